/*
 * Maps the activity_hijri_calendar layout onto typed, final fields: an AdView, two buttons, three
 * LinearLayouts, a ScrollView, a toolbar and five TextViews. Callers reach it through the inflate
 * methods, which inflate the layout detached and pass the root to bind, or by calling bind on a
 * root they already have. bind looks up thirteen ids in a fixed order and only constructs the
 * binding when every lookup returns a view. The first null ends the search with a
 * NullPointerException naming that id.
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
 * Fields are public and final and are assigned once by the private constructor, so they can be
 * read freely but never rebound to other views.
 */
public final class ActivityHijriCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewHigriCaledar;

  @NonNull
  public final Button btnGoHijriCalendar;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout lytCardHCT;

  @NonNull
  public final LinearLayout lytIslamicMonthHC;

  @NonNull
  public final LinearLayout lytMainHijriCalendar;

  @NonNull
  public final ScrollView scrHijriCalendar;

  @NonNull
  public final Toolbar tlbHijriCalendar;

  @NonNull
  public final TextView toolbarTitleHC;

  @NonNull
  public final TextView txtIslamicCalendarTitleHC;

  @NonNull
  public final TextView txtIslamicMonthImportanceCaptionHC;

  @NonNull
  public final TextView txtIslamicMonthImportanceHC;

  @NonNull
  public final TextView txtSelIMHC;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is ever null.
   */
  private ActivityHijriCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewHigriCaledar, @NonNull Button btnGoHijriCalendar,
      @NonNull Button button2, @NonNull LinearLayout lytCardHCT,
      @NonNull LinearLayout lytIslamicMonthHC, @NonNull LinearLayout lytMainHijriCalendar,
      @NonNull ScrollView scrHijriCalendar, @NonNull Toolbar tlbHijriCalendar,
      @NonNull TextView toolbarTitleHC, @NonNull TextView txtIslamicCalendarTitleHC,
      @NonNull TextView txtIslamicMonthImportanceCaptionHC,
      @NonNull TextView txtIslamicMonthImportanceHC, @NonNull TextView txtSelIMHC) {
    this.rootView = rootView;
    this.adViewHigriCaledar = adViewHigriCaledar;
    this.btnGoHijriCalendar = btnGoHijriCalendar;
    this.button2 = button2;
    this.lytCardHCT = lytCardHCT;
    this.lytIslamicMonthHC = lytIslamicMonthHC;
    this.lytMainHijriCalendar = lytMainHijriCalendar;
    this.scrHijriCalendar = scrHijriCalendar;
    this.tlbHijriCalendar = tlbHijriCalendar;
    this.toolbarTitleHC = toolbarTitleHC;
    this.txtIslamicCalendarTitleHC = txtIslamicCalendarTitleHC;
    this.txtIslamicMonthImportanceCaptionHC = txtIslamicMonthImportanceCaptionHC;
    this.txtIslamicMonthImportanceHC = txtIslamicMonthImportanceHC;
    this.txtSelIMHC = txtSelIMHC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHijriCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHijriCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // and not the parent. When a parent is present, it only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_hijri_calendar, parent, false);
    if (attachToParent) {
      // Attaching by hand here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHijriCalendarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Exits early on any null lookup. The lookups run in the order written, so that order decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.adViewHigriCaledar;
      // The result is cast to AdView. A view of a different class with this id throws
      // ClassCastException rather than reaching the missing-id path, and each later lookup behaves
      // the same way for its own type.
      AdView adViewHigriCaledar = ViewBindings.findChildViewById(rootView, id);
      if (adViewHigriCaledar == null) {
        break missingId;
      }

      id = R.id.btnGo_HijriCalendar;
      Button btnGoHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHijriCalendar == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lytCardHCT;
      LinearLayout lytCardHCT = ViewBindings.findChildViewById(rootView, id);
      if (lytCardHCT == null) {
        break missingId;
      }

      id = R.id.lytIslamicMonth_HC;
      LinearLayout lytIslamicMonthHC = ViewBindings.findChildViewById(rootView, id);
      if (lytIslamicMonthHC == null) {
        break missingId;
      }

      id = R.id.lytMainHijriCalendar;
      LinearLayout lytMainHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lytMainHijriCalendar == null) {
        break missingId;
      }

      id = R.id.scrHijriCalendar;
      ScrollView scrHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scrHijriCalendar == null) {
        break missingId;
      }

      id = R.id.tlbHijriCalendar;
      Toolbar tlbHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tlbHijriCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_HC;
      TextView toolbarTitleHC = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleHC == null) {
        break missingId;
      }

      id = R.id.txtIslamicCalendarTitle_HC;
      TextView txtIslamicCalendarTitleHC = ViewBindings.findChildViewById(rootView, id);
      if (txtIslamicCalendarTitleHC == null) {
        break missingId;
      }

      id = R.id.txtIslamicMonthImportanceCaption_HC;
      TextView txtIslamicMonthImportanceCaptionHC = ViewBindings.findChildViewById(rootView, id);
      if (txtIslamicMonthImportanceCaptionHC == null) {
        break missingId;
      }

      id = R.id.txtIslamicMonthImportance_HC;
      TextView txtIslamicMonthImportanceHC = ViewBindings.findChildViewById(rootView, id);
      if (txtIslamicMonthImportanceHC == null) {
        break missingId;
      }

      id = R.id.txtSelIM_HC;
      TextView txtSelIMHC = ViewBindings.findChildViewById(rootView, id);
      if (txtSelIMHC == null) {
        break missingId;
      }

      // All thirteen lookups have passed by now. The root is cast to ConstraintLayout, which fails
      // for any other root type.
      return new ActivityHijriCalendarBinding((ConstraintLayout) rootView, adViewHigriCaledar,
          btnGoHijriCalendar, button2, lytCardHCT, lytIslamicMonthHC, lytMainHijriCalendar,
          scrHijriCalendar, tlbHijriCalendar, toolbarTitleHC, txtIslamicCalendarTitleHC,
          txtIslamicMonthImportanceCaptionHC, txtIslamicMonthImportanceHC, txtSelIMHC);
    }
    // Example: if the layout holds adViewHigriCaledar and btnGo_HijriCalendar but not button2, the
    // button2 lookup breaks out with id still set to button2. That makes button2 the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
