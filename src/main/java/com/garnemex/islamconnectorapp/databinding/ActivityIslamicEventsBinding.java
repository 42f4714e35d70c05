/*
 * Binds the activity_islamic_events layout, whose ConstraintLayout root holds an AdView, two
 * buttons, a linear layout, a scroll view, a toolbar and a title text view. Both inflate overloads
 * end in bind, which finds each child by id and returns a binding only when all seven are present.
 * Otherwise it throws NullPointerException with the missing id's resource name. The public final
 * fields are set once in the private constructor.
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

public final class ActivityIslamicEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates this view and makes no ad request.
   */
  @NonNull
  public final AdView adViewIslamicEvent;

  @NonNull
  public final Button btnGoIslamicEvents;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout lytMainIslamicEvents;

  @NonNull
  public final ScrollView scrIslamicEvents;

  @NonNull
  public final Toolbar tlbIslamicEvent;

  @NonNull
  public final TextView toolbarTitleIslamicEvents;

  private ActivityIslamicEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewIslamicEvent, @NonNull Button btnGoIslamicEvents,
      @NonNull Button button2, @NonNull LinearLayout lytMainIslamicEvents,
      @NonNull ScrollView scrIslamicEvents, @NonNull Toolbar tlbIslamicEvent,
      @NonNull TextView toolbarTitleIslamicEvents) {
    this.rootView = rootView;
    this.adViewIslamicEvent = adViewIslamicEvent;
    this.btnGoIslamicEvents = btnGoIslamicEvents;
    this.button2 = button2;
    this.lytMainIslamicEvents = lytMainIslamicEvents;
    this.scrIslamicEvents = scrIslamicEvents;
    this.tlbIslamicEvent = tlbIslamicEvent;
    this.toolbarTitleIslamicEvents = toolbarTitleIslamicEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflate(inflater, null, false), so there is no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view joins parent only through the explicit
    // addView below. A true attachToParent with a null parent throws NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.activity_islamic_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicEventsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id holding that view's id. Lookups
    // run in the order written, so only the first missing one is reported; for example, if both
    // button2 and tlbIslamicEvent are absent, the message names button2.
    missingId: {
      id = R.id.adViewIslamicEvent;
      AdView adViewIslamicEvent = ViewBindings.findChildViewById(rootView, id);
      if (adViewIslamicEvent == null) {
        break missingId;
      }

      id = R.id.btnGo_IslamicEvents;
      Button btnGoIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnGoIslamicEvents == null) {
        break missingId;
      }

      // The search covers only this rootView's children, so the same id used in another layout
      // does not interfere.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lytMainIslamicEvents;
      LinearLayout lytMainIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (lytMainIslamicEvents == null) {
        break missingId;
      }

      id = R.id.scrIslamicEvents;
      ScrollView scrIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (scrIslamicEvents == null) {
        break missingId;
      }

      id = R.id.tlbIslamicEvent;
      Toolbar tlbIslamicEvent = ViewBindings.findChildViewById(rootView, id);
      if (tlbIslamicEvent == null) {
        break missingId;
      }

      id = R.id.toolbar_title_IslamicEvents;
      TextView toolbarTitleIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleIslamicEvents == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityIslamicEventsBinding((ConstraintLayout) rootView, adViewIslamicEvent,
          btnGoIslamicEvents, button2, lytMainIslamicEvents, scrIslamicEvents, tlbIslamicEvent,
          toolbarTitleIslamicEvents);
    }
    // The message uses the id left by the break, giving "Missing required view with ID: " followed
    // by the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
