/*
 * Wraps the activity_taraweeh_detail layout in an object whose public fields point to thirteen
 * required child views plus the root. The inflate overloads create the tree and pass its root to
 * bind. bind finds each child in a fixed order and either builds the binding or throws naming the
 * first id it could not find. Nothing here changes after construction, so the references stay tied
 * to that single view tree.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Instances exist only after a complete, successful bind; the constructor is private and every
 * field is final.
 */
public final class ActivityTaraweehDetailBinding implements ViewBinding {
  /**
   * Root view, kept as ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackTaraweehDetail;

  @NonNull
  public final ScrollView scrollViewTD;

  @NonNull
  public final Toolbar tlbTaraweehSetting;

  @NonNull
  public final TextView txtConnector1;

  @NonNull
  public final TextView txtConnector1Trans;

  @NonNull
  public final TextView txtConnector2;

  @NonNull
  public final TextView txtConnector2Trans;

  @NonNull
  public final TextView txtConnector3;

  @NonNull
  public final TextView txtConnector3Trans;

  @NonNull
  public final TextView txtLevelTwo;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  /**
   * Receives the views bind has already null-checked, in the same order as the lookups, and only
   * assigns them.
   */
  private ActivityTaraweehDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackTaraweehDetail, @NonNull ScrollView scrollViewTD,
      @NonNull Toolbar tlbTaraweehSetting, @NonNull TextView txtConnector1,
      @NonNull TextView txtConnector1Trans, @NonNull TextView txtConnector2,
      @NonNull TextView txtConnector2Trans, @NonNull TextView txtConnector3,
      @NonNull TextView txtConnector3Trans, @NonNull TextView txtLevelTwo,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.btnBackTaraweehDetail = btnBackTaraweehDetail;
    this.scrollViewTD = scrollViewTD;
    this.tlbTaraweehSetting = tlbTaraweehSetting;
    this.txtConnector1 = txtConnector1;
    this.txtConnector1Trans = txtConnector1Trans;
    this.txtConnector2 = txtConnector2;
    this.txtConnector2Trans = txtConnector2Trans;
    this.txtConnector3 = txtConnector3;
    this.txtConnector3Trans = txtConnector3Trans;
    this.txtLevelTwo = txtLevelTwo;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  /**
   * The ViewBinding contract: returns the stored root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivityTaraweehDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityTaraweehDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. With true, the inflater would return
    // parent rather than the layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_taraweeh_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all thirteen ids below it. Otherwise it
   * throws: ClassCastException for a wrong root type, NullPointerException for a missing child.
   */
  @NonNull
  public static ActivityTaraweehDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so the message code below can read the last id tried.
    int id;
    // A break from any check skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.btnBack_TaraweehDetail;
      Button btnBackTaraweehDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTaraweehDetail == null) {
        break missingId;
      }

      // A view found with this id but not a ScrollView would throw ClassCastException here rather
      // than be reported as missing.
      id = R.id.scrollViewTD;
      ScrollView scrollViewTD = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTD == null) {
        break missingId;
      }

      id = R.id.tlbTaraweehSetting;
      Toolbar tlbTaraweehSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbTaraweehSetting == null) {
        break missingId;
      }

      id = R.id.txtConnector_1;
      TextView txtConnector1 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector1 == null) {
        break missingId;
      }

      id = R.id.txtConnector_1_Trans;
      TextView txtConnector1Trans = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector1Trans == null) {
        break missingId;
      }

      id = R.id.txtConnector_2;
      TextView txtConnector2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector2 == null) {
        break missingId;
      }

      id = R.id.txtConnector_2_Trans;
      TextView txtConnector2Trans = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector2Trans == null) {
        break missingId;
      }

      id = R.id.txtConnector_3;
      TextView txtConnector3 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector3 == null) {
        break missingId;
      }

      id = R.id.txtConnector_3_Trans;
      TextView txtConnector3Trans = ViewBindings.findChildViewById(rootView, id);
      if (txtConnector3Trans == null) {
        break missingId;
      }

      id = R.id.txtLevelTwo;
      TextView txtLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelTwo == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so every argument is non-null.
      return new ActivityTaraweehDetailBinding((ConstraintLayout) rootView, btnBackTaraweehDetail,
          scrollViewTD, tlbTaraweehSetting, txtConnector1, txtConnector1Trans, txtConnector2,
          txtConnector2Trans, txtConnector3, txtConnector3Trans, txtLevelTwo, txtTitle1, txtTitle2,
          txtTitle3);
    }
    // Resolves the numeric id that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
