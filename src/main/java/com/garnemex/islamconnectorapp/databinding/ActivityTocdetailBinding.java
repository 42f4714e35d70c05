/*
 * Gives typed access to the views of R.layout.activity_tocdetail: an AdView from Google Mobile
 * Ads, two buttons, a scroll view, a linear layout, a toolbar and two text views. inflate inflates
 * the layout without attaching it, adds it to the parent only on request, and then calls bind.
 * bind resolves each id in order and returns a binding only when all of them are found; otherwise
 * it throws a NullPointerException naming the first missing id. getRoot returns the
 * ConstraintLayout root.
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

public final class ActivityTocdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * com.google.android.gms.ads.AdView. bind requires the layout to contain this id as an AdView,
   * so removing the ad from the layout makes every bind call throw.
   */
  @NonNull
  public final AdView adViewTaraweehIndexDetail;

  @NonNull
  public final Button btnOpenningStatementTOCD;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout lytMainTOCDetail;

  @NonNull
  public final ScrollView scrTOCDetail;

  @NonNull
  public final Toolbar tlbTOCDetail;

  @NonNull
  public final TextView toolbarTOCDetailTitle;

  @NonNull
  public final TextView txtTitleTOCDetail;

  /**
   * Only bind calls this. The two Button and two TextView parameters share types, so their order
   * must match the call in bind exactly.
   */
  private ActivityTocdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTaraweehIndexDetail, @NonNull Button btnOpenningStatementTOCD,
      @NonNull Button button2, @NonNull LinearLayout lytMainTOCDetail,
      @NonNull ScrollView scrTOCDetail, @NonNull Toolbar tlbTOCDetail,
      @NonNull TextView toolbarTOCDetailTitle, @NonNull TextView txtTitleTOCDetail) {
    this.rootView = rootView;
    this.adViewTaraweehIndexDetail = adViewTaraweehIndexDetail;
    this.btnOpenningStatementTOCD = btnOpenningStatementTOCD;
    this.button2 = button2;
    this.lytMainTOCDetail = lytMainTOCDetail;
    this.scrTOCDetail = scrTOCDetail;
    this.tlbTOCDetail = tlbTOCDetail;
    this.toolbarTOCDetailTitle = toolbarTOCDetailTitle;
    this.txtTitleTOCDetail = txtTitleTOCDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTocdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTocdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root that bind expects, not the
    // parent. Attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_tocdetail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTocdetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check below skips the return and reaches the exception, with id still
    // holding the id that failed.
    missingId: {
      // Order matters only for reporting: if this AdView and button2 were both missing, the
      // message would name adViewTaraweehIndexDetail.
      id = R.id.adViewTaraweehIndexDetail;
      AdView adViewTaraweehIndexDetail = ViewBindings.findChildViewById(rootView, id);
      if (adViewTaraweehIndexDetail == null) {
        break missingId;
      }

      id = R.id.btnOpenningStatement_TOCD;
      Button btnOpenningStatementTOCD = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenningStatementTOCD == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lytMainTOCDetail;
      LinearLayout lytMainTOCDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytMainTOCDetail == null) {
        break missingId;
      }

      id = R.id.scrTOCDetail;
      ScrollView scrTOCDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrTOCDetail == null) {
        break missingId;
      }

      id = R.id.tlbTOCDetail;
      Toolbar tlbTOCDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlbTOCDetail == null) {
        break missingId;
      }

      id = R.id.toolbarTOCDetail_title;
      TextView toolbarTOCDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTOCDetailTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle_TOCDetail;
      TextView txtTitleTOCDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTOCDetail == null) {
        break missingId;
      }

      // This class has no separate field for the root. rootView is cast here, so bind needs it to
      // be a ConstraintLayout or it throws ClassCastException after all lookups succeed.
      return new ActivityTocdetailBinding((ConstraintLayout) rootView, adViewTaraweehIndexDetail,
          btnOpenningStatementTOCD, button2, lytMainTOCDetail, scrTOCDetail, tlbTOCDetail,
          toolbarTOCDetailTitle, txtTitleTOCDetail);
    }
    // The id is turned into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
