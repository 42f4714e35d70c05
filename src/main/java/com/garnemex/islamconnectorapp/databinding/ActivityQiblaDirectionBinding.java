/*
 * Binds the activity_qibla_direction layout, which holds four buttons, an image view, a toolbar,
 * two text views and three edit texts under a ConstraintLayout root. The inflate overloads build
 * the view tree and delegate to bind. bind looks up the eleven children by id in a fixed order and
 * constructs the binding only after every lookup returns a view. The first id that finds nothing
 * becomes its resource name in a thrown NullPointerException, so callers either get every field
 * set or no binding at all.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityQiblaDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoQiblaDirection;

  @NonNull
  public final Button btnPro;

  @NonNull
  public final Button btnValQD;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imgPointer;

  @NonNull
  public final Toolbar tlbQiblaDirection;

  @NonNull
  public final TextView toolbarDownloadTitle;

  /**
   * This field is declared as EditText, so the element with id txtKabaAng must be an EditText or a
   * subclass. The generic result of findChildViewById is cast on assignment in bind, and a
   * mismatch throws ClassCastException there.
   */
  @NonNull
  public final EditText txtKabaAng;

  @NonNull
  public final EditText txtOAng;

  @NonNull
  public final TextView txtTitleQD;

  @NonNull
  public final EditText txtValQD;

  private ActivityQiblaDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoQiblaDirection, @NonNull Button btnPro, @NonNull Button btnValQD,
      @NonNull Button button2, @NonNull ImageView imgPointer, @NonNull Toolbar tlbQiblaDirection,
      @NonNull TextView toolbarDownloadTitle, @NonNull EditText txtKabaAng,
      @NonNull EditText txtOAng, @NonNull TextView txtTitleQD, @NonNull EditText txtValQD) {
    this.rootView = rootView;
    this.btnGoQiblaDirection = btnGoQiblaDirection;
    this.btnPro = btnPro;
    this.btnValQD = btnValQD;
    this.button2 = button2;
    this.imgPointer = imgPointer;
    this.tlbQiblaDirection = tlbQiblaDirection;
    this.toolbarDownloadTitle = toolbarDownloadTitle;
    this.txtKabaAng = txtKabaAng;
    this.txtOAng = txtOAng;
    this.txtTitleQD = txtTitleQD;
    this.txtValQD = txtValQD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, not by the inflater. A true value with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_qibla_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the id just searched, so the message after
    // the block names that view. The search runs in block order, from btnGo_QiblaDirection to
    // txtVal_QD.
    missingId: {
      id = R.id.btnGo_QiblaDirection;
      Button btnGoQiblaDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGoQiblaDirection == null) {
        break missingId;
      }

      id = R.id.btnPro;
      Button btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnVal_QD;
      Button btnValQD = ViewBindings.findChildViewById(rootView, id);
      if (btnValQD == null) {
        break missingId;
      }

      // activity_islamic_events also uses button2, but lookups stay within this rootView, so each
      // binding finds the view in its own layout.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imgPointer;
      ImageView imgPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgPointer == null) {
        break missingId;
      }

      id = R.id.tlbQiblaDirection;
      Toolbar tlbQiblaDirection = ViewBindings.findChildViewById(rootView, id);
      if (tlbQiblaDirection == null) {
        break missingId;
      }

      id = R.id.toolbarDownload_title;
      TextView toolbarDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownloadTitle == null) {
        break missingId;
      }

      id = R.id.txtKabaAng;
      EditText txtKabaAng = ViewBindings.findChildViewById(rootView, id);
      if (txtKabaAng == null) {
        break missingId;
      }

      id = R.id.txtOAng;
      EditText txtOAng = ViewBindings.findChildViewById(rootView, id);
      if (txtOAng == null) {
        break missingId;
      }

      id = R.id.txtTitle_QD;
      TextView txtTitleQD = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQD == null) {
        break missingId;
      }

      id = R.id.txtVal_QD;
      EditText txtValQD = ViewBindings.findChildViewById(rootView, id);
      if (txtValQD == null) {
        break missingId;
      }

      // All eleven views were found at this point, and the root cast requires a ConstraintLayout.
      return new ActivityQiblaDirectionBinding((ConstraintLayout) rootView, btnGoQiblaDirection,
          btnPro, btnValQD, button2, imgPointer, tlbQiblaDirection, toolbarDownloadTitle, txtKabaAng,
          txtOAng, txtTitleQD, txtValQD);
    }
    // getResourceName gives the id in package:type/entry form. For example, a missing txtVal_QD
    // produces a message ending in id/txtVal_QD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
