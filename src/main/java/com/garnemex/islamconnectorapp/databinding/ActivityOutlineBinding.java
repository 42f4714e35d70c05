/*
 * Binds the activity_outline layout: a ConstraintLayout root with an AdView, a button, a scroll
 * view, a toolbar and two text views. inflate turns the layout resource into views and hands the
 * root to bind, which finds the six children in turn and fails with NullPointerException naming
 * the first missing id. Callers reach the views through public final fields, and getRoot returns
 * the root itself.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityOutlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewOutline;

  @NonNull
  public final Button btnBackOutline;

  @NonNull
  public final ScrollView scrollViewOutline;

  @NonNull
  public final Toolbar tlbOutline;

  /**
   * The two TextView fields share a type, so only their ids, txt_Outline and txtTitle_outline,
   * tell them apart.
   */
  @NonNull
  public final TextView txtOutline;

  @NonNull
  public final TextView txtTitleOutline;

  private ActivityOutlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewOutline, @NonNull Button btnBackOutline,
      @NonNull ScrollView scrollViewOutline, @NonNull Toolbar tlbOutline,
      @NonNull TextView txtOutline, @NonNull TextView txtTitleOutline) {
    this.rootView = rootView;
    this.adViewOutline = adViewOutline;
    this.btnBackOutline = btnBackOutline;
    this.scrollViewOutline = scrollViewOutline;
    this.tlbOutline = tlbOutline;
    this.txtOutline = txtOutline;
    this.txtTitleOutline = txtTitleOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent's type
    // without adding the view. Attaching happens only in the addView call.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    int id;
    // On a null result each check breaks out of this block, skipping the constructor, and id keeps
    // the value that failed. For example, a layout lacking only txt_Outline leaves id at
    // R.id.txt_Outline.
    missingId: {
      id = R.id.adView_Outline;
      AdView adViewOutline = ViewBindings.findChildViewById(rootView, id);
      if (adViewOutline == null) {
        break missingId;
      }

      id = R.id.btnBack_Outline;
      Button btnBackOutline = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOutline == null) {
        break missingId;
      }

      id = R.id.scrollView_Outline;
      ScrollView scrollViewOutline = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewOutline == null) {
        break missingId;
      }

      id = R.id.tlb_Outline;
      Toolbar tlbOutline = ViewBindings.findChildViewById(rootView, id);
      if (tlbOutline == null) {
        break missingId;
      }

      id = R.id.txt_Outline;
      TextView txtOutline = ViewBindings.findChildViewById(rootView, id);
      if (txtOutline == null) {
        break missingId;
      }

      id = R.id.txtTitle_outline;
      TextView txtTitleOutline = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOutline == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, so no field of the binding is null.
      return new ActivityOutlineBinding((ConstraintLayout) rootView, adViewOutline, btnBackOutline,
          scrollViewOutline, tlbOutline, txtOutline, txtTitleOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
