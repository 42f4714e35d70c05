/*
 * Binds the salah chart layout so its views can be used through typed final fields instead of
 * repeated id lookups. inflate builds the view tree and passes its root to bind, which looks up
 * seven child views by id in a fixed order. bind calls the private constructor only when all seven
 * are present. The first missing id stops the lookups and is reported in a NullPointerException.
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

@SuppressWarnings("PointlessNullCheck")
public final class ActivitySalahChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewSalahChart;

  @NonNull
  public final Button btnGoSalahChart;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout lytMainSalahChart;

  @NonNull
  public final ScrollView scrSahahChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleSalahChart;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivitySalahChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewSalahChart, @NonNull Button btnGoSalahChart, @NonNull Button button2,
      @NonNull LinearLayout lytMainSalahChart, @NonNull ScrollView scrSahahChart,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleSalahChart) {
    this.rootView = rootView;
    this.adViewSalahChart = adViewSalahChart;
    this.btnGoSalahChart = btnGoSalahChart;
    this.button2 = button2;
    this.lytMainSalahChart = lytMainSalahChart;
    this.scrSahahChart = scrSahahChart;
    this.toolbar = toolbar;
    this.toolbarTitleSalahChart = toolbarTitleSalahChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalahChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalahChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind requires;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_salah_chart, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalahChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order below and stop at the first missing one, so later views are not
    // checked.
    missingId: {
      id = R.id.adViewSalahChart;
      // The lookup result is cast to the assigned type, so a view with this id that is not an
      // AdView fails with ClassCastException rather than the missing-view exception.
      AdView adViewSalahChart = ViewBindings.findChildViewById(rootView, id);
      if (adViewSalahChart == null) {
        break missingId;
      }

      id = R.id.btnGo_SalahChart;
      Button btnGoSalahChart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSalahChart == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lytMainSalahChart;
      LinearLayout lytMainSalahChart = ViewBindings.findChildViewById(rootView, id);
      if (lytMainSalahChart == null) {
        break missingId;
      }

      id = R.id.scrSahahChart;
      ScrollView scrSahahChart = ViewBindings.findChildViewById(rootView, id);
      if (scrSahahChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If only this title view is missing, the six earlier lookups succeed, id stays
      // R.id.toolbar_title_SalahChart and the break skips the constructor.
      id = R.id.toolbar_title_SalahChart;
      TextView toolbarTitleSalahChart = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSalahChart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySalahChartBinding((ConstraintLayout) rootView, adViewSalahChart,
          btnGoSalahChart, button2, lytMainSalahChart, scrSahahChart, toolbar, toolbarTitleSalahChart);
    }
    // For the toolbar, the message ends with its full name, such as
    // "com.garnemex.islamconnectorapp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
