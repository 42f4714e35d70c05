/*
 * Holds direct references to the views of the activity_color_rules_eng layout: two buttons, a
 * toolbar, a title and twelve rule text views under a ConstraintLayout root. Callers start with
 * one of the two inflate methods, or with bind when a view tree already exists. inflate builds the
 * tree from the layout resource and hands it to bind. bind finds each required child by id and
 * either returns a fully populated instance or throws if any view is missing. Once built, the
 * instance holds only final references, and getRoot exposes the top layout for display.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityColorRulesEngBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackEngColorRules;

  @NonNull
  public final Button btnLanguageRRules;

  @NonNull
  public final Toolbar tlbColorRuleEng;

  @NonNull
  public final TextView txtTitleCREng;

  @NonNull
  public final TextView txtTopicDRule1CR;

  @NonNull
  public final TextView txtTopicDRule2CR;

  @NonNull
  public final TextView txtTopicDRule3CR;

  @NonNull
  public final TextView txtTopicDRule4CR;

  @NonNull
  public final TextView txtTopicDRule5CR;

  @NonNull
  public final TextView txtTopicDRule6CR;

  @NonNull
  public final TextView txtTopicRule1CR;

  @NonNull
  public final TextView txtTopicRule2CR;

  @NonNull
  public final TextView txtTopicRule3CR;

  @NonNull
  public final TextView txtTopicRule4CR;

  @NonNull
  public final TextView txtTopicRule5CR;

  @NonNull
  public final TextView txtTopicRule6CR;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed a null check there; the constructor itself only copies references.
   */
  private ActivityColorRulesEngBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackEngColorRules, @NonNull Button btnLanguageRRules,
      @NonNull Toolbar tlbColorRuleEng, @NonNull TextView txtTitleCREng,
      @NonNull TextView txtTopicDRule1CR, @NonNull TextView txtTopicDRule2CR,
      @NonNull TextView txtTopicDRule3CR, @NonNull TextView txtTopicDRule4CR,
      @NonNull TextView txtTopicDRule5CR, @NonNull TextView txtTopicDRule6CR,
      @NonNull TextView txtTopicRule1CR, @NonNull TextView txtTopicRule2CR,
      @NonNull TextView txtTopicRule3CR, @NonNull TextView txtTopicRule4CR,
      @NonNull TextView txtTopicRule5CR, @NonNull TextView txtTopicRule6CR) {
    this.rootView = rootView;
    this.btnBackEngColorRules = btnBackEngColorRules;
    this.btnLanguageRRules = btnLanguageRRules;
    this.tlbColorRuleEng = tlbColorRuleEng;
    this.txtTitleCREng = txtTitleCREng;
    this.txtTopicDRule1CR = txtTopicDRule1CR;
    this.txtTopicDRule2CR = txtTopicDRule2CR;
    this.txtTopicDRule3CR = txtTopicDRule3CR;
    this.txtTopicDRule4CR = txtTopicDRule4CR;
    this.txtTopicDRule5CR = txtTopicDRule5CR;
    this.txtTopicDRule6CR = txtTopicDRule6CR;
    this.txtTopicRule1CR = txtTopicRule1CR;
    this.txtTopicRule2CR = txtTopicRule2CR;
    this.txtTopicRule3CR = txtTopicRule3CR;
    this.txtTopicRule4CR = txtTopicRule4CR;
    this.txtTopicRule5CR = txtTopicRule5CR;
    this.txtTopicRule6CR = txtTopicRule6CR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: no container layout params are applied and nothing is
   * attached, so the caller must place getRoot itself, for example with setContentView.
   */
  @NonNull
  public static ActivityColorRulesEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorRulesEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. Passing the parent still lets the
    // inflater build layout params suited to it, while attaching is left to the explicit addView
    // below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.activity_color_rules_eng, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because parent.addView
    // is called directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. rootView must be a ConstraintLayout, since the final cast
   * would otherwise throw ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityColorRulesEngBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives failures a single exit. Each step stores its id in id before
    // searching, so a break leaves id naming the first view not found, and the lookups after it
    // never run.
    missingId: {
      id = R.id.btnBack_EngColorRules;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id. The result is assigned to the declared Button type, so a view of another class with
      // this id fails with ClassCastException rather than the missing-view error.
      Button btnBackEngColorRules = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEngColorRules == null) {
        break missingId;
      }

      id = R.id.btnLanguage_RRules;
      Button btnLanguageRRules = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageRRules == null) {
        break missingId;
      }

      id = R.id.tlbColorRuleEng;
      Toolbar tlbColorRuleEng = ViewBindings.findChildViewById(rootView, id);
      if (tlbColorRuleEng == null) {
        break missingId;
      }

      id = R.id.txtTitle_CREng;
      TextView txtTitleCREng = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCREng == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_1_CR;
      TextView txtTopicDRule1CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule1CR == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_2_CR;
      TextView txtTopicDRule2CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule2CR == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_3_CR;
      TextView txtTopicDRule3CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule3CR == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_4_CR;
      TextView txtTopicDRule4CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule4CR == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_5_CR;
      TextView txtTopicDRule5CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule5CR == null) {
        break missingId;
      }

      id = R.id.txtTopicDRule_6_CR;
      TextView txtTopicDRule6CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDRule6CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_1_CR;
      TextView txtTopicRule1CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule1CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_2_CR;
      TextView txtTopicRule2CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule2CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_3_CR;
      TextView txtTopicRule3CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule3CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_4_CR;
      TextView txtTopicRule4CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule4CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_5_CR;
      TextView txtTopicRule5CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule5CR == null) {
        break missingId;
      }

      id = R.id.txtTopicRule_6_CR;
      TextView txtTopicRule6CR = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicRule6CR == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so every field of the new
      // instance meets its @NonNull annotation.
      return new ActivityColorRulesEngBinding((ConstraintLayout) rootView, btnBackEngColorRules,
          btnLanguageRRules, tlbColorRuleEng, txtTitleCREng, txtTopicDRule1CR, txtTopicDRule2CR,
          txtTopicDRule3CR, txtTopicDRule4CR, txtTopicDRule5CR, txtTopicDRule6CR, txtTopicRule1CR,
          txtTopicRule2CR, txtTopicRule3CR, txtTopicRule4CR, txtTopicRule5CR, txtTopicRule6CR);
    }
    // Worked case: if txtTopicDRule_3_CR is absent, the first six lookups succeed and the seventh
    // breaks out. getResourceName turns the stored id into its package:type/entry form, so the
    // message ends with something like com.garnemex.islamconnectorapp:id/txtTopicDRule_3_CR.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
