/*
 * View binding for the activity_add_bookmark layout, exposing two buttons, a message label, two
 * linear layouts, several caption and value TextViews and one EditText as final fields. Inflation
 * always goes through bind, which searches the root for twelve ids in a fixed order and builds the
 * binding only when all are found. The root itself is also exposed as main, so the binding holds
 * one more view than it searches for. A missing id ends binding with a NullPointerException naming
 * that id.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityAddBookmarkBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored as main; bind casts the root to
   * ConstraintLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelABQuranConnector;

  @NonNull
  public final Button btnSubmitABQuranConnector;

  @NonNull
  public final TextView lblMsgABQuranConnector;

  @NonNull
  public final LinearLayout lytFromABQuranConnector;

  @NonNull
  public final LinearLayout lytToABQuranConnector;

  /**
   * Same object as rootView: bind obtains it by casting the root rather than by an id search, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtAddBookMarkCaptionAddBookMark;

  @NonNull
  public final TextView txtEndCaptionAddBookMark;

  @NonNull
  public final TextView txtFromABQuranConnector;

  @NonNull
  public final TextView txtStartCaptionAddBookMark;

  /**
   * The only editable view in this binding; the other text views are plain TextViews.
   */
  @NonNull
  public final EditText txtTitleABQuranConnector;

  @NonNull
  public final TextView txtTitleCaptionAddBookMark;

  @NonNull
  public final TextView txtToABQuranConnector;

  private ActivityAddBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelABQuranConnector, @NonNull Button btnSubmitABQuranConnector,
      @NonNull TextView lblMsgABQuranConnector, @NonNull LinearLayout lytFromABQuranConnector,
      @NonNull LinearLayout lytToABQuranConnector, @NonNull ConstraintLayout main,
      @NonNull TextView txtAddBookMarkCaptionAddBookMark,
      @NonNull TextView txtEndCaptionAddBookMark, @NonNull TextView txtFromABQuranConnector,
      @NonNull TextView txtStartCaptionAddBookMark, @NonNull EditText txtTitleABQuranConnector,
      @NonNull TextView txtTitleCaptionAddBookMark, @NonNull TextView txtToABQuranConnector) {
    this.rootView = rootView;
    this.btnCancelABQuranConnector = btnCancelABQuranConnector;
    this.btnSubmitABQuranConnector = btnSubmitABQuranConnector;
    this.lblMsgABQuranConnector = lblMsgABQuranConnector;
    this.lytFromABQuranConnector = lytFromABQuranConnector;
    this.lytToABQuranConnector = lytToABQuranConnector;
    this.main = main;
    this.txtAddBookMarkCaptionAddBookMark = txtAddBookMarkCaptionAddBookMark;
    this.txtEndCaptionAddBookMark = txtEndCaptionAddBookMark;
    this.txtFromABQuranConnector = txtFromABQuranConnector;
    this.txtStartCaptionAddBookMark = txtStartCaptionAddBookMark;
    this.txtTitleABQuranConnector = txtTitleABQuranConnector;
    this.txtTitleCaptionAddBookMark = txtTitleCaptionAddBookMark;
    this.txtToABQuranConnector = txtToABQuranConnector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; attaching waits for addView
    // below, and passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_add_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in field order, each assigning id before searching; for example, if both
    // lytToAB_QuranConnector and txtToAB_QuranConnector are absent, the earlier
    // lytToAB_QuranConnector is reported.
    missingId: {
      id = R.id.btnCancelAB_QuranConnector;
      Button btnCancelABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelABQuranConnector == null) {
        break missingId;
      }

      id = R.id.btnSubmitAB_QuranConnector;
      Button btnSubmitABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitABQuranConnector == null) {
        break missingId;
      }

      id = R.id.lblMsgAB_QuranConnector;
      TextView lblMsgABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (lblMsgABQuranConnector == null) {
        break missingId;
      }

      id = R.id.lytFromAB_QuranConnector;
      LinearLayout lytFromABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (lytFromABQuranConnector == null) {
        break missingId;
      }

      id = R.id.lytToAB_QuranConnector;
      LinearLayout lytToABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (lytToABQuranConnector == null) {
        break missingId;
      }

      // main is taken from the root here, between the id lookups, because it needs no search and
      // cannot fail.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtAddBookMarkCaption_AddBookMark;
      TextView txtAddBookMarkCaptionAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBookMarkCaptionAddBookMark == null) {
        break missingId;
      }

      id = R.id.txtEndCaption_AddBookMark;
      TextView txtEndCaptionAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (txtEndCaptionAddBookMark == null) {
        break missingId;
      }

      id = R.id.txtFromAB_QuranConnector;
      TextView txtFromABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtFromABQuranConnector == null) {
        break missingId;
      }

      id = R.id.txtStartCaption_AddBookMark;
      TextView txtStartCaptionAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (txtStartCaptionAddBookMark == null) {
        break missingId;
      }

      id = R.id.txtTitleAB_QuranConnector;
      // The looked-up view is assigned to an EditText, so a view with this id of another class
      // throws ClassCastException rather than reaching the null check.
      EditText txtTitleABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleABQuranConnector == null) {
        break missingId;
      }

      id = R.id.txtTitleCaption_AddBookMark;
      TextView txtTitleCaptionAddBookMark = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCaptionAddBookMark == null) {
        break missingId;
      }

      id = R.id.txtToAB_QuranConnector;
      TextView txtToABQuranConnector = ViewBindings.findChildViewById(rootView, id);
      if (txtToABQuranConnector == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, once as the private root and once as the
      // public main field.
      return new ActivityAddBookmarkBinding((ConstraintLayout) rootView, btnCancelABQuranConnector,
          btnSubmitABQuranConnector, lblMsgABQuranConnector, lytFromABQuranConnector,
          lytToABQuranConnector, main, txtAddBookMarkCaptionAddBookMark, txtEndCaptionAddBookMark,
          txtFromABQuranConnector, txtStartCaptionAddBookMark, txtTitleABQuranConnector,
          txtTitleCaptionAddBookMark, txtToABQuranConnector);
    }
    // The id left by the last lookup is turned into its resource name so the exception names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
