/*
 * Binds the children of the activity_search layout to typed public fields so callers can reach
 * them without repeated id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up ten children by id in a fixed order and builds the binding only once all
 * of them are found. The root is taken as a ConstraintLayout and kept twice: as the private
 * rootView that getRoot returns and as the public cnsSearch. A missing child makes bind throw a
 * NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import com.garnemex.islamconnectorapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, and the same object as cnsSearch.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackSearch;

  @NonNull
  public final Button btnSearchOptionSearch;

  @NonNull
  public final CardView cardView3;

  /**
   * This field is not found by id: bind assigns the root view itself here, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout cnsSearch;

  @NonNull
  public final EditText edtSearchQC;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout lytMainSearchQC;

  @NonNull
  public final ScrollView scrMainSearchQC;

  @NonNull
  public final Toolbar tlbSearch;

  @NonNull
  public final TextView txtTitleSearch;

  @NonNull
  public final TextView txtTotalSearch;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores the
   * arguments unchecked and relies on bind to have rejected nulls.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackSearch,
      @NonNull Button btnSearchOptionSearch, @NonNull CardView cardView3,
      @NonNull ConstraintLayout cnsSearch, @NonNull EditText edtSearchQC,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayout lytMainSearchQC,
      @NonNull ScrollView scrMainSearchQC, @NonNull Toolbar tlbSearch,
      @NonNull TextView txtTitleSearch, @NonNull TextView txtTotalSearch) {
    this.rootView = rootView;
    this.btnBackSearch = btnBackSearch;
    this.btnSearchOptionSearch = btnSearchOptionSearch;
    this.cardView3 = cardView3;
    this.cnsSearch = cnsSearch;
    this.edtSearchQC = edtSearchQC;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lytMainSearchQC = lytMainSearchQC;
    this.scrMainSearchQC = scrMainSearchQC;
    this.tlbSearch = tlbSearch;
    this.txtTitleSearch = txtTitleSearch;
    this.txtTotalSearch = txtTotalSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no LayoutParams for the root, and the new view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params fit its type, with attach false so the inflater
    // returns the layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Passing true requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup leaves this labelled block early with id still holding the missing view's
    // id. Only a full pass reaches the return inside it.
    missingId: {
      id = R.id.btnBack_Search;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      Button btnBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchOption_Search;
      Button btnSearchOptionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchOptionSearch == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups have passed.
      ConstraintLayout cnsSearch = (ConstraintLayout) rootView;

      id = R.id.edtSearch_QC;
      EditText edtSearchQC = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchQC == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.lytMain_Search_QC;
      LinearLayout lytMainSearchQC = ViewBindings.findChildViewById(rootView, id);
      if (lytMainSearchQC == null) {
        break missingId;
      }

      id = R.id.scrMain_Search_QC;
      ScrollView scrMainSearchQC = ViewBindings.findChildViewById(rootView, id);
      if (scrMainSearchQC == null) {
        break missingId;
      }

      id = R.id.tlbSearch;
      Toolbar tlbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tlbSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle_Search;
      TextView txtTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSearch == null) {
        break missingId;
      }

      id = R.id.txtTotal_Search;
      TextView txtTotalSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSearch == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, btnBackSearch,
          btnSearchOptionSearch, cardView3, cnsSearch, edtSearchQC, linearLayoutCompat,
          lytMainSearchQC, scrMainSearchQC, tlbSearch, txtTitleSearch, txtTotalSearch);
    }
    // Example: if only edtSearch_QC is absent, the first three lookups pass and id holds
    // R.id.edtSearch_QC at the break. The message then ends with its full resource name, in the
    // form package:id/edtSearch_QC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
