/*
 * Wraps the views of the activity_audiosetting layout in one object whose public final fields give
 * typed access to 62 child views, plus a private root that getRoot returns. Callers get an
 * instance either from inflate, which inflates the layout and then hands its root to bind, or by
 * calling bind directly on a root they already have. bind looks up every child by resource ID in a
 * fixed order and only constructs the object once all 62 are found, so every field is non-null for
 * the life of the binding. If any lookup fails, no binding is built and a NullPointerException
 * names the first missing ID. Fields are assigned once in the private constructor and never
 * change, so the binding stays tied to the view tree it was built from.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityAudiosettingBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; bind casts the view
   * it was given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 23 Button fields start here; twenty come in Max/Min pairs sharing a name stem (btnASAR
   * plus nine others), and btnBack, btnDownload and btnGo stand alone.
   */
  @NonNull
  public final Button btnASARMax;

  @NonNull
  public final Button btnASARMin;

  @NonNull
  public final Button btnBackAudioSetting;

  /**
   * This class only holds references to the buttons; it attaches no listeners, so any click
   * handling has to be set up on these fields by the caller after binding.
   */
  @NonNull
  public final Button btnDownloadAudioSetting;

  @NonNull
  public final Button btnEndOfSecondRakatASMax;

  @NonNull
  public final Button btnEndOfSecondRakatASMin;

  @NonNull
  public final Button btnFirstTakbeerRukuASMax;

  @NonNull
  public final Button btnFirstTakbeerRukuASMin;

  @NonNull
  public final Button btnGoAudioSetting;

  @NonNull
  public final Button btnSecondTakbeerRukuASMax;

  @NonNull
  public final Button btnSecondTakbeerRukuASMin;

  @NonNull
  public final Button btnSijdahTilawatASMax;

  @NonNull
  public final Button btnSijdahTilawatASMin;

  @NonNull
  public final Button btnStartTakbeerASMax;

  @NonNull
  public final Button btnStartTakbeerASMin;

  @NonNull
  public final Button btnTakbeerForFirstTashahhudASMax;

  @NonNull
  public final Button btnTakbeerForFirstTashahhudASMin;

  @NonNull
  public final Button btnTakbeerForSecondTashahhudASMax;

  @NonNull
  public final Button btnTakbeerForSecondTashahhudASMin;

  @NonNull
  public final Button btnTakbeerSijdahASMax;

  @NonNull
  public final Button btnTakbeerSijdahASMin;

  @NonNull
  public final Button btnTasleemASMax;

  @NonNull
  public final Button btnTasleemASMin;

  /**
   * Five CardView containers; they are bound as separate fields, so a caller can change a card's
   * visibility without walking the tree to find it.
   */
  @NonNull
  public final CardView crdAudioRepeat1AudioSetting;

  @NonNull
  public final CardView crdAudioRepeat2AudioSetting;

  @NonNull
  public final CardView crdAudioStoppOptionAudioSetting;

  @NonNull
  public final CardView crdSimulationSettingAudioSetting;

  @NonNull
  public final CardView crdTaraweehStopAS;

  /**
   * Nine EditText fields whose name stems match nine of the Max/Min button pairs and nine of the
   * txt TextView labels; ASAR is the only pair with no matching edt field.
   */
  @NonNull
  public final EditText edtEndOfSecondRakatAS;

  @NonNull
  public final EditText edtFirstTakbeerRukuAS;

  @NonNull
  public final EditText edtSecondTakbeerRukuAS;

  @NonNull
  public final EditText edtSijdahTilawatAS;

  @NonNull
  public final EditText edtStartTakbeerAS;

  @NonNull
  public final EditText edtTakbeerForFirstTashahhudAS;

  @NonNull
  public final EditText edtTakbeerForSecondTashahhudAS;

  @NonNull
  public final EditText edtTakbeerSijdahAS;

  @NonNull
  public final EditText edtTasleemAS;

  /**
   * A TextView paired by name with the skbAudioSpeed SeekBar; nothing here links the two, so any
   * text shown for the seek bar's value must be set by the caller.
   */
  @NonNull
  public final TextView lblAudioSpeed;

  /**
   * Three LinearLayout groups, bound so callers can address each group as a whole.
   */
  @NonNull
  public final LinearLayout lytRepeatFrequencyAS;

  @NonNull
  public final LinearLayout lytStopFrequencyAS;

  @NonNull
  public final LinearLayout lytTaraweehStopFrequencyAS;

  @NonNull
  public final ScrollView scrContentAudioSetting;

  /**
   * The only SeekBar in the binding; its range and listener are not set here.
   */
  @NonNull
  public final SeekBar skbAudioSpeed;

  /**
   * Typed as the androidx.appcompat Toolbar rather than the platform one, so it can be passed to
   * AppCompat APIs that expect that class.
   */
  @NonNull
  public final Toolbar tlbAudioSetting;

  @NonNull
  public final TextView txtAROCaptionAudioSetting;

  /**
   * Declared as EditText even though its name starts with txt; every other txt field is a
   * TextView, so code that edits text must use this field's real type.
   */
  @NonNull
  public final EditText txtASAudioRepeat;

  @NonNull
  public final TextView txtAudioRepeatCaptionAudioSetting;

  @NonNull
  public final TextView txtEndOfSecondRakatAS;

  @NonNull
  public final TextView txtFirstTakbeerRukuAS;

  @NonNull
  public final TextView txtPlayOptAudioSetting;

  @NonNull
  public final TextView txtRepeatFrequencyAS;

  @NonNull
  public final TextView txtSecondTakbeerRukuAS;

  @NonNull
  public final TextView txtSijdahTilawatAS;

  @NonNull
  public final TextView txtStartTakbeerAS;

  @NonNull
  public final TextView txtStopFrequencyAS;

  /**
   * The txt label fields run from txtAROCaption through txtTasleem in alphabetical order, the same
   * order the constructor parameters and bind lookups use.
   */
  @NonNull
  public final TextView txtTLBTitleAudioSetting;

  @NonNull
  public final TextView txtTakbeerForFirstTashahhudAS;

  @NonNull
  public final TextView txtTakbeerForSecondTashahhudAS;

  @NonNull
  public final TextView txtTakbeerSijdahAS;

  @NonNull
  public final TextView txtTakbeersDelayCaptionAudioSetting;

  @NonNull
  public final TextView txtTaraweehStopFrequencyAS;

  @NonNull
  public final TextView txtTasleemAS;

  /**
   * Private so that only bind can create instances, which guarantees each argument has already
   * been checked for null; parameters follow field order, and adding a view means changing the
   * field list, this signature, this assignment block and the bind call together.
   */
  private ActivityAudiosettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnASARMax,
      @NonNull Button btnASARMin, @NonNull Button btnBackAudioSetting,
      @NonNull Button btnDownloadAudioSetting, @NonNull Button btnEndOfSecondRakatASMax,
      @NonNull Button btnEndOfSecondRakatASMin, @NonNull Button btnFirstTakbeerRukuASMax,
      @NonNull Button btnFirstTakbeerRukuASMin, @NonNull Button btnGoAudioSetting,
      @NonNull Button btnSecondTakbeerRukuASMax, @NonNull Button btnSecondTakbeerRukuASMin,
      @NonNull Button btnSijdahTilawatASMax, @NonNull Button btnSijdahTilawatASMin,
      @NonNull Button btnStartTakbeerASMax, @NonNull Button btnStartTakbeerASMin,
      @NonNull Button btnTakbeerForFirstTashahhudASMax,
      @NonNull Button btnTakbeerForFirstTashahhudASMin,
      @NonNull Button btnTakbeerForSecondTashahhudASMax,
      @NonNull Button btnTakbeerForSecondTashahhudASMin, @NonNull Button btnTakbeerSijdahASMax,
      @NonNull Button btnTakbeerSijdahASMin, @NonNull Button btnTasleemASMax,
      @NonNull Button btnTasleemASMin, @NonNull CardView crdAudioRepeat1AudioSetting,
      @NonNull CardView crdAudioRepeat2AudioSetting,
      @NonNull CardView crdAudioStoppOptionAudioSetting,
      @NonNull CardView crdSimulationSettingAudioSetting, @NonNull CardView crdTaraweehStopAS,
      @NonNull EditText edtEndOfSecondRakatAS, @NonNull EditText edtFirstTakbeerRukuAS,
      @NonNull EditText edtSecondTakbeerRukuAS, @NonNull EditText edtSijdahTilawatAS,
      @NonNull EditText edtStartTakbeerAS, @NonNull EditText edtTakbeerForFirstTashahhudAS,
      @NonNull EditText edtTakbeerForSecondTashahhudAS, @NonNull EditText edtTakbeerSijdahAS,
      @NonNull EditText edtTasleemAS, @NonNull TextView lblAudioSpeed,
      @NonNull LinearLayout lytRepeatFrequencyAS, @NonNull LinearLayout lytStopFrequencyAS,
      @NonNull LinearLayout lytTaraweehStopFrequencyAS,
      @NonNull ScrollView scrContentAudioSetting, @NonNull SeekBar skbAudioSpeed,
      @NonNull Toolbar tlbAudioSetting, @NonNull TextView txtAROCaptionAudioSetting,
      @NonNull EditText txtASAudioRepeat, @NonNull TextView txtAudioRepeatCaptionAudioSetting,
      @NonNull TextView txtEndOfSecondRakatAS, @NonNull TextView txtFirstTakbeerRukuAS,
      @NonNull TextView txtPlayOptAudioSetting, @NonNull TextView txtRepeatFrequencyAS,
      @NonNull TextView txtSecondTakbeerRukuAS, @NonNull TextView txtSijdahTilawatAS,
      @NonNull TextView txtStartTakbeerAS, @NonNull TextView txtStopFrequencyAS,
      @NonNull TextView txtTLBTitleAudioSetting,
      @NonNull TextView txtTakbeerForFirstTashahhudAS,
      @NonNull TextView txtTakbeerForSecondTashahhudAS, @NonNull TextView txtTakbeerSijdahAS,
      @NonNull TextView txtTakbeersDelayCaptionAudioSetting,
      @NonNull TextView txtTaraweehStopFrequencyAS, @NonNull TextView txtTasleemAS) {
    // Stores the exact root view passed to bind, so getRoot and the child fields always refer to
    // the same view tree.
    this.rootView = rootView;
    this.btnASARMax = btnASARMax;
    this.btnASARMin = btnASARMin;
    this.btnBackAudioSetting = btnBackAudioSetting;
    this.btnDownloadAudioSetting = btnDownloadAudioSetting;
    this.btnEndOfSecondRakatASMax = btnEndOfSecondRakatASMax;
    this.btnEndOfSecondRakatASMin = btnEndOfSecondRakatASMin;
    this.btnFirstTakbeerRukuASMax = btnFirstTakbeerRukuASMax;
    this.btnFirstTakbeerRukuASMin = btnFirstTakbeerRukuASMin;
    this.btnGoAudioSetting = btnGoAudioSetting;
    this.btnSecondTakbeerRukuASMax = btnSecondTakbeerRukuASMax;
    this.btnSecondTakbeerRukuASMin = btnSecondTakbeerRukuASMin;
    this.btnSijdahTilawatASMax = btnSijdahTilawatASMax;
    this.btnSijdahTilawatASMin = btnSijdahTilawatASMin;
    this.btnStartTakbeerASMax = btnStartTakbeerASMax;
    this.btnStartTakbeerASMin = btnStartTakbeerASMin;
    this.btnTakbeerForFirstTashahhudASMax = btnTakbeerForFirstTashahhudASMax;
    this.btnTakbeerForFirstTashahhudASMin = btnTakbeerForFirstTashahhudASMin;
    this.btnTakbeerForSecondTashahhudASMax = btnTakbeerForSecondTashahhudASMax;
    this.btnTakbeerForSecondTashahhudASMin = btnTakbeerForSecondTashahhudASMin;
    this.btnTakbeerSijdahASMax = btnTakbeerSijdahASMax;
    this.btnTakbeerSijdahASMin = btnTakbeerSijdahASMin;
    this.btnTasleemASMax = btnTasleemASMax;
    this.btnTasleemASMin = btnTasleemASMin;
    this.crdAudioRepeat1AudioSetting = crdAudioRepeat1AudioSetting;
    this.crdAudioRepeat2AudioSetting = crdAudioRepeat2AudioSetting;
    this.crdAudioStoppOptionAudioSetting = crdAudioStoppOptionAudioSetting;
    this.crdSimulationSettingAudioSetting = crdSimulationSettingAudioSetting;
    this.crdTaraweehStopAS = crdTaraweehStopAS;
    this.edtEndOfSecondRakatAS = edtEndOfSecondRakatAS;
    this.edtFirstTakbeerRukuAS = edtFirstTakbeerRukuAS;
    this.edtSecondTakbeerRukuAS = edtSecondTakbeerRukuAS;
    this.edtSijdahTilawatAS = edtSijdahTilawatAS;
    this.edtStartTakbeerAS = edtStartTakbeerAS;
    this.edtTakbeerForFirstTashahhudAS = edtTakbeerForFirstTashahhudAS;
    this.edtTakbeerForSecondTashahhudAS = edtTakbeerForSecondTashahhudAS;
    this.edtTakbeerSijdahAS = edtTakbeerSijdahAS;
    this.edtTasleemAS = edtTasleemAS;
    this.lblAudioSpeed = lblAudioSpeed;
    this.lytRepeatFrequencyAS = lytRepeatFrequencyAS;
    this.lytStopFrequencyAS = lytStopFrequencyAS;
    this.lytTaraweehStopFrequencyAS = lytTaraweehStopFrequencyAS;
    this.scrContentAudioSetting = scrContentAudioSetting;
    this.skbAudioSpeed = skbAudioSpeed;
    this.tlbAudioSetting = tlbAudioSetting;
    this.txtAROCaptionAudioSetting = txtAROCaptionAudioSetting;
    this.txtASAudioRepeat = txtASAudioRepeat;
    this.txtAudioRepeatCaptionAudioSetting = txtAudioRepeatCaptionAudioSetting;
    this.txtEndOfSecondRakatAS = txtEndOfSecondRakatAS;
    this.txtFirstTakbeerRukuAS = txtFirstTakbeerRukuAS;
    this.txtPlayOptAudioSetting = txtPlayOptAudioSetting;
    this.txtRepeatFrequencyAS = txtRepeatFrequencyAS;
    this.txtSecondTakbeerRukuAS = txtSecondTakbeerRukuAS;
    this.txtSijdahTilawatAS = txtSijdahTilawatAS;
    this.txtStartTakbeerAS = txtStartTakbeerAS;
    this.txtStopFrequencyAS = txtStopFrequencyAS;
    this.txtTLBTitleAudioSetting = txtTLBTitleAudioSetting;
    this.txtTakbeerForFirstTashahhudAS = txtTakbeerForFirstTashahhudAS;
    this.txtTakbeerForSecondTashahhudAS = txtTakbeerForSecondTashahhudAS;
    this.txtTakbeerSijdahAS = txtTakbeerSijdahAS;
    this.txtTakbeersDelayCaptionAudioSetting = txtTakbeersDelayCaptionAudioSetting;
    this.txtTaraweehStopFrequencyAS = txtTaraweehStopFrequencyAS;
    this.txtTasleemAS = txtTasleemAS;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can pass the root to
   * setContentView or use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference; calling this repeatedly does not inflate or look anything up
    // again.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, such as an activity that will call
   * setContentView with getRoot afterwards.
   */
  @NonNull
  public static ActivityAudiosettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflater has no parent to build layout
    // params for the root, and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the result is the same as inflating yourself and
   * calling bind on the root.
   */
  @NonNull
  public static ActivityAudiosettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attach set to true, LayoutInflater.inflate
    // would return the parent instead of the layout root, and bind would then be searching the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_audiosetting, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs, so callers that attach must pass a real parent.
    if (attachToParent) {
      // Attaching here, after inflation, keeps the layout params the inflater built from parent,
      // because the root was inflated with parent as its reference even though it was not
      // attached.
      parent.addView(root);
    }
    // Any missing view is reported by bind's exception; at that point the root may already be
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere; it must contain every one of
   * the 62 IDs and must itself be a ConstraintLayout, or this method throws.
   */
  @NonNull
  public static ActivityAudiosettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a plain
    // break, while the success path returns from inside the block and never reaches that code.
    missingId: {
      // Each step sets id before the lookup, so on a break id holds the ID that failed; for
      // example, if both btnASARMin and tlbAudioSetting are missing, the error names btnASARMin
      // because it is checked second.
      id = R.id.btnASARMax;
      // ViewBindings.findChildViewById searches below rootView and returns the view already cast
      // to the type of the local variable, so a view whose ID matches but whose class does not
      // fits the declared type would fail with a ClassCastException here, not a null.
      Button btnASARMax = ViewBindings.findChildViewById(rootView, id);
      if (btnASARMax == null) {
        break missingId;
      }

      id = R.id.btnASARMin;
      Button btnASARMin = ViewBindings.findChildViewById(rootView, id);
      if (btnASARMin == null) {
        break missingId;
      }

      // Resource IDs keep their underscores while field names drop them, for example
      // btnBack_AudioSetting becomes btnBackAudioSetting; search the layout for the underscored
      // form when tracing a field.
      id = R.id.btnBack_AudioSetting;
      Button btnBackAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAudioSetting == null) {
        break missingId;
      }

      id = R.id.btnDownload_AudioSetting;
      Button btnDownloadAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAudioSetting == null) {
        break missingId;
      }

      // Underscores between words are dropped and each following word is capitalised:
      // btnEnd_of_Second_Rakat_AS_Max becomes btnEndOfSecondRakatASMax.
      id = R.id.btnEnd_of_Second_Rakat_AS_Max;
      Button btnEndOfSecondRakatASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnEndOfSecondRakatASMax == null) {
        break missingId;
      }

      id = R.id.btnEnd_of_Second_Rakat_AS_Min;
      Button btnEndOfSecondRakatASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnEndOfSecondRakatASMin == null) {
        break missingId;
      }

      id = R.id.btnFirstTakbeerRuku_AS_Max;
      Button btnFirstTakbeerRukuASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstTakbeerRukuASMax == null) {
        break missingId;
      }

      id = R.id.btnFirstTakbeerRuku_AS_Min;
      Button btnFirstTakbeerRukuASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstTakbeerRukuASMin == null) {
        break missingId;
      }

      id = R.id.btnGo_AudioSetting;
      Button btnGoAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAudioSetting == null) {
        break missingId;
      }

      id = R.id.btnSecondTakbeerRuku_AS_Max;
      Button btnSecondTakbeerRukuASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondTakbeerRukuASMax == null) {
        break missingId;
      }

      id = R.id.btnSecondTakbeerRuku_AS_Min;
      Button btnSecondTakbeerRukuASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondTakbeerRukuASMin == null) {
        break missingId;
      }

      id = R.id.btnSijdahTilawat_AS_Max;
      Button btnSijdahTilawatASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnSijdahTilawatASMax == null) {
        break missingId;
      }

      id = R.id.btnSijdahTilawat_AS_Min;
      Button btnSijdahTilawatASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnSijdahTilawatASMin == null) {
        break missingId;
      }

      id = R.id.btnStartTakbeer_AS_Max;
      Button btnStartTakbeerASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTakbeerASMax == null) {
        break missingId;
      }

      id = R.id.btnStartTakbeer_AS_Min;
      Button btnStartTakbeerASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTakbeerASMin == null) {
        break missingId;
      }

      id = R.id.btnTakbeer_for_first_Tashahhud_AS_Max;
      Button btnTakbeerForFirstTashahhudASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerForFirstTashahhudASMax == null) {
        break missingId;
      }

      id = R.id.btnTakbeer_for_first_Tashahhud_AS_Min;
      Button btnTakbeerForFirstTashahhudASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerForFirstTashahhudASMin == null) {
        break missingId;
      }

      id = R.id.btnTakbeer_for_Second_Tashahhud_AS_Max;
      Button btnTakbeerForSecondTashahhudASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerForSecondTashahhudASMax == null) {
        break missingId;
      }

      id = R.id.btnTakbeer_for_Second_Tashahhud_AS_Min;
      Button btnTakbeerForSecondTashahhudASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerForSecondTashahhudASMin == null) {
        break missingId;
      }

      id = R.id.btnTakbeerSijdah_AS_Max;
      Button btnTakbeerSijdahASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerSijdahASMax == null) {
        break missingId;
      }

      id = R.id.btnTakbeerSijdah_AS_Min;
      Button btnTakbeerSijdahASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnTakbeerSijdahASMin == null) {
        break missingId;
      }

      id = R.id.btnTasleem_AS_Max;
      Button btnTasleemASMax = ViewBindings.findChildViewById(rootView, id);
      if (btnTasleemASMax == null) {
        break missingId;
      }

      id = R.id.btnTasleem_AS_Min;
      Button btnTasleemASMin = ViewBindings.findChildViewById(rootView, id);
      if (btnTasleemASMin == null) {
        break missingId;
      }

      // Numbered IDs follow the same rule: crdAudioRepeat_1_AudioSetting becomes
      // crdAudioRepeat1AudioSetting.
      id = R.id.crdAudioRepeat_1_AudioSetting;
      CardView crdAudioRepeat1AudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdAudioRepeat1AudioSetting == null) {
        break missingId;
      }

      id = R.id.crdAudioRepeat_2_AudioSetting;
      CardView crdAudioRepeat2AudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdAudioRepeat2AudioSetting == null) {
        break missingId;
      }

      // The field name keeps the double p from the ID (crdAudioStoppOptionAudioSetting), so
      // references to this view must use that spelling.
      id = R.id.crdAudioStoppOption_AudioSetting;
      CardView crdAudioStoppOptionAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdAudioStoppOptionAudioSetting == null) {
        break missingId;
      }

      id = R.id.crdSimulationSetting_AudioSetting;
      CardView crdSimulationSettingAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (crdSimulationSettingAudioSetting == null) {
        break missingId;
      }

      id = R.id.crdTaraweehStop_AS;
      CardView crdTaraweehStopAS = ViewBindings.findChildViewById(rootView, id);
      if (crdTaraweehStopAS == null) {
        break missingId;
      }

      id = R.id.edtEnd_of_Second_Rakat_AS;
      EditText edtEndOfSecondRakatAS = ViewBindings.findChildViewById(rootView, id);
      if (edtEndOfSecondRakatAS == null) {
        break missingId;
      }

      id = R.id.edtFirstTakbeerRuku_AS;
      EditText edtFirstTakbeerRukuAS = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstTakbeerRukuAS == null) {
        break missingId;
      }

      id = R.id.edtSecondTakbeerRuku_AS;
      EditText edtSecondTakbeerRukuAS = ViewBindings.findChildViewById(rootView, id);
      if (edtSecondTakbeerRukuAS == null) {
        break missingId;
      }

      id = R.id.edtSijdahTilawat_AS;
      EditText edtSijdahTilawatAS = ViewBindings.findChildViewById(rootView, id);
      if (edtSijdahTilawatAS == null) {
        break missingId;
      }

      id = R.id.edtStartTakbeer_AS;
      EditText edtStartTakbeerAS = ViewBindings.findChildViewById(rootView, id);
      if (edtStartTakbeerAS == null) {
        break missingId;
      }

      id = R.id.edtTakbeer_for_first_Tashahhud_AS;
      EditText edtTakbeerForFirstTashahhudAS = ViewBindings.findChildViewById(rootView, id);
      if (edtTakbeerForFirstTashahhudAS == null) {
        break missingId;
      }

      id = R.id.edtTakbeer_for_Second_Tashahhud_AS;
      EditText edtTakbeerForSecondTashahhudAS = ViewBindings.findChildViewById(rootView, id);
      if (edtTakbeerForSecondTashahhudAS == null) {
        break missingId;
      }

      id = R.id.edtTakbeerSijdah_AS;
      EditText edtTakbeerSijdahAS = ViewBindings.findChildViewById(rootView, id);
      if (edtTakbeerSijdahAS == null) {
        break missingId;
      }

      id = R.id.edtTasleem_AS;
      EditText edtTasleemAS = ViewBindings.findChildViewById(rootView, id);
      if (edtTasleemAS == null) {
        break missingId;
      }

      // This ID has no underscores, so the field name matches the resource ID exactly.
      id = R.id.lblAudioSpeed;
      TextView lblAudioSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lblAudioSpeed == null) {
        break missingId;
      }

      id = R.id.lytRepeatFrequency_AS;
      LinearLayout lytRepeatFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (lytRepeatFrequencyAS == null) {
        break missingId;
      }

      id = R.id.lytStopFrequency_AS;
      LinearLayout lytStopFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (lytStopFrequencyAS == null) {
        break missingId;
      }

      id = R.id.lytTaraweehStopFrequency_AS;
      LinearLayout lytTaraweehStopFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (lytTaraweehStopFrequencyAS == null) {
        break missingId;
      }

      id = R.id.scrContent_AudioSetting;
      ScrollView scrContentAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (scrContentAudioSetting == null) {
        break missingId;
      }

      // Its progress is whatever the layout or an earlier restore set; binding does not touch it.
      id = R.id.skbAudioSpeed;
      SeekBar skbAudioSpeed = ViewBindings.findChildViewById(rootView, id);
      if (skbAudioSpeed == null) {
        break missingId;
      }

      // The lookup returns whatever view has this ID, typed as the AppCompat Toolbar; if the
      // layout declares the platform Toolbar class under this ID, this assignment fails with a
      // ClassCastException.
      id = R.id.tlbAudioSetting;
      Toolbar tlbAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtARO_Caption_AudioSetting;
      TextView txtAROCaptionAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtAROCaptionAudioSetting == null) {
        break missingId;
      }

      // The local is typed EditText, so the view with this ID must be an EditText or a subclass,
      // even though its name starts with txt.
      id = R.id.txtASAudioRepeat;
      EditText txtASAudioRepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtASAudioRepeat == null) {
        break missingId;
      }

      id = R.id.txtAudioRepeatCaption_AudioSetting;
      TextView txtAudioRepeatCaptionAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioRepeatCaptionAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtEnd_of_Second_Rakat_AS;
      TextView txtEndOfSecondRakatAS = ViewBindings.findChildViewById(rootView, id);
      if (txtEndOfSecondRakatAS == null) {
        break missingId;
      }

      id = R.id.txtFirstTakbeerRuku_AS;
      TextView txtFirstTakbeerRukuAS = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTakbeerRukuAS == null) {
        break missingId;
      }

      id = R.id.txtPlayOpt_AudioSetting;
      TextView txtPlayOptAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayOptAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtRepeatFrequency_AS;
      TextView txtRepeatFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatFrequencyAS == null) {
        break missingId;
      }

      id = R.id.txtSecondTakbeerRuku_AS;
      TextView txtSecondTakbeerRukuAS = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTakbeerRukuAS == null) {
        break missingId;
      }

      id = R.id.txtSijdahTilawat_AS;
      TextView txtSijdahTilawatAS = ViewBindings.findChildViewById(rootView, id);
      if (txtSijdahTilawatAS == null) {
        break missingId;
      }

      id = R.id.txtStartTakbeer_AS;
      TextView txtStartTakbeerAS = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTakbeerAS == null) {
        break missingId;
      }

      id = R.id.txtStopFrequency_AS;
      TextView txtStopFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (txtStopFrequencyAS == null) {
        break missingId;
      }

      // The TLB in the ID is kept in capitals in the field name txtTLBTitleAudioSetting; only the
      // underscores are removed.
      id = R.id.txtTLB_Title_AudioSetting;
      TextView txtTLBTitleAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTLBTitleAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtTakbeer_for_first_Tashahhud_AS;
      TextView txtTakbeerForFirstTashahhudAS = ViewBindings.findChildViewById(rootView, id);
      if (txtTakbeerForFirstTashahhudAS == null) {
        break missingId;
      }

      id = R.id.txtTakbeer_for_Second_Tashahhud_AS;
      TextView txtTakbeerForSecondTashahhudAS = ViewBindings.findChildViewById(rootView, id);
      if (txtTakbeerForSecondTashahhudAS == null) {
        break missingId;
      }

      id = R.id.txtTakbeerSijdah_AS;
      TextView txtTakbeerSijdahAS = ViewBindings.findChildViewById(rootView, id);
      if (txtTakbeerSijdahAS == null) {
        break missingId;
      }

      id = R.id.txtTakbeersDelayCaption_AudioSetting;
      TextView txtTakbeersDelayCaptionAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTakbeersDelayCaptionAudioSetting == null) {
        break missingId;
      }

      id = R.id.txtTaraweehStopFrequency_AS;
      TextView txtTaraweehStopFrequencyAS = ViewBindings.findChildViewById(rootView, id);
      if (txtTaraweehStopFrequencyAS == null) {
        break missingId;
      }

      // Last of the 62 lookups; once past this check, every local is non-null and the constructor
      // can be called.
      id = R.id.txtTasleem_AS;
      TextView txtTasleemAS = ViewBindings.findChildViewById(rootView, id);
      if (txtTasleemAS == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child has been found, so a root of
      // another type gets past all lookups and then fails here with a ClassCastException rather
      // than the missing-view error.
      return new ActivityAudiosettingBinding((ConstraintLayout) rootView, btnASARMax, btnASARMin,
          btnBackAudioSetting, btnDownloadAudioSetting, btnEndOfSecondRakatASMax,
          btnEndOfSecondRakatASMin, btnFirstTakbeerRukuASMax, btnFirstTakbeerRukuASMin,
          btnGoAudioSetting, btnSecondTakbeerRukuASMax, btnSecondTakbeerRukuASMin,
          btnSijdahTilawatASMax, btnSijdahTilawatASMin, btnStartTakbeerASMax, btnStartTakbeerASMin,
          btnTakbeerForFirstTashahhudASMax, btnTakbeerForFirstTashahhudASMin,
          btnTakbeerForSecondTashahhudASMax, btnTakbeerForSecondTashahhudASMin,
          btnTakbeerSijdahASMax, btnTakbeerSijdahASMin, btnTasleemASMax, btnTasleemASMin,
          crdAudioRepeat1AudioSetting, crdAudioRepeat2AudioSetting,
          crdAudioStoppOptionAudioSetting, crdSimulationSettingAudioSetting, crdTaraweehStopAS,
          edtEndOfSecondRakatAS, edtFirstTakbeerRukuAS, edtSecondTakbeerRukuAS, edtSijdahTilawatAS,
          edtStartTakbeerAS, edtTakbeerForFirstTashahhudAS, edtTakbeerForSecondTashahhudAS,
          edtTakbeerSijdahAS, edtTasleemAS, lblAudioSpeed, lytRepeatFrequencyAS,
          lytStopFrequencyAS, lytTaraweehStopFrequencyAS, scrContentAudioSetting, skbAudioSpeed,
          tlbAudioSetting, txtAROCaptionAudioSetting, txtASAudioRepeat,
          txtAudioRepeatCaptionAudioSetting, txtEndOfSecondRakatAS, txtFirstTakbeerRukuAS,
          txtPlayOptAudioSetting, txtRepeatFrequencyAS, txtSecondTakbeerRukuAS,
          txtSijdahTilawatAS, txtStartTakbeerAS, txtStopFrequencyAS, txtTLBTitleAudioSetting,
          txtTakbeerForFirstTashahhudAS, txtTakbeerForSecondTashahhudAS, txtTakbeerSijdahAS,
          txtTakbeersDelayCaptionAudioSetting, txtTaraweehStopFrequencyAS, txtTasleemAS);
    }
    // Only reached through a break; the failing ID is turned into its full resource name through
    // the root's Resources, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract: a caller
    // either gets a fully bound object or an exception that names the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
