/*
 * Gives typed, null-checked access to the views of the activity_quran_connector layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child id in order, casting the root to ConstraintLayout partway through the sequence, and builds
 * the binding only when nothing is missing. The first absent id is named in a
 * NullPointerException.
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

import com.garnemex.islamconnectorapp.R;

public final class ActivityQuranConnectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSettingQuranConnector1;

  @NonNull
  public final Button btnSlideMenuQuranConnector;

  @NonNull
  public final Button btnbackQuranConnector;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cnlQuranConnector;

  @NonNull
  public final ImageView imgbottomBarQuranConnector;

  @NonNull
  public final LinearLayout lytMainQuranConnector1;

  @NonNull
  public final ScrollView scrContentQuranconnector;

  @NonNull
  public final Toolbar tlbQuranConnector;

  @NonNull
  public final TextView txtTitleQuranConnector;

  @NonNull
  public final TextView txtTitleSuraIndex;

  /**
   * Called only from bind once every lookup has succeeded. Its arguments are positional, and there
   * are three Buttons and two TextViews in a row, so a swapped order would compile but wire the
   * wrong views.
   */
  private ActivityQuranConnectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSettingQuranConnector1, @NonNull Button btnSlideMenuQuranConnector,
      @NonNull Button btnbackQuranConnector, @NonNull ConstraintLayout cnlQuranConnector,
      @NonNull ImageView imgbottomBarQuranConnector, @NonNull LinearLayout lytMainQuranConnector1,
      @NonNull ScrollView scrContentQuranconnector, @NonNull Toolbar tlbQuranConnector,
      @NonNull TextView txtTitleQuranConnector, @NonNull TextView txtTitleSuraIndex) {
    this.rootView = rootView;
    this.btnSettingQuranConnector1 = btnSettingQuranConnector1;
    this.btnSlideMenuQuranConnector = btnSlideMenuQuranConnector;
    this.btnbackQuranConnector = btnbackQuranConnector;
    this.cnlQuranConnector = cnlQuranConnector;
    this.imgbottomBarQuranConnector = imgbottomBarQuranConnector;
    this.lytMainQuranConnector1 = lytMainQuranConnector1;
    this.scrContentQuranconnector = scrContentQuranconnector;
    this.tlbQuranConnector = tlbQuranConnector;
    this.txtTitleQuranConnector = txtTitleQuranConnector;
    this.txtTitleSuraIndex = txtTitleSuraIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies LayoutParams here. The view is added to it
    // below only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quran_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranConnectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception after it, with id left at the id
    // that failed.
    missingId: {
      id = R.id.btnSetting_QuranConnector1;
      Button btnSettingQuranConnector1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingQuranConnector1 == null) {
        break missingId;
      }

      id = R.id.btnSlideMenu_QuranConnector;
      Button btnSlideMenuQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideMenuQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnback_QuranConnector;
      Button btnbackQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnbackQuranConnector == null) {
        break missingId;
      }

      // This cast comes after three lookups, so which exception appears depends on the order. A
      // missing button among the first three is reported as a NullPointerException even when the
      // root is not a ConstraintLayout. Otherwise a root of the wrong type fails here with
      // ClassCastException.
      ConstraintLayout cnlQuranConnector = (ConstraintLayout) rootView;

      id = R.id.imgbottomBar_QuranConnector;
      // The lookup searches only the views under rootView. A view with this id but a different
      // class throws ClassCastException at this assignment rather than being treated as missing.
      ImageView imgbottomBarQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (imgbottomBarQuranConnector == null) {
        break missingId;
      }

      id = R.id.lytMain_QuranConnector1;
      LinearLayout lytMainQuranConnector1 = ViewBindings.findChildViewById(rootView, id);
      if (lytMainQuranConnector1 == null) {
        break missingId;
      }

      id = R.id.scrContent_Quranconnector;
      ScrollView scrContentQuranconnector = ViewBindings.findChildViewById(rootView, id);
      if (scrContentQuranconnector == null) {
        break missingId;
      }

      id = R.id.tlbQuranConnector;
      Toolbar tlbQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (tlbQuranConnector == null) {
        break missingId;
      }

      id = R.id.txtTitle_QuranConnector;
      TextView txtTitleQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuranConnector == null) {
        break missingId;
      }

      id = R.id.txtTitle_SuraIndex;
      TextView txtTitleSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuraIndex == null) {
        break missingId;
      }

      return new ActivityQuranConnectorBinding((ConstraintLayout) rootView,
          btnSettingQuranConnector1, btnSlideMenuQuranConnector, btnbackQuranConnector,
          cnlQuranConnector, imgbottomBarQuranConnector, lytMainQuranConnector1,
          scrContentQuranconnector, tlbQuranConnector, txtTitleQuranConnector, txtTitleSuraIndex);
    }
    // Converts the failed int id into its full resource name, so the message names the view
    // instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
