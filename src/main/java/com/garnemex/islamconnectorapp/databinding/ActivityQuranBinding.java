/*
 * Gives typed, null-checked access to the views of the activity_quran layout, so callers do not
 * need to call findViewById themselves. Either inflate overload inflates the layout and then
 * passes its root to bind, which is also the entry point for a view that has already been
 * inflated. bind casts the root to ConstraintLayout, then looks up each required id in a fixed
 * order and stops at the first one that is absent, naming it in a NullPointerException. Only when
 * every lookup succeeds does it call the private constructor, which stores each view once in a
 * final field.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * The private constructor is reached only from bind, so any instance a caller holds has every
 * field set to a non-null view found under one root.
 */
public final class ActivityQuranBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; the same object is also stored in QuranDrawer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout QuranDrawer;

  @NonNull
  public final ImageView btnAudioSettingQuran;

  /**
   * Bound from R.id.btnAudioSetting_QuranConnector and typed as a Button. The similarly named
   * btnAudioSettingQuran is a separate ImageView bound from a different id.
   */
  @NonNull
  public final Button btnAudioSettingQuranConnector;

  @NonNull
  public final Button btnBackQuranConnector;

  @NonNull
  public final Button btnBookMarkListQuranConnector;

  @NonNull
  public final Button btnBookMarkQuranConnector;

  @NonNull
  public final Button btnColorRuleEngQuranConnector;

  /**
   * Typed as an ImageView despite its prefix, and spelled exactly as its id,
   * R.id.btnExpanndCollapse, so renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final ImageView btnExpanndCollapse;

  @NonNull
  public final Button btnInfoQuranConnector;

  @NonNull
  public final Button btnNavigationQuranConnector;

  /**
   * Bound from R.id.btnOutline_QC; the underscore in the id is dropped in the field name, as it is
   * for the other _QuranConnector ids.
   */
  @NonNull
  public final Button btnOutlineQC;

  /**
   * An ImageView, distinct from the Button btnPlayQuranConnector bound from
   * R.id.btnPlay_QuranConnector.
   */
  @NonNull
  public final ImageView btnPlay1;

  @NonNull
  public final Button btnPlayQuranConnector;

  @NonNull
  public final Button btnQJuz;

  @NonNull
  public final Button btnQSura;

  @NonNull
  public final Button btnSettingQuranConnector;

  @NonNull
  public final Button btnSideBarQuranConnector;

  @NonNull
  public final Button btnTaraweehQuranConnector;

  @NonNull
  public final Button btnWaqfsQuranConnector;

  @NonNull
  public final ConstraintLayout cnsSideBarQuranConnector;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutQE;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imgAboutQ;

  @NonNull
  public final ImageView imgAboutTS;

  @NonNull
  public final ImageView imgBookMark;

  @NonNull
  public final ImageView imgBookMarkList;

  @NonNull
  public final ImageView imgCloseQFontSlider;

  @NonNull
  public final ImageView imgGoToAyat;

  @NonNull
  public final ImageView imgHomeQuran;

  @NonNull
  public final ImageView imgQuranTaraweeh;

  @NonNull
  public final ImageView imgTaraweehSettingMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lytMainQuranConnector;

  @NonNull
  public final ProgressBar pgbLoadQuranConnector;

  @NonNull
  public final ScrollView scrContentQuranConnector;

  @NonNull
  public final SeekBar skBQFontSize;

  @NonNull
  public final Toolbar tlbQuranScreen;

  /**
   * Bound from R.id.txtTitle_1_QuranConnector; both underscores are dropped in the field name, and
   * txtTitle2QuranConnector follows the same pattern.
   */
  @NonNull
  public final TextView txtTitle1QuranConnector;

  @NonNull
  public final TextView txtTitle2QuranConnector;

  @NonNull
  public final TextView txtToast;

  @NonNull
  public final WebView wbContent;

  /**
   * Arguments are positional and many share a type, so swapping two Buttons or two ImageViews in
   * the call in bind would still compile but wire the wrong views. The call must keep this
   * parameter order.
   */
  private ActivityQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout QuranDrawer, @NonNull ImageView btnAudioSettingQuran,
      @NonNull Button btnAudioSettingQuranConnector, @NonNull Button btnBackQuranConnector,
      @NonNull Button btnBookMarkListQuranConnector, @NonNull Button btnBookMarkQuranConnector,
      @NonNull Button btnColorRuleEngQuranConnector, @NonNull ImageView btnExpanndCollapse,
      @NonNull Button btnInfoQuranConnector, @NonNull Button btnNavigationQuranConnector,
      @NonNull Button btnOutlineQC, @NonNull ImageView btnPlay1,
      @NonNull Button btnPlayQuranConnector, @NonNull Button btnQJuz, @NonNull Button btnQSura,
      @NonNull Button btnSettingQuranConnector, @NonNull Button btnSideBarQuranConnector,
      @NonNull Button btnTaraweehQuranConnector, @NonNull Button btnWaqfsQuranConnector,
      @NonNull ConstraintLayout cnsSideBarQuranConnector,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayoutQE,
      @NonNull ImageView imageView10, @NonNull ImageView imageView19, @NonNull ImageView imgAboutQ,
      @NonNull ImageView imgAboutTS, @NonNull ImageView imgBookMark,
      @NonNull ImageView imgBookMarkList, @NonNull ImageView imgCloseQFontSlider,
      @NonNull ImageView imgGoToAyat, @NonNull ImageView imgHomeQuran,
      @NonNull ImageView imgQuranTaraweeh, @NonNull ImageView imgTaraweehSettingMain,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lytMainQuranConnector,
      @NonNull ProgressBar pgbLoadQuranConnector, @NonNull ScrollView scrContentQuranConnector,
      @NonNull SeekBar skBQFontSize, @NonNull Toolbar tlbQuranScreen,
      @NonNull TextView txtTitle1QuranConnector, @NonNull TextView txtTitle2QuranConnector,
      @NonNull TextView txtToast, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.QuranDrawer = QuranDrawer;
    this.btnAudioSettingQuran = btnAudioSettingQuran;
    this.btnAudioSettingQuranConnector = btnAudioSettingQuranConnector;
    this.btnBackQuranConnector = btnBackQuranConnector;
    this.btnBookMarkListQuranConnector = btnBookMarkListQuranConnector;
    this.btnBookMarkQuranConnector = btnBookMarkQuranConnector;
    this.btnColorRuleEngQuranConnector = btnColorRuleEngQuranConnector;
    this.btnExpanndCollapse = btnExpanndCollapse;
    this.btnInfoQuranConnector = btnInfoQuranConnector;
    this.btnNavigationQuranConnector = btnNavigationQuranConnector;
    this.btnOutlineQC = btnOutlineQC;
    this.btnPlay1 = btnPlay1;
    this.btnPlayQuranConnector = btnPlayQuranConnector;
    this.btnQJuz = btnQJuz;
    this.btnQSura = btnQSura;
    this.btnSettingQuranConnector = btnSettingQuranConnector;
    this.btnSideBarQuranConnector = btnSideBarQuranConnector;
    this.btnTaraweehQuranConnector = btnTaraweehQuranConnector;
    this.btnWaqfsQuranConnector = btnWaqfsQuranConnector;
    this.cnsSideBarQuranConnector = cnsSideBarQuranConnector;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutQE = constraintLayoutQE;
    this.imageView10 = imageView10;
    this.imageView19 = imageView19;
    this.imgAboutQ = imgAboutQ;
    this.imgAboutTS = imgAboutTS;
    this.imgBookMark = imgBookMark;
    this.imgBookMarkList = imgBookMarkList;
    this.imgCloseQFontSlider = imgCloseQFontSlider;
    this.imgGoToAyat = imgGoToAyat;
    this.imgHomeQuran = imgHomeQuran;
    this.imgQuranTaraweeh = imgQuranTaraweeh;
    this.imgTaraweehSettingMain = imgTaraweehSettingMain;
    this.linearLayout = linearLayout;
    this.lytMainQuranConnector = lytMainQuranConnector;
    this.pgbLoadQuranConnector = pgbLoadQuranConnector;
    this.scrContentQuranConnector = scrContentQuranConnector;
    this.skBQFontSize = skBQFontSize;
    this.tlbQuranScreen = tlbQuranScreen;
    this.txtTitle1QuranConnector = txtTitle1QuranConnector;
    this.txtTitle2QuranConnector = txtTitle2QuranConnector;
    this.txtToast = txtToast;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // the returned view is attached to nothing; the caller must add or set it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build matching LayoutParams
    // from it while still returning the layout's own root. Passing true would return the parent,
    // and bind would then fail its cast or lookups.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception below with id still holding the id that was just tried.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, even if every child is present.
      ConstraintLayout QuranDrawer = (ConstraintLayout) rootView;

      id = R.id.btnAudioSettingQuran;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to the declared variable type, so a view with this id but a different class
      // throws ClassCastException here instead of returning null.
      ImageView btnAudioSettingQuran = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSettingQuran == null) {
        break missingId;
      }

      id = R.id.btnAudioSetting_QuranConnector;
      Button btnAudioSettingQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSettingQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnBack_QuranConnector;
      Button btnBackQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnBackQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnBookMarkList_QuranConnector;
      Button btnBookMarkListQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMarkListQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnBookMark_QuranConnector;
      Button btnBookMarkQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMarkQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnColorRuleEng_QuranConnector;
      Button btnColorRuleEngQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnColorRuleEngQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnExpanndCollapse;
      ImageView btnExpanndCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpanndCollapse == null) {
        break missingId;
      }

      id = R.id.btnInfo_QuranConnector;
      Button btnInfoQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnNavigation_QuranConnector;
      Button btnNavigationQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnOutline_QC;
      Button btnOutlineQC = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlineQC == null) {
        break missingId;
      }

      id = R.id.btnPlay1;
      ImageView btnPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay1 == null) {
        break missingId;
      }

      id = R.id.btnPlay_QuranConnector;
      Button btnPlayQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnQJuz;
      Button btnQJuz = ViewBindings.findChildViewById(rootView, id);
      if (btnQJuz == null) {
        break missingId;
      }

      id = R.id.btnQSura;
      Button btnQSura = ViewBindings.findChildViewById(rootView, id);
      if (btnQSura == null) {
        break missingId;
      }

      id = R.id.btnSetting_QuranConnector;
      Button btnSettingQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnSideBar_QuranConnector;
      Button btnSideBarQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnSideBarQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnTaraweeh_QuranConnector;
      Button btnTaraweehQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnTaraweehQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnWaqfs_QuranConnector;
      Button btnWaqfsQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnWaqfsQuranConnector == null) {
        break missingId;
      }

      id = R.id.cnsSideBar_QuranConnector;
      ConstraintLayout cnsSideBarQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (cnsSideBarQuranConnector == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutQE;
      ConstraintLayout constraintLayoutQE = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQE == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imgAboutQ;
      ImageView imgAboutQ = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutQ == null) {
        break missingId;
      }

      id = R.id.imgAboutTS;
      ImageView imgAboutTS = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutTS == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      ImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.imgBookMarkList;
      ImageView imgBookMarkList = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMarkList == null) {
        break missingId;
      }

      id = R.id.imgCloseQFontSlider;
      ImageView imgCloseQFontSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseQFontSlider == null) {
        break missingId;
      }

      id = R.id.imgGoToAyat;
      ImageView imgGoToAyat = ViewBindings.findChildViewById(rootView, id);
      if (imgGoToAyat == null) {
        break missingId;
      }

      id = R.id.imgHomeQuran;
      ImageView imgHomeQuran = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQuran == null) {
        break missingId;
      }

      id = R.id.imgQuranTaraweeh;
      ImageView imgQuranTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (imgQuranTaraweeh == null) {
        break missingId;
      }

      id = R.id.imgTaraweehSettingMain;
      ImageView imgTaraweehSettingMain = ViewBindings.findChildViewById(rootView, id);
      if (imgTaraweehSettingMain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lytMain_QuranConnector;
      LinearLayout lytMainQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (lytMainQuranConnector == null) {
        break missingId;
      }

      id = R.id.pgbLoad_QuranConnector;
      ProgressBar pgbLoadQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoadQuranConnector == null) {
        break missingId;
      }

      id = R.id.scrContent_QuranConnector;
      ScrollView scrContentQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (scrContentQuranConnector == null) {
        break missingId;
      }

      id = R.id.skBQFontSize;
      SeekBar skBQFontSize = ViewBindings.findChildViewById(rootView, id);
      if (skBQFontSize == null) {
        break missingId;
      }

      id = R.id.tlbQuranScreen;
      Toolbar tlbQuranScreen = ViewBindings.findChildViewById(rootView, id);
      if (tlbQuranScreen == null) {
        break missingId;
      }

      id = R.id.txtTitle_1_QuranConnector;
      TextView txtTitle1QuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1QuranConnector == null) {
        break missingId;
      }

      id = R.id.txtTitle_2_QuranConnector;
      TextView txtTitle2QuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2QuranConnector == null) {
        break missingId;
      }

      id = R.id.txtToast;
      TextView txtToast = ViewBindings.findChildViewById(rootView, id);
      if (txtToast == null) {
        break missingId;
      }

      id = R.id.wbContent;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The second cast of rootView is to the
      // same type as QuranDrawer and yields the same object.
      return new ActivityQuranBinding((ConstraintLayout) rootView, QuranDrawer,
          btnAudioSettingQuran, btnAudioSettingQuranConnector, btnBackQuranConnector,
          btnBookMarkListQuranConnector, btnBookMarkQuranConnector, btnColorRuleEngQuranConnector,
          btnExpanndCollapse, btnInfoQuranConnector, btnNavigationQuranConnector, btnOutlineQC,
          btnPlay1, btnPlayQuranConnector, btnQJuz, btnQSura, btnSettingQuranConnector,
          btnSideBarQuranConnector, btnTaraweehQuranConnector, btnWaqfsQuranConnector,
          cnsSideBarQuranConnector, constraintLayout3, constraintLayoutQE, imageView10, imageView19,
          imgAboutQ, imgAboutTS, imgBookMark, imgBookMarkList, imgCloseQFontSlider, imgGoToAyat,
          imgHomeQuran, imgQuranTaraweeh, imgTaraweehSettingMain, linearLayout,
          lytMainQuranConnector, pgbLoadQuranConnector, scrContentQuranConnector, skBQFontSize,
          tlbQuranScreen, txtTitle1QuranConnector, txtTitle2QuranConnector, txtToast, wbContent);
    }
    // Only the first missing id is reported; later ones in the list may also be absent.
    // getResourceName returns the package:type/entry form, for example
    // com.garnemex.islamconnectorapp:id/wbContent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // bind and both inflate overloads declare no throws clause, and callers see the failure at
    // runtime. For example, if R.id.btnQJuz were absent, no later lookup would run and the message
    // would name that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
