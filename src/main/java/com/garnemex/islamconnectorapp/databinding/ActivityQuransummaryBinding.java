/*
 * Gives typed access to the eight views of the activity_quransummary layout. The inflate overloads
 * create the tree and forward its root to bind. bind finds each view by id in a fixed order and,
 * only if all eight exist, builds the binding through the private constructor; otherwise it throws
 * with the first absent view's resource name. Instances are immutable holders, so every field is
 * non-null for the binding's lifetime.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still obtain the root through
 * getRoot.
 */
public final class ActivityQuransummaryBinding implements ViewBinding {
    /**
     * This is the view bind was called with, kept private and handed out through getRoot as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view fields are public and final; they are fixed at construction and are never null,
     * because bind refuses to build an instance otherwise.
     */
    @NonNull
    public final Button btnBackQuranSummary;

    @NonNull
    public final Button btnQuranSummaryClub;

    @NonNull
    public final Button btnQuranSummaryVerse;

    @NonNull
    public final Button button;

    @NonNull
    public final LinearLayout lytMainQuranSummary;

    @NonNull
    public final ScrollView scrQuranSummary;

    @NonNull
    public final Toolbar tlbQuranSummary;

    @NonNull
    public final TextView toolbarTitleQuranSummary;

    /**
     * Only bind calls this, after checking every argument, so the constructor does no validation
     * of its own.
     */
    private ActivityQuransummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBackQuranSummary, @NonNull Button btnQuranSummaryClub,
            @NonNull Button btnQuranSummaryVerse, @NonNull Button button,
            @NonNull LinearLayout lytMainQuranSummary, @NonNull ScrollView scrQuranSummary,
            @NonNull Toolbar tlbQuranSummary, @NonNull TextView toolbarTitleQuranSummary) {
        this.rootView = rootView;
        this.btnBackQuranSummary = btnBackQuranSummary;
        this.btnQuranSummaryClub = btnQuranSummaryClub;
        this.btnQuranSummaryVerse = btnQuranSummaryVerse;
        this.button = button;
        this.lytMainQuranSummary = lytMainQuranSummary;
        this.scrQuranSummary = scrQuranSummary;
        this.tlbQuranSummary = tlbQuranSummary;
        this.toolbarTitleQuranSummary = toolbarTitleQuranSummary;
    }

    /**
     * Returns the stored root unchanged; each call yields the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container's layout parameters are applied to the root until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityQuransummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and attaching are split so that the returned binding always wraps the layout root,
     * whatever attachToParent is.
     */
    @NonNull
    public static ActivityQuransummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because a true value makes the inflater return parent, which bind
        // would then wrongly treat as the layout root.
        View root = inflater.inflate(R.layout.activity_quransummary, parent, false);
        // A null parent combined with attachToParent set to true fails here on addView, so callers
        // attaching must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating keeps the missing-view rule in one place for inflated and pre-existing trees
        // alike.
        return bind(root);
    }

    /**
     * Works on any tree whose top view is a ConstraintLayout holding these ids; the cast below
     * throws ClassCastException for any other root type.
     */
    @NonNull
    public static ActivityQuransummaryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The order of these lookups decides which id the error reports; for instance, if
            // btnBack_QuranSummary and button are both absent, the message names
            // btnBack_QuranSummary.
            id = R.id.btnBack_QuranSummary;
            Button btnBackQuranSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnBackQuranSummary == null) {
                break missingId;
            }

            id = R.id.btnQuranSummaryClub;
            Button btnQuranSummaryClub = ViewBindings.findChildViewById(rootView, id);
            if (btnQuranSummaryClub == null) {
                break missingId;
            }

            id = R.id.btnQuranSummaryVerse;
            Button btnQuranSummaryVerse = ViewBindings.findChildViewById(rootView, id);
            if (btnQuranSummaryVerse == null) {
                break missingId;
            }

            // The id name button maps to a field of the same name; field names are the id names
            // with underscores dropped and the next letter capitalised, as
            // toolbar_title_QuranSummary becomes toolbarTitleQuranSummary.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.lytMainQuranSummary;
            LinearLayout lytMainQuranSummary = ViewBindings.findChildViewById(rootView, id);
            if (lytMainQuranSummary == null) {
                break missingId;
            }

            id = R.id.scrQuranSummary;
            ScrollView scrQuranSummary = ViewBindings.findChildViewById(rootView, id);
            if (scrQuranSummary == null) {
                break missingId;
            }

            id = R.id.tlbQuranSummary;
            Toolbar tlbQuranSummary = ViewBindings.findChildViewById(rootView, id);
            if (tlbQuranSummary == null) {
                break missingId;
            }

            id = R.id.toolbar_title_QuranSummary;
            TextView toolbarTitleQuranSummary = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleQuranSummary == null) {
                break missingId;
            }

            // Runs only when every lookup returned a view, so all eight constructor arguments are
            // non-null here.
            return new ActivityQuransummaryBinding((ConstraintLayout) rootView, btnBackQuranSummary,
                    btnQuranSummaryClub, btnQuranSummaryVerse, button, lytMainQuranSummary,
                    scrQuranSummary, tlbQuranSummary, toolbarTitleQuranSummary);
        }
        // Example message: "Missing required view with ID:
        // com.garnemex.islamconnectorapp:id/toolbar_title_QuranSummary".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result, so callers of bind or inflate never have to
        // null-check the binding itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
