/*
 * Binds the activity_ramadan_management layout's views, including a Google Mobile Ads AdView, to
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind looks
 * up six ids under that root, starting with the AdView, and throws a NullPointerException naming
 * the first one it cannot find. It calls the private constructor only when all six exist, so
 * instances always carry a full set of non-null views.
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

/**
 * Implementing ViewBinding exposes the root through getRoot to code that sees only the interface.
 */
public final class ActivityRamadanManagementBinding implements ViewBinding {
    /**
     * The root as passed to bind, returned by getRoot with ConstraintLayout as its static type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found first in bind, so a layout without this AdView fails before any other view is checked.
     */
    @NonNull
    public final AdView adViewRamdanManagement;

    @NonNull
    public final Button button2;

    @NonNull
    public final LinearLayout lytMainRamdanTableOfContent;

    @NonNull
    public final ScrollView scrRamdanTableOfContent;

    @NonNull
    public final Toolbar tlbRamdanManagement;

    @NonNull
    public final TextView toolbarRamdanManagementTitle;

    /**
     * Only bind invokes this, after confirming all six views exist, so the constructor does no
     * checks of its own.
     */
    private ActivityRamadanManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adViewRamdanManagement, @NonNull Button button2,
            @NonNull LinearLayout lytMainRamdanTableOfContent,
            @NonNull ScrollView scrRamdanTableOfContent, @NonNull Toolbar tlbRamdanManagement,
            @NonNull TextView toolbarRamdanManagementTitle) {
        this.rootView = rootView;
        this.adViewRamdanManagement = adViewRamdanManagement;
        this.button2 = button2;
        this.lytMainRamdanTableOfContent = lytMainRamdanTableOfContent;
        this.scrRamdanTableOfContent = scrRamdanTableOfContent;
        this.tlbRamdanManagement = tlbRamdanManagement;
        this.toolbarRamdanManagementTitle = toolbarRamdanManagementTitle;
    }

    /**
     * Returns the stored root without any lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root gets no container layout parameters from inflation.
     */
    @NonNull
    public static ActivityRamadanManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation takes the parent only for layout parameters; whether the root joins it is decided
     * afterwards by attachToParent.
     */
    @NonNull
    public static ActivityRamadanManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true the inflater would return parent, not this layout's root, which
        // would break the lookups and cast in bind.
        View root = inflater.inflate(R.layout.activity_ramadan_management, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout top view; ids are matched only under the
     * given root, so the same id name, such as button2, can exist in other layouts without
     * interfering.
     */
    @NonNull
    public static ActivityRamadanManagementBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // These lookups run in a fixed order, so the reported id is the earliest absent one in
            // the sequence from adViewRamdanManagement to toolbarRamdanManagement_title.
            id = R.id.adViewRamdanManagement;
            AdView adViewRamdanManagement = ViewBindings.findChildViewById(rootView, id);
            if (adViewRamdanManagement == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.lytMainRamdanTableOfContent;
            LinearLayout lytMainRamdanTableOfContent = ViewBindings.findChildViewById(rootView, id);
            if (lytMainRamdanTableOfContent == null) {
                break missingId;
            }

            id = R.id.scrRamdanTableOfContent;
            ScrollView scrRamdanTableOfContent = ViewBindings.findChildViewById(rootView, id);
            if (scrRamdanTableOfContent == null) {
                break missingId;
            }

            id = R.id.tlbRamdanManagement;
            Toolbar tlbRamdanManagement = ViewBindings.findChildViewById(rootView, id);
            if (tlbRamdanManagement == null) {
                break missingId;
            }

            id = R.id.toolbarRamdanManagement_title;
            TextView toolbarRamdanManagementTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRamdanManagementTitle == null) {
                break missingId;
            }

            // Every reference is non-null at this point; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityRamadanManagementBinding((ConstraintLayout) rootView,
                    adViewRamdanManagement, button2, lytMainRamdanTableOfContent,
                    scrRamdanTableOfContent, tlbRamdanManagement, toolbarRamdanManagementTitle);
        }
        // Example message: "Missing required view with ID:
        // com.garnemex.islamconnectorapp:id/adViewRamdanManagement".
        String missingId = rootView.getResources().getResourceName(id);
        // An exception rather than null keeps the @NonNull contract on bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
