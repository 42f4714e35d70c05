/*
 * Wraps the activity_subscribe layout so callers reach its button and RecyclerView through typed
 * fields instead of repeated lookups. Callers either use an inflate method, which builds the view
 * tree and hands its root to bind, or call bind on a tree they already inflated. bind resolves
 * both children, checks them, and only then builds the object through the private constructor. The
 * fields are final, so a binding always points at the views of the one tree it was built from.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loadSubproductsBtn;

  @NonNull
  public final RecyclerView subscriptionRview;

  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loadSubproductsBtn, @NonNull RecyclerView subscriptionRview) {
    this.rootView = rootView;
    this.loadSubproductsBtn = loadSubproductsBtn;
    this.subscriptionRview = subscriptionRview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so inflate returns the layout's own root rather than parent, which
    // bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.load_subproducts_btn;
      Button loadSubproductsBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadSubproductsBtn == null) {
        break missingId;
      }

      id = R.id.subscription_rview;
      RecyclerView subscriptionRview = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, loadSubproductsBtn,
          subscriptionRview);
    }
    // id still holds the resource of the lookup that failed. For example, when only the
    // RecyclerView is absent, it holds the subscription_rview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
