/*
 * Wraps the activity_eid_adha layout so callers get typed references to its views instead of
 * repeated findViewById calls. Creation always goes through inflate or bind: inflate builds the
 * view tree from the layout resource, and bind looks up each required child by ID and passes the
 * results to the private constructor, which stores them in final fields. If any lookup fails, bind
 * throws a NullPointerException naming the resource, so a layout edit that removes or renames a
 * view with an ID fails at bind time rather than later. getRoot hands back the ConstraintLayout
 * root for use as the activity content.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.garnemex.islamconnectorapp.R;

/**
 * Instances are immutable: every view reference is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityEidAdhaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the AdView from the Google Mobile Ads library; the binding only stores the reference,
   * and loading an ad is left to the caller.
   */
  @NonNull
  public final AdView adViewEICTOC;

  @NonNull
  public final Button button2;

  /**
   * The twenty-six card fields follow the lexical order of their names (1, 10 through 19, 2, 20
   * through 26, 3 through 9), not numeric order. The constructor parameters and the argument list
   * in bind use the same order, so a new card must go in the matching position in all three
   * places.
   */
  @NonNull
  public final CardView crdEidAdhaGuideLines1;

  @NonNull
  public final CardView crdEidAdhaGuideLines10;

  @NonNull
  public final CardView crdEidAdhaGuideLines11;

  @NonNull
  public final CardView crdEidAdhaGuideLines12;

  @NonNull
  public final CardView crdEidAdhaGuideLines13;

  @NonNull
  public final CardView crdEidAdhaGuideLines14;

  @NonNull
  public final CardView crdEidAdhaGuideLines15;

  @NonNull
  public final CardView crdEidAdhaGuideLines16;

  @NonNull
  public final CardView crdEidAdhaGuideLines17;

  @NonNull
  public final CardView crdEidAdhaGuideLines18;

  @NonNull
  public final CardView crdEidAdhaGuideLines19;

  @NonNull
  public final CardView crdEidAdhaGuideLines2;

  @NonNull
  public final CardView crdEidAdhaGuideLines20;

  @NonNull
  public final CardView crdEidAdhaGuideLines21;

  @NonNull
  public final CardView crdEidAdhaGuideLines22;

  @NonNull
  public final CardView crdEidAdhaGuideLines23;

  @NonNull
  public final CardView crdEidAdhaGuideLines24;

  @NonNull
  public final CardView crdEidAdhaGuideLines25;

  @NonNull
  public final CardView crdEidAdhaGuideLines26;

  @NonNull
  public final CardView crdEidAdhaGuideLines3;

  @NonNull
  public final CardView crdEidAdhaGuideLines4;

  @NonNull
  public final CardView crdEidAdhaGuideLines5;

  @NonNull
  public final CardView crdEidAdhaGuideLines6;

  @NonNull
  public final CardView crdEidAdhaGuideLines7;

  @NonNull
  public final CardView crdEidAdhaGuideLines8;

  @NonNull
  public final CardView crdEidAdhaGuideLines9;

  /**
   * Container whose ID matches the field name; bind still requires it to exist even though nothing
   * here reads it.
   */
  @NonNull
  public final LinearLayout lytMainEICTableOfContent;

  @NonNull
  public final ScrollView scrEICTableOfContent;

  @NonNull
  public final Toolbar tlbEidIdhaTOC;

  @NonNull
  public final TextView toolbarEICTOCTitle;

  private ActivityEidAdhaBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewEICTOC,
      @NonNull Button button2, @NonNull CardView crdEidAdhaGuideLines1,
      @NonNull CardView crdEidAdhaGuideLines10, @NonNull CardView crdEidAdhaGuideLines11,
      @NonNull CardView crdEidAdhaGuideLines12, @NonNull CardView crdEidAdhaGuideLines13,
      @NonNull CardView crdEidAdhaGuideLines14, @NonNull CardView crdEidAdhaGuideLines15,
      @NonNull CardView crdEidAdhaGuideLines16, @NonNull CardView crdEidAdhaGuideLines17,
      @NonNull CardView crdEidAdhaGuideLines18, @NonNull CardView crdEidAdhaGuideLines19,
      @NonNull CardView crdEidAdhaGuideLines2, @NonNull CardView crdEidAdhaGuideLines20,
      @NonNull CardView crdEidAdhaGuideLines21, @NonNull CardView crdEidAdhaGuideLines22,
      @NonNull CardView crdEidAdhaGuideLines23, @NonNull CardView crdEidAdhaGuideLines24,
      @NonNull CardView crdEidAdhaGuideLines25, @NonNull CardView crdEidAdhaGuideLines26,
      @NonNull CardView crdEidAdhaGuideLines3, @NonNull CardView crdEidAdhaGuideLines4,
      @NonNull CardView crdEidAdhaGuideLines5, @NonNull CardView crdEidAdhaGuideLines6,
      @NonNull CardView crdEidAdhaGuideLines7, @NonNull CardView crdEidAdhaGuideLines8,
      @NonNull CardView crdEidAdhaGuideLines9, @NonNull LinearLayout lytMainEICTableOfContent,
      @NonNull ScrollView scrEICTableOfContent, @NonNull Toolbar tlbEidIdhaTOC,
      @NonNull TextView toolbarEICTOCTitle) {
    this.rootView = rootView;
    this.adViewEICTOC = adViewEICTOC;
    this.button2 = button2;
    this.crdEidAdhaGuideLines1 = crdEidAdhaGuideLines1;
    this.crdEidAdhaGuideLines10 = crdEidAdhaGuideLines10;
    this.crdEidAdhaGuideLines11 = crdEidAdhaGuideLines11;
    this.crdEidAdhaGuideLines12 = crdEidAdhaGuideLines12;
    this.crdEidAdhaGuideLines13 = crdEidAdhaGuideLines13;
    this.crdEidAdhaGuideLines14 = crdEidAdhaGuideLines14;
    this.crdEidAdhaGuideLines15 = crdEidAdhaGuideLines15;
    this.crdEidAdhaGuideLines16 = crdEidAdhaGuideLines16;
    this.crdEidAdhaGuideLines17 = crdEidAdhaGuideLines17;
    this.crdEidAdhaGuideLines18 = crdEidAdhaGuideLines18;
    this.crdEidAdhaGuideLines19 = crdEidAdhaGuideLines19;
    this.crdEidAdhaGuideLines2 = crdEidAdhaGuideLines2;
    this.crdEidAdhaGuideLines20 = crdEidAdhaGuideLines20;
    this.crdEidAdhaGuideLines21 = crdEidAdhaGuideLines21;
    this.crdEidAdhaGuideLines22 = crdEidAdhaGuideLines22;
    this.crdEidAdhaGuideLines23 = crdEidAdhaGuideLines23;
    this.crdEidAdhaGuideLines24 = crdEidAdhaGuideLines24;
    this.crdEidAdhaGuideLines25 = crdEidAdhaGuideLines25;
    this.crdEidAdhaGuideLines26 = crdEidAdhaGuideLines26;
    this.crdEidAdhaGuideLines3 = crdEidAdhaGuideLines3;
    this.crdEidAdhaGuideLines4 = crdEidAdhaGuideLines4;
    this.crdEidAdhaGuideLines5 = crdEidAdhaGuideLines5;
    this.crdEidAdhaGuideLines6 = crdEidAdhaGuideLines6;
    this.crdEidAdhaGuideLines7 = crdEidAdhaGuideLines7;
    this.crdEidAdhaGuideLines8 = crdEidAdhaGuideLines8;
    this.crdEidAdhaGuideLines9 = crdEidAdhaGuideLines9;
    this.lytMainEICTableOfContent = lytMainEICTableOfContent;
    this.scrEICTableOfContent = scrEICTableOfContent;
    this.tlbEidIdhaTOC = tlbEidIdhaTOC;
    this.toolbarEICTOCTitle = toolbarEICTOCTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent; this fits a caller that then passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityEidAdhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEidAdhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the view is added by hand
    // afterwards. With attach true, LayoutInflater.inflate would return the parent rather than the
    // new root, and bind needs the root. A non-null parent is still passed so that the root's
    // layout params are built for it. If attachToParent is true while parent is null, the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_eid_adha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists. Every required view must be present under rootView,
   * and rootView itself must be a ConstraintLayout, or the cast at the return throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityEidAdhaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message then reports.
    int id;
    // Any failed lookup breaks out of this block, and success returns from inside it, so only the
    // failure path reaches the code after the block.
    missingId: {
      id = R.id.adViewEICTOC;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // null when nothing matches. For example, if the layout lost button2, this lookup would
      // succeed, the next would set id to R.id.button2 and break, and the exception would name
      // that resource.
      AdView adViewEICTOC = ViewBindings.findChildViewById(rootView, id);
      if (adViewEICTOC == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Resource IDs use an underscore (crdEidAdhaGuideLines_1), while the field names drop it.
      // The lookups must use the exact resource names.
      id = R.id.crdEidAdhaGuideLines_1;
      CardView crdEidAdhaGuideLines1 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines1 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_10;
      CardView crdEidAdhaGuideLines10 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines10 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_11;
      CardView crdEidAdhaGuideLines11 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines11 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_12;
      CardView crdEidAdhaGuideLines12 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines12 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_13;
      CardView crdEidAdhaGuideLines13 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines13 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_14;
      CardView crdEidAdhaGuideLines14 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines14 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_15;
      CardView crdEidAdhaGuideLines15 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines15 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_16;
      CardView crdEidAdhaGuideLines16 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines16 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_17;
      CardView crdEidAdhaGuideLines17 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines17 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_18;
      CardView crdEidAdhaGuideLines18 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines18 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_19;
      CardView crdEidAdhaGuideLines19 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines19 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_2;
      CardView crdEidAdhaGuideLines2 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines2 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_20;
      CardView crdEidAdhaGuideLines20 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines20 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_21;
      CardView crdEidAdhaGuideLines21 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines21 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_22;
      CardView crdEidAdhaGuideLines22 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines22 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_23;
      CardView crdEidAdhaGuideLines23 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines23 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_24;
      CardView crdEidAdhaGuideLines24 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines24 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_25;
      CardView crdEidAdhaGuideLines25 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines25 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_26;
      CardView crdEidAdhaGuideLines26 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines26 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_3;
      CardView crdEidAdhaGuideLines3 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines3 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_4;
      CardView crdEidAdhaGuideLines4 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines4 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_5;
      CardView crdEidAdhaGuideLines5 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines5 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_6;
      CardView crdEidAdhaGuideLines6 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines6 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_7;
      CardView crdEidAdhaGuideLines7 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines7 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_8;
      CardView crdEidAdhaGuideLines8 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines8 == null) {
        break missingId;
      }

      id = R.id.crdEidAdhaGuideLines_9;
      CardView crdEidAdhaGuideLines9 = ViewBindings.findChildViewById(rootView, id);
      if (crdEidAdhaGuideLines9 == null) {
        break missingId;
      }

      id = R.id.lytMainEICTableOfContent;
      LinearLayout lytMainEICTableOfContent = ViewBindings.findChildViewById(rootView, id);
      if (lytMainEICTableOfContent == null) {
        break missingId;
      }

      id = R.id.scrEICTableOfContent;
      ScrollView scrEICTableOfContent = ViewBindings.findChildViewById(rootView, id);
      if (scrEICTableOfContent == null) {
        break missingId;
      }

      id = R.id.tlbEidIdhaTOC;
      Toolbar tlbEidIdhaTOC = ViewBindings.findChildViewById(rootView, id);
      if (tlbEidIdhaTOC == null) {
        break missingId;
      }

      // Another case where the resource ID (toolbarEICTOC_title) and the field name
      // (toolbarEICTOCTitle) differ.
      id = R.id.toolbarEICTOC_title;
      TextView toolbarEICTOCTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEICTOCTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-two child lookups have found their views. The arguments must
      // stay in constructor parameter order.
      return new ActivityEidAdhaBinding((ConstraintLayout) rootView, adViewEICTOC, button2,
          crdEidAdhaGuideLines1, crdEidAdhaGuideLines10, crdEidAdhaGuideLines11,
          crdEidAdhaGuideLines12, crdEidAdhaGuideLines13, crdEidAdhaGuideLines14,
          crdEidAdhaGuideLines15, crdEidAdhaGuideLines16, crdEidAdhaGuideLines17,
          crdEidAdhaGuideLines18, crdEidAdhaGuideLines19, crdEidAdhaGuideLines2,
          crdEidAdhaGuideLines20, crdEidAdhaGuideLines21, crdEidAdhaGuideLines22,
          crdEidAdhaGuideLines23, crdEidAdhaGuideLines24, crdEidAdhaGuideLines25,
          crdEidAdhaGuideLines26, crdEidAdhaGuideLines3, crdEidAdhaGuideLines4,
          crdEidAdhaGuideLines5, crdEidAdhaGuideLines6, crdEidAdhaGuideLines7,
          crdEidAdhaGuideLines8, crdEidAdhaGuideLines9, lytMainEICTableOfContent,
          scrEICTableOfContent, tlbEidIdhaTOC, toolbarEICTOCTitle);
    }
    // getResourceName returns the fully qualified form, package:type/entry, which makes the
    // message point at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout that does not match this class fails at the
    // inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
