/*
 * Binds the children of the activity_setting layout to thirty-five public fields: buttons,
 * CardViews, ImageViews, LinearLayouts, a NestedScrollView, Switch widgets, a Toolbar and
 * TextViews. inflate creates the layout and passes its root to bind, which resolves every child by
 * id in a fixed order and stops at the first absent one. Only after all lookups succeed is the
 * root cast to ConstraintLayout and the private constructor called, so a returned binding has no
 * null field. The root is reachable only through getRoot. A missing view surfaces as a
 * NullPointerException naming its id, and a view of the wrong class as a ClassCastException.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; no public field refers to it, so getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled by the bind lookup whose id matches its name with underscores
   * removed; for example, the lookup for btnBack_QuranSetting fills this field.
   */
  @NonNull
  public final Button btnBackQuranSetting;

  @NonNull
  public final Button btnGoQuranSetting;

  /**
   * The five CardView fields are checked one after another in bind, in the same order as declared
   * here.
   */
  @NonNull
  public final CardView crdShowArabicQuranSetting;

  @NonNull
  public final CardView crdShowInColorQuranSetting;

  @NonNull
  public final CardView crdShowReciterQuranSetting;

  @NonNull
  public final CardView crdShowSummaryQuranSetting;

  @NonNull
  public final CardView crdShowTranslationQuranSetting;

  /**
   * A view under any img id that is not an ImageView fails bind with ClassCastException at its
   * assignment, not with the missing-view exception.
   */
  @NonNull
  public final ImageView imgArabicQS;

  @NonNull
  public final ImageView imgReciterQS;

  @NonNull
  public final ImageView imgSummaryQS;

  @NonNull
  public final ImageView imgTranslationAudioQS;

  @NonNull
  public final ImageView imgTranslationQS;

  /**
   * These LinearLayouts, together with secSummary, secTranslation and tblSummary, make seven
   * fields of the same type, each resolved by its own id.
   */
  @NonNull
  public final LinearLayout lytArabicQS;

  @NonNull
  public final LinearLayout lytReciterQS;

  @NonNull
  public final LinearLayout lytSummaryLanguageQS;

  @NonNull
  public final LinearLayout lytTranslationQS;

  /**
   * Typed as the androidx NestedScrollView, so the view at scv_SettingSummary must be that class
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final NestedScrollView scvSettingSummary;

  /**
   * secSummary and secTranslation have ids without underscores, so each field name and its id name
   * are spelled the same.
   */
  @NonNull
  public final LinearLayout secSummary;

  @NonNull
  public final LinearLayout secTranslation;

  /**
   * The four Switch fields are android.widget.Switch; a view under their ids must be that class or
   * a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final Switch swtQSShowInColor;

  @NonNull
  public final Switch swtSetSummary;

  @NonNull
  public final Switch swtSetTopic;

  @NonNull
  public final Switch swtSetTranslationAudioMute;

  /**
   * Held as a LinearLayout like the lyt and sec fields, so the view at tbl_Summary must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tblSummary;

  /**
   * This is the androidx.appcompat Toolbar; the platform android.widget.Toolbar is a separate
   * class and would not pass the cast.
   */
  @NonNull
  public final Toolbar tlbQuranSetting;

  /**
   * The ten TextView fields are resolved last in bind, so a missing TextView is reported only
   * after every earlier view has been found.
   */
  @NonNull
  public final TextView txtArabicFontCaptionQuranSetting;

  @NonNull
  public final TextView txtArabicTitleQS;

  @NonNull
  public final TextView txtReciterCaptionQuranSetting;

  @NonNull
  public final TextView txtReciterTitleQS;

  @NonNull
  public final TextView txtSummaryCaptionQuranSetting;

  @NonNull
  public final TextView txtSummaryLanguageTitleQS;

  @NonNull
  public final TextView txtTitleQSetting;

  @NonNull
  public final TextView txtTranslationCaptionQuranSetting;

  @NonNull
  public final TextView txtTranslationLanguageQS;

  @NonNull
  public final TextView txtTranslationTitleQS;

  /**
   * Stores all thirty-five arguments without checks. Their non-null status comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackQuranSetting, @NonNull Button btnGoQuranSetting,
      @NonNull CardView crdShowArabicQuranSetting, @NonNull CardView crdShowInColorQuranSetting,
      @NonNull CardView crdShowReciterQuranSetting, @NonNull CardView crdShowSummaryQuranSetting,
      @NonNull CardView crdShowTranslationQuranSetting, @NonNull ImageView imgArabicQS,
      @NonNull ImageView imgReciterQS, @NonNull ImageView imgSummaryQS,
      @NonNull ImageView imgTranslationAudioQS, @NonNull ImageView imgTranslationQS,
      @NonNull LinearLayout lytArabicQS, @NonNull LinearLayout lytReciterQS,
      @NonNull LinearLayout lytSummaryLanguageQS, @NonNull LinearLayout lytTranslationQS,
      @NonNull NestedScrollView scvSettingSummary, @NonNull LinearLayout secSummary,
      @NonNull LinearLayout secTranslation, @NonNull Switch swtQSShowInColor,
      @NonNull Switch swtSetSummary, @NonNull Switch swtSetTopic,
      @NonNull Switch swtSetTranslationAudioMute, @NonNull LinearLayout tblSummary,
      @NonNull Toolbar tlbQuranSetting, @NonNull TextView txtArabicFontCaptionQuranSetting,
      @NonNull TextView txtArabicTitleQS, @NonNull TextView txtReciterCaptionQuranSetting,
      @NonNull TextView txtReciterTitleQS, @NonNull TextView txtSummaryCaptionQuranSetting,
      @NonNull TextView txtSummaryLanguageTitleQS, @NonNull TextView txtTitleQSetting,
      @NonNull TextView txtTranslationCaptionQuranSetting,
      @NonNull TextView txtTranslationLanguageQS, @NonNull TextView txtTranslationTitleQS) {
    this.rootView = rootView;
    this.btnBackQuranSetting = btnBackQuranSetting;
    this.btnGoQuranSetting = btnGoQuranSetting;
    this.crdShowArabicQuranSetting = crdShowArabicQuranSetting;
    this.crdShowInColorQuranSetting = crdShowInColorQuranSetting;
    this.crdShowReciterQuranSetting = crdShowReciterQuranSetting;
    this.crdShowSummaryQuranSetting = crdShowSummaryQuranSetting;
    this.crdShowTranslationQuranSetting = crdShowTranslationQuranSetting;
    this.imgArabicQS = imgArabicQS;
    this.imgReciterQS = imgReciterQS;
    this.imgSummaryQS = imgSummaryQS;
    this.imgTranslationAudioQS = imgTranslationAudioQS;
    this.imgTranslationQS = imgTranslationQS;
    this.lytArabicQS = lytArabicQS;
    this.lytReciterQS = lytReciterQS;
    this.lytSummaryLanguageQS = lytSummaryLanguageQS;
    this.lytTranslationQS = lytTranslationQS;
    this.scvSettingSummary = scvSettingSummary;
    this.secSummary = secSummary;
    this.secTranslation = secTranslation;
    this.swtQSShowInColor = swtQSShowInColor;
    this.swtSetSummary = swtSetSummary;
    this.swtSetTopic = swtSetTopic;
    this.swtSetTranslationAudioMute = swtSetTranslationAudioMute;
    this.tblSummary = tblSummary;
    this.tlbQuranSetting = tlbQuranSetting;
    this.txtArabicFontCaptionQuranSetting = txtArabicFontCaptionQuranSetting;
    this.txtArabicTitleQS = txtArabicTitleQS;
    this.txtReciterCaptionQuranSetting = txtReciterCaptionQuranSetting;
    this.txtReciterTitleQS = txtReciterTitleQS;
    this.txtSummaryCaptionQuranSetting = txtSummaryCaptionQuranSetting;
    this.txtSummaryLanguageTitleQS = txtSummaryLanguageTitleQS;
    this.txtTitleQSetting = txtTitleQSetting;
    this.txtTranslationCaptionQuranSetting = txtTranslationCaptionQuranSetting;
    this.txtTranslationLanguageQS = txtTranslationLanguageQS;
    this.txtTranslationTitleQS = txtTranslationTitleQS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root rather than the parent;
    // bind needs the root. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this labelled block with id set to the view just sought,
    // skipping the constructor call at its end.
    missingId: {
      id = R.id.btnBack_QuranSetting;
      Button btnBackQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackQuranSetting == null) {
        break missingId;
      }

      id = R.id.btnGo_QuranSetting;
      Button btnGoQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoQuranSetting == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this order
      // is named.
      id = R.id.crdShowArabic_QuranSetting;
      CardView crdShowArabicQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowArabicQuranSetting == null) {
        break missingId;
      }

      id = R.id.crdShowInColor_QuranSetting;
      CardView crdShowInColorQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowInColorQuranSetting == null) {
        break missingId;
      }

      id = R.id.crdShowReciter_QuranSetting;
      CardView crdShowReciterQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowReciterQuranSetting == null) {
        break missingId;
      }

      id = R.id.crdShowSummary_QuranSetting;
      CardView crdShowSummaryQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowSummaryQuranSetting == null) {
        break missingId;
      }

      id = R.id.crdShowTranslation_QuranSetting;
      CardView crdShowTranslationQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdShowTranslationQuranSetting == null) {
        break missingId;
      }

      id = R.id.imgArabic_QS;
      ImageView imgArabicQS = ViewBindings.findChildViewById(rootView, id);
      if (imgArabicQS == null) {
        break missingId;
      }

      id = R.id.imgReciter_QS;
      ImageView imgReciterQS = ViewBindings.findChildViewById(rootView, id);
      if (imgReciterQS == null) {
        break missingId;
      }

      id = R.id.imgSummary_QS;
      ImageView imgSummaryQS = ViewBindings.findChildViewById(rootView, id);
      if (imgSummaryQS == null) {
        break missingId;
      }

      id = R.id.imgTranslationAudio_QS;
      ImageView imgTranslationAudioQS = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationAudioQS == null) {
        break missingId;
      }

      id = R.id.imgTranslation_QS;
      ImageView imgTranslationQS = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationQS == null) {
        break missingId;
      }

      id = R.id.lytArabic_QS;
      LinearLayout lytArabicQS = ViewBindings.findChildViewById(rootView, id);
      if (lytArabicQS == null) {
        break missingId;
      }

      id = R.id.lytReciter_QS;
      LinearLayout lytReciterQS = ViewBindings.findChildViewById(rootView, id);
      if (lytReciterQS == null) {
        break missingId;
      }

      id = R.id.lytSummaryLanguage_QS;
      LinearLayout lytSummaryLanguageQS = ViewBindings.findChildViewById(rootView, id);
      if (lytSummaryLanguageQS == null) {
        break missingId;
      }

      id = R.id.lytTranslation_QS;
      LinearLayout lytTranslationQS = ViewBindings.findChildViewById(rootView, id);
      if (lytTranslationQS == null) {
        break missingId;
      }

      id = R.id.scv_SettingSummary;
      NestedScrollView scvSettingSummary = ViewBindings.findChildViewById(rootView, id);
      if (scvSettingSummary == null) {
        break missingId;
      }

      id = R.id.secSummary;
      LinearLayout secSummary = ViewBindings.findChildViewById(rootView, id);
      if (secSummary == null) {
        break missingId;
      }

      id = R.id.secTranslation;
      LinearLayout secTranslation = ViewBindings.findChildViewById(rootView, id);
      if (secTranslation == null) {
        break missingId;
      }

      // A view under this id must be an android.widget.Switch or a subclass of it, or the
      // assignment throws ClassCastException.
      id = R.id.swtQSShowInColor;
      Switch swtQSShowInColor = ViewBindings.findChildViewById(rootView, id);
      if (swtQSShowInColor == null) {
        break missingId;
      }

      id = R.id.swtSetSummary;
      Switch swtSetSummary = ViewBindings.findChildViewById(rootView, id);
      if (swtSetSummary == null) {
        break missingId;
      }

      id = R.id.swtSetTopic;
      Switch swtSetTopic = ViewBindings.findChildViewById(rootView, id);
      if (swtSetTopic == null) {
        break missingId;
      }

      id = R.id.swtSetTranslationAudioMute;
      Switch swtSetTranslationAudioMute = ViewBindings.findChildViewById(rootView, id);
      if (swtSetTranslationAudioMute == null) {
        break missingId;
      }

      id = R.id.tbl_Summary;
      LinearLayout tblSummary = ViewBindings.findChildViewById(rootView, id);
      if (tblSummary == null) {
        break missingId;
      }

      // Like the other lookups, this one only succeeds if the class matches the field type; here
      // that is the androidx Toolbar.
      id = R.id.tlbQuranSetting;
      Toolbar tlbQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbQuranSetting == null) {
        break missingId;
      }

      id = R.id.txtArabicFontCaption_QuranSetting;
      TextView txtArabicFontCaptionQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicFontCaptionQuranSetting == null) {
        break missingId;
      }

      id = R.id.txtArabicTitle_QS;
      TextView txtArabicTitleQS = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicTitleQS == null) {
        break missingId;
      }

      id = R.id.txtReciterCaption_QuranSetting;
      TextView txtReciterCaptionQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterCaptionQuranSetting == null) {
        break missingId;
      }

      id = R.id.txtReciterTitle_QS;
      TextView txtReciterTitleQS = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterTitleQS == null) {
        break missingId;
      }

      id = R.id.txtSummaryCaption_QuranSetting;
      TextView txtSummaryCaptionQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryCaptionQuranSetting == null) {
        break missingId;
      }

      id = R.id.txtSummaryLanguageTitle_QS;
      TextView txtSummaryLanguageTitleQS = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryLanguageTitleQS == null) {
        break missingId;
      }

      id = R.id.txtTitle_QSetting;
      TextView txtTitleQSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQSetting == null) {
        break missingId;
      }

      id = R.id.txtTranslationCaption_QuranSetting;
      TextView txtTranslationCaptionQuranSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationCaptionQuranSetting == null) {
        break missingId;
      }

      id = R.id.txtTranslationLanguage_QS;
      TextView txtTranslationLanguageQS = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationLanguageQS == null) {
        break missingId;
      }

      id = R.id.txtTranslationTitle_QS;
      TextView txtTranslationTitleQS = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationTitleQS == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty-five lookups. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the NullPointerException below.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnBackQuranSetting,
          btnGoQuranSetting, crdShowArabicQuranSetting, crdShowInColorQuranSetting,
          crdShowReciterQuranSetting, crdShowSummaryQuranSetting, crdShowTranslationQuranSetting,
          imgArabicQS, imgReciterQS, imgSummaryQS, imgTranslationAudioQS, imgTranslationQS,
          lytArabicQS, lytReciterQS, lytSummaryLanguageQS, lytTranslationQS, scvSettingSummary,
          secSummary, secTranslation, swtQSShowInColor, swtSetSummary, swtSetTopic,
          swtSetTranslationAudioMute, tblSummary, tlbQuranSetting, txtArabicFontCaptionQuranSetting,
          txtArabicTitleQS, txtReciterCaptionQuranSetting, txtReciterTitleQS,
          txtSummaryCaptionQuranSetting, txtSummaryLanguageTitleQS, txtTitleQSetting,
          txtTranslationCaptionQuranSetting, txtTranslationLanguageQS, txtTranslationTitleQS);
    }
    // Example: if only swtSetTopic is absent, the twenty-one lookups before it succeed and id
    // still holds R.id.swtSetTopic at the break. The message then ends with
    // package:id/swtSetTopic.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that handles missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
