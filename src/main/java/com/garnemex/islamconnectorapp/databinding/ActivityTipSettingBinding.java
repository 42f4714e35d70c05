/*
 * Holds typed references to every view in the tip-settings layout, so callers never look views up
 * by id themselves. An instance comes from inflate, which inflates R.layout.activity_tip_setting
 * and passes the result to bind, or from calling bind directly on a view inflated elsewhere. bind
 * looks up each required child by resource id in a fixed order. At the first lookup that finds
 * nothing it throws a NullPointerException naming that id; otherwise it hands every view to the
 * private constructor. getRoot then returns the top-level ConstraintLayout to display.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Every field is final and set once in the private constructor, and bind builds an instance only
 * after all of its lookups succeed, so no field of a returned binding is null.
 */
public final class ActivityTipSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as the public field main,
   * because bind fills both by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackTipsSetting;

  @NonNull
  public final Button btnGoTipsSetting;

  @NonNull
  public final CardView crdShowArabicTipsSetting;

  @NonNull
  public final ImageView imgArabicTS;

  @NonNull
  public final ImageView imgSubjectTS;

  @NonNull
  public final ImageView imgSummaryTS;

  @NonNull
  public final ImageView imgTranslationAudioTS;

  @NonNull
  public final ImageView imgTranslationTS;

  @NonNull
  public final LinearLayout lytArabicTS;

  @NonNull
  public final LinearLayout lytSubjectMainTS;

  @NonNull
  public final LinearLayout lytSubjectTS;

  @NonNull
  public final LinearLayout lytSummaryLanguageTS;

  @NonNull
  public final LinearLayout lytSummaryMainTS;

  @NonNull
  public final LinearLayout lytSuraTS;

  @NonNull
  public final LinearLayout lytTranslationMainTS;

  @NonNull
  public final LinearLayout lytTranslationTS;

  /**
   * Unlike the other fields, this is the root layout itself rather than a descendant. bind assigns
   * it by casting rootView with no lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout subTipSetting;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. If the layout declared the
   * platform class under this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Toolbar tlbTipsSetting;

  @NonNull
  public final TextView txtArabicTitleTS;

  @NonNull
  public final TextView txtSAFTSCaption;

  @NonNull
  public final TextView txtSSTSCaption;

  @NonNull
  public final TextView txtSSubjectTSCaption;

  @NonNull
  public final TextView txtSTTSCaption;

  @NonNull
  public final TextView txtSettingHeadingTS;

  @NonNull
  public final TextView txtSubjectTitleTS;

  @NonNull
  public final TextView txtSummaryLanguageTitleTS;

  @NonNull
  public final TextView txtSuraTitleTS;

  @NonNull
  public final TextView txtTranslationLanguageTS;

  @NonNull
  public final TextView txtTranslationTitleTS;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type (fourteen
   * TextView or LinearLayout values, for example), so reordering arguments at the call in bind
   * would still compile but would silently attach views to the wrong fields.
   */
  private ActivityTipSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackTipsSetting, @NonNull Button btnGoTipsSetting,
      @NonNull CardView crdShowArabicTipsSetting, @NonNull ImageView imgArabicTS,
      @NonNull ImageView imgSubjectTS, @NonNull ImageView imgSummaryTS,
      @NonNull ImageView imgTranslationAudioTS, @NonNull ImageView imgTranslationTS,
      @NonNull LinearLayout lytArabicTS, @NonNull LinearLayout lytSubjectMainTS,
      @NonNull LinearLayout lytSubjectTS, @NonNull LinearLayout lytSummaryLanguageTS,
      @NonNull LinearLayout lytSummaryMainTS, @NonNull LinearLayout lytSuraTS,
      @NonNull LinearLayout lytTranslationMainTS, @NonNull LinearLayout lytTranslationTS,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout subTipSetting,
      @NonNull Toolbar tlbTipsSetting, @NonNull TextView txtArabicTitleTS,
      @NonNull TextView txtSAFTSCaption, @NonNull TextView txtSSTSCaption,
      @NonNull TextView txtSSubjectTSCaption, @NonNull TextView txtSTTSCaption,
      @NonNull TextView txtSettingHeadingTS, @NonNull TextView txtSubjectTitleTS,
      @NonNull TextView txtSummaryLanguageTitleTS, @NonNull TextView txtSuraTitleTS,
      @NonNull TextView txtTranslationLanguageTS, @NonNull TextView txtTranslationTitleTS) {
    this.rootView = rootView;
    this.btnBackTipsSetting = btnBackTipsSetting;
    this.btnGoTipsSetting = btnGoTipsSetting;
    this.crdShowArabicTipsSetting = crdShowArabicTipsSetting;
    this.imgArabicTS = imgArabicTS;
    this.imgSubjectTS = imgSubjectTS;
    this.imgSummaryTS = imgSummaryTS;
    this.imgTranslationAudioTS = imgTranslationAudioTS;
    this.imgTranslationTS = imgTranslationTS;
    this.lytArabicTS = lytArabicTS;
    this.lytSubjectMainTS = lytSubjectMainTS;
    this.lytSubjectTS = lytSubjectTS;
    this.lytSummaryLanguageTS = lytSummaryLanguageTS;
    this.lytSummaryMainTS = lytSummaryMainTS;
    this.lytSuraTS = lytSuraTS;
    this.lytTranslationMainTS = lytTranslationMainTS;
    this.lytTranslationTS = lytTranslationTS;
    this.main = main;
    this.subTipSetting = subTipSetting;
    this.tlbTipsSetting = tlbTipsSetting;
    this.txtArabicTitleTS = txtArabicTitleTS;
    this.txtSAFTSCaption = txtSAFTSCaption;
    this.txtSSTSCaption = txtSSTSCaption;
    this.txtSSubjectTSCaption = txtSSubjectTSCaption;
    this.txtSTTSCaption = txtSTTSCaption;
    this.txtSettingHeadingTS = txtSettingHeadingTS;
    this.txtSubjectTitleTS = txtSubjectTitleTS;
    this.txtSummaryLanguageTitleTS = txtSummaryLanguageTitleTS;
    this.txtSuraTitleTS = txtSuraTitleTS;
    this.txtTranslationLanguageTS = txtTranslationLanguageTS;
    this.txtTranslationTitleTS = txtTranslationTitleTS;
  }

  /**
   * Satisfies ViewBinding and returns the root that must be set as the content view or added to a
   * parent before the bound views appear on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the layout_ attributes on the XML root against a container.
   */
  @NonNull
  public static ActivityTipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach.
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the layout root. The parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_tip_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must itself be a ConstraintLayout, since it is
   * cast twice below. Views are searched among its descendants, so passing a different view makes
   * lookups fail.
   */
  @NonNull
  public static ActivityTipSettingBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently tried. After a break it therefore names
    // exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. Reaching the
    // return inside means every required view was found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. If both
      // btnGo_TipsSetting and imgArabic_TS were absent, the exception would name only
      // btnGo_TipsSetting.
      id = R.id.btnBack_TipsSetting;
      // findChildViewById returns null when no descendant has the id. The declared type of the
      // variable decides the cast, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      Button btnBackTipsSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTipsSetting == null) {
        break missingId;
      }

      id = R.id.btnGo_TipsSetting;
      Button btnGoTipsSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTipsSetting == null) {
        break missingId;
      }

      id = R.id.crdShowArabic_TipsSetting;
      CardView crdShowArabicTipsSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowArabicTipsSetting == null) {
        break missingId;
      }

      id = R.id.imgArabic_TS;
      ImageView imgArabicTS = ViewBindings.findChildViewById(rootView, id);
      if (imgArabicTS == null) {
        break missingId;
      }

      id = R.id.imgSubject_TS;
      ImageView imgSubjectTS = ViewBindings.findChildViewById(rootView, id);
      if (imgSubjectTS == null) {
        break missingId;
      }

      id = R.id.imgSummary_TS;
      ImageView imgSummaryTS = ViewBindings.findChildViewById(rootView, id);
      if (imgSummaryTS == null) {
        break missingId;
      }

      id = R.id.imgTranslationAudio_TS;
      ImageView imgTranslationAudioTS = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationAudioTS == null) {
        break missingId;
      }

      id = R.id.imgTranslation_TS;
      ImageView imgTranslationTS = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationTS == null) {
        break missingId;
      }

      id = R.id.lytArabic_TS;
      LinearLayout lytArabicTS = ViewBindings.findChildViewById(rootView, id);
      if (lytArabicTS == null) {
        break missingId;
      }

      id = R.id.lytSubjectMain_TS;
      LinearLayout lytSubjectMainTS = ViewBindings.findChildViewById(rootView, id);
      if (lytSubjectMainTS == null) {
        break missingId;
      }

      id = R.id.lytSubject_TS;
      LinearLayout lytSubjectTS = ViewBindings.findChildViewById(rootView, id);
      if (lytSubjectTS == null) {
        break missingId;
      }

      id = R.id.lytSummaryLanguage_TS;
      LinearLayout lytSummaryLanguageTS = ViewBindings.findChildViewById(rootView, id);
      if (lytSummaryLanguageTS == null) {
        break missingId;
      }

      id = R.id.lytSummaryMain_TS;
      LinearLayout lytSummaryMainTS = ViewBindings.findChildViewById(rootView, id);
      if (lytSummaryMainTS == null) {
        break missingId;
      }

      id = R.id.lytSura_TS;
      LinearLayout lytSuraTS = ViewBindings.findChildViewById(rootView, id);
      if (lytSuraTS == null) {
        break missingId;
      }

      id = R.id.lytTranslationMain_TS;
      LinearLayout lytTranslationMainTS = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslationMainTS == null) {
        break missingId;
      }

      id = R.id.lytTranslation_TS;
      LinearLayout lytTranslationTS = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslationTS == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is rootView itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sub_TipSetting;
      ConstraintLayout subTipSetting = ViewBindings.findChildViewById(rootView, id);
      if (subTipSetting == null) {
        break missingId;
      }

      id = R.id.tlb_TipsSetting;
      Toolbar tlbTipsSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbTipsSetting == null) {
        break missingId;
      }

      id = R.id.txtArabicTitle_TS;
      TextView txtArabicTitleTS = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicTitleTS == null) {
        break missingId;
      }

      id = R.id.txtSAF_TS_Caption;
      TextView txtSAFTSCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSAFTSCaption == null) {
        break missingId;
      }

      id = R.id.txtSS_TS_Caption;
      TextView txtSSTSCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSSTSCaption == null) {
        break missingId;
      }

      id = R.id.txtSSubject_TS_Caption;
      TextView txtSSubjectTSCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSSubjectTSCaption == null) {
        break missingId;
      }

      id = R.id.txtST_TS_Caption;
      TextView txtSTTSCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSTTSCaption == null) {
        break missingId;
      }

      id = R.id.txtSettingHeading_TS;
      TextView txtSettingHeadingTS = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingHeadingTS == null) {
        break missingId;
      }

      id = R.id.txtSubjectTitle_TS;
      TextView txtSubjectTitleTS = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectTitleTS == null) {
        break missingId;
      }

      id = R.id.txtSummaryLanguageTitle_TS;
      TextView txtSummaryLanguageTitleTS = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryLanguageTitleTS == null) {
        break missingId;
      }

      id = R.id.txtSuraTitle_TS;
      TextView txtSuraTitleTS = ViewBindings.findChildViewById(rootView, id);
      if (txtSuraTitleTS == null) {
        break missingId;
      }

      id = R.id.txtTranslationLanguage_TS;
      TextView txtTranslationLanguageTS = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationLanguageTS == null) {
        break missingId;
      }

      id = R.id.txtTranslationTitle_TS;
      TextView txtTranslationTitleTS = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationTitleTS == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, which is why getRoot and the main field
      // always agree.
      return new ActivityTipSettingBinding((ConstraintLayout) rootView, btnBackTipsSetting,
          btnGoTipsSetting, crdShowArabicTipsSetting, imgArabicTS, imgSubjectTS, imgSummaryTS,
          imgTranslationAudioTS, imgTranslationTS, lytArabicTS, lytSubjectMainTS, lytSubjectTS,
          lytSummaryLanguageTS, lytSummaryMainTS, lytSuraTS, lytTranslationMainTS, lytTranslationTS,
          main, subTipSetting, tlbTipsSetting, txtArabicTitleTS, txtSAFTSCaption, txtSSTSCaption,
          txtSSubjectTSCaption, txtSTTSCaption, txtSettingHeadingTS, txtSubjectTitleTS,
          txtSummaryLanguageTitleTS, txtSuraTitleTS, txtTranslationLanguageTS,
          txtTranslationTitleTS);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup above returned null. A binding with a null field is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
