/*
 * Binds the activity_table_of_content layout, turning a banner ad view, a button, three linear
 * layouts, a scroll view, a toolbar and seven text views into public final fields of one object.
 * bind finds each view by id beneath the root, in field order, and builds the object only when all
 * fourteen are present. Otherwise it stops at the first absent view and throws with that id's
 * resource name. The two inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the new root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.garnemex.islamconnectorapp.R;

public final class ActivityTableOfContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Google Mobile Ads AdView that the binding only locates; loading an ad request is left to the
   * code using the binding.
   */
  @NonNull
  public final AdView adViewTaraweehIndex;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout lytAffiliatesTOC;

  @NonNull
  public final LinearLayout lytMainTableOfContent;

  @NonNull
  public final LinearLayout lytTaraweehFormatTOC;

  @NonNull
  public final ScrollView scrTableOfContent;

  /**
   * An AndroidX AppCompat Toolbar rather than the platform android.widget.Toolbar, as the import
   * shows.
   */
  @NonNull
  public final Toolbar tlbTableOfContent;

  /**
   * Comes from the id toolbarTOC_title, while the other text ids use a _TOC suffix; renaming the
   * id in the layout changes this field name.
   */
  @NonNull
  public final TextView toolbarTOCTitle;

  @NonNull
  public final TextView txtAffiliatesCCTOC;

  @NonNull
  public final TextView txtAffiliatesTOC;

  @NonNull
  public final TextView txtSelectByouseTOC;

  @NonNull
  public final TextView txtSelectTFTOC;

  @NonNull
  public final TextView txtTaraweehFormatTOC;

  @NonNull
  public final TextView txtTitleTOC;

  /**
   * Private and reached only from bind, so a caller cannot build a binding with null or unrelated
   * views.
   */
  private ActivityTableOfContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTaraweehIndex, @NonNull Button button2,
      @NonNull LinearLayout lytAffiliatesTOC, @NonNull LinearLayout lytMainTableOfContent,
      @NonNull LinearLayout lytTaraweehFormatTOC, @NonNull ScrollView scrTableOfContent,
      @NonNull Toolbar tlbTableOfContent, @NonNull TextView toolbarTOCTitle,
      @NonNull TextView txtAffiliatesCCTOC, @NonNull TextView txtAffiliatesTOC,
      @NonNull TextView txtSelectByouseTOC, @NonNull TextView txtSelectTFTOC,
      @NonNull TextView txtTaraweehFormatTOC, @NonNull TextView txtTitleTOC) {
    this.rootView = rootView;
    this.adViewTaraweehIndex = adViewTaraweehIndex;
    this.button2 = button2;
    this.lytAffiliatesTOC = lytAffiliatesTOC;
    this.lytMainTableOfContent = lytMainTableOfContent;
    this.lytTaraweehFormatTOC = lytTaraweehFormatTOC;
    this.scrTableOfContent = scrTableOfContent;
    this.tlbTableOfContent = tlbTableOfContent;
    this.toolbarTOCTitle = toolbarTOCTitle;
    this.txtAffiliatesCCTOC = txtAffiliatesCCTOC;
    this.txtAffiliatesTOC = txtAffiliatesTOC;
    this.txtSelectByouseTOC = txtSelectByouseTOC;
    this.txtSelectTFTOC = txtSelectTFTOC;
    this.txtTaraweehFormatTOC = txtTaraweehFormatTOC;
    this.txtTitleTOC = txtTitleTOC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, the root is added with addView after inflation and keeps the layout
    // parameters built from parent.
    View root = inflater.inflate(R.layout.activity_table_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableOfContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that just failed; the code after this block turns
    // that id into the exception message.
    missingId: {
      // The ad view is checked first, so a layout without it fails here before any other view is
      // looked at. For example, it reports id/adViewTaraweehIndex even if button2 is missing too.
      id = R.id.adViewTaraweehIndex;
      AdView adViewTaraweehIndex = ViewBindings.findChildViewById(rootView, id);
      if (adViewTaraweehIndex == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lytAffiliates_TOC;
      LinearLayout lytAffiliatesTOC = ViewBindings.findChildViewById(rootView, id);
      if (lytAffiliatesTOC == null) {
        break missingId;
      }

      id = R.id.lytMainTableOfContent;
      LinearLayout lytMainTableOfContent = ViewBindings.findChildViewById(rootView, id);
      if (lytMainTableOfContent == null) {
        break missingId;
      }

      id = R.id.lytTaraweehFormat_TOC;
      LinearLayout lytTaraweehFormatTOC = ViewBindings.findChildViewById(rootView, id);
      if (lytTaraweehFormatTOC == null) {
        break missingId;
      }

      id = R.id.scrTableOfContent;
      ScrollView scrTableOfContent = ViewBindings.findChildViewById(rootView, id);
      if (scrTableOfContent == null) {
        break missingId;
      }

      id = R.id.tlbTableOfContent;
      Toolbar tlbTableOfContent = ViewBindings.findChildViewById(rootView, id);
      if (tlbTableOfContent == null) {
        break missingId;
      }

      id = R.id.toolbarTOC_title;
      TextView toolbarTOCTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTOCTitle == null) {
        break missingId;
      }

      id = R.id.txtAffiliatesCC_TOC;
      TextView txtAffiliatesCCTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtAffiliatesCCTOC == null) {
        break missingId;
      }

      id = R.id.txtAffiliates_TOC;
      TextView txtAffiliatesTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtAffiliatesTOC == null) {
        break missingId;
      }

      id = R.id.txtSelectByouse_TOC;
      TextView txtSelectByouseTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectByouseTOC == null) {
        break missingId;
      }

      id = R.id.txtSelectTF_TOC;
      TextView txtSelectTFTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTFTOC == null) {
        break missingId;
      }

      id = R.id.txtTaraweehFormat_TOC;
      TextView txtTaraweehFormatTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtTaraweehFormatTOC == null) {
        break missingId;
      }

      id = R.id.txtTitle_TOC;
      TextView txtTitleTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTOC == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityTableOfContentBinding((ConstraintLayout) rootView, adViewTaraweehIndex,
          button2, lytAffiliatesTOC, lytMainTableOfContent, lytTaraweehFormatTOC, scrTableOfContent,
          tlbTableOfContent, toolbarTOCTitle, txtAffiliatesCCTOC, txtAffiliatesTOC,
          txtSelectByouseTOC, txtSelectTFTOC, txtTaraweehFormatTOC, txtTitleTOC);
    }
    // Example: a layout missing only txtTitle_TOC passes the first thirteen checks and throws with
    // a message ending in id/txtTitle_TOC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
