/*
 * Holds typed references to the views of the activity_main layout, so callers reach each view
 * through a field instead of repeated id lookups. A caller either inflates the layout through one
 * of the inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each required id beneath the root and hands every found view to the private
 * constructor. If any id is absent, bind stops at that id and throws NullPointerException naming
 * it, so a returned binding never has a null field. getRoot hands back the ConstraintLayout that
 * owns all bound views, ready to pass to setContentView or to add to a parent.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Final, and built only through bind because the constructor is private, so every instance comes
 * from a complete, successful lookup pass over one inflated tree. Implementing ViewBinding lets
 * code written against that interface ask any binding, this one included, for its root view
 * without knowing the concrete class.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the only private field. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is any other class makes bind throw
   * ClassCastException. That cast runs after all id lookups, so an absent id is reported first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a reference to a live view in the tree under rootView, not a copy, so
   * setText, setVisibility or listeners set through it act directly on what is on screen. Like any
   * Android view, they must be touched on the main thread. The fields are final, so re-inflating
   * the layout needs a fresh binding from inflate or bind. Holding the binding also keeps the
   * whole view tree reachable.
   */
  @NonNull
  public final Button btnAboutThematic;

  @NonNull
  public final Button btnAppMenu;

  @NonNull
  public final Button btnClosePremium;

  /**
   * Listeners and text are set on this Button object directly. The binding itself keeps no state
   * beyond the references, so nothing here tracks clicks or enabled flags on the caller's behalf.
   */
  @NonNull
  public final Button btnEC;

  /**
   * Typed ImageView despite the btn prefix, so only ImageView and View members are reachable.
   * Click handling still works through View.setOnClickListener, but Button members such as setText
   * are not available, and a cast to Button would fail at runtime.
   */
  @NonNull
  public final ImageView btnHomeNotifyListMain;

  @NonNull
  public final Button btnHomePremium;

  @NonNull
  public final Button btnMI1;

  @NonNull
  public final Button btnMI2;

  @NonNull
  public final Button btnMenuApp;

  /**
   * This and the other btnPre fields are LinearLayoutCompat containers, not Buttons. A click
   * listener set on one covers the whole container area, and they have no setText of their own.
   * The QC numbering here runs 2, 3, 4, 6, 7, 8, so code that builds a list of these by index must
   * not assume a contiguous range starting at 1.
   */
  @NonNull
  public final LinearLayoutCompat btnPreQC2;

  @NonNull
  public final LinearLayoutCompat btnPreQC3;

  @NonNull
  public final LinearLayoutCompat btnPreQC4;

  @NonNull
  public final LinearLayoutCompat btnPreQC6;

  @NonNull
  public final LinearLayoutCompat btnPreQC7;

  @NonNull
  public final LinearLayoutCompat btnPreQC8;

  /**
   * The RC containers run 1 through 7 without gaps, unlike the QC containers above. The SC
   * containers that follow run 1 to 4, and the TC containers also run 1 to 4.
   */
  @NonNull
  public final LinearLayoutCompat btnPreRC1;

  @NonNull
  public final LinearLayoutCompat btnPreRC2;

  @NonNull
  public final LinearLayoutCompat btnPreRC3;

  @NonNull
  public final LinearLayoutCompat btnPreRC4;

  @NonNull
  public final LinearLayoutCompat btnPreRC5;

  @NonNull
  public final LinearLayoutCompat btnPreRC6;

  @NonNull
  public final LinearLayoutCompat btnPreRC7;

  @NonNull
  public final LinearLayoutCompat btnPreSC1;

  @NonNull
  public final LinearLayoutCompat btnPreSC2;

  @NonNull
  public final LinearLayoutCompat btnPreSC3;

  @NonNull
  public final LinearLayoutCompat btnPreSC4;

  @NonNull
  public final LinearLayoutCompat btnPreTC1;

  @NonNull
  public final LinearLayoutCompat btnPreTC2;

  @NonNull
  public final LinearLayoutCompat btnPreTC3;

  @NonNull
  public final LinearLayoutCompat btnPreTC4;

  /**
   * Two separate Button views are told apart only by the trailing digit. Each needs its own
   * listener, since nothing in the binding links them.
   */
  @NonNull
  public final Button btnPremiumVersion1;

  @NonNull
  public final Button btnPremiumVersion2;

  /**
   * btnQC is a Button distinct from btnQC1 through btnQC6. It is bound from R.id.btn_QC, while the
   * numbered ones come from R.id.btn_QC_1 to R.id.btn_QC_6, so a change to one of these views in
   * the layout leaves the others untouched.
   */
  @NonNull
  public final Button btnQC;

  @NonNull
  public final Button btnQC1;

  @NonNull
  public final Button btnQC2;

  @NonNull
  public final Button btnQC3;

  @NonNull
  public final Button btnQC4;

  @NonNull
  public final Button btnQC5;

  @NonNull
  public final Button btnQC6;

  /**
   * Only one Button in the RC series is bound, numbered 1, in contrast with the seven btnPreRC
   * containers. An index loop over RC Buttons beyond 1 would find no field.
   */
  @NonNull
  public final Button btnRC1;

  /**
   * This and the next Button are ordinary required views. A layout without R.id.btnRefresh_Main or
   * R.id.btnRestore_Main makes bind throw rather than leave the field null.
   */
  @NonNull
  public final Button btnRefreshMain;

  @NonNull
  public final Button btnRestoreMain;

  @NonNull
  public final Button btnSC1;

  @NonNull
  public final Button btnSC2;

  @NonNull
  public final Button btnSC3;

  @NonNull
  public final Button btnSC4;

  /**
   * Bound from R.id.btnSalahSetting_Main. The field joins the parts around the underscore, so
   * searching the layout for the field name as written will not find the view; search for the id
   * used in bind.
   */
  @NonNull
  public final Button btnSalahSettingMain;

  @NonNull
  public final Button btnSettingTipMain;

  /**
   * Like every Button field, this is non-null after a successful bind, so callers attach listeners
   * without a null check. A null check here would never be false.
   */
  @NonNull
  public final Button btnSubscribeMain;

  @NonNull
  public final Button btnTC1;

  @NonNull
  public final Button btnTC2;

  @NonNull
  public final Button btnTC3;

  @NonNull
  public final Button btnTC4;

  /**
   * btnTCMain comes from R.id.btn_TC_Main and is separate from btnTC1 through btnTC4, which come
   * from numbered ids.
   */
  @NonNull
  public final Button btnTCMain;

  /**
   * Required like every other field. If the layout drops the btnTest id, bind fails with
   * NullPointerException for the whole layout instead of binding everything else and leaving this
   * one null.
   */
  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUILanguageMain;

  /**
   * Bound from R.id.button4n_SC_Menu. The field keeps the button prefix instead of btn, so a
   * search across btn-prefixed fields does not include it.
   */
  @NonNull
  public final Button button4nSCMenu;

  /**
   * CardView fields come from androidx.cardview. If the layout declares one of these ids on a view
   * of another class, the typed assignment in bind throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final CardView crdAnalyticsHomePage;

  /**
   * Bound from R.id.crdBilling_Main. Like the other card fields, it is only a container reference;
   * its children that have ids are bound as their own fields.
   */
  @NonNull
  public final CardView crdBillingMain;

  @NonNull
  public final CardView crdMainMenu;

  @NonNull
  public final CardView crdMenuApp;

  /**
   * The capital M in crdPreMium mirrors R.id.crdPreMium exactly, so code must use this spelling.
   */
  @NonNull
  public final CardView crdPreMium;

  @NonNull
  public final CardView crdTips;

  /**
   * EditText, so getText returns the Editable the user types into. Holding that Editable and
   * reading it later sees later edits, and any parsing of its text into numbers is left to the
   * caller.
   */
  @NonNull
  public final EditText edtHr;

  /**
   * Same type and behaviour as edtHr. Text set on it through setText fires any TextWatcher already
   * attached, the same as typing does.
   */
  @NonNull
  public final EditText edtMi;

  /**
   * These grids are android.widget.GridLayout, not the androidx variant. The two classes are
   * unrelated, so a layout that switches an element to androidx.gridlayout.widget.GridLayout makes
   * the typed assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final GridLayout grdQC;

  @NonNull
  public final GridLayout grdRC;

  @NonNull
  public final GridLayout grdSC;

  @NonNull
  public final GridLayout grdTC;

  /**
   * Named exactly after R.id.imageView5. Only ids 5 and 7 of the generic imageView names are
   * bound, so a layout view with another imageView number stays unreachable through this binding.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  /**
   * The AppMenuLeft series comes as parallel ImageView, LinearLayout and TextView fields numbered
   * 1 to 12, ordered as text, so 10, 11 and 12 sit between 1 and 2. The fields, the constructor
   * parameters and the final call in bind all keep that order, and that order must stay identical
   * in all three.
   */
  @NonNull
  public final ImageView imgAppMenuLeft1;

  @NonNull
  public final ImageView imgAppMenuLeft10;

  @NonNull
  public final ImageView imgAppMenuLeft11;

  @NonNull
  public final ImageView imgAppMenuLeft12;

  @NonNull
  public final ImageView imgAppMenuLeft2;

  @NonNull
  public final ImageView imgAppMenuLeft3;

  @NonNull
  public final ImageView imgAppMenuLeft4;

  @NonNull
  public final ImageView imgAppMenuLeft5;

  @NonNull
  public final ImageView imgAppMenuLeft6;

  @NonNull
  public final ImageView imgAppMenuLeft7;

  @NonNull
  public final ImageView imgAppMenuLeft8;

  @NonNull
  public final ImageView imgAppMenuLeft9;

  /**
   * Plain ImageView references. Setting an image through them replaces whatever the layout
   * declared, for the life of this view tree.
   */
  @NonNull
  public final ImageView imgCurrentTime;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgMainBottomBar;

  /**
   * lbl fields are ordinary TextViews, the same type as txt fields. The prefix changes nothing in
   * how they are bound or used.
   */
  @NonNull
  public final TextView lblAppVersion;

  @NonNull
  public final TextView lblCurrentHomeScr;

  @NonNull
  public final TextView lblNextHomeScr;

  @NonNull
  public final TextView lblSalahDiffHomeScr;

  /**
   * Uses the prefix ly where its neighbours use lyt, mirroring R.id.lyTranslation_TipsHomePage. It
   * is a LinearLayoutCompat from androidx.appcompat, not an android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat lyTranslationTipsHomePage;

  /**
   * An android.widget.LinearLayout, while some nearby containers are LinearLayoutCompat from
   * androidx.appcompat. The two are separate classes, so a view declared in the layout as one
   * cannot be read through a field typed as the other without ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout lylSubscribeNow;

  /**
   * One of twelve LinearLayout rows in the AppMenuLeft series. Each row has a same-numbered
   * ImageView and TextView field, but the binding does not check that those views sit inside this
   * layout.
   */
  @NonNull
  public final LinearLayout lytAppMenuLeft1;

  @NonNull
  public final LinearLayout lytAppMenuLeft10;

  @NonNull
  public final LinearLayout lytAppMenuLeft11;

  @NonNull
  public final LinearLayout lytAppMenuLeft12;

  @NonNull
  public final LinearLayout lytAppMenuLeft2;

  @NonNull
  public final LinearLayout lytAppMenuLeft3;

  @NonNull
  public final LinearLayout lytAppMenuLeft4;

  @NonNull
  public final LinearLayout lytAppMenuLeft5;

  @NonNull
  public final LinearLayout lytAppMenuLeft6;

  @NonNull
  public final LinearLayout lytAppMenuLeft7;

  @NonNull
  public final LinearLayout lytAppMenuLeft8;

  @NonNull
  public final LinearLayout lytAppMenuLeft9;

  /**
   * Another LinearLayoutCompat container, like lyTranslationTipsHomePage and lytTopicTipHomePage,
   * bound from R.id.lytSummary_TipsHomePage.
   */
  @NonNull
  public final LinearLayoutCompat lytSummaryTipsHomePage;

  @NonNull
  public final LinearLayout lytTipMainS;

  /**
   * Six group containers numbered 1 to 6 without gaps. Their count lines up with the
   * txtTopicRuleNoCap and txtTopicDRuleNoVal series further down, which also run 1 to 6.
   */
  @NonNull
  public final LinearLayout lytTopicGrp1MainS;

  @NonNull
  public final LinearLayout lytTopicGrp2MainS;

  @NonNull
  public final LinearLayout lytTopicGrp3MainS;

  @NonNull
  public final LinearLayout lytTopicGrp4MainS;

  @NonNull
  public final LinearLayout lytTopicGrp5MainS;

  @NonNull
  public final LinearLayout lytTopicGrp6MainS;

  @NonNull
  public final LinearLayoutCompat lytTopicTipHomePage;

  /**
   * A TextView despite the lyt prefix, bound from R.id.lytTopic_TipHomePageHeading. Container
   * methods such as addView are not available on it.
   */
  @NonNull
  public final TextView lytTopicTipHomePageHeading;

  /**
   * ScrollView can host only one direct child, so content added at runtime must go into that
   * child. Calling addView on these fields when a child already exists throws
   * IllegalStateException.
   */
  @NonNull
  public final ScrollView scrMainHomePage;

  @NonNull
  public final ScrollView scrMainMenu;

  @NonNull
  public final ScrollView scrNote;

  @NonNull
  public final ScrollView scrPremium;

  /**
   * TextView half of the AppMenuLeft series, in the same text order as the image and layout fields
   * above.
   */
  @NonNull
  public final TextView txtAppMenuLeft1;

  @NonNull
  public final TextView txtAppMenuLeft10;

  @NonNull
  public final TextView txtAppMenuLeft11;

  @NonNull
  public final TextView txtAppMenuLeft12;

  @NonNull
  public final TextView txtAppMenuLeft2;

  @NonNull
  public final TextView txtAppMenuLeft3;

  @NonNull
  public final TextView txtAppMenuLeft4;

  @NonNull
  public final TextView txtAppMenuLeft5;

  @NonNull
  public final TextView txtAppMenuLeft6;

  @NonNull
  public final TextView txtAppMenuLeft7;

  @NonNull
  public final TextView txtAppMenuLeft8;

  @NonNull
  public final TextView txtAppMenuLeft9;

  /**
   * Current and next values on the home screen use separate lbl and txt views, so setting one does
   * not change the other.
   */
  @NonNull
  public final TextView txtCurrentHomeScr;

  /**
   * Spelled Georgian as in R.id.txtGeorgianDate_HomeScr. Code referring to this field must use
   * that spelling.
   */
  @NonNull
  public final TextView txtGeorgianDateHomeScr;

  @NonNull
  public final TextView txtHijriDateHomeScr;

  /**
   * Bound from R.id.txtIAPNotes_Main. IAP is kept in capitals as the id gives it.
   */
  @NonNull
  public final TextView txtIAPNotesMain;

  /**
   * The icon fields are TextView, not ImageView, so what they show is set as text or compound
   * drawables. setImageResource is not available on them.
   */
  @NonNull
  public final TextView txtIconEid;

  @NonNull
  public final TextView txtIconMore;

  @NonNull
  public final TextView txtIconQC;

  @NonNull
  public final TextView txtIconSC;

  @NonNull
  public final TextView txtIconTC;

  /**
   * Shows whatever the caller sets. The binding does not read location or format anything itself.
   */
  @NonNull
  public final TextView txtLocationDetailHomeScr;

  @NonNull
  public final TextView txtMisHeadingPremiumForm;

  @NonNull
  public final TextView txtMsgDetailCaptionIAP;

  @NonNull
  public final TextView txtNextHomeScr;

  /**
   * Bound from R.id.txtOR_Main, a plain TextView with no link to the buttons around it beyond what
   * the layout places nearby.
   */
  @NonNull
  public final TextView txtORMain;

  @NonNull
  public final TextView txtPremiumVersionNote1;

  @NonNull
  public final TextView txtPremiumVersionNote2;

  /**
   * Holds no price by itself. The text comes from whatever the caller writes after bind returns,
   * and until then the view shows the layout's own text.
   */
  @NonNull
  public final TextView txtPriceMain;

  @NonNull
  public final TextView txtRC1PremiumForm;

  @NonNull
  public final TextView txtRamadanHeadingPremiumForm;

  @NonNull
  public final TextView txtSalahDiffHomeScr;

  @NonNull
  public final TextView txtSubscriptionTitleMain;

  @NonNull
  public final TextView txtSummaryContentTipsHomePage;

  @NonNull
  public final TextView txtSummaryTipHeadingHome;

  @NonNull
  public final TextView txtTQADBCMain;

  @NonNull
  public final TextView txtThematicQuranSubjectMain;

  /**
   * txtTipHeading and txtTipTitleMainS are two distinct TextViews from different ids, so setting
   * one does not change the other.
   */
  @NonNull
  public final TextView txtTipHeading;

  @NonNull
  public final TextView txtTipTitleMainS;

  /**
   * The three Tips fields for Arabic, author and translation are independent TextViews. Text
   * direction and fonts come from the layout or from calls the caller makes, not from the binding.
   */
  @NonNull
  public final TextView txtTipsArabic;

  @NonNull
  public final TextView txtTipsAuthor;

  @NonNull
  public final TextView txtTipsTranslation;

  /**
   * QC titles run 1 to 6, while the btnPreQC containers run 2, 3, 4, 6, 7, 8, so the two sets
   * cannot be paired by equal suffix number alone.
   */
  @NonNull
  public final TextView txtTitlePreQC1;

  @NonNull
  public final TextView txtTitlePreQC2;

  @NonNull
  public final TextView txtTitlePreQC3;

  @NonNull
  public final TextView txtTitlePreQC4;

  @NonNull
  public final TextView txtTitlePreQC5;

  @NonNull
  public final TextView txtTitlePreQC6;

  /**
   * RC titles run 1 to 7, the same range as the btnPreRC containers.
   */
  @NonNull
  public final TextView txtTitlePreRC1;

  @NonNull
  public final TextView txtTitlePreRC2;

  @NonNull
  public final TextView txtTitlePreRC3;

  @NonNull
  public final TextView txtTitlePreRC4;

  @NonNull
  public final TextView txtTitlePreRC5;

  @NonNull
  public final TextView txtTitlePreRC6;

  @NonNull
  public final TextView txtTitlePreRC7;

  /**
   * SC titles run 1 to 4, the same range as the btnPreSC containers.
   */
  @NonNull
  public final TextView txtTitlePreSC1;

  @NonNull
  public final TextView txtTitlePreSC2;

  @NonNull
  public final TextView txtTitlePreSC3;

  @NonNull
  public final TextView txtTitlePreSC4;

  /**
   * TC titles run 2 to 5, while the btnPreTC containers run 1 to 4, so equal suffix numbers do not
   * line up across these two sets.
   */
  @NonNull
  public final TextView txtTitlePreTC2;

  @NonNull
  public final TextView txtTitlePreTC3;

  @NonNull
  public final TextView txtTitlePreTC4;

  @NonNull
  public final TextView txtTitlePreTC5;

  /**
   * Bound from R.id.txtTitlePremium, separate from the txtPremiumVersionNote fields and from
   * btnPremiumVersion1 and 2.
   */
  @NonNull
  public final TextView txtTitlePremium;

  @NonNull
  public final TextView txtTopicContentTipHomePage;

  /**
   * The DRule series has 1 to 6 plus the extra txtTopicDRule3CRMainS. In text order 3CR sorts
   * before 3M, which is why the CR field comes first in fields, parameters and lookups alike.
   */
  @NonNull
  public final TextView txtTopicDRule1MainS;

  @NonNull
  public final TextView txtTopicDRule2MainS;

  @NonNull
  public final TextView txtTopicDRule3CRMainS;

  @NonNull
  public final TextView txtTopicDRule3MainS;

  @NonNull
  public final TextView txtTopicDRule4MainS;

  @NonNull
  public final TextView txtTopicDRule5MainS;

  @NonNull
  public final TextView txtTopicDRule6MainS;

  /**
   * The NoVal series runs 1 to 6 with no gaps, parallel to lytTopicGrp1MainS through
   * lytTopicGrp6MainS.
   */
  @NonNull
  public final TextView txtTopicDRuleNoVal1MainS;

  @NonNull
  public final TextView txtTopicDRuleNoVal2MainS;

  @NonNull
  public final TextView txtTopicDRuleNoVal3MainS;

  @NonNull
  public final TextView txtTopicDRuleNoVal4MainS;

  @NonNull
  public final TextView txtTopicDRuleNoVal5MainS;

  @NonNull
  public final TextView txtTopicDRuleNoVal6MainS;

  /**
   * The plain Rule series is bound for 1, 2, 4, 5 and 6 only, while the NoCap and DRule series
   * each cover 1 through 6. A loop over all six numbers needs a special case for 3 here.
   */
  @NonNull
  public final TextView txtTopicRule1MainS;

  @NonNull
  public final TextView txtTopicRule2MainS;

  @NonNull
  public final TextView txtTopicRule4MainS;

  @NonNull
  public final TextView txtTopicRule5MainS;

  @NonNull
  public final TextView txtTopicRule6MainS;

  /**
   * The NoCap series covers 1 through 6 without gaps.
   */
  @NonNull
  public final TextView txtTopicRuleNoCap1MainS;

  @NonNull
  public final TextView txtTopicRuleNoCap2MainS;

  @NonNull
  public final TextView txtTopicRuleNoCap3MainS;

  @NonNull
  public final TextView txtTopicRuleNoCap4MainS;

  @NonNull
  public final TextView txtTopicRuleNoCap5MainS;

  @NonNull
  public final TextView txtTopicRuleNoCap6MainS;

  @NonNull
  public final TextView txtTranslationTipHeadingHome;

  /**
   * txtTrialEndMain and txtTrialPeriodMain are separate views. The binding computes no trial dates
   * or lengths, so both show only what the caller sets.
   */
  @NonNull
  public final TextView txtTrialEndMain;

  @NonNull
  public final TextView txtTrialPeriodMain;

  /**
   * Last field in text order, and also the last parameter and the last lookup. The three orders
   * must stay aligned.
   */
  @NonNull
  public final TextView txtVersionMenuApp;

  /**
   * Takes every view by position, in the same order as the fields. Long runs of parameters share a
   * type such as TextView, so swapping two arguments in the call from bind still compiles but
   * wires each field to the other's view. It performs no checks of its own and relies on bind
   * having rejected nulls.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAboutThematic,
      @NonNull Button btnAppMenu, @NonNull Button btnClosePremium, @NonNull Button btnEC,
      @NonNull ImageView btnHomeNotifyListMain, @NonNull Button btnHomePremium, @NonNull Button btnMI1,
      @NonNull Button btnMI2, @NonNull Button btnMenuApp, @NonNull LinearLayoutCompat btnPreQC2,
      @NonNull LinearLayoutCompat btnPreQC3, @NonNull LinearLayoutCompat btnPreQC4,
      @NonNull LinearLayoutCompat btnPreQC6, @NonNull LinearLayoutCompat btnPreQC7,
      @NonNull LinearLayoutCompat btnPreQC8, @NonNull LinearLayoutCompat btnPreRC1,
      @NonNull LinearLayoutCompat btnPreRC2, @NonNull LinearLayoutCompat btnPreRC3,
      @NonNull LinearLayoutCompat btnPreRC4, @NonNull LinearLayoutCompat btnPreRC5,
      @NonNull LinearLayoutCompat btnPreRC6, @NonNull LinearLayoutCompat btnPreRC7,
      @NonNull LinearLayoutCompat btnPreSC1, @NonNull LinearLayoutCompat btnPreSC2,
      @NonNull LinearLayoutCompat btnPreSC3, @NonNull LinearLayoutCompat btnPreSC4,
      @NonNull LinearLayoutCompat btnPreTC1, @NonNull LinearLayoutCompat btnPreTC2,
      @NonNull LinearLayoutCompat btnPreTC3, @NonNull LinearLayoutCompat btnPreTC4,
      @NonNull Button btnPremiumVersion1, @NonNull Button btnPremiumVersion2, @NonNull Button btnQC,
      @NonNull Button btnQC1, @NonNull Button btnQC2, @NonNull Button btnQC3, @NonNull Button btnQC4,
      @NonNull Button btnQC5, @NonNull Button btnQC6, @NonNull Button btnRC1,
      @NonNull Button btnRefreshMain, @NonNull Button btnRestoreMain, @NonNull Button btnSC1,
      @NonNull Button btnSC2, @NonNull Button btnSC3, @NonNull Button btnSC4,
      @NonNull Button btnSalahSettingMain, @NonNull Button btnSettingTipMain,
      @NonNull Button btnSubscribeMain, @NonNull Button btnTC1, @NonNull Button btnTC2,
      @NonNull Button btnTC3, @NonNull Button btnTC4, @NonNull Button btnTCMain,
      @NonNull Button btnTest, @NonNull Button btnUILanguageMain, @NonNull Button button4nSCMenu,
      @NonNull CardView crdAnalyticsHomePage, @NonNull CardView crdBillingMain,
      @NonNull CardView crdMainMenu, @NonNull CardView crdMenuApp, @NonNull CardView crdPreMium,
      @NonNull CardView crdTips, @NonNull EditText edtHr, @NonNull EditText edtMi,
      @NonNull GridLayout grdQC, @NonNull GridLayout grdRC, @NonNull GridLayout grdSC,
      @NonNull GridLayout grdTC, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imgAppMenuLeft1, @NonNull ImageView imgAppMenuLeft10,
      @NonNull ImageView imgAppMenuLeft11, @NonNull ImageView imgAppMenuLeft12,
      @NonNull ImageView imgAppMenuLeft2, @NonNull ImageView imgAppMenuLeft3,
      @NonNull ImageView imgAppMenuLeft4, @NonNull ImageView imgAppMenuLeft5,
      @NonNull ImageView imgAppMenuLeft6, @NonNull ImageView imgAppMenuLeft7,
      @NonNull ImageView imgAppMenuLeft8, @NonNull ImageView imgAppMenuLeft9,
      @NonNull ImageView imgCurrentTime, @NonNull ImageView imgHeader,
      @NonNull ImageView imgMainBottomBar, @NonNull TextView lblAppVersion,
      @NonNull TextView lblCurrentHomeScr, @NonNull TextView lblNextHomeScr,
      @NonNull TextView lblSalahDiffHomeScr, @NonNull LinearLayoutCompat lyTranslationTipsHomePage,
      @NonNull LinearLayout lylSubscribeNow, @NonNull LinearLayout lytAppMenuLeft1,
      @NonNull LinearLayout lytAppMenuLeft10, @NonNull LinearLayout lytAppMenuLeft11,
      @NonNull LinearLayout lytAppMenuLeft12, @NonNull LinearLayout lytAppMenuLeft2,
      @NonNull LinearLayout lytAppMenuLeft3, @NonNull LinearLayout lytAppMenuLeft4,
      @NonNull LinearLayout lytAppMenuLeft5, @NonNull LinearLayout lytAppMenuLeft6,
      @NonNull LinearLayout lytAppMenuLeft7, @NonNull LinearLayout lytAppMenuLeft8,
      @NonNull LinearLayout lytAppMenuLeft9, @NonNull LinearLayoutCompat lytSummaryTipsHomePage,
      @NonNull LinearLayout lytTipMainS, @NonNull LinearLayout lytTopicGrp1MainS,
      @NonNull LinearLayout lytTopicGrp2MainS, @NonNull LinearLayout lytTopicGrp3MainS,
      @NonNull LinearLayout lytTopicGrp4MainS, @NonNull LinearLayout lytTopicGrp5MainS,
      @NonNull LinearLayout lytTopicGrp6MainS, @NonNull LinearLayoutCompat lytTopicTipHomePage,
      @NonNull TextView lytTopicTipHomePageHeading, @NonNull ScrollView scrMainHomePage,
      @NonNull ScrollView scrMainMenu, @NonNull ScrollView scrNote, @NonNull ScrollView scrPremium,
      @NonNull TextView txtAppMenuLeft1, @NonNull TextView txtAppMenuLeft10,
      @NonNull TextView txtAppMenuLeft11, @NonNull TextView txtAppMenuLeft12,
      @NonNull TextView txtAppMenuLeft2, @NonNull TextView txtAppMenuLeft3,
      @NonNull TextView txtAppMenuLeft4, @NonNull TextView txtAppMenuLeft5,
      @NonNull TextView txtAppMenuLeft6, @NonNull TextView txtAppMenuLeft7,
      @NonNull TextView txtAppMenuLeft8, @NonNull TextView txtAppMenuLeft9,
      @NonNull TextView txtCurrentHomeScr, @NonNull TextView txtGeorgianDateHomeScr,
      @NonNull TextView txtHijriDateHomeScr, @NonNull TextView txtIAPNotesMain,
      @NonNull TextView txtIconEid, @NonNull TextView txtIconMore, @NonNull TextView txtIconQC,
      @NonNull TextView txtIconSC, @NonNull TextView txtIconTC,
      @NonNull TextView txtLocationDetailHomeScr, @NonNull TextView txtMisHeadingPremiumForm,
      @NonNull TextView txtMsgDetailCaptionIAP, @NonNull TextView txtNextHomeScr,
      @NonNull TextView txtORMain, @NonNull TextView txtPremiumVersionNote1,
      @NonNull TextView txtPremiumVersionNote2, @NonNull TextView txtPriceMain,
      @NonNull TextView txtRC1PremiumForm, @NonNull TextView txtRamadanHeadingPremiumForm,
      @NonNull TextView txtSalahDiffHomeScr, @NonNull TextView txtSubscriptionTitleMain,
      @NonNull TextView txtSummaryContentTipsHomePage, @NonNull TextView txtSummaryTipHeadingHome,
      @NonNull TextView txtTQADBCMain, @NonNull TextView txtThematicQuranSubjectMain,
      @NonNull TextView txtTipHeading, @NonNull TextView txtTipTitleMainS,
      @NonNull TextView txtTipsArabic, @NonNull TextView txtTipsAuthor,
      @NonNull TextView txtTipsTranslation, @NonNull TextView txtTitlePreQC1,
      @NonNull TextView txtTitlePreQC2, @NonNull TextView txtTitlePreQC3,
      @NonNull TextView txtTitlePreQC4, @NonNull TextView txtTitlePreQC5,
      @NonNull TextView txtTitlePreQC6, @NonNull TextView txtTitlePreRC1,
      @NonNull TextView txtTitlePreRC2, @NonNull TextView txtTitlePreRC3,
      @NonNull TextView txtTitlePreRC4, @NonNull TextView txtTitlePreRC5,
      @NonNull TextView txtTitlePreRC6, @NonNull TextView txtTitlePreRC7,
      @NonNull TextView txtTitlePreSC1, @NonNull TextView txtTitlePreSC2,
      @NonNull TextView txtTitlePreSC3, @NonNull TextView txtTitlePreSC4,
      @NonNull TextView txtTitlePreTC2, @NonNull TextView txtTitlePreTC3,
      @NonNull TextView txtTitlePreTC4, @NonNull TextView txtTitlePreTC5,
      @NonNull TextView txtTitlePremium, @NonNull TextView txtTopicContentTipHomePage,
      @NonNull TextView txtTopicDRule1MainS, @NonNull TextView txtTopicDRule2MainS,
      @NonNull TextView txtTopicDRule3CRMainS, @NonNull TextView txtTopicDRule3MainS,
      @NonNull TextView txtTopicDRule4MainS, @NonNull TextView txtTopicDRule5MainS,
      @NonNull TextView txtTopicDRule6MainS, @NonNull TextView txtTopicDRuleNoVal1MainS,
      @NonNull TextView txtTopicDRuleNoVal2MainS, @NonNull TextView txtTopicDRuleNoVal3MainS,
      @NonNull TextView txtTopicDRuleNoVal4MainS, @NonNull TextView txtTopicDRuleNoVal5MainS,
      @NonNull TextView txtTopicDRuleNoVal6MainS, @NonNull TextView txtTopicRule1MainS,
      @NonNull TextView txtTopicRule2MainS, @NonNull TextView txtTopicRule4MainS,
      @NonNull TextView txtTopicRule5MainS, @NonNull TextView txtTopicRule6MainS,
      @NonNull TextView txtTopicRuleNoCap1MainS, @NonNull TextView txtTopicRuleNoCap2MainS,
      @NonNull TextView txtTopicRuleNoCap3MainS, @NonNull TextView txtTopicRuleNoCap4MainS,
      @NonNull TextView txtTopicRuleNoCap5MainS, @NonNull TextView txtTopicRuleNoCap6MainS,
      @NonNull TextView txtTranslationTipHeadingHome, @NonNull TextView txtTrialEndMain,
      @NonNull TextView txtTrialPeriodMain, @NonNull TextView txtVersionMenuApp) {
    // Only references are stored. Once the constructor returns, each field and the view tree refer
    // to the same objects for the binding's lifetime.
    this.rootView = rootView;
    this.btnAboutThematic = btnAboutThematic;
    this.btnAppMenu = btnAppMenu;
    this.btnClosePremium = btnClosePremium;
    this.btnEC = btnEC;
    this.btnHomeNotifyListMain = btnHomeNotifyListMain;
    this.btnHomePremium = btnHomePremium;
    this.btnMI1 = btnMI1;
    this.btnMI2 = btnMI2;
    this.btnMenuApp = btnMenuApp;
    this.btnPreQC2 = btnPreQC2;
    this.btnPreQC3 = btnPreQC3;
    this.btnPreQC4 = btnPreQC4;
    this.btnPreQC6 = btnPreQC6;
    this.btnPreQC7 = btnPreQC7;
    this.btnPreQC8 = btnPreQC8;
    this.btnPreRC1 = btnPreRC1;
    this.btnPreRC2 = btnPreRC2;
    this.btnPreRC3 = btnPreRC3;
    this.btnPreRC4 = btnPreRC4;
    this.btnPreRC5 = btnPreRC5;
    this.btnPreRC6 = btnPreRC6;
    this.btnPreRC7 = btnPreRC7;
    this.btnPreSC1 = btnPreSC1;
    this.btnPreSC2 = btnPreSC2;
    this.btnPreSC3 = btnPreSC3;
    this.btnPreSC4 = btnPreSC4;
    this.btnPreTC1 = btnPreTC1;
    this.btnPreTC2 = btnPreTC2;
    this.btnPreTC3 = btnPreTC3;
    this.btnPreTC4 = btnPreTC4;
    this.btnPremiumVersion1 = btnPremiumVersion1;
    this.btnPremiumVersion2 = btnPremiumVersion2;
    this.btnQC = btnQC;
    this.btnQC1 = btnQC1;
    this.btnQC2 = btnQC2;
    this.btnQC3 = btnQC3;
    this.btnQC4 = btnQC4;
    this.btnQC5 = btnQC5;
    this.btnQC6 = btnQC6;
    this.btnRC1 = btnRC1;
    this.btnRefreshMain = btnRefreshMain;
    this.btnRestoreMain = btnRestoreMain;
    this.btnSC1 = btnSC1;
    this.btnSC2 = btnSC2;
    this.btnSC3 = btnSC3;
    this.btnSC4 = btnSC4;
    this.btnSalahSettingMain = btnSalahSettingMain;
    this.btnSettingTipMain = btnSettingTipMain;
    this.btnSubscribeMain = btnSubscribeMain;
    this.btnTC1 = btnTC1;
    this.btnTC2 = btnTC2;
    this.btnTC3 = btnTC3;
    this.btnTC4 = btnTC4;
    this.btnTCMain = btnTCMain;
    this.btnTest = btnTest;
    this.btnUILanguageMain = btnUILanguageMain;
    this.button4nSCMenu = button4nSCMenu;
    this.crdAnalyticsHomePage = crdAnalyticsHomePage;
    this.crdBillingMain = crdBillingMain;
    this.crdMainMenu = crdMainMenu;
    this.crdMenuApp = crdMenuApp;
    this.crdPreMium = crdPreMium;
    this.crdTips = crdTips;
    this.edtHr = edtHr;
    this.edtMi = edtMi;
    this.grdQC = grdQC;
    this.grdRC = grdRC;
    this.grdSC = grdSC;
    this.grdTC = grdTC;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgAppMenuLeft1 = imgAppMenuLeft1;
    this.imgAppMenuLeft10 = imgAppMenuLeft10;
    this.imgAppMenuLeft11 = imgAppMenuLeft11;
    this.imgAppMenuLeft12 = imgAppMenuLeft12;
    this.imgAppMenuLeft2 = imgAppMenuLeft2;
    this.imgAppMenuLeft3 = imgAppMenuLeft3;
    this.imgAppMenuLeft4 = imgAppMenuLeft4;
    this.imgAppMenuLeft5 = imgAppMenuLeft5;
    this.imgAppMenuLeft6 = imgAppMenuLeft6;
    this.imgAppMenuLeft7 = imgAppMenuLeft7;
    this.imgAppMenuLeft8 = imgAppMenuLeft8;
    this.imgAppMenuLeft9 = imgAppMenuLeft9;
    this.imgCurrentTime = imgCurrentTime;
    this.imgHeader = imgHeader;
    this.imgMainBottomBar = imgMainBottomBar;
    this.lblAppVersion = lblAppVersion;
    this.lblCurrentHomeScr = lblCurrentHomeScr;
    this.lblNextHomeScr = lblNextHomeScr;
    this.lblSalahDiffHomeScr = lblSalahDiffHomeScr;
    this.lyTranslationTipsHomePage = lyTranslationTipsHomePage;
    this.lylSubscribeNow = lylSubscribeNow;
    this.lytAppMenuLeft1 = lytAppMenuLeft1;
    this.lytAppMenuLeft10 = lytAppMenuLeft10;
    this.lytAppMenuLeft11 = lytAppMenuLeft11;
    this.lytAppMenuLeft12 = lytAppMenuLeft12;
    this.lytAppMenuLeft2 = lytAppMenuLeft2;
    this.lytAppMenuLeft3 = lytAppMenuLeft3;
    this.lytAppMenuLeft4 = lytAppMenuLeft4;
    this.lytAppMenuLeft5 = lytAppMenuLeft5;
    this.lytAppMenuLeft6 = lytAppMenuLeft6;
    this.lytAppMenuLeft7 = lytAppMenuLeft7;
    this.lytAppMenuLeft8 = lytAppMenuLeft8;
    this.lytAppMenuLeft9 = lytAppMenuLeft9;
    this.lytSummaryTipsHomePage = lytSummaryTipsHomePage;
    this.lytTipMainS = lytTipMainS;
    this.lytTopicGrp1MainS = lytTopicGrp1MainS;
    this.lytTopicGrp2MainS = lytTopicGrp2MainS;
    this.lytTopicGrp3MainS = lytTopicGrp3MainS;
    this.lytTopicGrp4MainS = lytTopicGrp4MainS;
    this.lytTopicGrp5MainS = lytTopicGrp5MainS;
    this.lytTopicGrp6MainS = lytTopicGrp6MainS;
    this.lytTopicTipHomePage = lytTopicTipHomePage;
    this.lytTopicTipHomePageHeading = lytTopicTipHomePageHeading;
    this.scrMainHomePage = scrMainHomePage;
    this.scrMainMenu = scrMainMenu;
    this.scrNote = scrNote;
    this.scrPremium = scrPremium;
    this.txtAppMenuLeft1 = txtAppMenuLeft1;
    this.txtAppMenuLeft10 = txtAppMenuLeft10;
    this.txtAppMenuLeft11 = txtAppMenuLeft11;
    this.txtAppMenuLeft12 = txtAppMenuLeft12;
    this.txtAppMenuLeft2 = txtAppMenuLeft2;
    this.txtAppMenuLeft3 = txtAppMenuLeft3;
    this.txtAppMenuLeft4 = txtAppMenuLeft4;
    this.txtAppMenuLeft5 = txtAppMenuLeft5;
    this.txtAppMenuLeft6 = txtAppMenuLeft6;
    this.txtAppMenuLeft7 = txtAppMenuLeft7;
    this.txtAppMenuLeft8 = txtAppMenuLeft8;
    this.txtAppMenuLeft9 = txtAppMenuLeft9;
    this.txtCurrentHomeScr = txtCurrentHomeScr;
    this.txtGeorgianDateHomeScr = txtGeorgianDateHomeScr;
    this.txtHijriDateHomeScr = txtHijriDateHomeScr;
    this.txtIAPNotesMain = txtIAPNotesMain;
    this.txtIconEid = txtIconEid;
    this.txtIconMore = txtIconMore;
    this.txtIconQC = txtIconQC;
    this.txtIconSC = txtIconSC;
    this.txtIconTC = txtIconTC;
    this.txtLocationDetailHomeScr = txtLocationDetailHomeScr;
    this.txtMisHeadingPremiumForm = txtMisHeadingPremiumForm;
    this.txtMsgDetailCaptionIAP = txtMsgDetailCaptionIAP;
    this.txtNextHomeScr = txtNextHomeScr;
    this.txtORMain = txtORMain;
    this.txtPremiumVersionNote1 = txtPremiumVersionNote1;
    this.txtPremiumVersionNote2 = txtPremiumVersionNote2;
    this.txtPriceMain = txtPriceMain;
    this.txtRC1PremiumForm = txtRC1PremiumForm;
    this.txtRamadanHeadingPremiumForm = txtRamadanHeadingPremiumForm;
    this.txtSalahDiffHomeScr = txtSalahDiffHomeScr;
    this.txtSubscriptionTitleMain = txtSubscriptionTitleMain;
    this.txtSummaryContentTipsHomePage = txtSummaryContentTipsHomePage;
    this.txtSummaryTipHeadingHome = txtSummaryTipHeadingHome;
    this.txtTQADBCMain = txtTQADBCMain;
    this.txtThematicQuranSubjectMain = txtThematicQuranSubjectMain;
    this.txtTipHeading = txtTipHeading;
    this.txtTipTitleMainS = txtTipTitleMainS;
    this.txtTipsArabic = txtTipsArabic;
    this.txtTipsAuthor = txtTipsAuthor;
    this.txtTipsTranslation = txtTipsTranslation;
    this.txtTitlePreQC1 = txtTitlePreQC1;
    this.txtTitlePreQC2 = txtTitlePreQC2;
    this.txtTitlePreQC3 = txtTitlePreQC3;
    this.txtTitlePreQC4 = txtTitlePreQC4;
    this.txtTitlePreQC5 = txtTitlePreQC5;
    this.txtTitlePreQC6 = txtTitlePreQC6;
    this.txtTitlePreRC1 = txtTitlePreRC1;
    this.txtTitlePreRC2 = txtTitlePreRC2;
    this.txtTitlePreRC3 = txtTitlePreRC3;
    this.txtTitlePreRC4 = txtTitlePreRC4;
    this.txtTitlePreRC5 = txtTitlePreRC5;
    this.txtTitlePreRC6 = txtTitlePreRC6;
    this.txtTitlePreRC7 = txtTitlePreRC7;
    this.txtTitlePreSC1 = txtTitlePreSC1;
    this.txtTitlePreSC2 = txtTitlePreSC2;
    this.txtTitlePreSC3 = txtTitlePreSC3;
    this.txtTitlePreSC4 = txtTitlePreSC4;
    this.txtTitlePreTC2 = txtTitlePreTC2;
    this.txtTitlePreTC3 = txtTitlePreTC3;
    this.txtTitlePreTC4 = txtTitlePreTC4;
    this.txtTitlePreTC5 = txtTitlePreTC5;
    this.txtTitlePremium = txtTitlePremium;
    this.txtTopicContentTipHomePage = txtTopicContentTipHomePage;
    this.txtTopicDRule1MainS = txtTopicDRule1MainS;
    this.txtTopicDRule2MainS = txtTopicDRule2MainS;
    this.txtTopicDRule3CRMainS = txtTopicDRule3CRMainS;
    this.txtTopicDRule3MainS = txtTopicDRule3MainS;
    this.txtTopicDRule4MainS = txtTopicDRule4MainS;
    this.txtTopicDRule5MainS = txtTopicDRule5MainS;
    this.txtTopicDRule6MainS = txtTopicDRule6MainS;
    this.txtTopicDRuleNoVal1MainS = txtTopicDRuleNoVal1MainS;
    this.txtTopicDRuleNoVal2MainS = txtTopicDRuleNoVal2MainS;
    this.txtTopicDRuleNoVal3MainS = txtTopicDRuleNoVal3MainS;
    this.txtTopicDRuleNoVal4MainS = txtTopicDRuleNoVal4MainS;
    this.txtTopicDRuleNoVal5MainS = txtTopicDRuleNoVal5MainS;
    this.txtTopicDRuleNoVal6MainS = txtTopicDRuleNoVal6MainS;
    this.txtTopicRule1MainS = txtTopicRule1MainS;
    this.txtTopicRule2MainS = txtTopicRule2MainS;
    this.txtTopicRule4MainS = txtTopicRule4MainS;
    this.txtTopicRule5MainS = txtTopicRule5MainS;
    this.txtTopicRule6MainS = txtTopicRule6MainS;
    this.txtTopicRuleNoCap1MainS = txtTopicRuleNoCap1MainS;
    this.txtTopicRuleNoCap2MainS = txtTopicRuleNoCap2MainS;
    this.txtTopicRuleNoCap3MainS = txtTopicRuleNoCap3MainS;
    this.txtTopicRuleNoCap4MainS = txtTopicRuleNoCap4MainS;
    this.txtTopicRuleNoCap5MainS = txtTopicRuleNoCap5MainS;
    this.txtTopicRuleNoCap6MainS = txtTopicRuleNoCap6MainS;
    this.txtTranslationTipHeadingHome = txtTranslationTipHeadingHome;
    this.txtTrialEndMain = txtTrialEndMain;
    this.txtTrialPeriodMain = txtTrialPeriodMain;
    this.txtVersionMenuApp = txtVersionMenuApp;
  }

  /**
   * Returns the same ConstraintLayout on every call. Narrowing the return type from the View
   * declared by ViewBinding lets callers use ConstraintLayout members without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates with no parent. The root therefore gets no LayoutParams built from a
   * container and is not attached; the caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls parent.addView
   * directly and would throw NullPointerException. With parent null and attachToParent false, the
   * tree is built detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attachment. A non-null
    // parent still lets LayoutInflater build LayoutParams for the root, and the return value is
    // the layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens after inflation and before bind. If bind then throws, the view stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so either entry point enforces the same set of required ids.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, searches beneath it for each id in a fixed order, and
   * returns only if every one is found. The root itself must be a ConstraintLayout, or the cast at
   * the end throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps its value after a break. At the throw below
    // it holds the id of the lookup that failed, which is turned into a readable name for the
    // exception.
    int id;
    // A labelled block used as an early exit. Each failed lookup breaks out of it, skipping the
    // constructor call, and control falls to the throw after the block. When several ids are
    // absent only the first in this order is reported; restoring it and running again reveals the
    // next one.
    missingId: {
      id = R.id.btnAboutThematic;
      // findChildViewById returns the view with this id beneath rootView, or null when there is
      // none. Its result is cast to the local variable's type, so a view of an incompatible class
      // throws ClassCastException here instead of yielding null.
      Button btnAboutThematic = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutThematic == null) {
        break missingId;
      }

      id = R.id.btnAppMenu;
      Button btnAppMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnAppMenu == null) {
        break missingId;
      }

      id = R.id.btnClosePremium;
      Button btnClosePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePremium == null) {
        break missingId;
      }

      // Example of the id-to-field mapping: R.id.btn_EC fills the local btnEC, which becomes field
      // btnEC. Searching the layout for btnEC without underscores finds nothing.
      id = R.id.btn_EC;
      Button btnEC = ViewBindings.findChildViewById(rootView, id);
      if (btnEC == null) {
        break missingId;
      }

      id = R.id.btnHome_NotifyList_Main;
      // The local is typed ImageView, so a layout that puts this id on a plain Button fails at
      // this assignment, because Button does not extend ImageView.
      ImageView btnHomeNotifyListMain = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeNotifyListMain == null) {
        break missingId;
      }

      id = R.id.btnHome_Premium;
      Button btnHomePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePremium == null) {
        break missingId;
      }

      id = R.id.btn_MI_1;
      Button btnMI1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMI1 == null) {
        break missingId;
      }

      id = R.id.btn_MI_2;
      Button btnMI2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMI2 == null) {
        break missingId;
      }

      id = R.id.btnMenu_App;
      Button btnMenuApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuApp == null) {
        break missingId;
      }

      id = R.id.btn_Pre_QC_2;
      // Typed LinearLayoutCompat, so an android.widget.LinearLayout carrying this id fails the
      // cast even though both are linear containers.
      LinearLayoutCompat btnPreQC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC2 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_QC_3;
      LinearLayoutCompat btnPreQC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC3 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_QC_4;
      LinearLayoutCompat btnPreQC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC4 == null) {
        break missingId;
      }

      // Lookups go from QC 4 straight to 6. No R.id.btn_Pre_QC_5 is read, so such a view in the
      // layout has no effect on bind.
      id = R.id.btn_Pre_QC_6;
      LinearLayoutCompat btnPreQC6 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC6 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_QC_7;
      LinearLayoutCompat btnPreQC7 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC7 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_QC_8;
      LinearLayoutCompat btnPreQC8 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQC8 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_1;
      LinearLayoutCompat btnPreRC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC1 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_2;
      LinearLayoutCompat btnPreRC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC2 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_3;
      LinearLayoutCompat btnPreRC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC3 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_4;
      LinearLayoutCompat btnPreRC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC4 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_5;
      LinearLayoutCompat btnPreRC5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC5 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_6;
      LinearLayoutCompat btnPreRC6 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC6 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_RC_7;
      LinearLayoutCompat btnPreRC7 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreRC7 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_SC_1;
      LinearLayoutCompat btnPreSC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSC1 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_SC_2;
      LinearLayoutCompat btnPreSC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSC2 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_SC_3;
      LinearLayoutCompat btnPreSC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSC3 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_SC_4;
      LinearLayoutCompat btnPreSC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreSC4 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_TC_1;
      LinearLayoutCompat btnPreTC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreTC1 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_TC_2;
      LinearLayoutCompat btnPreTC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreTC2 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_TC_3;
      LinearLayoutCompat btnPreTC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreTC3 == null) {
        break missingId;
      }

      id = R.id.btn_Pre_TC_4;
      LinearLayoutCompat btnPreTC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreTC4 == null) {
        break missingId;
      }

      id = R.id.btnPremiumVersion_1;
      Button btnPremiumVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumVersion1 == null) {
        break missingId;
      }

      id = R.id.btnPremiumVersion_2;
      Button btnPremiumVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumVersion2 == null) {
        break missingId;
      }

      id = R.id.btn_QC;
      // R.id.btn_QC and R.id.btn_QC_1 are distinct ids, each required on its own.
      Button btnQC = ViewBindings.findChildViewById(rootView, id);
      if (btnQC == null) {
        break missingId;
      }

      id = R.id.btn_QC_1;
      Button btnQC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC1 == null) {
        break missingId;
      }

      id = R.id.btn_QC_2;
      Button btnQC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC2 == null) {
        break missingId;
      }

      id = R.id.btn_QC_3;
      Button btnQC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC3 == null) {
        break missingId;
      }

      id = R.id.btn_QC_4;
      Button btnQC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC4 == null) {
        break missingId;
      }

      id = R.id.btn_QC_5;
      Button btnQC5 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC5 == null) {
        break missingId;
      }

      id = R.id.btn_QC_6;
      Button btnQC6 = ViewBindings.findChildViewById(rootView, id);
      if (btnQC6 == null) {
        break missingId;
      }

      id = R.id.btn_RC_1;
      Button btnRC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRC1 == null) {
        break missingId;
      }

      id = R.id.btnRefresh_Main;
      Button btnRefreshMain = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshMain == null) {
        break missingId;
      }

      id = R.id.btnRestore_Main;
      Button btnRestoreMain = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreMain == null) {
        break missingId;
      }

      id = R.id.btn_SC_1;
      Button btnSC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSC1 == null) {
        break missingId;
      }

      id = R.id.btn_SC_2;
      Button btnSC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSC2 == null) {
        break missingId;
      }

      id = R.id.btn_SC_3;
      Button btnSC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSC3 == null) {
        break missingId;
      }

      id = R.id.btn_SC_4;
      Button btnSC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSC4 == null) {
        break missingId;
      }

      id = R.id.btnSalahSetting_Main;
      Button btnSalahSettingMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSalahSettingMain == null) {
        break missingId;
      }

      id = R.id.btnSettingTip_Main;
      Button btnSettingTipMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingTipMain == null) {
        break missingId;
      }

      id = R.id.btnSubscribe_Main;
      Button btnSubscribeMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeMain == null) {
        break missingId;
      }

      id = R.id.btn_TC_1;
      Button btnTC1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTC1 == null) {
        break missingId;
      }

      id = R.id.btn_TC_2;
      Button btnTC2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTC2 == null) {
        break missingId;
      }

      id = R.id.btn_TC_3;
      Button btnTC3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTC3 == null) {
        break missingId;
      }

      id = R.id.btn_TC_4;
      Button btnTC4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTC4 == null) {
        break missingId;
      }

      id = R.id.btn_TC_Main;
      Button btnTCMain = ViewBindings.findChildViewById(rootView, id);
      if (btnTCMain == null) {
        break missingId;
      }

      id = R.id.btnTest;
      // btnTest is checked like the rest; its absence aborts the whole bind.
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_UILanguage_Main;
      Button btnUILanguageMain = ViewBindings.findChildViewById(rootView, id);
      if (btnUILanguageMain == null) {
        break missingId;
      }

      id = R.id.button4n_SC_Menu;
      Button button4nSCMenu = ViewBindings.findChildViewById(rootView, id);
      if (button4nSCMenu == null) {
        break missingId;
      }

      id = R.id.crdAnalytics_HomePage;
      CardView crdAnalyticsHomePage = ViewBindings.findChildViewById(rootView, id);
      if (crdAnalyticsHomePage == null) {
        break missingId;
      }

      id = R.id.crdBilling_Main;
      CardView crdBillingMain = ViewBindings.findChildViewById(rootView, id);
      if (crdBillingMain == null) {
        break missingId;
      }

      id = R.id.crdMainMenu;
      CardView crdMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (crdMainMenu == null) {
        break missingId;
      }

      id = R.id.crdMenu_App;
      CardView crdMenuApp = ViewBindings.findChildViewById(rootView, id);
      if (crdMenuApp == null) {
        break missingId;
      }

      id = R.id.crdPreMium;
      CardView crdPreMium = ViewBindings.findChildViewById(rootView, id);
      if (crdPreMium == null) {
        break missingId;
      }

      id = R.id.crdTips;
      CardView crdTips = ViewBindings.findChildViewById(rootView, id);
      if (crdTips == null) {
        break missingId;
      }

      id = R.id.edtHr;
      EditText edtHr = ViewBindings.findChildViewById(rootView, id);
      if (edtHr == null) {
        break missingId;
      }

      id = R.id.edtMi;
      EditText edtMi = ViewBindings.findChildViewById(rootView, id);
      if (edtMi == null) {
        break missingId;
      }

      id = R.id.grd_QC;
      // The local is android.widget.GridLayout, matching the import. An androidx GridLayout in the
      // layout fails the cast here.
      GridLayout grdQC = ViewBindings.findChildViewById(rootView, id);
      if (grdQC == null) {
        break missingId;
      }

      id = R.id.grd_RC;
      GridLayout grdRC = ViewBindings.findChildViewById(rootView, id);
      if (grdRC == null) {
        break missingId;
      }

      id = R.id.grd_SC;
      GridLayout grdSC = ViewBindings.findChildViewById(rootView, id);
      if (grdSC == null) {
        break missingId;
      }

      id = R.id.grd_TC;
      GridLayout grdTC = ViewBindings.findChildViewById(rootView, id);
      if (grdTC == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_1;
      // In text order, the lookups for 10, 11 and 12 come right after 1. A layout missing item 10
      // is therefore reported before a layout missing item 2.
      ImageView imgAppMenuLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft1 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_10;
      ImageView imgAppMenuLeft10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft10 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_11;
      ImageView imgAppMenuLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft11 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_12;
      ImageView imgAppMenuLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft12 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_2;
      ImageView imgAppMenuLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft2 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_3;
      ImageView imgAppMenuLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft3 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_4;
      ImageView imgAppMenuLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft4 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_5;
      ImageView imgAppMenuLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft5 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_6;
      ImageView imgAppMenuLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft6 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_7;
      ImageView imgAppMenuLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft7 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_8;
      ImageView imgAppMenuLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft8 == null) {
        break missingId;
      }

      id = R.id.imgApp_Menu_Left_9;
      ImageView imgAppMenuLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppMenuLeft9 == null) {
        break missingId;
      }

      id = R.id.imgCurrentTime;
      ImageView imgCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentTime == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgMainBottomBar;
      ImageView imgMainBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (imgMainBottomBar == null) {
        break missingId;
      }

      id = R.id.lblAppVersion;
      TextView lblAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (lblAppVersion == null) {
        break missingId;
      }

      id = R.id.lblCurrent_HomeScr;
      TextView lblCurrentHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentHomeScr == null) {
        break missingId;
      }

      id = R.id.lblNext_HomeScr;
      TextView lblNextHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (lblNextHomeScr == null) {
        break missingId;
      }

      id = R.id.lblSalahDiff_HomeScr;
      TextView lblSalahDiffHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (lblSalahDiffHomeScr == null) {
        break missingId;
      }

      id = R.id.lyTranslation_TipsHomePage;
      // The id spelling lyTranslation_TipsHomePage, with ly instead of lyt, must match the layout
      // exactly; any other spelling leaves this lookup null.
      LinearLayoutCompat lyTranslationTipsHomePage = ViewBindings.findChildViewById(rootView, id);
      if (lyTranslationTipsHomePage == null) {
        break missingId;
      }

      id = R.id.lylSubscribeNow;
      LinearLayout lylSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (lylSubscribeNow == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_1;
      LinearLayout lytAppMenuLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft1 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_10;
      LinearLayout lytAppMenuLeft10 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft10 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_11;
      LinearLayout lytAppMenuLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft11 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_12;
      LinearLayout lytAppMenuLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft12 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_2;
      LinearLayout lytAppMenuLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft2 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_3;
      LinearLayout lytAppMenuLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft3 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_4;
      LinearLayout lytAppMenuLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft4 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_5;
      LinearLayout lytAppMenuLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft5 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_6;
      LinearLayout lytAppMenuLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft6 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_7;
      LinearLayout lytAppMenuLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft7 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_8;
      LinearLayout lytAppMenuLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft8 == null) {
        break missingId;
      }

      id = R.id.lytApp_Menu_Left_9;
      LinearLayout lytAppMenuLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (lytAppMenuLeft9 == null) {
        break missingId;
      }

      id = R.id.lytSummary_TipsHomePage;
      LinearLayoutCompat lytSummaryTipsHomePage = ViewBindings.findChildViewById(rootView, id);
      if (lytSummaryTipsHomePage == null) {
        break missingId;
      }

      id = R.id.lytTip_MainS;
      LinearLayout lytTipMainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTipMainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_1_MainS;
      LinearLayout lytTopicGrp1MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp1MainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_2_MainS;
      LinearLayout lytTopicGrp2MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp2MainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_3_MainS;
      LinearLayout lytTopicGrp3MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp3MainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_4_MainS;
      LinearLayout lytTopicGrp4MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp4MainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_5_MainS;
      LinearLayout lytTopicGrp5MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp5MainS == null) {
        break missingId;
      }

      id = R.id.lytTopicGrp_6_MainS;
      LinearLayout lytTopicGrp6MainS = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicGrp6MainS == null) {
        break missingId;
      }

      id = R.id.lytTopic_TipHomePage;
      LinearLayoutCompat lytTopicTipHomePage = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicTipHomePage == null) {
        break missingId;
      }

      id = R.id.lytTopic_TipHomePageHeading;
      // Although the id starts with lytTopic, the view found must be a TextView for this
      // assignment to succeed.
      TextView lytTopicTipHomePageHeading = ViewBindings.findChildViewById(rootView, id);
      if (lytTopicTipHomePageHeading == null) {
        break missingId;
      }

      id = R.id.scrMain_HomePage;
      // Each ScrollView is looked up by its own id. Views nested inside a ScrollView are still
      // found because the search goes beneath the root, not only among its direct children.
      ScrollView scrMainHomePage = ViewBindings.findChildViewById(rootView, id);
      if (scrMainHomePage == null) {
        break missingId;
      }

      id = R.id.scrMainMenu;
      ScrollView scrMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrMainMenu == null) {
        break missingId;
      }

      id = R.id.scrNote;
      ScrollView scrNote = ViewBindings.findChildViewById(rootView, id);
      if (scrNote == null) {
        break missingId;
      }

      id = R.id.scrPremium;
      ScrollView scrPremium = ViewBindings.findChildViewById(rootView, id);
      if (scrPremium == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_1;
      TextView txtAppMenuLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft1 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_10;
      TextView txtAppMenuLeft10 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft10 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_11;
      TextView txtAppMenuLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft11 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_12;
      TextView txtAppMenuLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft12 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_2;
      TextView txtAppMenuLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft2 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_3;
      TextView txtAppMenuLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft3 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_4;
      TextView txtAppMenuLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft4 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_5;
      TextView txtAppMenuLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft5 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_6;
      TextView txtAppMenuLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft6 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_7;
      TextView txtAppMenuLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft7 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_8;
      TextView txtAppMenuLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft8 == null) {
        break missingId;
      }

      id = R.id.txtApp_Menu_Left_9;
      TextView txtAppMenuLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (txtAppMenuLeft9 == null) {
        break missingId;
      }

      id = R.id.txtCurrent_HomeScr;
      TextView txtCurrentHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentHomeScr == null) {
        break missingId;
      }

      id = R.id.txtGeorgianDate_HomeScr;
      // The id keeps the Georgian spelling, so the layout must use R.id.txtGeorgianDate_HomeScr
      // for this lookup to succeed.
      TextView txtGeorgianDateHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtGeorgianDateHomeScr == null) {
        break missingId;
      }

      id = R.id.txtHijriDate_HomeScr;
      TextView txtHijriDateHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtHijriDateHomeScr == null) {
        break missingId;
      }

      id = R.id.txtIAPNotes_Main;
      TextView txtIAPNotesMain = ViewBindings.findChildViewById(rootView, id);
      if (txtIAPNotesMain == null) {
        break missingId;
      }

      id = R.id.txtIconEid;
      TextView txtIconEid = ViewBindings.findChildViewById(rootView, id);
      if (txtIconEid == null) {
        break missingId;
      }

      id = R.id.txtIconMore;
      TextView txtIconMore = ViewBindings.findChildViewById(rootView, id);
      if (txtIconMore == null) {
        break missingId;
      }

      id = R.id.txtIconQC;
      TextView txtIconQC = ViewBindings.findChildViewById(rootView, id);
      if (txtIconQC == null) {
        break missingId;
      }

      id = R.id.txtIconSC;
      TextView txtIconSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIconSC == null) {
        break missingId;
      }

      id = R.id.txtIconTC;
      TextView txtIconTC = ViewBindings.findChildViewById(rootView, id);
      if (txtIconTC == null) {
        break missingId;
      }

      id = R.id.txtLocationDetail_HomeScr;
      TextView txtLocationDetailHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDetailHomeScr == null) {
        break missingId;
      }

      id = R.id.txtMisHeading_PremiumForm;
      TextView txtMisHeadingPremiumForm = ViewBindings.findChildViewById(rootView, id);
      if (txtMisHeadingPremiumForm == null) {
        break missingId;
      }

      id = R.id.txtMsgDetailCaption_IAP;
      TextView txtMsgDetailCaptionIAP = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgDetailCaptionIAP == null) {
        break missingId;
      }

      id = R.id.txtNext_HomeScr;
      TextView txtNextHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtNextHomeScr == null) {
        break missingId;
      }

      id = R.id.txtOR_Main;
      TextView txtORMain = ViewBindings.findChildViewById(rootView, id);
      if (txtORMain == null) {
        break missingId;
      }

      id = R.id.txtPremiumVersion_Note_1;
      TextView txtPremiumVersionNote1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumVersionNote1 == null) {
        break missingId;
      }

      id = R.id.txtPremiumVersion_Note_2;
      TextView txtPremiumVersionNote2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumVersionNote2 == null) {
        break missingId;
      }

      id = R.id.txtPrice_Main;
      TextView txtPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMain == null) {
        break missingId;
      }

      id = R.id.txt_RC_1_PremiumForm;
      // R.id.txt_RC_1_PremiumForm maps to txtRC1PremiumForm by dropping underscores, giving a
      // field whose digits run into the letters around them.
      TextView txtRC1PremiumForm = ViewBindings.findChildViewById(rootView, id);
      if (txtRC1PremiumForm == null) {
        break missingId;
      }

      id = R.id.txtRamadanHeading_PremiumForm;
      TextView txtRamadanHeadingPremiumForm = ViewBindings.findChildViewById(rootView, id);
      if (txtRamadanHeadingPremiumForm == null) {
        break missingId;
      }

      id = R.id.txtSalahDiff_HomeScr;
      TextView txtSalahDiffHomeScr = ViewBindings.findChildViewById(rootView, id);
      if (txtSalahDiffHomeScr == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionTitle_Main;
      TextView txtSubscriptionTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionTitleMain == null) {
        break missingId;
      }

      id = R.id.txtSummaryContent_TipsHomePage;
      TextView txtSummaryContentTipsHomePage = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryContentTipsHomePage == null) {
        break missingId;
      }

      id = R.id.txtSummaryTipHeading_Home;
      TextView txtSummaryTipHeadingHome = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryTipHeadingHome == null) {
        break missingId;
      }

      id = R.id.txt_TQADBC_Main;
      // R.id.txt_TQADBC_Main maps to txtTQADBCMain, and the capitals of the id are kept as they
      // are.
      TextView txtTQADBCMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTQADBCMain == null) {
        break missingId;
      }

      id = R.id.txt_ThematicQuranSubject_Main;
      TextView txtThematicQuranSubjectMain = ViewBindings.findChildViewById(rootView, id);
      if (txtThematicQuranSubjectMain == null) {
        break missingId;
      }

      id = R.id.txtTipHeading;
      TextView txtTipHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtTipHeading == null) {
        break missingId;
      }

      id = R.id.txtTipTitle_MainS;
      TextView txtTipTitleMainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTipTitleMainS == null) {
        break missingId;
      }

      id = R.id.txtTips_Arabic;
      TextView txtTipsArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtTipsArabic == null) {
        break missingId;
      }

      id = R.id.txtTips_Author;
      TextView txtTipsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtTipsAuthor == null) {
        break missingId;
      }

      id = R.id.txtTips_Translation;
      TextView txtTipsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (txtTipsTranslation == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_1;
      TextView txtTitlePreQC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC1 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_2;
      TextView txtTitlePreQC2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC2 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_3;
      TextView txtTitlePreQC3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC3 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_4;
      TextView txtTitlePreQC4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC4 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_5;
      TextView txtTitlePreQC5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC5 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_QC_6;
      TextView txtTitlePreQC6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreQC6 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_1;
      TextView txtTitlePreRC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC1 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_2;
      TextView txtTitlePreRC2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC2 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_3;
      TextView txtTitlePreRC3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC3 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_4;
      TextView txtTitlePreRC4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC4 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_5;
      TextView txtTitlePreRC5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC5 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_6;
      TextView txtTitlePreRC6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC6 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_RC_7;
      TextView txtTitlePreRC7 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreRC7 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_SC_1;
      TextView txtTitlePreSC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreSC1 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_SC_2;
      TextView txtTitlePreSC2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreSC2 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_SC_3;
      TextView txtTitlePreSC3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreSC3 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_SC_4;
      TextView txtTitlePreSC4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreSC4 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_TC_2;
      TextView txtTitlePreTC2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreTC2 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_TC_3;
      TextView txtTitlePreTC3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreTC3 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_TC_4;
      TextView txtTitlePreTC4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreTC4 == null) {
        break missingId;
      }

      id = R.id.txt_Title_Pre_TC_5;
      TextView txtTitlePreTC5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePreTC5 == null) {
        break missingId;
      }

      id = R.id.txtTitlePremium;
      TextView txtTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePremium == null) {
        break missingId;
      }

      id = R.id.txtTopicContent_TipHomePage;
      TextView txtTopicContentTipHomePage = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicContentTipHomePage == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_1_MainS;
      TextView txtTopicDRule1MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule1MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_2_MainS;
      TextView txtTopicDRule2MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule2MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_3_CR_MainS;
      // R.id.txtTopicDRule_3_CR_MainS is read before R.id.txtTopicDRule_3_MainS; both are required
      // and they are separate views.
      TextView txtTopicDRule3CRMainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule3CRMainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_3_MainS;
      TextView txtTopicDRule3MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule3MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_4_MainS;
      TextView txtTopicDRule4MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule4MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_5_MainS;
      TextView txtTopicDRule5MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule5MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_6_MainS;
      TextView txtTopicDRule6MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule6MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_1_MainS;
      TextView txtTopicDRuleNoVal1MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal1MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_2_MainS;
      TextView txtTopicDRuleNoVal2MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal2MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_3_MainS;
      TextView txtTopicDRuleNoVal3MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal3MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_4_MainS;
      TextView txtTopicDRuleNoVal4MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal4MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_5_MainS;
      TextView txtTopicDRuleNoVal5MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal5MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_NoVal_6_MainS;
      TextView txtTopicDRuleNoVal6MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRuleNoVal6MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_1_MainS;
      TextView txtTopicRule1MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule1MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_2_MainS;
      TextView txtTopicRule2MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule2MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_4_MainS;
      // Lookups for the plain Rule series jump from 2 to 4. No R.id.txtTopicRule_3_MainS is read,
      // unlike the DRule and NoCap series.
      TextView txtTopicRule4MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule4MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_5_MainS;
      TextView txtTopicRule5MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule5MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_6_MainS;
      TextView txtTopicRule6MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule6MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_1_MainS;
      TextView txtTopicRuleNoCap1MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap1MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_2_MainS;
      TextView txtTopicRuleNoCap2MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap2MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_3_MainS;
      TextView txtTopicRuleNoCap3MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap3MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_4_MainS;
      TextView txtTopicRuleNoCap4MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap4MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_5_MainS;
      TextView txtTopicRuleNoCap5MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap5MainS == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_NoCap_6_MainS;
      TextView txtTopicRuleNoCap6MainS = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRuleNoCap6MainS == null) {
        break missingId;
      }

      id = R.id.txtTranslationTipHeading_Home;
      TextView txtTranslationTipHeadingHome = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationTipHeadingHome == null) {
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

      id = R.id.txtVersionMenu_App;
      // Final lookup. Reaching the return below means every earlier check passed.
      TextView txtVersionMenuApp = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionMenuApp == null) {
        break missingId;
      }

      // The only place a binding is created. The cast to ConstraintLayout happens here, after all
      // lookups, so an absent id is reported by name before a wrong root type appears as
      // ClassCastException. Argument order must match the constructor's parameter list exactly,
      // since same-typed neighbours would otherwise swap silently.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAboutThematic, btnAppMenu,
          btnClosePremium, btnEC, btnHomeNotifyListMain, btnHomePremium, btnMI1, btnMI2,
          btnMenuApp, btnPreQC2, btnPreQC3, btnPreQC4, btnPreQC6, btnPreQC7, btnPreQC8,
          btnPreRC1, btnPreRC2, btnPreRC3, btnPreRC4, btnPreRC5, btnPreRC6, btnPreRC7,
          btnPreSC1, btnPreSC2, btnPreSC3, btnPreSC4, btnPreTC1, btnPreTC2, btnPreTC3,
          btnPreTC4, btnPremiumVersion1, btnPremiumVersion2, btnQC, btnQC1, btnQC2, btnQC3,
          btnQC4, btnQC5, btnQC6, btnRC1, btnRefreshMain, btnRestoreMain, btnSC1, btnSC2,
          btnSC3, btnSC4, btnSalahSettingMain, btnSettingTipMain, btnSubscribeMain, btnTC1,
          btnTC2, btnTC3, btnTC4, btnTCMain, btnTest, btnUILanguageMain, button4nSCMenu,
          crdAnalyticsHomePage, crdBillingMain, crdMainMenu, crdMenuApp, crdPreMium, crdTips,
          edtHr, edtMi, grdQC, grdRC, grdSC, grdTC, imageView5, imageView7, imgAppMenuLeft1,
          imgAppMenuLeft10, imgAppMenuLeft11, imgAppMenuLeft12, imgAppMenuLeft2,
          imgAppMenuLeft3, imgAppMenuLeft4, imgAppMenuLeft5, imgAppMenuLeft6, imgAppMenuLeft7,
          imgAppMenuLeft8, imgAppMenuLeft9, imgCurrentTime, imgHeader, imgMainBottomBar,
          lblAppVersion, lblCurrentHomeScr, lblNextHomeScr, lblSalahDiffHomeScr,
          lyTranslationTipsHomePage, lylSubscribeNow, lytAppMenuLeft1, lytAppMenuLeft10,
          lytAppMenuLeft11, lytAppMenuLeft12, lytAppMenuLeft2, lytAppMenuLeft3, lytAppMenuLeft4,
          lytAppMenuLeft5, lytAppMenuLeft6, lytAppMenuLeft7, lytAppMenuLeft8, lytAppMenuLeft9,
          lytSummaryTipsHomePage, lytTipMainS, lytTopicGrp1MainS, lytTopicGrp2MainS,
          lytTopicGrp3MainS, lytTopicGrp4MainS, lytTopicGrp5MainS, lytTopicGrp6MainS,
          lytTopicTipHomePage, lytTopicTipHomePageHeading, scrMainHomePage, scrMainMenu, scrNote,
          scrPremium, txtAppMenuLeft1, txtAppMenuLeft10, txtAppMenuLeft11, txtAppMenuLeft12,
          txtAppMenuLeft2, txtAppMenuLeft3, txtAppMenuLeft4, txtAppMenuLeft5, txtAppMenuLeft6,
          txtAppMenuLeft7, txtAppMenuLeft8, txtAppMenuLeft9, txtCurrentHomeScr,
          txtGeorgianDateHomeScr, txtHijriDateHomeScr, txtIAPNotesMain, txtIconEid, txtIconMore,
          txtIconQC, txtIconSC, txtIconTC, txtLocationDetailHomeScr, txtMisHeadingPremiumForm,
          txtMsgDetailCaptionIAP, txtNextHomeScr, txtORMain, txtPremiumVersionNote1,
          txtPremiumVersionNote2, txtPriceMain, txtRC1PremiumForm, txtRamadanHeadingPremiumForm,
          txtSalahDiffHomeScr, txtSubscriptionTitleMain, txtSummaryContentTipsHomePage,
          txtSummaryTipHeadingHome, txtTQADBCMain, txtThematicQuranSubjectMain, txtTipHeading,
          txtTipTitleMainS, txtTipsArabic, txtTipsAuthor, txtTipsTranslation, txtTitlePreQC1,
          txtTitlePreQC2, txtTitlePreQC3, txtTitlePreQC4, txtTitlePreQC5, txtTitlePreQC6,
          txtTitlePreRC1, txtTitlePreRC2, txtTitlePreRC3, txtTitlePreRC4, txtTitlePreRC5,
          txtTitlePreRC6, txtTitlePreRC7, txtTitlePreSC1, txtTitlePreSC2, txtTitlePreSC3,
          txtTitlePreSC4, txtTitlePreTC2, txtTitlePreTC3, txtTitlePreTC4, txtTitlePreTC5,
          txtTitlePremium, txtTopicContentTipHomePage, txtTopicDRule1MainS, txtTopicDRule2MainS,
          txtTopicDRule3CRMainS, txtTopicDRule3MainS, txtTopicDRule4MainS, txtTopicDRule5MainS,
          txtTopicDRule6MainS, txtTopicDRuleNoVal1MainS, txtTopicDRuleNoVal2MainS,
          txtTopicDRuleNoVal3MainS, txtTopicDRuleNoVal4MainS, txtTopicDRuleNoVal5MainS,
          txtTopicDRuleNoVal6MainS, txtTopicRule1MainS, txtTopicRule2MainS, txtTopicRule4MainS,
          txtTopicRule5MainS, txtTopicRule6MainS, txtTopicRuleNoCap1MainS,
          txtTopicRuleNoCap2MainS, txtTopicRuleNoCap3MainS, txtTopicRuleNoCap4MainS,
          txtTopicRuleNoCap5MainS, txtTopicRuleNoCap6MainS, txtTranslationTipHeadingHome,
          txtTrialEndMain, txtTrialPeriodMain, txtVersionMenuApp);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full resource name
    // of the form package:id/entry, so the message points to the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than a checked exception, so callers
    // that want to recover must catch that type. String.concat joins the fixed prefix with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
