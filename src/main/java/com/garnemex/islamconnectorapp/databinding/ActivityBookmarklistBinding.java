/*
 * Binds activity_bookmarklist, whose children are a back button, a toolbar with a title TextView,
 * a ScrollView and a LinearLayout. Either inflate overload produces a root and passes it to bind.
 * bind looks up the five child ids in a fixed order and returns a binding only if every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id, so a binding
 * never holds a null view.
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

import com.garnemex.islamconnectorapp.R;

public final class ActivityBookmarklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackBookMarkList;

  @NonNull
  public final LinearLayout lytMainBookMarkList;

  @NonNull
  public final ScrollView scrMainBookMarkList;

  @NonNull
  public final Toolbar tlbBookMarkList;

  @NonNull
  public final TextView txtTLBTitleBookmarkList;

  /**
   * Private: only bind builds an instance, and only after every lookup has returned a view, which
   * is what backs each field's NonNull mark.
   */
  private ActivityBookmarklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackBookMarkList, @NonNull LinearLayout lytMainBookMarkList,
      @NonNull ScrollView scrMainBookMarkList, @NonNull Toolbar tlbBookMarkList,
      @NonNull TextView txtTLBTitleBookmarkList) {
    this.rootView = rootView;
    this.btnBackBookMarkList = btnBackBookMarkList;
    this.lytMainBookMarkList = lytMainBookMarkList;
    this.scrMainBookMarkList = scrMainBookMarkList;
    this.tlbBookMarkList = tlbBookMarkList;
    this.txtTLBTitleBookmarkList = txtTLBTitleBookmarkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so no parent is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the addView below
    // does it, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bookmarklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static ActivityBookmarklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed check wins. If lytMain_BookMarkList and tlbBookMarkList are both missing,
      // the message names lytMain_BookMarkList, because it is checked earlier.
      id = R.id.btnBack_BookMarkList;
      Button btnBackBookMarkList = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBookMarkList == null) {
        break missingId;
      }

      id = R.id.lytMain_BookMarkList;
      LinearLayout lytMainBookMarkList = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBookMarkList == null) {
        break missingId;
      }

      id = R.id.scrMain_BookMarkList;
      ScrollView scrMainBookMarkList = ViewBindings.findChildViewById(rootView, id);
      if (scrMainBookMarkList == null) {
        break missingId;
      }

      id = R.id.tlbBookMarkList;
      Toolbar tlbBookMarkList = ViewBindings.findChildViewById(rootView, id);
      if (tlbBookMarkList == null) {
        break missingId;
      }

      id = R.id.txtTLB_Title_BookmarkList;
      TextView txtTLBTitleBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (txtTLBTitleBookmarkList == null) {
        break missingId;
      }

      // Reached only when none of the five checks broke out. Any break skips this return and falls
      // through to the throw.
      return new ActivityBookmarklistBinding((ConstraintLayout) rootView, btnBackBookMarkList,
          lytMainBookMarkList, scrMainBookMarkList, tlbBookMarkList, txtTLBTitleBookmarkList);
    }
    // A missing scrMain_BookMarkList, for example, produces "Missing required view with ID:
    // com.garnemex.islamconnectorapp:id/scrMain_BookMarkList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
