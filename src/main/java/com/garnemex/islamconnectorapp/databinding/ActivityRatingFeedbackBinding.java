/*
 * Wraps the rating-and-feedback layout in an object whose final fields hold its views, each looked
 * up once by id so callers can use them without further lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds every required child in a fixed order and calls
 * the private constructor only after all of them are found, so a built object never holds a null
 * view. The first id it cannot find ends the lookup with a NullPointerException naming that id,
 * and after construction the object only exposes the views.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

@SuppressWarnings("PointlessNullCheck")
public final class ActivityRatingFeedbackBinding implements ViewBinding {
  /**
   * Top of the bound tree; every public field below points at a view that bind found beneath this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDNSARF;

  /**
   * First of six rate buttons; btnRate1RF to btnRate6RF map one-to-one onto ids btnRate_1_RF to
   * btnRate_6_RF, the field names dropping the underscores of the ids.
   */
  @NonNull
  public final Button btnRate1RF;

  @NonNull
  public final Button btnRate2RF;

  @NonNull
  public final Button btnRate3RF;

  @NonNull
  public final Button btnRate4RF;

  @NonNull
  public final Button btnRate5RF;

  @NonNull
  public final Button btnRate6RF;

  @NonNull
  public final Button btnSaveRF;

  @NonNull
  public final ImageView imgCloseRatingFeedback;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat lytLoadingRF;

  @NonNull
  public final LinearLayoutCompat lytOperationRF;

  /**
   * Six switches, swtOpt1RF to swtOpt6RF, bound to ids swt_Opt1_RF to swt_Opt6_RF in the same
   * numbered order.
   */
  @NonNull
  public final SwitchCompat swtOpt1RF;

  @NonNull
  public final SwitchCompat swtOpt2RF;

  @NonNull
  public final SwitchCompat swtOpt3RF;

  @NonNull
  public final SwitchCompat swtOpt4RF;

  @NonNull
  public final SwitchCompat swtOpt5RF;

  @NonNull
  public final SwitchCompat swtOpt6RF;

  @NonNull
  public final EditText txtCommentsRF;

  @NonNull
  public final EditText txtEmailRF;

  @NonNull
  public final EditText txtNameRF;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as
   * annotated. Argument order must match the field list, because many arguments share a type
   * (eight Buttons, six SwitchCompats) and a swap would compile without error.
   */
  private ActivityRatingFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDNSARF,
      @NonNull Button btnRate1RF, @NonNull Button btnRate2RF, @NonNull Button btnRate3RF,
      @NonNull Button btnRate4RF, @NonNull Button btnRate5RF, @NonNull Button btnRate6RF,
      @NonNull Button btnSaveRF, @NonNull ImageView imgCloseRatingFeedback,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat lytLoadingRF,
      @NonNull LinearLayoutCompat lytOperationRF, @NonNull SwitchCompat swtOpt1RF,
      @NonNull SwitchCompat swtOpt2RF, @NonNull SwitchCompat swtOpt3RF,
      @NonNull SwitchCompat swtOpt4RF, @NonNull SwitchCompat swtOpt5RF,
      @NonNull SwitchCompat swtOpt6RF, @NonNull EditText txtCommentsRF,
      @NonNull EditText txtEmailRF, @NonNull EditText txtNameRF) {
    this.rootView = rootView;
    this.btnDNSARF = btnDNSARF;
    this.btnRate1RF = btnRate1RF;
    this.btnRate2RF = btnRate2RF;
    this.btnRate3RF = btnRate3RF;
    this.btnRate4RF = btnRate4RF;
    this.btnRate5RF = btnRate5RF;
    this.btnRate6RF = btnRate6RF;
    this.btnSaveRF = btnSaveRF;
    this.imgCloseRatingFeedback = imgCloseRatingFeedback;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.lytLoadingRF = lytLoadingRF;
    this.lytOperationRF = lytOperationRF;
    this.swtOpt1RF = swtOpt1RF;
    this.swtOpt2RF = swtOpt2RF;
    this.swtOpt3RF = swtOpt3RF;
    this.swtOpt4RF = swtOpt4RF;
    this.swtOpt5RF = swtOpt5RF;
    this.swtOpt6RF = swtOpt6RF;
    this.txtCommentsRF = txtCommentsRF;
    this.txtEmailRF = txtEmailRF;
    this.txtNameRF = txtNameRF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent rather than the layout's own root, and bind needs that root. A given parent only
    // supplies the root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_rating_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each failed lookup jumps past the return to the code after this block, with id still holding
    // the failing id. Lookups run in field order, so only the first missing view is reported and
    // the ones after it are never checked.
    missingId: {
      id = R.id.btnDNSA_RF;
      Button btnDNSARF = ViewBindings.findChildViewById(rootView, id);
      if (btnDNSARF == null) {
        break missingId;
      }

      id = R.id.btnRate_1_RF;
      Button btnRate1RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1RF == null) {
        break missingId;
      }

      id = R.id.btnRate_2_RF;
      Button btnRate2RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2RF == null) {
        break missingId;
      }

      id = R.id.btnRate_3_RF;
      Button btnRate3RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3RF == null) {
        break missingId;
      }

      id = R.id.btnRate_4_RF;
      Button btnRate4RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4RF == null) {
        break missingId;
      }

      id = R.id.btnRate_5_RF;
      Button btnRate5RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5RF == null) {
        break missingId;
      }

      id = R.id.btnRate_6_RF;
      Button btnRate6RF = ViewBindings.findChildViewById(rootView, id);
      if (btnRate6RF == null) {
        break missingId;
      }

      id = R.id.btnSave_RF;
      Button btnSaveRF = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRF == null) {
        break missingId;
      }

      id = R.id.imgClose_RatingFeedback;
      ImageView imgCloseRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRatingFeedback == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.lytLoading_RF;
      LinearLayoutCompat lytLoadingRF = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingRF == null) {
        break missingId;
      }

      id = R.id.lytOperation_RF;
      LinearLayoutCompat lytOperationRF = ViewBindings.findChildViewById(rootView, id);
      if (lytOperationRF == null) {
        break missingId;
      }

      id = R.id.swt_Opt1_RF;
      SwitchCompat swtOpt1RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt1RF == null) {
        break missingId;
      }

      id = R.id.swt_Opt2_RF;
      SwitchCompat swtOpt2RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt2RF == null) {
        break missingId;
      }

      id = R.id.swt_Opt3_RF;
      SwitchCompat swtOpt3RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt3RF == null) {
        break missingId;
      }

      id = R.id.swt_Opt4_RF;
      SwitchCompat swtOpt4RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt4RF == null) {
        break missingId;
      }

      id = R.id.swt_Opt5_RF;
      SwitchCompat swtOpt5RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt5RF == null) {
        break missingId;
      }

      id = R.id.swt_Opt6_RF;
      SwitchCompat swtOpt6RF = ViewBindings.findChildViewById(rootView, id);
      if (swtOpt6RF == null) {
        break missingId;
      }

      id = R.id.txtComments_RF;
      EditText txtCommentsRF = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsRF == null) {
        break missingId;
      }

      id = R.id.txtEmail_RF;
      EditText txtEmailRF = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailRF == null) {
        break missingId;
      }

      // If the layout has every view except txtName_RF, the twenty lookups above all succeed, id
      // is left at R.id.txtName_RF and the break skips the constructor.
      id = R.id.txtName_RF;
      EditText txtNameRF = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRF == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even when all twenty-one children were found.
      return new ActivityRatingFeedbackBinding((ConstraintLayout) rootView, btnDNSARF, btnRate1RF,
          btnRate2RF, btnRate3RF, btnRate4RF, btnRate5RF, btnRate6RF, btnSaveRF,
          imgCloseRatingFeedback, linearLayoutCompat2, lytLoadingRF, lytOperationRF, swtOpt1RF,
          swtOpt2RF, swtOpt3RF, swtOpt4RF, swtOpt5RF, swtOpt6RF, txtCommentsRF, txtEmailRF,
          txtNameRF);
    }
    // The id is turned into its full resource name, in package:type/entry form, such as
    // "com.garnemex.islamconnectorapp:id/btnSave_RF".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding. The label and this String local can share the name missingId because labels
    // live in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
