/*
 * Wraps the activity_ramadan layout, exposing one button, three CardViews, a LinearLayout, a
 * ScrollView, a Toolbar and a title TextView as final fields. Either inflate overload creates the
 * tree and passes its root to bind. bind looks up each id in turn under that root and stops at the
 * first absent one, throwing an exception that names it. Only a complete set reaches the private
 * constructor, so every instance holds all eight views and they stay fixed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Implementing ViewBinding means the root is also available to code typed only against that
 * interface.
 */
public final class ActivityRamadanBinding implements ViewBinding {
    /**
     * Stores the exact view handed to bind; getRoot returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All view fields are assigned once in the constructor and, because of bind's checks, are
     * never null.
     */
    @NonNull
    public final Button button2;

    /**
     * The three CardView fields come from ids ending in _1, _2 and _3; dropping the underscore
     * yields crdRamadanManagement1 to crdRamadanManagement3.
     */
    @NonNull
    public final CardView crdRamadanManagement1;

    @NonNull
    public final CardView crdRamadanManagement2;

    @NonNull
    public final CardView crdRamadanManagement3;

    @NonNull
    public final LinearLayout lytMainRamadanTableOfContent;

    @NonNull
    public final ScrollView scrRamadanTableOfContent;

    @NonNull
    public final Toolbar tlbRamadanTOC;

    @NonNull
    public final TextView toolbarRamadanTOCTitle;

    /**
     * Reachable only from bind, which has already verified every argument, so the body just
     * assigns fields.
     */
    private ActivityRamadanBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
            @NonNull CardView crdRamadanManagement1, @NonNull CardView crdRamadanManagement2,
            @NonNull CardView crdRamadanManagement3,
            @NonNull LinearLayout lytMainRamadanTableOfContent,
            @NonNull ScrollView scrRamadanTableOfContent, @NonNull Toolbar tlbRamadanTOC,
            @NonNull TextView toolbarRamadanTOCTitle) {
        this.rootView = rootView;
        this.button2 = button2;
        this.crdRamadanManagement1 = crdRamadanManagement1;
        this.crdRamadanManagement2 = crdRamadanManagement2;
        this.crdRamadanManagement3 = crdRamadanManagement3;
        this.lytMainRamadanTableOfContent = lytMainRamadanTableOfContent;
        this.scrRamadanTableOfContent = scrRamadanTableOfContent;
        this.tlbRamadanTOC = tlbRamadanTOC;
        this.toolbarRamadanTOCTitle = toolbarRamadanTOCTitle;
    }

    /**
     * No work is done here; the value is the one bind stored.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the inflater builds no container layout parameters for the root.
     */
    @NonNull
    public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout parameters during inflation, and attachToParent
     * separately decides whether the root is added to it.
     */
    @NonNull
    public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; with true it
        // would return parent, and bind would search and cast that instead.
        View root = inflater.inflate(R.layout.activity_ramadan, parent, false);
        // When attachToParent is true, parent must not be null, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every creation path ends in bind, so missing views are reported the same way no matter
        // how the tree was built.
        return bind(root);
    }

    /**
     * Accepts a tree built elsewhere as well; rootView must be a ConstraintLayout, or the cast
     * before construction throws ClassCastException.
     */
    @NonNull
    public static ActivityRamadanBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Lookups proceed from button2 to toolbarRamadanTOC_title, and the first absent id in
            // that order is the one reported, even if later ones are also absent.
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.crdRamadanManagement_1;
            CardView crdRamadanManagement1 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamadanManagement1 == null) {
                break missingId;
            }

            id = R.id.crdRamadanManagement_2;
            CardView crdRamadanManagement2 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamadanManagement2 == null) {
                break missingId;
            }

            id = R.id.crdRamadanManagement_3;
            CardView crdRamadanManagement3 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamadanManagement3 == null) {
                break missingId;
            }

            id = R.id.lytMainRamadanTableOfContent;
            LinearLayout lytMainRamadanTableOfContent = ViewBindings.findChildViewById(rootView, id);
            if (lytMainRamadanTableOfContent == null) {
                break missingId;
            }

            id = R.id.scrRamadanTableOfContent;
            ScrollView scrRamadanTableOfContent = ViewBindings.findChildViewById(rootView, id);
            if (scrRamadanTableOfContent == null) {
                break missingId;
            }

            id = R.id.tlbRamadanTOC;
            Toolbar tlbRamadanTOC = ViewBindings.findChildViewById(rootView, id);
            if (tlbRamadanTOC == null) {
                break missingId;
            }

            id = R.id.toolbarRamadanTOC_title;
            TextView toolbarRamadanTOCTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRamadanTOCTitle == null) {
                break missingId;
            }

            // Only reached with all eight views found; the cast here is the sole check on the type
            // of rootView.
            return new ActivityRamadanBinding((ConstraintLayout) rootView, button2,
                    crdRamadanManagement1, crdRamadanManagement2, crdRamadanManagement3,
                    lytMainRamadanTableOfContent, scrRamadanTableOfContent, tlbRamadanTOC,
                    toolbarRamadanTOCTitle);
        }
        // Example message: "Missing required view with ID:
        // com.garnemex.islamconnectorapp:id/crdRamadanManagement_2".
        String missingId = rootView.getResources().getResourceName(id);
        // Signalling with an exception keeps bind's @NonNull return honest, and the message
        // pinpoints the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
