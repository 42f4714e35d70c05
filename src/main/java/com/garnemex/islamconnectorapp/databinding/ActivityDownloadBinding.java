/*
 * Binds the activity_download layout to typed view fields. inflate builds the tree from
 * R.layout.activity_download and hands the root to bind. bind looks up sixteen descendants by id
 * in a fixed order and constructs the holder only when none is missing, then casts the root to
 * ConstraintLayout. Any absent id ends the lookups at once and raises a NullPointerException
 * naming that id. Nothing here keeps state beyond the final view references, so a binding stays
 * tied to the one tree it was built from.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackDownload;

  /**
   * The two download buttons are separate fields bound from R.id.btnDWNByDay and
   * R.id.btnDWNBySura. Their ids equal their field names, so no underscore mapping applies.
   */
  @NonNull
  public final Button btnDWNByDay;

  @NonNull
  public final Button btnDWNBySura;

  /**
   * Bound from R.id.cardView. Its name and the next field's come straight from their ids and do
   * not say what the cards hold.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * Found by id among the descendants, so it is a nested ConstraintLayout distinct from rootView.
   * The lookup helper never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout lytMainDownload;

  /**
   * Bound from R.id.prgMain_Download. The binding sets no progress or visibility on it.
   */
  @NonNull
  public final ProgressBar prgMainDownload;

  @NonNull
  public final ScrollView scrDownload;

  /**
   * Bound from R.id.textView32. The name carries no meaning beyond that id.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final Toolbar tlbDownload;

  /**
   * The title text is its own TextView, separate from the Toolbar above. Bound from
   * R.id.toolbarDownload_title.
   */
  @NonNull
  public final TextView toolbarDownloadTitle;

  @NonNull
  public final TextView txtDNLTranslationCap;

  @NonNull
  public final TextView txtDWNReciter;

  @NonNull
  public final TextView txtDWNTranslation;

  @NonNull
  public final TextView txtMainDetailDownload;

  /**
   * Nine parameters share the TextView type and several share Button or CardView. A positional
   * swap would therefore compile and silently bind the wrong views. The order must match the call
   * at the end of bind.
   */
  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackDownload, @NonNull Button btnDWNByDay, @NonNull Button btnDWNBySura,
      @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout lytMainDownload,
      @NonNull ProgressBar prgMainDownload, @NonNull ScrollView scrDownload,
      @NonNull TextView textView32, @NonNull Toolbar tlbDownload,
      @NonNull TextView toolbarDownloadTitle, @NonNull TextView txtDNLTranslationCap,
      @NonNull TextView txtDWNReciter, @NonNull TextView txtDWNTranslation,
      @NonNull TextView txtMainDetailDownload) {
    this.rootView = rootView;
    this.btnBackDownload = btnBackDownload;
    this.btnDWNByDay = btnDWNByDay;
    this.btnDWNBySura = btnDWNBySura;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout2 = constraintLayout2;
    this.lytMainDownload = lytMainDownload;
    this.prgMainDownload = prgMainDownload;
    this.scrDownload = scrDownload;
    this.textView32 = textView32;
    this.tlbDownload = tlbDownload;
    this.toolbarDownloadTitle = toolbarDownloadTitle;
    this.txtDNLTranslationCap = txtDNLTranslationCap;
    this.txtDWNReciter = txtDWNReciter;
    this.txtDWNTranslation = txtDWNTranslation;
    this.txtMainDetailDownload = txtMainDetailDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination that
    // cannot fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root itself. A parent, if any,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own root, which bind and the
      // ConstraintLayout cast rely on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A labeled block serves as a single exit: every failed lookup breaks here, and only full
    // success reaches the return inside.
    missingId: {
      id = R.id.btnBack_Download;
      Button btnBackDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDownload == null) {
        break missingId;
      }

      id = R.id.btnDWNByDay;
      Button btnDWNByDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDWNByDay == null) {
        break missingId;
      }

      id = R.id.btnDWNBySura;
      Button btnDWNBySura = ViewBindings.findChildViewById(rootView, id);
      if (btnDWNBySura == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // This lookup succeeds only for a descendant. If constraintLayout2 were the root's own id,
      // findChildViewById would return null and bind would throw.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.lytMainDownload;
      LinearLayout lytMainDownload = ViewBindings.findChildViewById(rootView, id);
      if (lytMainDownload == null) {
        break missingId;
      }

      id = R.id.prgMain_Download;
      ProgressBar prgMainDownload = ViewBindings.findChildViewById(rootView, id);
      if (prgMainDownload == null) {
        break missingId;
      }

      id = R.id.scrDownload;
      ScrollView scrDownload = ViewBindings.findChildViewById(rootView, id);
      if (scrDownload == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tlbDownload;
      Toolbar tlbDownload = ViewBindings.findChildViewById(rootView, id);
      if (tlbDownload == null) {
        break missingId;
      }

      id = R.id.toolbarDownload_title;
      TextView toolbarDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownloadTitle == null) {
        break missingId;
      }

      id = R.id.txtDNLTranslationCap;
      TextView txtDNLTranslationCap = ViewBindings.findChildViewById(rootView, id);
      if (txtDNLTranslationCap == null) {
        break missingId;
      }

      id = R.id.txtDWNReciter;
      TextView txtDWNReciter = ViewBindings.findChildViewById(rootView, id);
      if (txtDWNReciter == null) {
        break missingId;
      }

      id = R.id.txtDWNTranslation;
      TextView txtDWNTranslation = ViewBindings.findChildViewById(rootView, id);
      if (txtDWNTranslation == null) {
        break missingId;
      }

      id = R.id.txtMainDetail_Download;
      TextView txtMainDetailDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtMainDetailDownload == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast then needs the layout
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, btnBackDownload, btnDWNByDay,
          btnDWNBySura, cardView, cardView2, constraintLayout2, lytMainDownload, prgMainDownload,
          scrDownload, textView32, tlbDownload, toolbarDownloadTitle, txtDNLTranslationCap,
          txtDWNReciter, txtDWNTranslation, txtMainDetailDownload);
    }
    // id still holds the last value assigned before the break. For example, if the progress bar is
    // absent, the message names com.garnemex.islamconnectorapp:id/prgMain_Download, and the fields
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
