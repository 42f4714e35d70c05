/*
 * Maps the activity_get_promo_registeration layout onto typed, final fields so screen code can use
 * its button, text fields, progress bar, toolbar and web view without doing its own id lookups.
 * Both inflate methods end in bind, and bind can also be called on a root that was inflated
 * elsewhere. bind looks up twelve views in a fixed order and builds the binding only when all of
 * them are found. The first missing view aborts the search with an exception that names its id.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityGetPromoRegisterationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGPSend;

  @NonNull
  public final TextView lblMsgGP;

  @NonNull
  public final ProgressBar pgbLoaderGP;

  @NonNull
  public final Toolbar tlbGetPromo;

  @NonNull
  public final EditText txtEmailGP;

  @NonNull
  public final EditText txtNameGP;

  @NonNull
  public final EditText txtPromoGP;

  @NonNull
  public final TextView txtSubjectFeedback;

  @NonNull
  public final TextView txtTitleGetPromo;

  @NonNull
  public final TextView txtYEmailFeedback;

  @NonNull
  public final TextView txtYNameFeedback;

  @NonNull
  public final WebView wbContentFeedBack;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after checking each lookup.
   */
  private ActivityGetPromoRegisterationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGPSend, @NonNull TextView lblMsgGP, @NonNull ProgressBar pgbLoaderGP,
      @NonNull Toolbar tlbGetPromo, @NonNull EditText txtEmailGP, @NonNull EditText txtNameGP,
      @NonNull EditText txtPromoGP, @NonNull TextView txtSubjectFeedback,
      @NonNull TextView txtTitleGetPromo, @NonNull TextView txtYEmailFeedback,
      @NonNull TextView txtYNameFeedback, @NonNull WebView wbContentFeedBack) {
    this.rootView = rootView;
    this.btnGPSend = btnGPSend;
    this.lblMsgGP = lblMsgGP;
    this.pgbLoaderGP = pgbLoaderGP;
    this.tlbGetPromo = tlbGetPromo;
    this.txtEmailGP = txtEmailGP;
    this.txtNameGP = txtNameGP;
    this.txtPromoGP = txtPromoGP;
    this.txtSubjectFeedback = txtSubjectFeedback;
    this.txtTitleGetPromo = txtTitleGetPromo;
    this.txtYEmailFeedback = txtYEmailFeedback;
    this.txtYNameFeedback = txtYNameFeedback;
    this.wbContentFeedBack = wbContentFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPromoRegisterationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPromoRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is present, it only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_get_promo_registeration, parent, false);
    // Attaching afterwards keeps root pointing at the layout's view. A true attachToParent needs a
    // non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPromoRegisterationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and reaching the end
    // returns. The method therefore either returns a binding with every field set or throws.
    missingId: {
      id = R.id.btnGPSend;
      Button btnGPSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGPSend == null) {
        break missingId;
      }

      id = R.id.lblMsg_GP;
      TextView lblMsgGP = ViewBindings.findChildViewById(rootView, id);
      if (lblMsgGP == null) {
        break missingId;
      }

      id = R.id.pgbLoader_GP;
      ProgressBar pgbLoaderGP = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoaderGP == null) {
        break missingId;
      }

      id = R.id.tlbGetPromo;
      Toolbar tlbGetPromo = ViewBindings.findChildViewById(rootView, id);
      if (tlbGetPromo == null) {
        break missingId;
      }

      id = R.id.txtEmail_GP;
      EditText txtEmailGP = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailGP == null) {
        break missingId;
      }

      id = R.id.txtName_GP;
      EditText txtNameGP = ViewBindings.findChildViewById(rootView, id);
      if (txtNameGP == null) {
        break missingId;
      }

      id = R.id.txtPromo_GP;
      EditText txtPromoGP = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoGP == null) {
        break missingId;
      }

      id = R.id.txtSubject_Feedback;
      TextView txtSubjectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectFeedback == null) {
        break missingId;
      }

      id = R.id.txtTitle_GetPromo;
      TextView txtTitleGetPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGetPromo == null) {
        break missingId;
      }

      id = R.id.txtYEmail_Feedback;
      TextView txtYEmailFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtYEmailFeedback == null) {
        break missingId;
      }

      id = R.id.txtYName_Feedback;
      TextView txtYNameFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtYNameFeedback == null) {
        break missingId;
      }

      id = R.id.wbContentFeedBack;
      WebView wbContentFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (wbContentFeedBack == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout. Any other type fails
      // here with ClassCastException, even though all lookups have passed.
      return new ActivityGetPromoRegisterationBinding((ConstraintLayout) rootView, btnGPSend,
          lblMsgGP, pgbLoaderGP, tlbGetPromo, txtEmailGP, txtNameGP, txtPromoGP, txtSubjectFeedback,
          txtTitleGetPromo, txtYEmailFeedback, txtYNameFeedback, wbContentFeedBack);
    }
    // Reached only through a break, so id holds the first id in lookup order whose view was not
    // found. If btnGPSend is present but lblMsg_GP is not, the message names lblMsg_GP even when
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
