/*
 * Binds the activity_sura_index layout by turning eighteen views found by resource id, plus the
 * root itself, into public final fields. An activity can then reach its toolbar, tab strip, view
 * pager, search box and three scroll views without calling findViewById. Construction runs only
 * through bind, either directly or via the two inflate overloads. bind returns a binding only
 * after every lookup has succeeded, so no field of a returned object is null. The root is exposed
 * twice, through getRoot and as cnsSuraIndex.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnemex.islamconnectorapp.R;

public final class ActivitySuraIndexBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; bind fills it with the same object it stores in
   * cnsSuraIndex.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the id LytJuzCaptionTab_SuraIndex with its underscore dropped, keeping the capital
   * L; LytPageCaptionTabSuraIndex follows its id the same way.
   */
  @NonNull
  public final LinearLayout LytJuzCaptionTabSuraIndex;

  @NonNull
  public final LinearLayout LytPageCaptionTabSuraIndex;

  @NonNull
  public final Button btnBackSuraIndex;

  /**
   * Not a separate child: bind stores the root view here, so this is the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cnsSuraIndex;

  @NonNull
  public final LinearLayout lytMainJuzIndex;

  @NonNull
  public final LinearLayout lytMainPageIndex;

  @NonNull
  public final LinearLayout lytMainSurahIndex;

  @NonNull
  public final LinearLayout lytSuraCaptionTabSuraIndex;

  @NonNull
  public final ScrollView scrJuzIndexSuraIndex;

  @NonNull
  public final ScrollView scrPageIndexSuraIndex;

  @NonNull
  public final ScrollView scrSuraIndexSuraIndex;

  /**
   * A TabLayout from the Material Components library; bind requires it to exist, but this class
   * does not connect it to vpgSuraJuz.
   */
  @NonNull
  public final TabLayout tblSuraJuz;

  @NonNull
  public final Toolbar tlbSuraIndex;

  @NonNull
  public final TextView txtJuzCaptionTabSuraIndex;

  @NonNull
  public final TextView txtPageCaptionTabSuraIndex;

  /**
   * The only editable view in this binding, an EditText unlike the TextView captions around it.
   */
  @NonNull
  public final EditText txtSearchSJ;

  @NonNull
  public final TextView txtSuraCaptionTabSuraIndex;

  @NonNull
  public final TextView txtTitleSuraIndex;

  /**
   * A ViewPager from the AndroidX viewpager artifact; this binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpgSuraJuz;

  /**
   * Only bind calls this, after all lookups have succeeded; the arguments are stored as given, in
   * the same order as the fields.
   */
  private ActivitySuraIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LytJuzCaptionTabSuraIndex,
      @NonNull LinearLayout LytPageCaptionTabSuraIndex, @NonNull Button btnBackSuraIndex,
      @NonNull ConstraintLayout cnsSuraIndex, @NonNull LinearLayout lytMainJuzIndex,
      @NonNull LinearLayout lytMainPageIndex, @NonNull LinearLayout lytMainSurahIndex,
      @NonNull LinearLayout lytSuraCaptionTabSuraIndex,
      @NonNull ScrollView scrJuzIndexSuraIndex, @NonNull ScrollView scrPageIndexSuraIndex,
      @NonNull ScrollView scrSuraIndexSuraIndex, @NonNull TabLayout tblSuraJuz,
      @NonNull Toolbar tlbSuraIndex, @NonNull TextView txtJuzCaptionTabSuraIndex,
      @NonNull TextView txtPageCaptionTabSuraIndex, @NonNull EditText txtSearchSJ,
      @NonNull TextView txtSuraCaptionTabSuraIndex, @NonNull TextView txtTitleSuraIndex,
      @NonNull ViewPager vpgSuraJuz) {
    this.rootView = rootView;
    this.LytJuzCaptionTabSuraIndex = LytJuzCaptionTabSuraIndex;
    this.LytPageCaptionTabSuraIndex = LytPageCaptionTabSuraIndex;
    this.btnBackSuraIndex = btnBackSuraIndex;
    this.cnsSuraIndex = cnsSuraIndex;
    this.lytMainJuzIndex = lytMainJuzIndex;
    this.lytMainPageIndex = lytMainPageIndex;
    this.lytMainSurahIndex = lytMainSurahIndex;
    this.lytSuraCaptionTabSuraIndex = lytSuraCaptionTabSuraIndex;
    this.scrJuzIndexSuraIndex = scrJuzIndexSuraIndex;
    this.scrPageIndexSuraIndex = scrPageIndexSuraIndex;
    this.scrSuraIndexSuraIndex = scrSuraIndexSuraIndex;
    this.tblSuraJuz = tblSuraJuz;
    this.tlbSuraIndex = tlbSuraIndex;
    this.txtJuzCaptionTabSuraIndex = txtJuzCaptionTabSuraIndex;
    this.txtPageCaptionTabSuraIndex = txtPageCaptionTabSuraIndex;
    this.txtSearchSJ = txtSearchSJ;
    this.txtSuraCaptionTabSuraIndex = txtSuraCaptionTabSuraIndex;
    this.txtTitleSuraIndex = txtTitleSuraIndex;
    this.vpgSuraJuz = vpgSuraJuz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuraIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuraIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // parent, yet still return the layout's own root, which bind casts to ConstraintLayout.
    // Attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.activity_sura_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuraIndexBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id left at the resource that was being looked up.
    missingId: {
      // Lookups run in field order and the first absent id ends the search, so later missing views
      // are not reported until this one exists.
      id = R.id.LytJuzCaptionTab_SuraIndex;
      LinearLayout LytJuzCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (LytJuzCaptionTabSuraIndex == null) {
        break missingId;
      }

      id = R.id.LytPageCaptionTab_SuraIndex;
      LinearLayout LytPageCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (LytPageCaptionTabSuraIndex == null) {
        break missingId;
      }

      id = R.id.btnBack_SuraIndex;
      Button btnBackSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSuraIndex == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself fills this field. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout cnsSuraIndex = (ConstraintLayout) rootView;

      id = R.id.lytMainJuzIndex;
      LinearLayout lytMainJuzIndex = ViewBindings.findChildViewById(rootView, id);
      if (lytMainJuzIndex == null) {
        break missingId;
      }

      id = R.id.lytMainPageIndex;
      LinearLayout lytMainPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (lytMainPageIndex == null) {
        break missingId;
      }

      id = R.id.lytMainSurahIndex;
      LinearLayout lytMainSurahIndex = ViewBindings.findChildViewById(rootView, id);
      if (lytMainSurahIndex == null) {
        break missingId;
      }

      id = R.id.lytSuraCaptionTab_SuraIndex;
      LinearLayout lytSuraCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (lytSuraCaptionTabSuraIndex == null) {
        break missingId;
      }

      id = R.id.scrJuzIndex_SuraIndex;
      ScrollView scrJuzIndexSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (scrJuzIndexSuraIndex == null) {
        break missingId;
      }

      id = R.id.scrPageIndex_SuraIndex;
      ScrollView scrPageIndexSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (scrPageIndexSuraIndex == null) {
        break missingId;
      }

      id = R.id.scrSuraIndex_SuraIndex;
      ScrollView scrSuraIndexSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (scrSuraIndexSuraIndex == null) {
        break missingId;
      }

      id = R.id.tblSuraJuz;
      TabLayout tblSuraJuz = ViewBindings.findChildViewById(rootView, id);
      if (tblSuraJuz == null) {
        break missingId;
      }

      id = R.id.tlbSuraIndex;
      Toolbar tlbSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (tlbSuraIndex == null) {
        break missingId;
      }

      id = R.id.txtJuzCaptionTab_SuraIndex;
      TextView txtJuzCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtJuzCaptionTabSuraIndex == null) {
        break missingId;
      }

      id = R.id.txtPageCaptionTab_SuraIndex;
      TextView txtPageCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtPageCaptionTabSuraIndex == null) {
        break missingId;
      }

      // Example: if the layout loses txtSearch_SJ but keeps every view before it, id equals
      // R.id.txtSearch_SJ when the break runs, and the exception names that id.
      id = R.id.txtSearch_SJ;
      EditText txtSearchSJ = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchSJ == null) {
        break missingId;
      }

      id = R.id.txtSuraCaptionTab_SuraIndex;
      TextView txtSuraCaptionTabSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtSuraCaptionTabSuraIndex == null) {
        break missingId;
      }

      id = R.id.txtTitle_SuraIndex;
      TextView txtTitleSuraIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSuraIndex == null) {
        break missingId;
      }

      id = R.id.vpgSuraJuz;
      ViewPager vpgSuraJuz = ViewBindings.findChildViewById(rootView, id);
      if (vpgSuraJuz == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the root is passed both as
      // the first argument and as cnsSuraIndex.
      return new ActivitySuraIndexBinding((ConstraintLayout) rootView,
          LytJuzCaptionTabSuraIndex, LytPageCaptionTabSuraIndex, btnBackSuraIndex, cnsSuraIndex,
          lytMainJuzIndex, lytMainPageIndex, lytMainSurahIndex, lytSuraCaptionTabSuraIndex,
          scrJuzIndexSuraIndex, scrPageIndexSuraIndex, scrSuraIndexSuraIndex, tblSuraJuz,
          tlbSuraIndex, txtJuzCaptionTabSuraIndex, txtPageCaptionTabSuraIndex, txtSearchSJ,
          txtSuraCaptionTabSuraIndex, txtTitleSuraIndex, vpgSuraJuz);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like id/txtSearch_SJ. A NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
