/*
 * Wraps the activity_feedback layout in the same way: inflate creates the view tree, bind looks up
 * each required child by ID and passes the results to the private constructor, and getRoot returns
 * the ConstraintLayout root. Every field is final and set only once. If any required view is
 * missing, bind throws a NullPointerException that names its resource.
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

/**
 * Holds typed references to the text fields, labels, buttons, progress bar, toolbar and WebView of
 * a single inflated tree. It does no input handling itself.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackFeedback;

  @NonNull
  public final Button btnFBSend;

  @NonNull
  public final TextView lblMsg;

  @NonNull
  public final ProgressBar prgLoaderFF;

  /**
   * The field keeps its layout ID name as it stands, and code that uses it must refer to it by
   * that name.
   */
  @NonNull
  public final Toolbar tlbJuzIndex;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtMsg;

  @NonNull
  public final TextView txtMsgFeedback;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtSubject;

  @NonNull
  public final TextView txtSubjectFeedback;

  @NonNull
  public final TextView txtTitleFeedback;

  @NonNull
  public final TextView txtYEmailFeedback;

  @NonNull
  public final TextView txtYNameFeedback;

  /**
   * The binding only holds the reference; loading content into the WebView and configuring it is
   * left to the caller.
   */
  @NonNull
  public final WebView wbContentFeedBack;

  /**
   * Called only from bind once every lookup has succeeded. Several parameters share the types
   * EditText and TextView, so the argument order in bind must match this order exactly.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackFeedback, @NonNull Button btnFBSend, @NonNull TextView lblMsg,
      @NonNull ProgressBar prgLoaderFF, @NonNull Toolbar tlbJuzIndex, @NonNull EditText txtEmail,
      @NonNull EditText txtMsg, @NonNull TextView txtMsgFeedback, @NonNull EditText txtName,
      @NonNull EditText txtSubject, @NonNull TextView txtSubjectFeedback,
      @NonNull TextView txtTitleFeedback, @NonNull TextView txtYEmailFeedback,
      @NonNull TextView txtYNameFeedback, @NonNull WebView wbContentFeedBack) {
    this.rootView = rootView;
    this.btnBackFeedback = btnBackFeedback;
    this.btnFBSend = btnFBSend;
    this.lblMsg = lblMsg;
    this.prgLoaderFF = prgLoaderFF;
    this.tlbJuzIndex = tlbJuzIndex;
    this.txtEmail = txtEmail;
    this.txtMsg = txtMsg;
    this.txtMsgFeedback = txtMsgFeedback;
    this.txtName = txtName;
    this.txtSubject = txtSubject;
    this.txtSubjectFeedback = txtSubjectFeedback;
    this.txtTitleFeedback = txtTitleFeedback;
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
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view manually, so the value passed to
    // bind is the new root and not the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed ID, or this method throws.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id outlives the block, so after a break it still identifies the view that was missing.
    missingId: {
      // The field names drop the underscores in IDs such as btnBack_Feedback and prgLoader_FF.
      id = R.id.btnBack_Feedback;
      Button btnBackFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFeedback == null) {
        break missingId;
      }

      id = R.id.btnFBSend;
      Button btnFBSend = ViewBindings.findChildViewById(rootView, id);
      if (btnFBSend == null) {
        break missingId;
      }

      id = R.id.lblMsg;
      TextView lblMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblMsg == null) {
        break missingId;
      }

      id = R.id.prgLoader_FF;
      ProgressBar prgLoaderFF = ViewBindings.findChildViewById(rootView, id);
      if (prgLoaderFF == null) {
        break missingId;
      }

      id = R.id.tlbJuzIndex;
      Toolbar tlbJuzIndex = ViewBindings.findChildViewById(rootView, id);
      if (tlbJuzIndex == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      EditText txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsg_Feedback;
      TextView txtMsgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgFeedback == null) {
        break missingId;
      }

      id = R.id.txtName;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      EditText txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtSubject_Feedback;
      TextView txtSubjectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectFeedback == null) {
        break missingId;
      }

      id = R.id.txtTitle_Feedback;
      TextView txtTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedback == null) {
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

      // The cast requires that the root of the layout is a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnBackFeedback, btnFBSend,
          lblMsg, prgLoaderFF, tlbJuzIndex, txtEmail, txtMsg, txtMsgFeedback, txtName, txtSubject,
          txtSubjectFeedback, txtTitleFeedback, txtYEmailFeedback, txtYNameFeedback,
          wbContentFeedBack);
    }
    // Produces a message such as "Missing required view with ID: " followed by the
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
