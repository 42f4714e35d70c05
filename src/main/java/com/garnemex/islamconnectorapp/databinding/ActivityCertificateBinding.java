/*
 * Binds activity_certificate, which holds a back button, a toolbar, a title TextView and a PDFView
 * from the imported com.pdfview library. Inflating creates the root and hands it to bind. bind
 * checks the four child ids in order and builds the object only when all are present, so each
 * public field is non-null. If a view is absent, bind throws a NullPointerException carrying that
 * id's resource name.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;
import com.pdfview.PDFView;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackICCertificate;

  /**
   * A required view like the others: a layout without it makes bind throw rather than return a
   * binding with this field empty.
   */
  @NonNull
  public final PDFView pdfviewCertificate;

  @NonNull
  public final Toolbar tlbICCertificate;

  @NonNull
  public final TextView txtTitleICCertificate;

  /**
   * Private, so bind, which runs after all four lookups have succeeded, is the only caller.
   */
  private ActivityCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackICCertificate, @NonNull PDFView pdfviewCertificate,
      @NonNull Toolbar tlbICCertificate, @NonNull TextView txtTitleICCertificate) {
    this.rootView = rootView;
    this.btnBackICCertificate = btnBackICCertificate;
    this.pdfviewCertificate = pdfviewCertificate;
    this.tlbICCertificate = tlbICCertificate;
    this.txtTitleICCertificate = txtTitleICCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. When attachToParent is true, the addView below attaches the
    // root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id. If both btnBack_IC_Certificate and
      // txtTitle_IC_Certificate are absent, btnBack_IC_Certificate is named, because it is checked
      // first.
      id = R.id.btnBack_IC_Certificate;
      Button btnBackICCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackICCertificate == null) {
        break missingId;
      }

      id = R.id.pdfviewCertificate;
      PDFView pdfviewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (pdfviewCertificate == null) {
        break missingId;
      }

      id = R.id.tlbIC_Certificate;
      Toolbar tlbICCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tlbICCertificate == null) {
        break missingId;
      }

      id = R.id.txtTitle_IC_Certificate;
      TextView txtTitleICCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleICCertificate == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityCertificateBinding((ConstraintLayout) rootView, btnBackICCertificate,
          pdfviewCertificate, tlbICCertificate, txtTitleICCertificate);
    }
    // A layout without pdfviewCertificate gives "Missing required view with ID:
    // com.garnemex.islamconnectorapp:id/pdfviewCertificate".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
