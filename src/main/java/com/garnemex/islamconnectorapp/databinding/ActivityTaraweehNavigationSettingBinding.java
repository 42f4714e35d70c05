/*
 * Binds the activity_taraweeh_navigation_setting layout: it finds nineteen required child views
 * under a ConstraintLayout root and exposes them as final, typed public fields. Callers either
 * inflate the layout through one of the inflate overloads or hand an existing tree to bind. Both
 * paths end in bind, which walks the ids in a fixed order. The walk ends either in the private
 * constructor, with all views present, or in a NullPointerException naming the first missing id.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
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
 * An instance always has every field non-null, because bind is the only path to the private
 * constructor and it checks each view first.
 */
public final class ActivityTaraweehNavigationSettingBinding implements ViewBinding {
  /**
   * The tree's root, cast to ConstraintLayout by bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackTaraweehSetting;

  @NonNull
  public final Button btnGoTNS;

  @NonNull
  public final Button btnTNDay;

  @NonNull
  public final Button btnTNRakat;

  @NonNull
  public final Button btnTNTaraweeha;

  @NonNull
  public final CardView crdTaraweehFormatOBJTN;

  @NonNull
  public final ImageView imgTaraweehFormatOBJTN;

  @NonNull
  public final LinearLayout lytTaraweehFormatOBJTN;

  @NonNull
  public final NumberPicker pckCRSSura;

  @NonNull
  public final NumberPicker pckTaraweehDay;

  @NonNull
  public final Switch swtNSShowConnectors;

  @NonNull
  public final Switch swtNSShowConnectorsTra;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Toolbar tlbTaraweehSetting;

  @NonNull
  public final TextView txtSTFCaptionTNS;

  @NonNull
  public final TextView txtSTNOCaptionTNS;

  @NonNull
  public final TextView txtTNSRT;

  @NonNull
  public final TextView txtTaraweehFormatOBJTN;

  @NonNull
  public final TextView txtTitleTNS;

  /**
   * Argument order matches the order of the lookups in bind. Any change to the layout's views must
   * be made in both places and in the field list.
   */
  private ActivityTaraweehNavigationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackTaraweehSetting, @NonNull Button btnGoTNS, @NonNull Button btnTNDay,
      @NonNull Button btnTNRakat, @NonNull Button btnTNTaraweeha,
      @NonNull CardView crdTaraweehFormatOBJTN, @NonNull ImageView imgTaraweehFormatOBJTN,
      @NonNull LinearLayout lytTaraweehFormatOBJTN, @NonNull NumberPicker pckCRSSura,
      @NonNull NumberPicker pckTaraweehDay, @NonNull Switch swtNSShowConnectors,
      @NonNull Switch swtNSShowConnectorsTra, @NonNull TextView textView38,
      @NonNull Toolbar tlbTaraweehSetting, @NonNull TextView txtSTFCaptionTNS,
      @NonNull TextView txtSTNOCaptionTNS, @NonNull TextView txtTNSRT,
      @NonNull TextView txtTaraweehFormatOBJTN, @NonNull TextView txtTitleTNS) {
    this.rootView = rootView;
    this.btnBackTaraweehSetting = btnBackTaraweehSetting;
    this.btnGoTNS = btnGoTNS;
    this.btnTNDay = btnTNDay;
    this.btnTNRakat = btnTNRakat;
    this.btnTNTaraweeha = btnTNTaraweeha;
    this.crdTaraweehFormatOBJTN = crdTaraweehFormatOBJTN;
    this.imgTaraweehFormatOBJTN = imgTaraweehFormatOBJTN;
    this.lytTaraweehFormatOBJTN = lytTaraweehFormatOBJTN;
    this.pckCRSSura = pckCRSSura;
    this.pckTaraweehDay = pckTaraweehDay;
    this.swtNSShowConnectors = swtNSShowConnectors;
    this.swtNSShowConnectorsTra = swtNSShowConnectorsTra;
    this.textView38 = textView38;
    this.tlbTaraweehSetting = tlbTaraweehSetting;
    this.txtSTFCaptionTNS = txtSTFCaptionTNS;
    this.txtSTNOCaptionTNS = txtSTNOCaptionTNS;
    this.txtTNSRT = txtTNSRT;
    this.txtTaraweehFormatOBJTN = txtTaraweehFormatOBJTN;
    this.txtTitleTNS = txtTitleTNS;
  }

  /**
   * Returns the stored root each time; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: the parent is null and nothing is attached.
   */
  @NonNull
  public static ActivityTaraweehNavigationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static ActivityTaraweehNavigationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root, which bind needs. The
    // optional parent only supplies layout params. When attachToParent is true, the root is added
    // afterwards by hand.
    View root = inflater.inflate(R.layout.activity_taraweeh_navigation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree that was inflated by other means, as long as its root is a
   * ConstraintLayout and all nineteen ids exist beneath it.
   */
  @NonNull
  public static ActivityTaraweehNavigationSettingBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a failed lookup, it still identifies which
    // view was missing.
    int id;
    // Every step sets id first, then searches, then breaks on null, so id always names the view
    // that was just searched for.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with both
      // btnGo_TNS and txtTNSRT absent, the error names only btnGo_TNS and the remaining ids are
      // never searched.
      id = R.id.btnBack_TaraweehSetting;
      Button btnBackTaraweehSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTaraweehSetting == null) {
        break missingId;
      }

      id = R.id.btnGo_TNS;
      Button btnGoTNS = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTNS == null) {
        break missingId;
      }

      id = R.id.btnTNDay;
      Button btnTNDay = ViewBindings.findChildViewById(rootView, id);
      if (btnTNDay == null) {
        break missingId;
      }

      id = R.id.btnTNRakat;
      Button btnTNRakat = ViewBindings.findChildViewById(rootView, id);
      if (btnTNRakat == null) {
        break missingId;
      }

      id = R.id.btnTNTaraweeha;
      Button btnTNTaraweeha = ViewBindings.findChildViewById(rootView, id);
      if (btnTNTaraweeha == null) {
        break missingId;
      }

      id = R.id.crdTaraweehFormat_OBJ_TN;
      CardView crdTaraweehFormatOBJTN = ViewBindings.findChildViewById(rootView, id);
      if (crdTaraweehFormatOBJTN == null) {
        break missingId;
      }

      id = R.id.imgTaraweehFormat_OBJ_TN;
      ImageView imgTaraweehFormatOBJTN = ViewBindings.findChildViewById(rootView, id);
      if (imgTaraweehFormatOBJTN == null) {
        break missingId;
      }

      id = R.id.lytTaraweehFormat_OBJ_TN;
      LinearLayout lytTaraweehFormatOBJTN = ViewBindings.findChildViewById(rootView, id);
      if (lytTaraweehFormatOBJTN == null) {
        break missingId;
      }

      // Each lookup's generic result is cast to the declared type at assignment, so a view with
      // this id of another class throws ClassCastException instead of taking the break.
      id = R.id.pckCRSSura;
      NumberPicker pckCRSSura = ViewBindings.findChildViewById(rootView, id);
      if (pckCRSSura == null) {
        break missingId;
      }

      id = R.id.pckTaraweehDay;
      NumberPicker pckTaraweehDay = ViewBindings.findChildViewById(rootView, id);
      if (pckTaraweehDay == null) {
        break missingId;
      }

      id = R.id.swtNSShowConnectors;
      // Typed as the platform android.widget.Switch, so the view with this id must be that class
      // or a subclass of it.
      Switch swtNSShowConnectors = ViewBindings.findChildViewById(rootView, id);
      if (swtNSShowConnectors == null) {
        break missingId;
      }

      id = R.id.swtNSShowConnectorsTra;
      Switch swtNSShowConnectorsTra = ViewBindings.findChildViewById(rootView, id);
      if (swtNSShowConnectorsTra == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // This id name is shared with the other Taraweeh layouts and resolves to one int, but the
      // search stays within this rootView.
      id = R.id.tlbTaraweehSetting;
      Toolbar tlbTaraweehSetting = ViewBindings.findChildViewById(rootView, id);
      if (tlbTaraweehSetting == null) {
        break missingId;
      }

      id = R.id.txtSTFCaption_TNS;
      TextView txtSTFCaptionTNS = ViewBindings.findChildViewById(rootView, id);
      if (txtSTFCaptionTNS == null) {
        break missingId;
      }

      id = R.id.txtSTNOCaption_TNS;
      TextView txtSTNOCaptionTNS = ViewBindings.findChildViewById(rootView, id);
      if (txtSTNOCaptionTNS == null) {
        break missingId;
      }

      id = R.id.txtTNSRT;
      TextView txtTNSRT = ViewBindings.findChildViewById(rootView, id);
      if (txtTNSRT == null) {
        break missingId;
      }

      id = R.id.txtTaraweehFormat_OBJ_TN;
      TextView txtTaraweehFormatOBJTN = ViewBindings.findChildViewById(rootView, id);
      if (txtTaraweehFormatOBJTN == null) {
        break missingId;
      }

      id = R.id.txtTitle_TNS;
      TextView txtTitleTNS = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTNS == null) {
        break missingId;
      }

      // Only reachable once all nineteen lookups found their views. The root cast can still throw
      // if rootView is not a ConstraintLayout.
      return new ActivityTaraweehNavigationSettingBinding((ConstraintLayout) rootView,
          btnBackTaraweehSetting, btnGoTNS, btnTNDay, btnTNRakat, btnTNTaraweeha,
          crdTaraweehFormatOBJTN, imgTaraweehFormatOBJTN, lytTaraweehFormatOBJTN, pckCRSSura,
          pckTaraweehDay, swtNSShowConnectors, swtNSShowConnectorsTra, textView38,
          tlbTaraweehSetting, txtSTFCaptionTNS, txtSTNOCaptionTNS, txtTNSRT,
          txtTaraweehFormatOBJTN, txtTitleTNS);
    }
    // Only reached by a break. It turns the failing int id into a readable package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view immediately, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
