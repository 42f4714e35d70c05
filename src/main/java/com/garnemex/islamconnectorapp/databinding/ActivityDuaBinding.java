/*
 * Binds the activity_dua layout to typed view fields: a Button, a Toolbar, six LinearLayouts and
 * nine TextViews found by id, plus the root itself. inflate creates the tree from
 * R.layout.activity_dua and always finishes through bind. bind walks the ids in a fixed order,
 * breaks out at the first missing one and reports it by resource name. Unlike the other lookups,
 * the root is not searched for: it is cast directly and stored both as rootView and as the public
 * main field.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityDuaBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackDua;

  /**
   * The six LinearLayout fields are bound from ids ending in _Dua. For example, this one comes
   * from R.id.lytDuaBenefits_Dua. Names such as lytDuaReferanceDua keep their ids' spelling.
   */
  @NonNull
  public final LinearLayout lytDuaBenefitsDua;

  @NonNull
  public final LinearLayout lytDuaDescriptionDua;

  @NonNull
  public final LinearLayout lytDuaMethodDua;

  @NonNull
  public final LinearLayout lytDuaReferanceDua;

  @NonNull
  public final LinearLayout lytDuaTranslationDua;

  @NonNull
  public final LinearLayout lytDuaTransliterationDua;

  /**
   * Public alias of the root view, filled by a cast in bind rather than a lookup. It is identical
   * to rootView and to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar tlbICDua;

  /**
   * The nine TextView fields each map to one id. txtDuaTitleDua and txtTitleDua are separate views
   * with separate ids, so they should not be confused when editing.
   */
  @NonNull
  public final TextView txtArabicDuaDua;

  @NonNull
  public final TextView txtDuaBenefitsDua;

  @NonNull
  public final TextView txtDuaDescriptionDua;

  @NonNull
  public final TextView txtDuaMethodDua;

  @NonNull
  public final TextView txtDuaReferanceDua;

  @NonNull
  public final TextView txtDuaTitleDua;

  @NonNull
  public final TextView txtDuaTranslationDua;

  @NonNull
  public final TextView txtDuaTransliterationDua;

  @NonNull
  public final TextView txtTitleDua;

  /**
   * Nineteen positional arguments, many of the same type. bind must pass them in exactly this
   * order, or views would land in the wrong fields with no compile error.
   */
  private ActivityDuaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackDua,
      @NonNull LinearLayout lytDuaBenefitsDua, @NonNull LinearLayout lytDuaDescriptionDua,
      @NonNull LinearLayout lytDuaMethodDua, @NonNull LinearLayout lytDuaReferanceDua,
      @NonNull LinearLayout lytDuaTranslationDua, @NonNull LinearLayout lytDuaTransliterationDua,
      @NonNull ConstraintLayout main, @NonNull Toolbar tlbICDua, @NonNull TextView txtArabicDuaDua,
      @NonNull TextView txtDuaBenefitsDua, @NonNull TextView txtDuaDescriptionDua,
      @NonNull TextView txtDuaMethodDua, @NonNull TextView txtDuaReferanceDua,
      @NonNull TextView txtDuaTitleDua, @NonNull TextView txtDuaTranslationDua,
      @NonNull TextView txtDuaTransliterationDua, @NonNull TextView txtTitleDua) {
    this.rootView = rootView;
    this.btnBackDua = btnBackDua;
    this.lytDuaBenefitsDua = lytDuaBenefitsDua;
    this.lytDuaDescriptionDua = lytDuaDescriptionDua;
    this.lytDuaMethodDua = lytDuaMethodDua;
    this.lytDuaReferanceDua = lytDuaReferanceDua;
    this.lytDuaTranslationDua = lytDuaTranslationDua;
    this.lytDuaTransliterationDua = lytDuaTransliterationDua;
    this.main = main;
    this.tlbICDua = tlbICDua;
    this.txtArabicDuaDua = txtArabicDuaDua;
    this.txtDuaBenefitsDua = txtDuaBenefitsDua;
    this.txtDuaDescriptionDua = txtDuaDescriptionDua;
    this.txtDuaMethodDua = txtDuaMethodDua;
    this.txtDuaReferanceDua = txtDuaReferanceDua;
    this.txtDuaTitleDua = txtDuaTitleDua;
    this.txtDuaTranslationDua = txtDuaTranslationDua;
    this.txtDuaTransliterationDua = txtDuaTransliterationDua;
    this.txtTitleDua = txtTitleDua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching. The root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root, which
    // bind needs for its cast. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks live in bind, so both inflate forms and direct bind calls fail in the same way on
    // a bad layout.
    return bind(root);
  }

  @NonNull
  public static ActivityDuaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed check jumps past the return to the error code after this block. The return
    // inside is the only way out on success.
    missingId: {
      id = R.id.btnBack_Dua;
      Button btnBackDua = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDua == null) {
        break missingId;
      }

      id = R.id.lytDuaBenefits_Dua;
      LinearLayout lytDuaBenefitsDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaBenefitsDua == null) {
        break missingId;
      }

      id = R.id.lytDuaDescription_Dua;
      LinearLayout lytDuaDescriptionDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaDescriptionDua == null) {
        break missingId;
      }

      id = R.id.lytDuaMethod_Dua;
      LinearLayout lytDuaMethodDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaMethodDua == null) {
        break missingId;
      }

      id = R.id.lytDuaReferance_Dua;
      LinearLayout lytDuaReferanceDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaReferanceDua == null) {
        break missingId;
      }

      id = R.id.lytDuaTranslation_Dua;
      LinearLayout lytDuaTranslationDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaTranslationDua == null) {
        break missingId;
      }

      id = R.id.lytDuaTransliteration_Dua;
      LinearLayout lytDuaTransliterationDua = ViewBindings.findChildViewById(rootView, id);
      if (lytDuaTransliterationDua == null) {
        break missingId;
      }

      // The root is taken by cast, not by findChildViewById, because that helper searches only the
      // root's descendants and would return null for the root's own id. This cast also runs before
      // the remaining lookups, so a root of another type throws ClassCastException even if later
      // views are missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id was not reassigned for main, so if this lookup fails, the reported id is R.id.tlbIC_Dua
      // itself rather than anything left from the root step.
      id = R.id.tlbIC_Dua;
      Toolbar tlbICDua = ViewBindings.findChildViewById(rootView, id);
      if (tlbICDua == null) {
        break missingId;
      }

      id = R.id.txtArabicDua_Dua;
      TextView txtArabicDuaDua = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDuaDua == null) {
        break missingId;
      }

      id = R.id.txtDuaBenefits_Dua;
      TextView txtDuaBenefitsDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaBenefitsDua == null) {
        break missingId;
      }

      id = R.id.txtDuaDescription_Dua;
      TextView txtDuaDescriptionDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaDescriptionDua == null) {
        break missingId;
      }

      id = R.id.txtDuaMethod_Dua;
      TextView txtDuaMethodDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaMethodDua == null) {
        break missingId;
      }

      id = R.id.txtDuaReferance_Dua;
      TextView txtDuaReferanceDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaReferanceDua == null) {
        break missingId;
      }

      id = R.id.txtDuaTitle_Dua;
      TextView txtDuaTitleDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaTitleDua == null) {
        break missingId;
      }

      id = R.id.txtDuaTranslation_Dua;
      TextView txtDuaTranslationDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaTranslationDua == null) {
        break missingId;
      }

      id = R.id.txtDuaTransliteration_Dua;
      TextView txtDuaTransliterationDua = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaTransliterationDua == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds are all eighteen locals known to be non-null.
      id = R.id.txtTitle_Dua;
      TextView txtTitleDua = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDua == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while main carries the earlier cast of
      // the same object. Both fields therefore refer to one view.
      return new ActivityDuaBinding((ConstraintLayout) rootView, btnBackDua, lytDuaBenefitsDua,
          lytDuaDescriptionDua, lytDuaMethodDua, lytDuaReferanceDua, lytDuaTranslationDua,
          lytDuaTransliterationDua, main, tlbICDua, txtArabicDuaDua, txtDuaBenefitsDua,
          txtDuaDescriptionDua, txtDuaMethodDua, txtDuaReferanceDua, txtDuaTitleDua,
          txtDuaTranslationDua, txtDuaTransliterationDua, txtTitleDua);
    }
    // id holds the id whose lookup returned null. For example, a missing transliteration text
    // gives "Missing required view with ID:
    // com.garnemex.islamconnectorapp:id/txtDuaTransliteration_Dua".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
