/*
 * Maps the activity_hadith layout onto typed, final fields: a back button, a toolbar, four
 * LinearLayout sections, six TextViews, and the root itself under the name main. Views come either
 * from the two inflate methods, which both hand the inflated root to bind, or from a direct bind
 * call on an existing root. bind finds twelve children by id in a fixed order and creates the
 * binding only if none is missing. Otherwise it throws with the name of the first id it could not
 * find.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Every field is assigned once in the private constructor and never changed, so a binding always
 * refers to the one view tree that bind received.
 */
public final class ActivityHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHadith;

  @NonNull
  public final LinearLayout lytHadithContentHadith;

  @NonNull
  public final LinearLayout lytHadithDescriptionHadith;

  @NonNull
  public final LinearLayout lytHadithMethodHadith;

  @NonNull
  public final LinearLayout lytHadithReferanceHadith;

  /**
   * The same object as rootView and as the value getRoot returns, giving field access to the root.
   * It is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar tlbICHadith;

  @NonNull
  public final TextView txtHadithContentHadith;

  @NonNull
  public final TextView txtHadithDescriptionHadith;

  @NonNull
  public final TextView txtHadithMethodHadith;

  @NonNull
  public final TextView txtHadithReferanceHadith;

  @NonNull
  public final TextView txtHadithTitleHadith;

  @NonNull
  public final TextView txtTitleHadith;

  private ActivityHadithBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackHadith,
      @NonNull LinearLayout lytHadithContentHadith,
      @NonNull LinearLayout lytHadithDescriptionHadith,
      @NonNull LinearLayout lytHadithMethodHadith,
      @NonNull LinearLayout lytHadithReferanceHadith, @NonNull ConstraintLayout main,
      @NonNull Toolbar tlbICHadith, @NonNull TextView txtHadithContentHadith,
      @NonNull TextView txtHadithDescriptionHadith, @NonNull TextView txtHadithMethodHadith,
      @NonNull TextView txtHadithReferanceHadith, @NonNull TextView txtHadithTitleHadith,
      @NonNull TextView txtTitleHadith) {
    this.rootView = rootView;
    this.btnBackHadith = btnBackHadith;
    this.lytHadithContentHadith = lytHadithContentHadith;
    this.lytHadithDescriptionHadith = lytHadithDescriptionHadith;
    this.lytHadithMethodHadith = lytHadithMethodHadith;
    this.lytHadithReferanceHadith = lytHadithReferanceHadith;
    this.main = main;
    this.tlbICHadith = tlbICHadith;
    this.txtHadithContentHadith = txtHadithContentHadith;
    this.txtHadithDescriptionHadith = txtHadithDescriptionHadith;
    this.txtHadithMethodHadith = txtHadithMethodHadith;
    this.txtHadithReferanceHadith = txtHadithReferanceHadith;
    this.txtHadithTitleHadith = txtHadithTitleHadith;
    this.txtTitleHadith = txtTitleHadith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so root is the layout's top
    // view. The parent, if non-null, only provides layout params.
    View root = inflater.inflate(R.layout.activity_hadith, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. With attachToParent true, the parent must be non-null or
      // addView is invoked on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the error path, so falling through to the end is
    // the only way to return a binding.
    missingId: {
      id = R.id.btnBack_Hadith;
      Button btnBackHadith = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHadith == null) {
        break missingId;
      }

      id = R.id.lytHadithContent_Hadith;
      LinearLayout lytHadithContentHadith = ViewBindings.findChildViewById(rootView, id);
      if (lytHadithContentHadith == null) {
        break missingId;
      }

      id = R.id.lytHadithDescription_Hadith;
      LinearLayout lytHadithDescriptionHadith = ViewBindings.findChildViewById(rootView, id);
      if (lytHadithDescriptionHadith == null) {
        break missingId;
      }

      id = R.id.lytHadithMethod_Hadith;
      LinearLayout lytHadithMethodHadith = ViewBindings.findChildViewById(rootView, id);
      if (lytHadithMethodHadith == null) {
        break missingId;
      }

      id = R.id.lytHadithReferance_Hadith;
      LinearLayout lytHadithReferanceHadith = ViewBindings.findChildViewById(rootView, id);
      if (lytHadithReferanceHadith == null) {
        break missingId;
      }

      // No lookup and no null check here: main is the root itself, cast to ConstraintLayout. A
      // root of another type throws ClassCastException at this line, before the toolbar and text
      // views are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tlbIC_Hadith;
      Toolbar tlbICHadith = ViewBindings.findChildViewById(rootView, id);
      if (tlbICHadith == null) {
        break missingId;
      }

      id = R.id.txtHadithContent_Hadith;
      TextView txtHadithContentHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithContentHadith == null) {
        break missingId;
      }

      id = R.id.txtHadithDescription_Hadith;
      TextView txtHadithDescriptionHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithDescriptionHadith == null) {
        break missingId;
      }

      id = R.id.txtHadithMethod_Hadith;
      TextView txtHadithMethodHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithMethodHadith == null) {
        break missingId;
      }

      id = R.id.txtHadithReferance_Hadith;
      TextView txtHadithReferanceHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithReferanceHadith == null) {
        break missingId;
      }

      id = R.id.txtHadithTitle_Hadith;
      TextView txtHadithTitleHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithTitleHadith == null) {
        break missingId;
      }

      id = R.id.txtTitle_Hadith;
      TextView txtTitleHadith = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHadith == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, so both fields and getRoot agree.
      return new ActivityHadithBinding((ConstraintLayout) rootView, btnBackHadith,
          lytHadithContentHadith, lytHadithDescriptionHadith, lytHadithMethodHadith,
          lytHadithReferanceHadith, main, tlbICHadith, txtHadithContentHadith,
          txtHadithDescriptionHadith, txtHadithMethodHadith, txtHadithReferanceHadith,
          txtHadithTitleHadith, txtTitleHadith);
    }
    // id still holds the first id whose lookup failed. For instance, a layout that lacks
    // txtHadithMethod_Hadith but contains all earlier views reports that id, whatever happens with
    // later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
