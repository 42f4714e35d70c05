/*
 * Maps the activity_hajj layout onto typed fields for an AdView, a back button, an ImageView, a
 * LinearLayout, a ScrollView, a toolbar and a title TextView. Both inflate methods inflate the
 * layout and pass its root to bind. bind searches seven ids in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the first missing id.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.garnemex.islamconnectorapp.R;

public final class ActivityHajjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewHajjTOC;

  @NonNull
  public final Button btnBackHajjTOC;

  /**
   * Typed as ImageView, not Button, so only ImageView and View methods are available on it despite
   * the name.
   */
  @NonNull
  public final ImageView btnLanguageHajjTOC;

  @NonNull
  public final LinearLayout lytMainHajjTOC;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar tlbHajjTOCC;

  @NonNull
  public final TextView toolbartitleHajjTOC;

  private ActivityHajjBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewHajjTOC,
      @NonNull Button btnBackHajjTOC, @NonNull ImageView btnLanguageHajjTOC,
      @NonNull LinearLayout lytMainHajjTOC, @NonNull ScrollView scrollView2,
      @NonNull Toolbar tlbHajjTOCC, @NonNull TextView toolbartitleHajjTOC) {
    this.rootView = rootView;
    this.adViewHajjTOC = adViewHajjTOC;
    this.btnBackHajjTOC = btnBackHajjTOC;
    this.btnLanguageHajjTOC = btnLanguageHajjTOC;
    this.lytMainHajjTOC = lytMainHajjTOC;
    this.scrollView2 = scrollView2;
    this.tlbHajjTOCC = tlbHajjTOCC;
    this.toolbartitleHajjTOC = toolbartitleHajjTOC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHajjBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHajjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hajj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHajjBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The block is left early on the first null lookup, which skips the return.
    missingId: {
      id = R.id.adView_HajjTOC;
      // The found view is cast to the declared type, so a view of another class under this id
      // raises ClassCastException instead of taking the missing-id path. The same holds for every
      // lookup below.
      AdView adViewHajjTOC = ViewBindings.findChildViewById(rootView, id);
      if (adViewHajjTOC == null) {
        break missingId;
      }

      id = R.id.btnBack_HajjTOC;
      Button btnBackHajjTOC = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHajjTOC == null) {
        break missingId;
      }

      id = R.id.btnLanguage_HajjTOC;
      ImageView btnLanguageHajjTOC = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageHajjTOC == null) {
        break missingId;
      }

      id = R.id.lytMain_HajjTOC;
      LinearLayout lytMainHajjTOC = ViewBindings.findChildViewById(rootView, id);
      if (lytMainHajjTOC == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tlb_HajjTOCC;
      Toolbar tlbHajjTOCC = ViewBindings.findChildViewById(rootView, id);
      if (tlbHajjTOCC == null) {
        break missingId;
      }

      id = R.id.toolbartitle_HajjTOC;
      TextView toolbartitleHajjTOC = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitleHajjTOC == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout for
      // this cast to work.
      return new ActivityHajjBinding((ConstraintLayout) rootView, adViewHajjTOC, btnBackHajjTOC,
          btnLanguageHajjTOC, lytMainHajjTOC, scrollView2, tlbHajjTOCC, toolbartitleHajjTOC);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
