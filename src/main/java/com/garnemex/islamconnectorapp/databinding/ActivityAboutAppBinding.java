/*
 * View binding for the activity_about_app layout. It inflates that layout or wraps a root that is
 * already inflated, then looks up the back button, inner ConstraintLayout, toolbar, title text and
 * WebView by id and keeps them as final fields. Both inflate overloads end in bind, which either
 * returns a binding with every view present or throws, so callers never get a null field.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackAnoutApp;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Toolbar tlbAboutApp;

  @NonNull
  public final TextView txtTitleAboutApp;

  @NonNull
  public final WebView wbAboutApp;

  private ActivityAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackAnoutApp, @NonNull ConstraintLayout constraintLayout4,
      @NonNull Toolbar tlbAboutApp, @NonNull TextView txtTitleAboutApp,
      @NonNull WebView wbAboutApp) {
    this.rootView = rootView;
    this.btnBackAnoutApp = btnBackAnoutApp;
    this.constraintLayout4 = constraintLayout4;
    this.tlbAboutApp = tlbAboutApp;
    this.txtTitleAboutApp = txtTitleAboutApp;
    this.wbAboutApp = wbAboutApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here with attachToRoot false only supplies layout parameters; attaching
    // happens below, and with attachToParent true a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so breaking out at the first missing view leaves
    // id naming that view for the error below.
    missingId: {
      id = R.id.btnBack_AnoutApp;
      Button btnBackAnoutApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAnoutApp == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.tlbAboutApp;
      Toolbar tlbAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tlbAboutApp == null) {
        break missingId;
      }

      id = R.id.txtTitle_AboutApp;
      TextView txtTitleAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAboutApp == null) {
        break missingId;
      }

      id = R.id.wbAboutApp;
      WebView wbAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (wbAboutApp == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((ConstraintLayout) rootView, btnBackAnoutApp,
          constraintLayout4, tlbAboutApp, txtTitleAboutApp, wbAboutApp);
    }
    // The numeric id is turned into its resource name for the message; an absent WebView, for
    // example, is reported by its wbAboutApp entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
