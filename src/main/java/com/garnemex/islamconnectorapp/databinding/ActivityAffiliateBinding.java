/*
 * Wraps an inflated activity_affiliate layout and keeps direct references to its toolbar, back
 * button, content rows and text fields, so callers read views from fields instead of searching by
 * id. Both inflate overloads end in bind. bind looks up each required id under the root in a fixed
 * order and builds the object only when every lookup finds a view. Otherwise it throws, naming the
 * first id that was missing. All fields are final and set once by the private constructor, so an
 * instance never holds a null view.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityAffiliateBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object as main, because bind
   * casts the one root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackAffiliate;

  @NonNull
  public final LinearLayout lytAddressAffiliate;

  @NonNull
  public final LinearLayout lytContentAffiliate;

  @NonNull
  public final LinearLayout lytEmailAffiliate;

  @NonNull
  public final LinearLayout lytPhoneAffiliate;

  @NonNull
  public final LinearLayout lytTaraweehResourceAffiliate;

  @NonNull
  public final LinearLayout lytWebUrlAffiliate;

  /**
   * Refers to the root view itself, not to a child, so it is always the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar tlbICAffiliate;

  @NonNull
  public final TextView txtAddressAffiliate;

  @NonNull
  public final TextView txtEmailAffiliate;

  @NonNull
  public final TextView txtHadithContentAffiliate;

  @NonNull
  public final TextView txtOrganizationTitleAffiliate;

  @NonNull
  public final TextView txtPhoneAffiliate;

  @NonNull
  public final TextView txtTaraweehResourchAffiliate;

  @NonNull
  public final TextView txtTitleAffiliate;

  @NonNull
  public final TextView txtWebUrlAffiliate;

  /**
   * Private so that only bind creates instances, and bind does so only after every lookup has
   * returned a view. This is what keeps the NonNull promise on each public field.
   */
  private ActivityAffiliateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackAffiliate,
      @NonNull LinearLayout lytAddressAffiliate, @NonNull LinearLayout lytContentAffiliate,
      @NonNull LinearLayout lytEmailAffiliate, @NonNull LinearLayout lytPhoneAffiliate,
      @NonNull LinearLayout lytTaraweehResourceAffiliate, @NonNull LinearLayout lytWebUrlAffiliate,
      @NonNull ConstraintLayout main, @NonNull Toolbar tlbICAffiliate,
      @NonNull TextView txtAddressAffiliate, @NonNull TextView txtEmailAffiliate,
      @NonNull TextView txtHadithContentAffiliate, @NonNull TextView txtOrganizationTitleAffiliate,
      @NonNull TextView txtPhoneAffiliate, @NonNull TextView txtTaraweehResourchAffiliate,
      @NonNull TextView txtTitleAffiliate, @NonNull TextView txtWebUrlAffiliate) {
    this.rootView = rootView;
    this.btnBackAffiliate = btnBackAffiliate;
    this.lytAddressAffiliate = lytAddressAffiliate;
    this.lytContentAffiliate = lytContentAffiliate;
    this.lytEmailAffiliate = lytEmailAffiliate;
    this.lytPhoneAffiliate = lytPhoneAffiliate;
    this.lytTaraweehResourceAffiliate = lytTaraweehResourceAffiliate;
    this.lytWebUrlAffiliate = lytWebUrlAffiliate;
    this.main = main;
    this.tlbICAffiliate = tlbICAffiliate;
    this.txtAddressAffiliate = txtAddressAffiliate;
    this.txtEmailAffiliate = txtEmailAffiliate;
    this.txtHadithContentAffiliate = txtHadithContentAffiliate;
    this.txtOrganizationTitleAffiliate = txtOrganizationTitleAffiliate;
    this.txtPhoneAffiliate = txtPhoneAffiliate;
    this.txtTaraweehResourchAffiliate = txtTaraweehResourchAffiliate;
    this.txtTitleAffiliate = txtTitleAffiliate;
    this.txtWebUrlAffiliate = txtWebUrlAffiliate;
  }

  /**
   * The return type is narrowed to ConstraintLayout because bind has already cast the root to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent, the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // set to false. Attaching is done by hand below, so the same root can then be handed to bind.
    View root = inflater.inflate(R.layout.activity_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a root inflated elsewhere, but that root must be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityAffiliateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported. If both
      // lytPhone_Affiliate and txtTitle_Affiliate are absent, the first break happens at
      // lytPhone_Affiliate, and only that name reaches the message.
      id = R.id.btnBack_Affiliate;
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // the id; each check below tests for that null.
      Button btnBackAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAffiliate == null) {
        break missingId;
      }

      id = R.id.lytAddress_Affiliate;
      LinearLayout lytAddressAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressAffiliate == null) {
        break missingId;
      }

      id = R.id.lytContent_Affiliate;
      LinearLayout lytContentAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytContentAffiliate == null) {
        break missingId;
      }

      id = R.id.lytEmail_Affiliate;
      LinearLayout lytEmailAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailAffiliate == null) {
        break missingId;
      }

      id = R.id.lytPhone_Affiliate;
      LinearLayout lytPhoneAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneAffiliate == null) {
        break missingId;
      }

      id = R.id.lytTaraweehResource_Affiliate;
      LinearLayout lytTaraweehResourceAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytTaraweehResourceAffiliate == null) {
        break missingId;
      }

      id = R.id.lytWebUrl_Affiliate;
      LinearLayout lytWebUrlAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytWebUrlAffiliate == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. A root that is not a ConstraintLayout
      // therefore throws here, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tlbIC_Affiliate;
      Toolbar tlbICAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (tlbICAffiliate == null) {
        break missingId;
      }

      id = R.id.txtAddress_Affiliate;
      TextView txtAddressAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressAffiliate == null) {
        break missingId;
      }

      id = R.id.txtEmail_Affiliate;
      TextView txtEmailAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAffiliate == null) {
        break missingId;
      }

      id = R.id.txtHadithContent_Affiliate;
      TextView txtHadithContentAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtHadithContentAffiliate == null) {
        break missingId;
      }

      id = R.id.txtOrganizationTitle_Affiliate;
      TextView txtOrganizationTitleAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizationTitleAffiliate == null) {
        break missingId;
      }

      id = R.id.txtPhone_Affiliate;
      TextView txtPhoneAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneAffiliate == null) {
        break missingId;
      }

      id = R.id.txtTaraweehResourch_Affiliate;
      TextView txtTaraweehResourchAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtTaraweehResourchAffiliate == null) {
        break missingId;
      }

      id = R.id.txtTitle_Affiliate;
      TextView txtTitleAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAffiliate == null) {
        break missingId;
      }

      id = R.id.txtWebUrl_Affiliate;
      TextView txtWebUrlAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (txtWebUrlAffiliate == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The block is left either by this return or
      // by a break, so the code after it runs only on failure.
      return new ActivityAffiliateBinding((ConstraintLayout) rootView, btnBackAffiliate,
          lytAddressAffiliate, lytContentAffiliate, lytEmailAffiliate, lytPhoneAffiliate,
          lytTaraweehResourceAffiliate, lytWebUrlAffiliate, main, tlbICAffiliate, txtAddressAffiliate,
          txtEmailAffiliate, txtHadithContentAffiliate, txtOrganizationTitleAffiliate,
          txtPhoneAffiliate, txtTaraweehResourchAffiliate, txtTitleAffiliate, txtWebUrlAffiliate);
    }
    // id still holds the lookup that failed. A missing txtEmail_Affiliate view leaves id at
    // R.id.txtEmail_Affiliate, and the message names
    // "com.garnemex.islamconnectorapp:id/txtEmail_Affiliate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
