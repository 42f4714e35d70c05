/*
 * View binding for the activity_about_quran layout. It inflates the layout or takes an existing
 * root, finds the back button, toolbar, title text and WebView by id, and holds them in final
 * fields next to the root. Every path ends in bind, which returns only when all four views exist
 * and otherwise throws NullPointerException naming the first one not found.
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

public final class ActivityAboutQuranBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts it to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackAnoutQuran;

  @NonNull
  public final Toolbar tlbAboutQuran;

  @NonNull
  public final TextView txtTitleSuraIndex;

  @NonNull
  public final WebView wbAboutQuran;

  private ActivityAboutQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackAnoutQuran, @NonNull Toolbar tlbAboutQuran,
      @NonNull TextView txtTitleSuraIndex, @NonNull WebView wbAboutQuran) {
    this.rootView = rootView;
    this.btnBackAnoutQuran = btnBackAnoutQuran;
    this.tlbAboutQuran = tlbAboutQuran;
    this.txtTitleSuraIndex = txtTitleSuraIndex;
    this.wbAboutQuran = wbAboutQuran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout parameters only; addView
    // then attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutQuranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before every search, so a break out of this block carries the id of
    // the first view that could not be found.
    missingId: {
      id = R.id.btnBack_AnoutQuran;
      Button btnBackAnoutQuran = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAnoutQuran == null) {
        break missingId;
      }

      id = R.id.tlbAboutQuran;
      Toolbar tlbAboutQuran = ViewBindings.findChildViewById(rootView, id);
      if (tlbAboutQuran == null) {
        break missingId;
      }

      id = R.id.txtTitle_SuraIndex;
      TextView txtTitleSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuraIndex == null) {
        break missingId;
      }

      id = R.id.wbAboutQuran;
      WebView wbAboutQuran = ViewBindings.findChildViewById(rootView, id);
      if (wbAboutQuran == null) {
        break missingId;
      }

      return new ActivityAboutQuranBinding((ConstraintLayout) rootView, btnBackAnoutQuran,
          tlbAboutQuran, txtTitleSuraIndex, wbAboutQuran);
    }
    // The failing id becomes a readable resource name in the exception text, for example the
    // txtTitle_SuraIndex entry when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
