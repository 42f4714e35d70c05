/*
 * Gives typed, non-null references to the views of the activity_upgrade_iapactivity layout, so
 * screen code can read and change them without its own id lookups. The inflate overloads build the
 * view tree from that layout and hand its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind resolves every id in a fixed order and only then calls the private
 * constructor, which stores each view in a final field. When any id is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * An instance holds only the view references set once in its constructor, so it stays tied to the
 * one view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityUpgradeIapactivityBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. It is non-null because bind throws
   * before construction if any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final Button btnCloseUIAP;

  @NonNull
  public final Button btnPayChoice1UIAP;

  @NonNull
  public final Button btnPayChoice2UIAP;

  @NonNull
  public final Button btnRestoreMain;

  @NonNull
  public final Button btnSubscribeMain;

  @NonNull
  public final CardView crdBillingMain;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lytCharityUpdateIAP;

  @NonNull
  public final LinearLayout lytPAUWUpdateIAP;

  @NonNull
  public final LinearLayout lytPayChoice1UIAP;

  @NonNull
  public final LinearLayout lytPayChoice2UIAP;

  @NonNull
  public final ScrollView scrNote;

  @NonNull
  public final TextView txtCharityPercentageIAP;

  @NonNull
  public final TextView txtCharityPriceUpdateIAP;

  @NonNull
  public final TextView txtCharityTitleUpdateIAP;

  @NonNull
  public final TextView txtIAPNotesMain;

  @NonNull
  public final TextView txtMsgDetailCaptionIAP;

  @NonNull
  public final TextView txtPAWPriceUpdateIAP;

  @NonNull
  public final TextView txtPAWTitleUpdateIAP;

  @NonNull
  public final TextView txtPriceMain;

  @NonNull
  public final TextView txtSubscriptionTitleMain;

  @NonNull
  public final TextView txtTrialEndMain;

  @NonNull
  public final TextView txtTrialPeriodMain;

  /**
   * The constructor is private so that instances come only from bind, which supplies every
   * argument. The parameter order must match the single call in bind: neighbouring parameters
   * share a type, so a swap would still compile and silently exchange views.
   */
  private ActivityUpgradeIapactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseUIAP, @NonNull Button btnPayChoice1UIAP,
      @NonNull Button btnPayChoice2UIAP, @NonNull Button btnRestoreMain,
      @NonNull Button btnSubscribeMain, @NonNull CardView crdBillingMain,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lytCharityUpdateIAP,
      @NonNull LinearLayout lytPAUWUpdateIAP, @NonNull LinearLayout lytPayChoice1UIAP,
      @NonNull LinearLayout lytPayChoice2UIAP, @NonNull ScrollView scrNote,
      @NonNull TextView txtCharityPercentageIAP, @NonNull TextView txtCharityPriceUpdateIAP,
      @NonNull TextView txtCharityTitleUpdateIAP, @NonNull TextView txtIAPNotesMain,
      @NonNull TextView txtMsgDetailCaptionIAP, @NonNull TextView txtPAWPriceUpdateIAP,
      @NonNull TextView txtPAWTitleUpdateIAP, @NonNull TextView txtPriceMain,
      @NonNull TextView txtSubscriptionTitleMain, @NonNull TextView txtTrialEndMain,
      @NonNull TextView txtTrialPeriodMain) {
    this.rootView = rootView;
    this.btnCloseUIAP = btnCloseUIAP;
    this.btnPayChoice1UIAP = btnPayChoice1UIAP;
    this.btnPayChoice2UIAP = btnPayChoice2UIAP;
    this.btnRestoreMain = btnRestoreMain;
    this.btnSubscribeMain = btnSubscribeMain;
    this.crdBillingMain = crdBillingMain;
    this.linearLayout2 = linearLayout2;
    this.lytCharityUpdateIAP = lytCharityUpdateIAP;
    this.lytPAUWUpdateIAP = lytPAUWUpdateIAP;
    this.lytPayChoice1UIAP = lytPayChoice1UIAP;
    this.lytPayChoice2UIAP = lytPayChoice2UIAP;
    this.scrNote = scrNote;
    this.txtCharityPercentageIAP = txtCharityPercentageIAP;
    this.txtCharityPriceUpdateIAP = txtCharityPriceUpdateIAP;
    this.txtCharityTitleUpdateIAP = txtCharityTitleUpdateIAP;
    this.txtIAPNotesMain = txtIAPNotesMain;
    this.txtMsgDetailCaptionIAP = txtMsgDetailCaptionIAP;
    this.txtPAWPriceUpdateIAP = txtPAWPriceUpdateIAP;
    this.txtPAWTitleUpdateIAP = txtPAWTitleUpdateIAP;
    this.txtPriceMain = txtPriceMain;
    this.txtSubscriptionTitleMain = txtSubscriptionTitleMain;
    this.txtTrialEndMain = txtTrialEndMain;
    this.txtTrialPeriodMain = txtTrialPeriodMain;
  }

  /**
   * Returns the root of the bound tree, the view an activity passes to setContentView. It is the
   * same object as the view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
   * resolved against any container. The caller places the returned root.
   */
  @NonNull
  public static ActivityUpgradeIapactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeIapactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_upgrade_iapactivity, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout lacking any required id fails here the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id with ViewBindings.findChildViewById,
   * in the order written below, and that order decides which id is reported when several are
   * missing. For example, with btnClose_UIAP present but btnPayChoice_1_UIAP and
   * btnPayChoice_2_UIAP both absent, id holds R.id.btnPayChoice_1_UIAP when the block is left, and
   * that name appears in the exception.
   */
  @NonNull
  public static ActivityUpgradeIapactivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return below and reaches the exception code,
    // carrying the current value of id.
    missingId: {
      id = R.id.btnClose_UIAP;
      Button btnCloseUIAP = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseUIAP == null) {
        break missingId;
      }

      id = R.id.btnPayChoice_1_UIAP;
      Button btnPayChoice1UIAP = ViewBindings.findChildViewById(rootView, id);
      if (btnPayChoice1UIAP == null) {
        break missingId;
      }

      id = R.id.btnPayChoice_2_UIAP;
      Button btnPayChoice2UIAP = ViewBindings.findChildViewById(rootView, id);
      if (btnPayChoice2UIAP == null) {
        break missingId;
      }

      id = R.id.btnRestore_Main;
      Button btnRestoreMain = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreMain == null) {
        break missingId;
      }

      id = R.id.btnSubscribe_Main;
      Button btnSubscribeMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeMain == null) {
        break missingId;
      }

      id = R.id.crdBilling_Main;
      CardView crdBillingMain = ViewBindings.findChildViewById(rootView, id);
      if (crdBillingMain == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lytCharity_UpdateIAP;
      LinearLayout lytCharityUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (lytCharityUpdateIAP == null) {
        break missingId;
      }

      id = R.id.lytPAUW_UpdateIAP;
      LinearLayout lytPAUWUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (lytPAUWUpdateIAP == null) {
        break missingId;
      }

      id = R.id.lytPayChoice_1_UIAP;
      LinearLayout lytPayChoice1UIAP = ViewBindings.findChildViewById(rootView, id);
      if (lytPayChoice1UIAP == null) {
        break missingId;
      }

      id = R.id.lytPayChoice_2_UIAP;
      LinearLayout lytPayChoice2UIAP = ViewBindings.findChildViewById(rootView, id);
      if (lytPayChoice2UIAP == null) {
        break missingId;
      }

      id = R.id.scrNote;
      ScrollView scrNote = ViewBindings.findChildViewById(rootView, id);
      if (scrNote == null) {
        break missingId;
      }

      id = R.id.txtCharityPercentage_IAP;
      TextView txtCharityPercentageIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtCharityPercentageIAP == null) {
        break missingId;
      }

      id = R.id.txtCharityPrice_UpdateIAP;
      TextView txtCharityPriceUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtCharityPriceUpdateIAP == null) {
        break missingId;
      }

      id = R.id.txtCharityTitle_UpdateIAP;
      TextView txtCharityTitleUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtCharityTitleUpdateIAP == null) {
        break missingId;
      }

      id = R.id.txtIAPNotes_Main;
      TextView txtIAPNotesMain = ViewBindings.findChildViewById(rootView, id);
      if (txtIAPNotesMain == null) {
        break missingId;
      }

      id = R.id.txtMsgDetailCaption_IAP;
      TextView txtMsgDetailCaptionIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgDetailCaptionIAP == null) {
        break missingId;
      }

      id = R.id.txtPAWPrice_UpdateIAP;
      TextView txtPAWPriceUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPAWPriceUpdateIAP == null) {
        break missingId;
      }

      id = R.id.txtPAWTitle_UpdateIAP;
      TextView txtPAWTitleUpdateIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtPAWTitleUpdateIAP == null) {
        break missingId;
      }

      id = R.id.txtPrice_Main;
      TextView txtPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMain == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionTitle_Main;
      TextView txtSubscriptionTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionTitleMain == null) {
        break missingId;
      }

      id = R.id.txtTrialEnd_Main;
      TextView txtTrialEndMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialEndMain == null) {
        break missingId;
      }

      id = R.id.txtTrialPeriod_Main;
      TextView txtTrialPeriodMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialPeriodMain == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityUpgradeIapactivityBinding((ConstraintLayout) rootView, btnCloseUIAP,
          btnPayChoice1UIAP, btnPayChoice2UIAP, btnRestoreMain, btnSubscribeMain, crdBillingMain,
          linearLayout2, lytCharityUpdateIAP, lytPAUWUpdateIAP, lytPayChoice1UIAP,
          lytPayChoice2UIAP, scrNote, txtCharityPercentageIAP, txtCharityPriceUpdateIAP,
          txtCharityTitleUpdateIAP, txtIAPNotesMain, txtMsgDetailCaptionIAP, txtPAWPriceUpdateIAP,
          txtPAWTitleUpdateIAP, txtPriceMain, txtSubscriptionTitleMain, txtTrialEndMain,
          txtTrialPeriodMain);
    }
    // Converts the numeric id into its full resource name for the message, which requires the id
    // to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, never as a null field. A
    // layout change that drops or renames one of these ids therefore fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
