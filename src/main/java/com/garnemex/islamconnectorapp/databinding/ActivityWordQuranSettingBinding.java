/*
 * Binds the activity_word_quran_setting layout to typed fields: a root ConstraintLayout and eight
 * public fields, one of which, main, is that root itself. The inflate overloads parse the layout
 * and pass its root to bind. bind looks up seven children by ID, casts the root once and passes it
 * to the private constructor twice, as rootView and as main. A missing child makes bind throw
 * instead of returning a binding with null fields.
 */
package com.garnemex.islamconnectorapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityWordQuranSettingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.Button btnBackQWS;
    @androidx.annotation.NonNull
    public final android.widget.Button btnGOQWS;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytTranslationQWS;
    /**
     * Refers to the same object as rootView and getRoot, so any change made through main is a
     * change to the root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar tlbQWS;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtTlbTitleQWS;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtTranslationQWS;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtWordTranslationQWS;
    /**
     * Receives the root twice, in the first and fifth positions; bind always passes the same view
     * to both, which keeps main and getRoot identical.
     */
    private ActivityWordQuranSettingBinding(@androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull
    android.widget.Button btnBackQWS, @androidx.annotation.NonNull
    android.widget.Button btnGOQWS, @androidx.annotation.NonNull
    android.widget.LinearLayout lytTranslationQWS, @androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull
    androidx.appcompat.widget.Toolbar tlbQWS, @androidx.annotation.NonNull
    android.widget.TextView txtTlbTitleQWS, @androidx.annotation.NonNull
    android.widget.TextView txtTranslationQWS, @androidx.annotation.NonNull
    android.widget.TextView txtWordTranslationQWS) {
        this.rootView = rootView;
        this.btnBackQWS = btnBackQWS;
        this.btnGOQWS = btnGOQWS;
        this.lytTranslationQWS = lytTranslationQWS;
        this.main = main;
        this.tlbQWS = tlbQWS;
        this.txtTlbTitleQWS = txtTlbTitleQWS;
        this.txtTranslationQWS = txtTranslationQWS;
        this.txtWordTranslationQWS = txtWordTranslationQWS;
    }

    /**
     * Returns the root cast in bind; it is the same reference as main.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityWordQuranSettingBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // A null parent means LayoutInflater generates no layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityWordQuranSettingBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root; a non-null parent only
        // supplies layout parameters.
        android.view.View root = inflater.inflate(R.layout.activity_word_quran_setting, parent, false);
        // attachToParent true needs a non-null parent, and because bind runs afterwards, a missing
        // view leaves the root already attached when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWordQuranSettingBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        // The root view itself serves as the "main" layout.
        int id;
        missingId: {
            id = R.id.btnBack_QWS;
            android.widget.Button btnBackQWS = ViewBindings.findChildViewById(rootView, id);
            if (btnBackQWS == null) {
                break missingId;
            }

            id = R.id.btnGO_QWS;
            android.widget.Button btnGOQWS = ViewBindings.findChildViewById(rootView, id);
            if (btnGOQWS == null) {
                break missingId;
            }

            id = R.id.lytTranslation_QWS;
            android.widget.LinearLayout lytTranslationQWS = ViewBindings.findChildViewById(rootView, id);
            if (lytTranslationQWS == null) {
                break missingId;
            }

            // main gets no lookup because findChildViewById searches only rootView's children and
            // can never return the root. The cast sits between lookups, so a missing btnBack_QWS,
            // btnGO_QWS or lytTranslation_QWS is reported as missing even when the root has the
            // wrong type, while with those three present a wrong root type throws
            // ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.tlb_QWS;
            androidx.appcompat.widget.Toolbar tlbQWS = ViewBindings.findChildViewById(rootView, id);
            if (tlbQWS == null) {
                break missingId;
            }

            id = R.id.txt_tlb_title_QWS;
            android.widget.TextView txtTlbTitleQWS = ViewBindings.findChildViewById(rootView, id);
            if (txtTlbTitleQWS == null) {
                break missingId;
            }

            id = R.id.txtTranslation_QWS;
            android.widget.TextView txtTranslationQWS = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslationQWS == null) {
                break missingId;
            }

            id = R.id.txtWordTranslation_QWS;
            android.widget.TextView txtWordTranslationQWS = ViewBindings.findChildViewById(rootView, id);
            if (txtWordTranslationQWS == null) {
                break missingId;
            }

            // view fills both the rootView and main slots.
            return new ActivityWordQuranSettingBinding(view, btnBackQWS, btnGOQWS, lytTranslationQWS, view, tlbQWS,
                    txtTlbTitleQWS, txtTranslationQWS, txtWordTranslationQWS);
        }
        // id still holds the ID whose lookup failed, e.g. R.id.tlb_QWS if the toolbar is absent,
        // and getResourceName turns it into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
