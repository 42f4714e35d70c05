/*
 * Binds the views of the activity_word_dictionary layout to typed fields: one root
 * ConstraintLayout plus twenty-seven child views, made up of buttons, cards, a search field,
 * nested layouts, a scroll view, a toolbar and text views. Either inflate overload parses the
 * layout and hands its root to bind. bind finds every required child by ID and calls the private
 * constructor only after all of them are found, so a returned binding never holds a null field. A
 * layout lacking any of these views makes bind throw instead of returning a partly filled object.
 */
package com.garnemex.islamconnectorapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps the view references
 * that bind found; views added to or replaced in the hierarchy afterwards are not reflected here.
 */
public final class ActivityWordDictionaryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its ConstraintLayout type is enforced by the
     * cast in bind, not by any lookup.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Each public field is named after its XML ID with underscores dropped and the following
     * letter capitalised, e.g. btnBack_WD becomes btnBackWD and toolbarWD_title becomes
     * toolbarWDTitle, which is how to match a field to its lookup in bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button btnBackWD;
    @androidx.annotation.NonNull
    public final android.widget.Button btnCloseWDT;
    @androidx.annotation.NonNull
    public final android.widget.Button btnGoWD;
    @androidx.annotation.NonNull
    public final android.widget.Button btnLastWD;
    @androidx.annotation.NonNull
    public final android.widget.Button btnNextWD;
    @androidx.annotation.NonNull
    public final android.widget.Button btnPreWD;
    @androidx.annotation.NonNull
    public final android.widget.Button btnStartWD;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView crdTranslationQD;
    @androidx.annotation.NonNull
    public final android.widget.EditText edtSearchWD;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerWD;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytMainWD;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lytSuraWD;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lytTranslationWD;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrMainWD;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar tlbWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarWDTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtCDetailWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtKWMsgWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSBQSWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSWCaptionWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSelWordTranslationWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSelWordWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSuraWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtTUWWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtTranslationWD;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtWCWD;
    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument; many parameters share a type, so the argument order must match exactly,
     * since a swap would still compile.
     */
    private ActivityWordDictionaryBinding(@androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull
    android.widget.Button btnBackWD, @androidx.annotation.NonNull
    android.widget.Button btnCloseWDT, @androidx.annotation.NonNull
    android.widget.Button btnGoWD, @androidx.annotation.NonNull
    android.widget.Button btnLastWD, @androidx.annotation.NonNull
    android.widget.Button btnNextWD, @androidx.annotation.NonNull
    android.widget.Button btnPreWD, @androidx.annotation.NonNull
    android.widget.Button btnStartWD, @androidx.annotation.NonNull
    androidx.cardview.widget.CardView cardView4, @androidx.annotation.NonNull
    androidx.cardview.widget.CardView crdTranslationQD, @androidx.annotation.NonNull
    android.widget.EditText edtSearchWD, @androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout footerWD, @androidx.annotation.NonNull
    android.widget.LinearLayout lytMainWD, @androidx.annotation.NonNull
    androidx.appcompat.widget.LinearLayoutCompat lytSuraWD, @androidx.annotation.NonNull
    android.widget.LinearLayout lytTranslationWD, @androidx.annotation.NonNull
    android.widget.ScrollView scrMainWD, @androidx.annotation.NonNull
    androidx.appcompat.widget.Toolbar tlbWD, @androidx.annotation.NonNull
    android.widget.TextView toolbarWDTitle, @androidx.annotation.NonNull
    android.widget.TextView txtCDetailWD, @androidx.annotation.NonNull
    android.widget.TextView txtKWMsgWD, @androidx.annotation.NonNull
    android.widget.TextView txtSBQSWD, @androidx.annotation.NonNull
    android.widget.TextView txtSWCaptionWD, @androidx.annotation.NonNull
    android.widget.TextView txtSelWordTranslationWD, @androidx.annotation.NonNull
    android.widget.TextView txtSelWordWD, @androidx.annotation.NonNull
    android.widget.TextView txtSuraWD, @androidx.annotation.NonNull
    android.widget.TextView txtTUWWD, @androidx.annotation.NonNull
    android.widget.TextView txtTranslationWD, @androidx.annotation.NonNull
    android.widget.TextView txtWCWD) {
        this.rootView = rootView;
        this.btnBackWD = btnBackWD;
        this.btnCloseWDT = btnCloseWDT;
        this.btnGoWD = btnGoWD;
        this.btnLastWD = btnLastWD;
        this.btnNextWD = btnNextWD;
        this.btnPreWD = btnPreWD;
        this.btnStartWD = btnStartWD;
        this.cardView4 = cardView4;
        this.crdTranslationQD = crdTranslationQD;
        this.edtSearchWD = edtSearchWD;
        this.footerWD = footerWD;
        this.lytMainWD = lytMainWD;
        this.lytSuraWD = lytSuraWD;
        this.lytTranslationWD = lytTranslationWD;
        this.scrMainWD = scrMainWD;
        this.tlbWD = tlbWD;
        this.toolbarWDTitle = toolbarWDTitle;
        this.txtCDetailWD = txtCDetailWD;
        this.txtKWMsgWD = txtKWMsgWD;
        this.txtSBQSWD = txtSBQSWD;
        this.txtSWCaptionWD = txtSWCaptionWD;
        this.txtSelWordTranslationWD = txtSelWordTranslationWD;
        this.txtSelWordWD = txtSelWordWD;
        this.txtSuraWD = txtSuraWD;
        this.txtTUWWD = txtTUWWD;
        this.txtTranslationWD = txtTranslationWD;
        this.txtWCWD = txtWCWD;
    }

    /**
     * Returns the same object that was passed to bind as the root, typed as ConstraintLayout
     * rather than plain View.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so LayoutInflater generates no layout parameters for the
     * inflated root and the caller decides where the view goes.
     */
    @androidx.annotation.NonNull
    public static ActivityWordDictionaryBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityWordDictionaryBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the returned view is the layout root and not the
        // parent; a non-null parent is used only to turn the root's layout_ attributes into
        // LayoutParams for that parent type.
        android.view.View root = inflater.inflate(R.layout.activity_word_dictionary, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the root has already been added to
        // parent when bind throws.
        return bind(root);
    }

    /**
     * Does not inflate, attach or modify anything; it only looks views up and casts the root. A
     * root that is not a ConstraintLayout can pass every lookup and then fail with
     * ClassCastException at the final cast.
     */
    @androidx.annotation.NonNull
    public static ActivityWordDictionaryBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // The labeled block stands in for deep nesting: each failed lookup breaks out with id
        // still holding the ID that was not found, and the only normal exit from the block is the
        // return at its end.
        missingId: {
            // id is assigned before each search, which is what lets the code after the block name
            // the right view; e.g. if btnBack_WD and btnClose_WD_T are found but btnGo_WD is not,
            // the break leaves id at R.id.btnGo_WD and no later lookup runs.
            id = R.id.btnBack_WD;
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // and returns null when rootView is not a ViewGroup, so a leaf root fails at this
            // first lookup.
            android.widget.Button btnBackWD = ViewBindings.findChildViewById(rootView, id);
            if (btnBackWD == null) {
                break missingId;
            }
            id = R.id.btnClose_WD_T;
            android.widget.Button btnCloseWDT = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseWDT == null) {
                break missingId;
            }
            id = R.id.btnGo_WD;
            android.widget.Button btnGoWD = ViewBindings.findChildViewById(rootView, id);
            if (btnGoWD == null) {
                break missingId;
            }
            id = R.id.btnLast_WD;
            android.widget.Button btnLastWD = ViewBindings.findChildViewById(rootView, id);
            if (btnLastWD == null) {
                break missingId;
            }
            id = R.id.btnNext_WD;
            android.widget.Button btnNextWD = ViewBindings.findChildViewById(rootView, id);
            if (btnNextWD == null) {
                break missingId;
            }
            id = R.id.btnPre_WD;
            android.widget.Button btnPreWD = ViewBindings.findChildViewById(rootView, id);
            if (btnPreWD == null) {
                break missingId;
            }
            id = R.id.btnStart_WD;
            android.widget.Button btnStartWD = ViewBindings.findChildViewById(rootView, id);
            if (btnStartWD == null) {
                break missingId;
            }
            id = R.id.cardView4;
            // If the same ID occurs more than once, the match from the earliest child subtree is
            // returned and the others are ignored.
            androidx.cardview.widget.CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }
            id = R.id.crdTranslation_QD;
            androidx.cardview.widget.CardView crdTranslationQD = ViewBindings.findChildViewById(rootView, id);
            if (crdTranslationQD == null) {
                break missingId;
            }
            id = R.id.edtSearch_WD;
            android.widget.EditText edtSearchWD = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchWD == null) {
                break missingId;
            }
            id = R.id.footer_WD;
            androidx.constraintlayout.widget.ConstraintLayout footerWD = ViewBindings.findChildViewById(rootView, id);
            if (footerWD == null) {
                break missingId;
            }
            id = R.id.lytMain_WD;
            android.widget.LinearLayout lytMainWD = ViewBindings.findChildViewById(rootView, id);
            if (lytMainWD == null) {
                break missingId;
            }
            id = R.id.lytSura_WD;
            androidx.appcompat.widget.LinearLayoutCompat lytSuraWD = ViewBindings.findChildViewById(rootView, id);
            if (lytSuraWD == null) {
                break missingId;
            }
            id = R.id.lytTranslation_WD;
            android.widget.LinearLayout lytTranslationWD = ViewBindings.findChildViewById(rootView, id);
            if (lytTranslationWD == null) {
                break missingId;
            }
            id = R.id.scrMain_WD;
            android.widget.ScrollView scrMainWD = ViewBindings.findChildViewById(rootView, id);
            if (scrMainWD == null) {
                break missingId;
            }
            id = R.id.tlb_WD;
            // The generic result is cast to the declared type on assignment, so a view with this
            // ID that is not an androidx Toolbar throws ClassCastException here instead of
            // breaking out as missing.
            androidx.appcompat.widget.Toolbar tlbWD = ViewBindings.findChildViewById(rootView, id);
            if (tlbWD == null) {
                break missingId;
            }
            id = R.id.toolbarWD_title;
            android.widget.TextView toolbarWDTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWDTitle == null) {
                break missingId;
            }
            id = R.id.txtCDetail_WD;
            android.widget.TextView txtCDetailWD = ViewBindings.findChildViewById(rootView, id);
            if (txtCDetailWD == null) {
                break missingId;
            }
            id = R.id.txtKWMsg_WD;
            android.widget.TextView txtKWMsgWD = ViewBindings.findChildViewById(rootView, id);
            if (txtKWMsgWD == null) {
                break missingId;
            }
            id = R.id.txtSBQS_WD;
            android.widget.TextView txtSBQSWD = ViewBindings.findChildViewById(rootView, id);
            if (txtSBQSWD == null) {
                break missingId;
            }
            id = R.id.txtSWCaption_WD;
            android.widget.TextView txtSWCaptionWD = ViewBindings.findChildViewById(rootView, id);
            if (txtSWCaptionWD == null) {
                break missingId;
            }
            id = R.id.txtSelWordTranslation_WD;
            android.widget.TextView txtSelWordTranslationWD = ViewBindings.findChildViewById(rootView, id);
            if (txtSelWordTranslationWD == null) {
                break missingId;
            }
            id = R.id.txtSelWord_WD;
            android.widget.TextView txtSelWordWD = ViewBindings.findChildViewById(rootView, id);
            if (txtSelWordWD == null) {
                break missingId;
            }
            id = R.id.txtSura_WD;
            android.widget.TextView txtSuraWD = ViewBindings.findChildViewById(rootView, id);
            if (txtSuraWD == null) {
                break missingId;
            }
            id = R.id.txtTUW_WD;
            android.widget.TextView txtTUWWD = ViewBindings.findChildViewById(rootView, id);
            if (txtTUWWD == null) {
                break missingId;
            }
            id = R.id.txtTranslation_WD;
            android.widget.TextView txtTranslationWD = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslationWD == null) {
                break missingId;
            }
            id = R.id.txtWC_WD;
            android.widget.TextView txtWCWD = ViewBindings.findChildViewById(rootView, id);
            if (txtWCWD == null) {
                break missingId;
            }
            // Reached only after all twenty-seven lookups succeed; the root cast comes last, so a
            // missing child is reported before a wrong root type would be.
            return new ActivityWordDictionaryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnBackWD, btnCloseWDT, btnGoWD, btnLastWD, btnNextWD, btnPreWD, btnStartWD, cardView4,
                    crdTranslationQD, edtSearchWD, footerWD, lytMainWD, lytSuraWD, lytTranslationWD, scrMainWD, tlbWD,
                    toolbarWDTitle, txtCDetailWD, txtKWMsgWD, txtSBQSWD, txtSWCaptionWD, txtSelWordTranslationWD,
                    txtSelWordWD, txtSuraWD, txtTUWWD, txtTranslationWD, txtWCWD);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view as written in the layout, e.g. ending in id/btnGo_WD.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between this class and the layout surfaces as this exception when bind runs,
        // so callers never receive null and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
