/*
 * Binds the activity_custom_toc layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required descendant by id and builds the holder
 * only when every one is present. Callers then read the public final fields and pass getRoot to
 * the activity as its content. A layout missing any required id, or whose root is not a
 * ConstraintLayout, makes bind throw instead of returning a partly filled object.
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

import com.garnemex.islamconnectorapp.R;

public final class ActivityCustomTocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackCustTOC;

  @NonNull
  public final LinearLayout lytMainTOCDetailCustTOC;

  @NonNull
  public final ScrollView scrTOCDetailCustTOC;

  @NonNull
  public final Toolbar tlbTOCDetailCustTOC;

  @NonNull
  public final TextView txtTitleCustTOC;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityCustomTocBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackCustTOC, @NonNull LinearLayout lytMainTOCDetailCustTOC,
      @NonNull ScrollView scrTOCDetailCustTOC, @NonNull Toolbar tlbTOCDetailCustTOC,
      @NonNull TextView txtTitleCustTOC) {
    this.rootView = rootView;
    this.btnBackCustTOC = btnBackCustTOC;
    this.lytMainTOCDetailCustTOC = lytMainTOCDetailCustTOC;
    this.scrTOCDetailCustTOC = scrTOCDetailCustTOC;
    this.tlbTOCDetailCustTOC = tlbTOCDetailCustTOC;
    this.txtTitleCustTOC = txtTitleCustTOC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent given here only supplies layout
    // params. Attaching is done by hand below, so the root passed to bind is the inflated view
    // rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTocBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack_CustTOC;
      Button btnBackCustTOC = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCustTOC == null) {
        break missingId;
      }

      id = R.id.lytMainTOCDetail_CustTOC;
      LinearLayout lytMainTOCDetailCustTOC = ViewBindings.findChildViewById(rootView, id);
      if (lytMainTOCDetailCustTOC == null) {
        break missingId;
      }

      id = R.id.scrTOCDetail_CustTOC;
      ScrollView scrTOCDetailCustTOC = ViewBindings.findChildViewById(rootView, id);
      if (scrTOCDetailCustTOC == null) {
        break missingId;
      }

      id = R.id.tlbTOCDetail_CustTOC;
      Toolbar tlbTOCDetailCustTOC = ViewBindings.findChildViewById(rootView, id);
      if (tlbTOCDetailCustTOC == null) {
        break missingId;
      }

      id = R.id.txt_title_CustTOC;
      TextView txtTitleCustTOC = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCustTOC == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, and throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityCustomTocBinding((ConstraintLayout) rootView, btnBackCustTOC,
          lytMainTOCDetailCustTOC, scrTOCDetailCustTOC, tlbTOCDetailCustTOC, txtTitleCustTOC);
    }
    // Reached only by a break, so id holds the first id that was not found. For example, if the
    // scroll view is absent, the message ends with
    // com.garnemex.islamconnectorapp:id/scrTOCDetail_CustTOC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
