/*
 * Maps the views of R.layout.activity_umrah to typed final fields: an AdView, back and language
 * buttons, a linear layout inside a scroll view, a toolbar and its title text. inflate inflates
 * the layout with attach off, attaches it itself when asked, and passes the root to bind. bind
 * looks up the seven children in order and constructs the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first id not found. getRoot exposes the
 * ConstraintLayout root for display.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.garnemex.islamconnectorapp.R;

/**
 * Every field is final and filled only by bind, so a binding that exists has all seven child
 * views.
 */
public final class ActivityUmrahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewUmrahTOC;

  @NonNull
  public final Button btnBackUmrahTOC;

  @NonNull
  public final Button btnLanguageUmrahTOC;

  @NonNull
  public final LinearLayout lytMainUmrahTOC;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar tlbUmrahTOCC;

  @NonNull
  public final TextView toolbartitleUmrahTOC;

  /**
   * The argument order in bind must match this parameter list. The two Button parameters are
   * interchangeable by type, so swapping them would compile unnoticed.
   */
  private ActivityUmrahBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewUmrahTOC,
      @NonNull Button btnBackUmrahTOC, @NonNull Button btnLanguageUmrahTOC,
      @NonNull LinearLayout lytMainUmrahTOC, @NonNull ScrollView scrollView2,
      @NonNull Toolbar tlbUmrahTOCC, @NonNull TextView toolbartitleUmrahTOC) {
    this.rootView = rootView;
    this.adViewUmrahTOC = adViewUmrahTOC;
    this.btnBackUmrahTOC = btnBackUmrahTOC;
    this.btnLanguageUmrahTOC = btnLanguageUmrahTOC;
    this.lytMainUmrahTOC = lytMainUmrahTOC;
    this.scrollView2 = scrollView2;
    this.tlbUmrahTOCC = tlbUmrahTOCC;
    this.toolbartitleUmrahTOC = toolbartitleUmrahTOC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmrahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmrahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, which bind requires.
    // The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_umrah, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmrahBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the code after this block. id is left naming the failed lookup.
    missingId: {
      // The first absent view in this order is the one reported. For example, with scrollView2 and
      // tlb_UmrahTOCC both gone, only scrollView2 appears in the message.
      id = R.id.adView_UmrahTOC;
      AdView adViewUmrahTOC = ViewBindings.findChildViewById(rootView, id);
      if (adViewUmrahTOC == null) {
        break missingId;
      }

      id = R.id.btnBack_UmrahTOC;
      Button btnBackUmrahTOC = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUmrahTOC == null) {
        break missingId;
      }

      id = R.id.btnLanguage_UmrahTOC;
      Button btnLanguageUmrahTOC = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageUmrahTOC == null) {
        break missingId;
      }

      id = R.id.lytMain_UmrahTOC;
      LinearLayout lytMainUmrahTOC = ViewBindings.findChildViewById(rootView, id);
      if (lytMainUmrahTOC == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tlb_UmrahTOCC;
      Toolbar tlbUmrahTOCC = ViewBindings.findChildViewById(rootView, id);
      if (tlbUmrahTOCC == null) {
        break missingId;
      }

      id = R.id.toolbartitle_UmrahTOC;
      TextView toolbartitleUmrahTOC = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitleUmrahTOC == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityUmrahBinding((ConstraintLayout) rootView, adViewUmrahTOC, btnBackUmrahTOC,
          btnLanguageUmrahTOC, lytMainUmrahTOC, scrollView2, tlbUmrahTOCC, toolbartitleUmrahTOC);
    }
    // Converts the numeric id to its package:id/name resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
