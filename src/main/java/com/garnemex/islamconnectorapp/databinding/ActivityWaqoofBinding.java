/*
 * Gives typed, non-null references to the views of the activity_waqoof layout: a button, a
 * toolbar, a text view for the toolbar title, a scroll view, a linear layout, and ten numbered
 * pairs of title and description text views. inflate builds the tree from that layout and passes
 * its root to bind, which can also be called directly on a tree inflated elsewhere. bind resolves
 * each id in a fixed order, keeps the root itself as main, and calls the private constructor only
 * when every lookup succeeds. Any missing id ends in a NullPointerException that names the first
 * id not found.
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

import com.garnemex.islamconnectorapp.R;

/**
 * An instance holds only the references set in its constructor, so each binding belongs to one
 * inflated tree and needs replacing if the layout is inflated again.
 */
public final class ActivityWaqoofBinding implements ViewBinding {
  /**
   * This is the same object as main. It is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once and is non-null, because bind throws before construction if
   * any required id is missing.
   */
  @NonNull
  public final Button btnBackWaqoof;

  @NonNull
  public final LinearLayout lytMainWaqoof;

  /**
   * This is not a looked-up child: bind stores the root view itself here, so main and getRoot
   * always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar tlbWaqoof;

  @NonNull
  public final TextView toolbartitleWaqoof;

  /**
   * The numbered fields come in title and description pairs, 1 through 10. Each pair is found by
   * its own ids, so a layout holding only some pairs fails in bind instead of leaving fields
   * empty.
   */
  @NonNull
  public final TextView txtWaqf10DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf10TitleWaqf;

  @NonNull
  public final TextView txtWaqf1DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf1TitleWaqf;

  @NonNull
  public final TextView txtWaqf2DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf2TitleWaqf;

  @NonNull
  public final TextView txtWaqf3DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf3TitleWaqf;

  @NonNull
  public final TextView txtWaqf4DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf4TitleWaqf;

  @NonNull
  public final TextView txtWaqf5DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf5TitleWaqf;

  @NonNull
  public final TextView txtWaqf6DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf6TitleWaqf;

  @NonNull
  public final TextView txtWaqf7DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf7TitleWaqf;

  @NonNull
  public final TextView txtWaqf8DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf8TitleWaqf;

  @NonNull
  public final TextView txtWaqf9DescriptionWaqf;

  @NonNull
  public final TextView txtWaqf9TitleWaqf;

  /**
   * The constructor is private so that only bind creates instances. It has twenty TextView
   * parameters in a row, so a reordering would compile and silently swap views; the order must
   * match the call in bind.
   */
  private ActivityWaqoofBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackWaqoof,
      @NonNull LinearLayout lytMainWaqoof, @NonNull ConstraintLayout main,
      @NonNull ScrollView scrollView2, @NonNull Toolbar tlbWaqoof,
      @NonNull TextView toolbartitleWaqoof, @NonNull TextView txtWaqf10DescriptionWaqf,
      @NonNull TextView txtWaqf10TitleWaqf, @NonNull TextView txtWaqf1DescriptionWaqf,
      @NonNull TextView txtWaqf1TitleWaqf, @NonNull TextView txtWaqf2DescriptionWaqf,
      @NonNull TextView txtWaqf2TitleWaqf, @NonNull TextView txtWaqf3DescriptionWaqf,
      @NonNull TextView txtWaqf3TitleWaqf, @NonNull TextView txtWaqf4DescriptionWaqf,
      @NonNull TextView txtWaqf4TitleWaqf, @NonNull TextView txtWaqf5DescriptionWaqf,
      @NonNull TextView txtWaqf5TitleWaqf, @NonNull TextView txtWaqf6DescriptionWaqf,
      @NonNull TextView txtWaqf6TitleWaqf, @NonNull TextView txtWaqf7DescriptionWaqf,
      @NonNull TextView txtWaqf7TitleWaqf, @NonNull TextView txtWaqf8DescriptionWaqf,
      @NonNull TextView txtWaqf8TitleWaqf, @NonNull TextView txtWaqf9DescriptionWaqf,
      @NonNull TextView txtWaqf9TitleWaqf) {
    this.rootView = rootView;
    this.btnBackWaqoof = btnBackWaqoof;
    this.lytMainWaqoof = lytMainWaqoof;
    this.main = main;
    this.scrollView2 = scrollView2;
    this.tlbWaqoof = tlbWaqoof;
    this.toolbartitleWaqoof = toolbartitleWaqoof;
    this.txtWaqf10DescriptionWaqf = txtWaqf10DescriptionWaqf;
    this.txtWaqf10TitleWaqf = txtWaqf10TitleWaqf;
    this.txtWaqf1DescriptionWaqf = txtWaqf1DescriptionWaqf;
    this.txtWaqf1TitleWaqf = txtWaqf1TitleWaqf;
    this.txtWaqf2DescriptionWaqf = txtWaqf2DescriptionWaqf;
    this.txtWaqf2TitleWaqf = txtWaqf2TitleWaqf;
    this.txtWaqf3DescriptionWaqf = txtWaqf3DescriptionWaqf;
    this.txtWaqf3TitleWaqf = txtWaqf3TitleWaqf;
    this.txtWaqf4DescriptionWaqf = txtWaqf4DescriptionWaqf;
    this.txtWaqf4TitleWaqf = txtWaqf4TitleWaqf;
    this.txtWaqf5DescriptionWaqf = txtWaqf5DescriptionWaqf;
    this.txtWaqf5TitleWaqf = txtWaqf5TitleWaqf;
    this.txtWaqf6DescriptionWaqf = txtWaqf6DescriptionWaqf;
    this.txtWaqf6TitleWaqf = txtWaqf6TitleWaqf;
    this.txtWaqf7DescriptionWaqf = txtWaqf7DescriptionWaqf;
    this.txtWaqf7TitleWaqf = txtWaqf7TitleWaqf;
    this.txtWaqf8DescriptionWaqf = txtWaqf8DescriptionWaqf;
    this.txtWaqf8TitleWaqf = txtWaqf8TitleWaqf;
    this.txtWaqf9DescriptionWaqf = txtWaqf9DescriptionWaqf;
    this.txtWaqf9TitleWaqf = txtWaqf9TitleWaqf;
  }

  /**
   * Returns the root of the bound tree, the view an activity passes to setContentView, identical
   * to main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityWaqoofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaqoofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root comes back rather than the
    // parent. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_waqoof, parent, false);
    // Attaching is done by hand. A true flag needs a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation funnels into bind, so an incomplete layout fails here exactly as in a direct bind
    // call.
    return bind(root);
  }

  /**
   * Looks up each id among the descendants of rootView, in the order below, and that order decides
   * which id is reported. The ids follow text order, so the tenth pair is checked before the
   * first: if txtWaqf_10_Title_Waqf and txtWaqf_1_Description_Waqf are both absent, the exception
   * names txtWaqf_10_Title_Waqf.
   */
  @NonNull
  public static ActivityWaqoofBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and reaches the exception code with the
    // current id.
    missingId: {
      id = R.id.btnBack_Waqoof;
      Button btnBackWaqoof = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWaqoof == null) {
        break missingId;
      }

      id = R.id.lytMain_Waqoof;
      LinearLayout lytMainWaqoof = ViewBindings.findChildViewById(rootView, id);
      if (lytMainWaqoof == null) {
        break missingId;
      }

      // The cast runs after only two lookups. A root of another type therefore fails here with
      // ClassCastException before any later id is checked or reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tlb_Waqoof;
      Toolbar tlbWaqoof = ViewBindings.findChildViewById(rootView, id);
      if (tlbWaqoof == null) {
        break missingId;
      }

      id = R.id.toolbartitle_Waqoof;
      TextView toolbartitleWaqoof = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitleWaqoof == null) {
        break missingId;
      }

      id = R.id.txtWaqf_10_Description_Waqf;
      TextView txtWaqf10DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf10DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_10_Title_Waqf;
      TextView txtWaqf10TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf10TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_1_Description_Waqf;
      TextView txtWaqf1DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf1DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_1_Title_Waqf;
      TextView txtWaqf1TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf1TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_2_Description_Waqf;
      TextView txtWaqf2DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf2DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_2_Title_Waqf;
      TextView txtWaqf2TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf2TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_3_Description_Waqf;
      TextView txtWaqf3DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf3DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_3_Title_Waqf;
      TextView txtWaqf3TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf3TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_4_Description_Waqf;
      TextView txtWaqf4DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf4DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_4_Title_Waqf;
      TextView txtWaqf4TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf4TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_5_Description_Waqf;
      TextView txtWaqf5DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf5DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_5_Title_Waqf;
      TextView txtWaqf5TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf5TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_6_Description_Waqf;
      TextView txtWaqf6DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf6DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_6_Title_Waqf;
      TextView txtWaqf6TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf6TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_7_Description_Waqf;
      TextView txtWaqf7DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf7DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_7_Title_Waqf;
      TextView txtWaqf7TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf7TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_8_Description_Waqf;
      TextView txtWaqf8DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf8DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_8_Title_Waqf;
      TextView txtWaqf8TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf8TitleWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_9_Description_Waqf;
      TextView txtWaqf9DescriptionWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf9DescriptionWaqf == null) {
        break missingId;
      }

      id = R.id.txtWaqf_9_Title_Waqf;
      TextView txtWaqf9TitleWaqf = ViewBindings.findChildViewById(rootView, id);
      if (txtWaqf9TitleWaqf == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The first argument is the same cast root already
      // held in main, so both fields point to one object.
      return new ActivityWaqoofBinding((ConstraintLayout) rootView, btnBackWaqoof, lytMainWaqoof,
          main, scrollView2, tlbWaqoof, toolbartitleWaqoof, txtWaqf10DescriptionWaqf,
          txtWaqf10TitleWaqf, txtWaqf1DescriptionWaqf, txtWaqf1TitleWaqf, txtWaqf2DescriptionWaqf,
          txtWaqf2TitleWaqf, txtWaqf3DescriptionWaqf, txtWaqf3TitleWaqf, txtWaqf4DescriptionWaqf,
          txtWaqf4TitleWaqf, txtWaqf5DescriptionWaqf, txtWaqf5TitleWaqf, txtWaqf6DescriptionWaqf,
          txtWaqf6TitleWaqf, txtWaqf7DescriptionWaqf, txtWaqf7TitleWaqf, txtWaqf8DescriptionWaqf,
          txtWaqf8TitleWaqf, txtWaqf9DescriptionWaqf, txtWaqf9TitleWaqf);
    }
    // Turns the numeric id into its full resource name for the message, which requires the id to
    // exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException here rather than left as a null field,
    // so a renamed or removed id in activity_waqoof fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
