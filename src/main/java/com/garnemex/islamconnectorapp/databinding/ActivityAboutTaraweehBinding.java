/*
 * View binding for the activity_about_taraweeh layout. It inflates that layout or binds an
 * existing root, finds one button, the toolbar, a title TextView and a WebView by id, and stores
 * them as final fields. The inflate overloads delegate to bind, which succeeds only when all four
 * views are present and otherwise throws with the name of the first one missing.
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

public final class ActivityAboutTaraweehBinding implements ViewBinding {
  /**
   * Root view returned from getRoot; bind casts whatever root it receives to ConstraintLayout, so
   * a different root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAboutAboutTaraweeh;

  @NonNull
  public final Toolbar tlbAboutTaraweeh;

  @NonNull
  public final TextView txtTitleSuraIndex;

  @NonNull
  public final WebView wbAboutTaraweeh;

  private ActivityAboutTaraweehBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAboutAboutTaraweeh, @NonNull Toolbar tlbAboutTaraweeh,
      @NonNull TextView txtTitleSuraIndex, @NonNull WebView wbAboutTaraweeh) {
    this.rootView = rootView;
    this.btnAboutAboutTaraweeh = btnAboutAboutTaraweeh;
    this.tlbAboutTaraweeh = tlbAboutTaraweeh;
    this.txtTitleSuraIndex = txtTitleSuraIndex;
    this.wbAboutTaraweeh = wbAboutTaraweeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutTaraweehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutTaraweehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters; when attachToParent
    // is true the view is added explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_about_taraweeh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutTaraweehBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each assigns id first, so if both the toolbar and the WebView
    // are absent the toolbar's id is the one reported.
    missingId: {
      id = R.id.btnAbout_AboutTaraweeh;
      Button btnAboutAboutTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutAboutTaraweeh == null) {
        break missingId;
      }

      id = R.id.tlbAboutTaraweeh;
      Toolbar tlbAboutTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (tlbAboutTaraweeh == null) {
        break missingId;
      }

      id = R.id.txtTitle_SuraIndex;
      TextView txtTitleSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuraIndex == null) {
        break missingId;
      }

      id = R.id.wbAboutTaraweeh;
      WebView wbAboutTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (wbAboutTaraweeh == null) {
        break missingId;
      }

      return new ActivityAboutTaraweehBinding((ConstraintLayout) rootView, btnAboutAboutTaraweeh,
          tlbAboutTaraweeh, txtTitleSuraIndex, wbAboutTaraweeh);
    }
    // getResourceName converts the stored numeric id into the entry name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
