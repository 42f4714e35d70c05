/*
 * Gives typed, non-null access to the views of the activity_taraweeh layout, checking for them
 * once when the binding is built. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id, stops at the first one it cannot
 * find and throws with that id's resource name, and otherwise passes every view to the private
 * constructor. The finished object holds only final references, and a caller reaches the tree
 * through getRoot() and the public fields.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Every view field is final and is set only by the private constructor, so an instance can come
 * only from bind or inflate, after all fifteen child lookups have succeeded.
 */
public final class ActivityTaraweehBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btmSlideBarTaraweehConnector;

  @NonNull
  public final Button btnAboutTaraweehConnector;

  @NonNull
  public final Button btnBackTaraweehConnector;

  @NonNull
  public final Button btnColorRuleTaraweehConnector;

  @NonNull
  public final Button btnQuranTaraweehConnector;

  @NonNull
  public final Button btnSettingTaraweehConnector;

  @NonNull
  public final ConstraintLayout cnsSideBarTaraweehConnector;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCloseTFontSlider;

  @NonNull
  public final LinearLayout lytMainTaraweehConnector;

  @NonNull
  public final ScrollView scrContentTaraweehConnector;

  @NonNull
  public final SeekBar skBTFontSize;

  @NonNull
  public final Toolbar tlbTaraweehSetting;

  @NonNull
  public final TextView txtTitle1TaraweehConnector;

  @NonNull
  public final TextView txtTitle2TaraweehConnector;

  /**
   * Only stores the references: bind, the sole caller, has already checked each one for null.
   */
  private ActivityTaraweehBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btmSlideBarTaraweehConnector, @NonNull Button btnAboutTaraweehConnector,
      @NonNull Button btnBackTaraweehConnector, @NonNull Button btnColorRuleTaraweehConnector,
      @NonNull Button btnQuranTaraweehConnector, @NonNull Button btnSettingTaraweehConnector,
      @NonNull ConstraintLayout cnsSideBarTaraweehConnector,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgCloseTFontSlider,
      @NonNull LinearLayout lytMainTaraweehConnector,
      @NonNull ScrollView scrContentTaraweehConnector, @NonNull SeekBar skBTFontSize,
      @NonNull Toolbar tlbTaraweehSetting, @NonNull TextView txtTitle1TaraweehConnector,
      @NonNull TextView txtTitle2TaraweehConnector) {
    this.rootView = rootView;
    this.btmSlideBarTaraweehConnector = btmSlideBarTaraweehConnector;
    this.btnAboutTaraweehConnector = btnAboutTaraweehConnector;
    this.btnBackTaraweehConnector = btnBackTaraweehConnector;
    this.btnColorRuleTaraweehConnector = btnColorRuleTaraweehConnector;
    this.btnQuranTaraweehConnector = btnQuranTaraweehConnector;
    this.btnSettingTaraweehConnector = btnSettingTaraweehConnector;
    this.cnsSideBarTaraweehConnector = cnsSideBarTaraweehConnector;
    this.constraintLayout = constraintLayout;
    this.imgCloseTFontSlider = imgCloseTFontSlider;
    this.lytMainTaraweehConnector = lytMainTaraweehConnector;
    this.scrContentTaraweehConnector = scrContentTaraweehConnector;
    this.skBTFontSize = skBTFontSize;
    this.tlbTaraweehSetting = tlbTaraweehSetting;
    this.txtTitle1TaraweehConnector = txtTitle1TaraweehConnector;
    this.txtTitle2TaraweehConnector = txtTitle2TaraweehConnector;
  }

  /**
   * Satisfies ViewBinding by returning the same root on every call; this is the view a caller
   * places on screen or in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no container to build
   * layout params from.
   */
  @NonNull
  public static ActivityTaraweehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityTaraweehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent still supplies layout params for the root.
    // Attaching is done by hand below so that bind gets the layout's root; an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_taraweeh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityTaraweehBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step below records the id, searches under rootView and leaves the block on null. The
    // order decides which view is reported when several are missing: if both btnAbout and
    // skBTFontSize are absent, only btnAbout_TaraweehConnector appears in the message.
    missingId: {
      id = R.id.btmSlideBar_TaraweehConnector;
      // The generic result is assigned to Button, so a view with this id but a different type
      // fails with ClassCastException instead of taking the break.
      Button btmSlideBarTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btmSlideBarTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.btnAbout_TaraweehConnector;
      Button btnAboutTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.btnBack_TaraweehConnector;
      Button btnBackTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.btnColorRule_TaraweehConnector;
      Button btnColorRuleTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnColorRuleTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.btnQuran_TaraweehConnector;
      Button btnQuranTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnQuranTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.btnSetting_TaraweehConnector;
      Button btnSettingTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.cnsSideBar_TaraweehConnector;
      ConstraintLayout cnsSideBarTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (cnsSideBarTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCloseTFontSlider;
      ImageView imgCloseTFontSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTFontSlider == null) {
        break missingId;
      }

      id = R.id.lytMain_TaraweehConnector;
      LinearLayout lytMainTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (lytMainTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.scrContent_TaraweehConnector;
      ScrollView scrContentTaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (scrContentTaraweehConnector == null) {
        break missingId;
      }

      id = R.id.skBTFontSize;
      SeekBar skBTFontSize = ViewBindings.findChildViewById(rootView, id);
      if (skBTFontSize == null) {
        break missingId;
      }

      // The same R.id.tlbTaraweehSetting is looked up by the other two bindings, but each one
      // searches only its own root.
      id = R.id.tlbTaraweehSetting;
      Toolbar tlbTaraweehSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbTaraweehSetting == null) {
        break missingId;
      }

      id = R.id.txtTitle_1_TaraweehConnector;
      TextView txtTitle1TaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1TaraweehConnector == null) {
        break missingId;
      }

      id = R.id.txtTitle_2_TaraweehConnector;
      TextView txtTitle2TaraweehConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2TaraweehConnector == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets the fields be declared
      // @NonNull.
      return new ActivityTaraweehBinding((ConstraintLayout) rootView,
          btmSlideBarTaraweehConnector, btnAboutTaraweehConnector, btnBackTaraweehConnector,
          btnColorRuleTaraweehConnector, btnQuranTaraweehConnector, btnSettingTaraweehConnector,
          cnsSideBarTaraweehConnector, constraintLayout, imgCloseTFontSlider,
          lytMainTaraweehConnector, scrContentTaraweehConnector, skBTFontSize, tlbTaraweehSetting,
          txtTitle1TaraweehConnector, txtTitle2TaraweehConnector);
    }
    // Reached only through a break. getResourceName turns the failing int into its
    // package:type/entry name, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a missing view as an exception at bind time instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
