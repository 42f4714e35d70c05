/*
 * Binds the activity_suralist layout to a button and a WebView so an activity can use them as
 * typed fields. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * both views and, only if both exist, wraps them with the root in a new instance; otherwise it
 * throws, naming the first missing id.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivitySuralistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSNList;

  /**
   * A WebView that this binding only finds; it sets no settings, client or content on it.
   */
  @NonNull
  public final WebView wbSuraContent;

  private ActivitySuralistBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSNList,
      @NonNull WebView wbSuraContent) {
    this.rootView = rootView;
    this.btnSNList = btnSNList;
    this.wbSuraContent = wbSuraContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuralistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuralistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout's root, not parent; parent only
    // supplies layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.activity_suralist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuralistBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnSNList;
      Button btnSNList = ViewBindings.findChildViewById(rootView, id);
      if (btnSNList == null) {
        break missingId;
      }

      id = R.id.wbSuraContent;
      WebView wbSuraContent = ViewBindings.findChildViewById(rootView, id);
      if (wbSuraContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySuralistBinding((ConstraintLayout) rootView, btnSNList, wbSuraContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
