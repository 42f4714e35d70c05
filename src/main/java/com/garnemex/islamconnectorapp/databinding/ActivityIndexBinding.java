/*
 * Binds the activity_index layout. The inflate overloads build the view tree and always finish in
 * bind, which finds a button, a linear layout, a scroll view, a toolbar and a text view under a
 * ConstraintLayout root and stores them in public final fields. The private constructor means
 * bindings come only from inflate or bind, and bind throws NullPointerException instead of
 * returning a binding with a null field.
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

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackIndex;

  @NonNull
  public final LinearLayout lytMainIndex;

  /**
   * This is the same object as the root returned by getRoot, because bind casts rootView itself
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrMainIndex;

  @NonNull
  public final Toolbar tlbICIndex;

  @NonNull
  public final TextView txtTitleIndex;

  private ActivityIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackIndex,
      @NonNull LinearLayout lytMainIndex, @NonNull ConstraintLayout main,
      @NonNull ScrollView scrMainIndex, @NonNull Toolbar tlbICIndex,
      @NonNull TextView txtTitleIndex) {
    this.rootView = rootView;
    this.btnBackIndex = btnBackIndex;
    this.lytMainIndex = lytMainIndex;
    this.main = main;
    this.scrMainIndex = scrMainIndex;
    this.tlbICIndex = tlbICIndex;
    this.txtTitleIndex = txtTitleIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so passing parent only lets it build layout
    // parameters, and attaching is done by hand below. With attachToParent true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before searching, so when a lookup returns null and breaks
    // out of this block, id still names the first missing view.
    missingId: {
      id = R.id.btnBack_Index;
      Button btnBackIndex = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIndex == null) {
        break missingId;
      }

      id = R.id.lytMain_Index;
      LinearLayout lytMainIndex = ViewBindings.findChildViewById(rootView, id);
      if (lytMainIndex == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrMain_Index;
      ScrollView scrMainIndex = ViewBindings.findChildViewById(rootView, id);
      if (scrMainIndex == null) {
        break missingId;
      }

      id = R.id.tlbIC_Index;
      Toolbar tlbICIndex = ViewBindings.findChildViewById(rootView, id);
      if (tlbICIndex == null) {
        break missingId;
      }

      id = R.id.txtTitle_Index;
      TextView txtTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIndex == null) {
        break missingId;
      }

      return new ActivityIndexBinding((ConstraintLayout) rootView, btnBackIndex, lytMainIndex,
          main, scrMainIndex, tlbICIndex, txtTitleIndex);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
