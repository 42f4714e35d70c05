/*
 * Binds the activity_luz_list layout, which exposes no child views, so the binding wraps only its
 * ConstraintLayout root, returned by getRoot.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garnemex.islamconnectorapp.R;

public final class ActivityLuzListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLuzListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built without attaching, and if attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_luz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuzListBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only source of NullPointerException
    // in bind. A root that is not a ConstraintLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLuzListBinding((ConstraintLayout) rootView);
  }
}
