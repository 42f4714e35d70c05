/*
 * Provides typed, final references to the eight views of the activity_ramdan layout: a button,
 * three CardViews, a LinearLayout, a ScrollView, a Toolbar and a title TextView. The inflate
 * overloads build the tree and forward its root to bind. bind finds each id under that root in a
 * fixed order and throws at the first absent one, naming it. Only when every lookup succeeds does
 * bind call the private constructor, so each instance holds all eight views for its whole life.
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
 * Implementing ViewBinding lets interface-typed code reach the root through getRoot.
 */
public final class ActivityRamdanBinding implements ViewBinding {
    /**
     * Kept exactly as bind received it; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view fields are set once, and bind's checks guarantee none of them is null.
     */
    @NonNull
    public final Button button2;

    /**
     * The ids crdRamdanConnector_1, _2 and _3 become these fields with the underscore dropped.
     */
    @NonNull
    public final CardView crdRamdanConnector1;

    @NonNull
    public final CardView crdRamdanConnector2;

    @NonNull
    public final CardView crdRamdanConnector3;

    @NonNull
    public final LinearLayout lytMainRamdanTableOfContent;

    @NonNull
    public final ScrollView scrRamdanTableOfContent;

    @NonNull
    public final Toolbar tlbRamdanTOC;

    @NonNull
    public final TextView toolbarRamdanTOCTitle;

    /**
     * Called only from bind after every argument has been checked, so it simply stores them.
     */
    private ActivityRamdanBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
            @NonNull CardView crdRamdanConnector1, @NonNull CardView crdRamdanConnector2,
            @NonNull CardView crdRamdanConnector3,
            @NonNull LinearLayout lytMainRamdanTableOfContent,
            @NonNull ScrollView scrRamdanTableOfContent, @NonNull Toolbar tlbRamdanTOC,
            @NonNull TextView toolbarRamdanTOCTitle) {
        this.rootView = rootView;
        this.button2 = button2;
        this.crdRamdanConnector1 = crdRamdanConnector1;
        this.crdRamdanConnector2 = crdRamdanConnector2;
        this.crdRamdanConnector3 = crdRamdanConnector3;
        this.lytMainRamdanTableOfContent = lytMainRamdanTableOfContent;
        this.scrRamdanTableOfContent = scrRamdanTableOfContent;
        this.tlbRamdanTOC = tlbRamdanTOC;
        this.toolbarRamdanTOCTitle = toolbarRamdanTOCTitle;
    }

    /**
     * Returns the stored root; repeated calls give the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the root receives no container layout parameters during inflation.
     */
    @NonNull
    public static ActivityRamdanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes layout parameters at inflation time, and attaching happens only afterwards
     * and only if attachToParent is true.
     */
    @NonNull
    public static ActivityRamdanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root; with true it would
        // return parent, and bind would then look in the wrong tree.
        View root = inflater.inflate(R.layout.activity_ramdan, parent, false);
        // parent must be non-null here, since addView is called on it when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind gives the inflated and pre-built paths one shared missing-view
        // rule.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding these ids; otherwise a lookup fails or the cast
     * below throws ClassCastException.
     */
    @NonNull
    public static ActivityRamdanBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The checks run from button2 through toolbarRamdanTOC_title; if crdRamdanConnector_2
            // and tlbRamdanTOC were both absent, only crdRamdanConnector_2 would be reported.
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.crdRamdanConnector_1;
            CardView crdRamdanConnector1 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamdanConnector1 == null) {
                break missingId;
            }

            id = R.id.crdRamdanConnector_2;
            CardView crdRamdanConnector2 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamdanConnector2 == null) {
                break missingId;
            }

            id = R.id.crdRamdanConnector_3;
            CardView crdRamdanConnector3 = ViewBindings.findChildViewById(rootView, id);
            if (crdRamdanConnector3 == null) {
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

            id = R.id.tlbRamdanTOC;
            Toolbar tlbRamdanTOC = ViewBindings.findChildViewById(rootView, id);
            if (tlbRamdanTOC == null) {
                break missingId;
            }

            id = R.id.toolbarRamdanTOC_title;
            TextView toolbarRamdanTOCTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRamdanTOCTitle == null) {
                break missingId;
            }

            // All eight views were found by this point; the cast is the only check made on the
            // type of rootView.
            return new ActivityRamdanBinding((ConstraintLayout) rootView, button2,
                    crdRamdanConnector1, crdRamdanConnector2, crdRamdanConnector3,
                    lytMainRamdanTableOfContent, scrRamdanTableOfContent, tlbRamdanTOC,
                    toolbarRamdanTOCTitle);
        }
        // Example message: "Missing required view with ID:
        // com.garnemex.islamconnectorapp:id/toolbarRamdanTOC_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's result non-null and tells the caller exactly which view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
