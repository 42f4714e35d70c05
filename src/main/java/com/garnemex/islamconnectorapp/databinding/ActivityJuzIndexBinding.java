/*
 * Binds the activity_juz_index layout, exposing only its toolbar and a title text view found under
 * a ConstraintLayout root. inflate creates the view tree and passes it to bind, which either
 * returns a binding with both views set or throws NullPointerException naming the first id it
 * could not find.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityJuzIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tlbJuzIndex;

  @NonNull
  public final TextView txtTitleSuraIndex;

  private ActivityJuzIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar tlbJuzIndex, @NonNull TextView txtTitleSuraIndex) {
    this.rootView = rootView;
    this.tlbJuzIndex = tlbJuzIndex;
    this.txtTitleSuraIndex = txtTitleSuraIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuzIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. If attachToParent is true with a null parent,
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_juz_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuzIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure path below can report which view was absent,
      // and tlbJuzIndex is checked first.
      id = R.id.tlbJuzIndex;
      Toolbar tlbJuzIndex = ViewBindings.findChildViewById(rootView, id);
      if (tlbJuzIndex == null) {
        break missingId;
      }

      id = R.id.txtTitle_SuraIndex;
      TextView txtTitleSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuraIndex == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ActivityJuzIndexBinding((ConstraintLayout) rootView, tlbJuzIndex,
          txtTitleSuraIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
