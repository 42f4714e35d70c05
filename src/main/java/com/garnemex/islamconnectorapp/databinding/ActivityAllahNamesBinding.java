package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Holds the views of activity_allah_names; every field is filled by bind and never reassigned.
 */
public final class ActivityAllahNamesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root as both this field and main, so the two
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackAllahNames;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final LinearLayout lytMainAllahNames;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar tlbICAllahNames;

  @NonNull
  public final TextView txtAllahNameDescriptionAllahName;

  @NonNull
  public final TextView txtAllahNameDescriptionCaptionAllahName;

  @NonNull
  public final TextView txtAllahNameLargeAllahName;

  @NonNull
  public final TextView txtAllahNameTranslationAllahName;

  @NonNull
  public final TextView txtTitleAllahNames;

  /**
   * Only bind calls this, and only once all nine child lookups have found a view, so no field can
   * be null.
   */
  private ActivityAllahNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackAllahNames, @NonNull CardView cardView6,
      @NonNull LinearLayout lytMainAllahNames, @NonNull ConstraintLayout main,
      @NonNull Toolbar tlbICAllahNames, @NonNull TextView txtAllahNameDescriptionAllahName,
      @NonNull TextView txtAllahNameDescriptionCaptionAllahName,
      @NonNull TextView txtAllahNameLargeAllahName,
      @NonNull TextView txtAllahNameTranslationAllahName, @NonNull TextView txtTitleAllahNames) {
    this.rootView = rootView;
    this.btnBackAllahNames = btnBackAllahNames;
    this.cardView6 = cardView6;
    this.lytMainAllahNames = lytMainAllahNames;
    this.main = main;
    this.tlbICAllahNames = tlbICAllahNames;
    this.txtAllahNameDescriptionAllahName = txtAllahNameDescriptionAllahName;
    this.txtAllahNameDescriptionCaptionAllahName = txtAllahNameDescriptionCaptionAllahName;
    this.txtAllahNameLargeAllahName = txtAllahNameLargeAllahName;
    this.txtAllahNameTranslationAllahName = txtAllahNameTranslationAllahName;
    this.txtTitleAllahNames = txtTitleAllahNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllahNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The two-argument inflate call that follows therefore
    // receives a null parent with attach set to false, which is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllahNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens only through the addView below, and that call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allah_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and contains every id checked below. A wrong root
   * type throws ClassCastException, and a missing id throws NullPointerException.
   */
  @NonNull
  public static ActivityAllahNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which failure is reported. If both cardView6 and tlbIC_AllahNames are
      // missing, the break at cardView6 comes first, so only cardView6 is named.
      id = R.id.btnBack_AllahNames;
      Button btnBackAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAllahNames == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.lytMain_AllahNames;
      LinearLayout lytMainAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (lytMainAllahNames == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it needs no null check and
      // cannot cause a break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tlbIC_AllahNames;
      Toolbar tlbICAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (tlbICAllahNames == null) {
        break missingId;
      }

      id = R.id.txtAllahNameDescription_AllahName;
      TextView txtAllahNameDescriptionAllahName = ViewBindings.findChildViewById(rootView, id);
      if (txtAllahNameDescriptionAllahName == null) {
        break missingId;
      }

      id = R.id.txtAllahNameDescriptionCaption_AllahName;
      TextView txtAllahNameDescriptionCaptionAllahName = ViewBindings.findChildViewById(rootView, id);
      if (txtAllahNameDescriptionCaptionAllahName == null) {
        break missingId;
      }

      id = R.id.txtAllahNameLarge_AllahName;
      TextView txtAllahNameLargeAllahName = ViewBindings.findChildViewById(rootView, id);
      if (txtAllahNameLargeAllahName == null) {
        break missingId;
      }

      id = R.id.txtAllahNameTranslation_AllahName;
      TextView txtAllahNameTranslationAllahName = ViewBindings.findChildViewById(rootView, id);
      if (txtAllahNameTranslationAllahName == null) {
        break missingId;
      }

      id = R.id.txtTitle_AllahNames;
      TextView txtTitleAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAllahNames == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as main. Both
      // references point to the same view.
      return new ActivityAllahNamesBinding((ConstraintLayout) rootView, btnBackAllahNames, cardView6,
          lytMainAllahNames, main, tlbICAllahNames, txtAllahNameDescriptionAllahName,
          txtAllahNameDescriptionCaptionAllahName, txtAllahNameLargeAllahName,
          txtAllahNameTranslationAllahName, txtTitleAllahNames);
    }
    // Turns the failed id into its full resource name, such as
    // "com.garnemex.islamconnectorapp:id/cardView6", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
