/*
 * Binds the activity_dictionary layout to typed view fields: a Button, a CardView, a LinearLayout,
 * a ScrollView, a Toolbar and a TextView, all under a ConstraintLayout root. inflate produces the
 * tree from R.layout.activity_dictionary and always ends in bind. bind resolves the ids in a fixed
 * order and stops at the first one it cannot find. The finished object holds no other state and
 * never changes after construction.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackDictionary;

  @NonNull
  public final CardView crdLoaderDictionary;

  @NonNull
  public final LinearLayout lytMainDictionary;

  @NonNull
  public final ScrollView scrMainDictionary;

  @NonNull
  public final Toolbar tlbDictionary;

  @NonNull
  public final TextView txtTitleDictionary;

  /**
   * Argument order must match the assignments, since bind passes the views positionally.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackDictionary, @NonNull CardView crdLoaderDictionary,
      @NonNull LinearLayout lytMainDictionary, @NonNull ScrollView scrMainDictionary,
      @NonNull Toolbar tlbDictionary, @NonNull TextView txtTitleDictionary) {
    this.rootView = rootView;
    this.btnBackDictionary = btnBackDictionary;
    this.crdLoaderDictionary = crdLoaderDictionary;
    this.lytMainDictionary = lytMainDictionary;
    this.scrMainDictionary = scrMainDictionary;
    this.tlbDictionary = tlbDictionary;
    this.txtTitleDictionary = txtTitleDictionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view and from returning the parent.
    // addView below attaches only when asked, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all validation, so a tree built here and one built elsewhere are checked the same
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order listed, so the first absent id is the one reported. Later ids
      // are not checked once one fails.
      id = R.id.btnBack_Dictionary;
      Button btnBackDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDictionary == null) {
        break missingId;
      }

      id = R.id.crdLoader_Dictionary;
      CardView crdLoaderDictionary = ViewBindings.findChildViewById(rootView, id);
      if (crdLoaderDictionary == null) {
        break missingId;
      }

      id = R.id.lytMain_Dictionary;
      LinearLayout lytMainDictionary = ViewBindings.findChildViewById(rootView, id);
      if (lytMainDictionary == null) {
        break missingId;
      }

      id = R.id.scrMain_Dictionary;
      ScrollView scrMainDictionary = ViewBindings.findChildViewById(rootView, id);
      if (scrMainDictionary == null) {
        break missingId;
      }

      // Unlike the other ids, this one has no underscore suffix, so it matches the field name
      // exactly.
      id = R.id.tlbDictionary;
      Toolbar tlbDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tlbDictionary == null) {
        break missingId;
      }

      id = R.id.txtTitle_Dictionary;
      TextView txtTitleDictionary = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDictionary == null) {
        break missingId;
      }

      // Every local here is non-null, because each null check above would have broken out first.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, btnBackDictionary,
          crdLoaderDictionary, lytMainDictionary, scrMainDictionary, tlbDictionary,
          txtTitleDictionary);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // title view gives "Missing required view with ID:
    // com.garnemex.islamconnectorapp:id/txtTitle_Dictionary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
