/*
 * Holds direct references to the views of the activity_custom_taraweeh layout: an AdView, eight
 * buttons, three EditText fields, three progress bars, two label and two title text views, a card,
 * two linear containers, a scroll view and a toolbar. Callers create it with inflate, which builds
 * the tree from the layout resource and hands it to bind, or call bind directly on an existing
 * tree. bind resolves every child by id before constructing the instance, so either all
 * twenty-four references are set or a NullPointerException naming the first missing id is thrown.
 * The object registers no listeners and reads no input; it only holds final references.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.garnemex.islamconnectorapp.R;

public final class ActivityCustomTaraweehBinding implements ViewBinding {
  /**
   * Root layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library. The binding only locates it, so requesting or
   * loading an ad is left to the code that uses this binding.
   */
  @NonNull
  public final AdView adViewCustomTaraweehTOC;

  @NonNull
  public final Button btnBackCustTaraweeh;

  @NonNull
  public final Button btnDeleteCT;

  @NonNull
  public final Button btnNODMinusCT;

  @NonNull
  public final Button btnNODPlusCT;

  @NonNull
  public final Button btnNORMinusCT;

  @NonNull
  public final Button btnNORPlusCT;

  @NonNull
  public final Button btnPublishCT;

  @NonNull
  public final Button btnSaveCT;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView lblMsg1CT;

  @NonNull
  public final TextView lblMsg2CT;

  /**
   * Declared as the platform LinearLayout. lytPublishCT below is an AppCompat LinearLayoutCompat,
   * which does not extend LinearLayout, so the two containers cannot be handled through one
   * LinearLayout-typed variable.
   */
  @NonNull
  public final LinearLayout lytMainCT;

  @NonNull
  public final LinearLayoutCompat lytPublishCT;

  /**
   * Three separate progress bars, each bound to its own id, so each can be shown or hidden
   * independently of the others.
   */
  @NonNull
  public final ProgressBar prgLoadingCTF;

  @NonNull
  public final ProgressBar prgLoadingDeleteCTF;

  @NonNull
  public final ProgressBar prgLoadingPubCTF;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar tlbCustTaraweeh;

  /**
   * txtNODCT, txtNORCT and txtTitleCTA are EditText rather than TextView, so callers can read user
   * input from them. The binding itself neither reads nor validates their contents.
   */
  @NonNull
  public final EditText txtNODCT;

  @NonNull
  public final EditText txtNORCT;

  @NonNull
  public final EditText txtTitleCTA;

  @NonNull
  public final TextView txtTitleCTCaption;

  /**
   * The lowercase second t follows the layout id txttitle_CustTaraweeh. It keeps this field
   * distinct from txtTitleCTCaption, which binds a different id.
   */
  @NonNull
  public final TextView txttitleCustTaraweeh;

  /**
   * Private and called only from bind, after all twenty-four views have passed their null checks.
   * It performs plain assignments and adds no checks of its own.
   */
  private ActivityCustomTaraweehBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewCustomTaraweehTOC, @NonNull Button btnBackCustTaraweeh,
      @NonNull Button btnDeleteCT, @NonNull Button btnNODMinusCT, @NonNull Button btnNODPlusCT,
      @NonNull Button btnNORMinusCT, @NonNull Button btnNORPlusCT, @NonNull Button btnPublishCT,
      @NonNull Button btnSaveCT, @NonNull CardView cardView5, @NonNull TextView lblMsg1CT,
      @NonNull TextView lblMsg2CT, @NonNull LinearLayout lytMainCT,
      @NonNull LinearLayoutCompat lytPublishCT, @NonNull ProgressBar prgLoadingCTF,
      @NonNull ProgressBar prgLoadingDeleteCTF, @NonNull ProgressBar prgLoadingPubCTF,
      @NonNull ScrollView scrollView2, @NonNull Toolbar tlbCustTaraweeh, @NonNull EditText txtNODCT,
      @NonNull EditText txtNORCT, @NonNull EditText txtTitleCTA, @NonNull TextView txtTitleCTCaption,
      @NonNull TextView txttitleCustTaraweeh) {
    this.rootView = rootView;
    this.adViewCustomTaraweehTOC = adViewCustomTaraweehTOC;
    this.btnBackCustTaraweeh = btnBackCustTaraweeh;
    this.btnDeleteCT = btnDeleteCT;
    this.btnNODMinusCT = btnNODMinusCT;
    this.btnNODPlusCT = btnNODPlusCT;
    this.btnNORMinusCT = btnNORMinusCT;
    this.btnNORPlusCT = btnNORPlusCT;
    this.btnPublishCT = btnPublishCT;
    this.btnSaveCT = btnSaveCT;
    this.cardView5 = cardView5;
    this.lblMsg1CT = lblMsg1CT;
    this.lblMsg2CT = lblMsg2CT;
    this.lytMainCT = lytMainCT;
    this.lytPublishCT = lytPublishCT;
    this.prgLoadingCTF = prgLoadingCTF;
    this.prgLoadingDeleteCTF = prgLoadingDeleteCTF;
    this.prgLoadingPubCTF = prgLoadingPubCTF;
    this.scrollView2 = scrollView2;
    this.tlbCustTaraweeh = tlbCustTaraweeh;
    this.txtNODCT = txtNODCT;
    this.txtNORCT = txtNORCT;
    this.txtTitleCTA = txtTitleCTA;
    this.txtTitleCTCaption = txtTitleCTCaption;
    this.txttitleCustTaraweeh = txttitleCustTaraweeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: no layout params come from a container and nothing is attached, so the
   * caller places getRoot itself.
   */
  @NonNull
  public static ActivityCustomTaraweehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTaraweehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent. The parent only shapes the layout params, and
    // attachment is done below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_custom_taraweeh, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty-four ids. A missing id throws
   * NullPointerException, and a root or child of the wrong class throws ClassCastException.
   */
  @NonNull
  public static ActivityCustomTaraweehBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Single failure exit: each step writes its id before looking it up, so a break leaves id
    // holding the first id whose view was absent, and no later lookup runs.
    missingId: {
      // The AdView is looked up first, so a layout lacking it fails before any other view is
      // checked.
      id = R.id.adView_CustomTaraweehTOC;
      AdView adViewCustomTaraweehTOC = ViewBindings.findChildViewById(rootView, id);
      if (adViewCustomTaraweehTOC == null) {
        break missingId;
      }

      id = R.id.btnBack_CustTaraweeh;
      Button btnBackCustTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCustTaraweeh == null) {
        break missingId;
      }

      id = R.id.btnDelete_CT;
      Button btnDeleteCT = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCT == null) {
        break missingId;
      }

      id = R.id.btnNODMinus_CT;
      Button btnNODMinusCT = ViewBindings.findChildViewById(rootView, id);
      if (btnNODMinusCT == null) {
        break missingId;
      }

      id = R.id.btnNODPlus_CT;
      Button btnNODPlusCT = ViewBindings.findChildViewById(rootView, id);
      if (btnNODPlusCT == null) {
        break missingId;
      }

      id = R.id.btnNORMinus_CT;
      Button btnNORMinusCT = ViewBindings.findChildViewById(rootView, id);
      if (btnNORMinusCT == null) {
        break missingId;
      }

      id = R.id.btnNORPlus_CT;
      Button btnNORPlusCT = ViewBindings.findChildViewById(rootView, id);
      if (btnNORPlusCT == null) {
        break missingId;
      }

      id = R.id.btnPublish_CT;
      Button btnPublishCT = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishCT == null) {
        break missingId;
      }

      id = R.id.btnSave_CT;
      Button btnSaveCT = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCT == null) {
        break missingId;
      }

      id = R.id.cardView5;
      // The CardView comes from the AndroidX cardview library. A plain view with this id would
      // fail at the assignment with ClassCastException, not with the missing-view message.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.lblMsg_1_CT;
      TextView lblMsg1CT = ViewBindings.findChildViewById(rootView, id);
      if (lblMsg1CT == null) {
        break missingId;
      }

      id = R.id.lblMsg_2_CT;
      TextView lblMsg2CT = ViewBindings.findChildViewById(rootView, id);
      if (lblMsg2CT == null) {
        break missingId;
      }

      id = R.id.lytMain_CT;
      LinearLayout lytMainCT = ViewBindings.findChildViewById(rootView, id);
      if (lytMainCT == null) {
        break missingId;
      }

      id = R.id.lytPublish_CT;
      LinearLayoutCompat lytPublishCT = ViewBindings.findChildViewById(rootView, id);
      if (lytPublishCT == null) {
        break missingId;
      }

      id = R.id.prgLoading_CTF;
      ProgressBar prgLoadingCTF = ViewBindings.findChildViewById(rootView, id);
      if (prgLoadingCTF == null) {
        break missingId;
      }

      id = R.id.prgLoadingDelete_CTF;
      ProgressBar prgLoadingDeleteCTF = ViewBindings.findChildViewById(rootView, id);
      if (prgLoadingDeleteCTF == null) {
        break missingId;
      }

      id = R.id.prgLoadingPub_CTF;
      ProgressBar prgLoadingPubCTF = ViewBindings.findChildViewById(rootView, id);
      if (prgLoadingPubCTF == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tlb_CustTaraweeh;
      Toolbar tlbCustTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (tlbCustTaraweeh == null) {
        break missingId;
      }

      id = R.id.txtNOD_CT;
      EditText txtNODCT = ViewBindings.findChildViewById(rootView, id);
      if (txtNODCT == null) {
        break missingId;
      }

      id = R.id.txtNOR_CT;
      EditText txtNORCT = ViewBindings.findChildViewById(rootView, id);
      if (txtNORCT == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, as here where txt_Title_CTA becomes
      // txtTitleCTA. Searching the layout for a field therefore needs the underscored id.
      id = R.id.txt_Title_CTA;
      EditText txtTitleCTA = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCTA == null) {
        break missingId;
      }

      id = R.id.txtTitle_CTCaption;
      TextView txtTitleCTCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCTCaption == null) {
        break missingId;
      }

      id = R.id.txttitle_CustTaraweeh;
      TextView txttitleCustTaraweeh = ViewBindings.findChildViewById(rootView, id);
      if (txttitleCustTaraweeh == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned views, so no field of the new binding
      // is null.
      return new ActivityCustomTaraweehBinding((ConstraintLayout) rootView, adViewCustomTaraweehTOC,
          btnBackCustTaraweeh, btnDeleteCT, btnNODMinusCT, btnNODPlusCT, btnNORMinusCT, btnNORPlusCT,
          btnPublishCT, btnSaveCT, cardView5, lblMsg1CT, lblMsg2CT, lytMainCT, lytPublishCT,
          prgLoadingCTF, prgLoadingDeleteCTF, prgLoadingPubCTF, scrollView2, tlbCustTaraweeh,
          txtNODCT, txtNORCT, txtTitleCTA, txtTitleCTCaption, txttitleCustTaraweeh);
    }
    // Worked case: if prgLoadingDelete_CTF is missing, the fifteen lookups before it succeed and
    // the sixteenth breaks out. getResourceName then yields a package:type/entry string such as
    // com.garnemex.islamconnectorapp:id/prgLoadingDelete_CTF for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull result of bind, so
    // callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
