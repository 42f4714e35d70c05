/*
 * Holds typed references to the views of the activity_quran__navigation_ layout, so callers use
 * fields instead of looking each view up by id. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up ten child views in a fixed order and only then calls the
 * private constructor. If a view is absent, bind throws a NullPointerException naming that view's
 * resource, so every instance holds ten non-null views that the final fields never let change.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityQuranNavigationBinding implements ViewBinding {
    /**
     * This is the top view of the layout exactly as bind received it; it is private and reached
     * only through getRoot, which narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned once by the constructor, so a binding keeps
     * these exact view objects for its whole life; inflating again produces a new binding with new
     * views.
     */
    @NonNull
    public final Button btnBackNavigationSetting;

    @NonNull
    public final Button btnGoQuranNavSetting;

    @NonNull
    public final LinearLayout lytSuraQNS;

    @NonNull
    public final LinearLayout lytVerseTopicQNS;

    @NonNull
    public final Toolbar tlbTaraweehSetting;

    @NonNull
    public final TextView txtSuraNameCaptionQNS;

    @NonNull
    public final TextView txtSuraQNS;

    @NonNull
    public final TextView txtTBTitleQuranNavSetting;

    @NonNull
    public final TextView txtVerseClubCaptionQNS;

    @NonNull
    public final TextView txtVerseTopicQNS;

    private ActivityQuranNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBackNavigationSetting, @NonNull Button btnGoQuranNavSetting,
            @NonNull LinearLayout lytSuraQNS, @NonNull LinearLayout lytVerseTopicQNS,
            @NonNull Toolbar tlbTaraweehSetting, @NonNull TextView txtSuraNameCaptionQNS,
            @NonNull TextView txtSuraQNS, @NonNull TextView txtTBTitleQuranNavSetting,
            @NonNull TextView txtVerseClubCaptionQNS, @NonNull TextView txtVerseTopicQNS) {
        this.rootView = rootView;
        this.btnBackNavigationSetting = btnBackNavigationSetting;
        this.btnGoQuranNavSetting = btnGoQuranNavSetting;
        this.lytSuraQNS = lytSuraQNS;
        this.lytVerseTopicQNS = lytVerseTopicQNS;
        this.tlbTaraweehSetting = tlbTaraweehSetting;
        this.txtSuraNameCaptionQNS = txtSuraNameCaptionQNS;
        this.txtSuraQNS = txtSuraQNS;
        this.txtTBTitleQuranNavSetting = txtTBTitleQuranNavSetting;
        this.txtVerseClubCaptionQNS = txtVerseClubCaptionQNS;
        this.txtVerseTopicQNS = txtVerseTopicQNS;
    }

    /**
     * Returns the same object bind received, already cast, with no lookup or copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the inflater builds no layout parameters for the root, so its size
     * attributes take effect only once some container adds it.
     */
    @NonNull
    public static ActivityQuranNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters that suit it, while attachToParent
     * alone decides whether the root is actually added.
     */
    @NonNull
    public static ActivityQuranNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because with true the
        // inflater would return parent rather than the layout's own root, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_quran__navigation_, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check live in bind, so both inflate paths and direct
        // bind calls fail in the same way.
        return bind(root);
    }

    /**
     * rootView must be this layout's top view and a ConstraintLayout; otherwise lookups fail or
     * the cast before construction throws ClassCastException.
     */
    @NonNull
    public static ActivityQuranNavigationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The lookups run in this order, so when several ids are absent the error names the
            // earliest, for example btnBack_NavigationSetting ahead of all the others.
            id = R.id.btnBack_NavigationSetting;
            Button btnBackNavigationSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnBackNavigationSetting == null) {
                break missingId;
            }

            id = R.id.btnGo_QuranNavSetting;
            Button btnGoQuranNavSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnGoQuranNavSetting == null) {
                break missingId;
            }

            id = R.id.lytSura_QNS;
            LinearLayout lytSuraQNS = ViewBindings.findChildViewById(rootView, id);
            if (lytSuraQNS == null) {
                break missingId;
            }

            id = R.id.lytVerseTopic_QNS;
            LinearLayout lytVerseTopicQNS = ViewBindings.findChildViewById(rootView, id);
            if (lytVerseTopicQNS == null) {
                break missingId;
            }

            id = R.id.tlbTaraweehSetting;
            Toolbar tlbTaraweehSetting = ViewBindings.findChildViewById(rootView, id);
            if (tlbTaraweehSetting == null) {
                break missingId;
            }

            id = R.id.txtSuraNameCaption_QNS;
            TextView txtSuraNameCaptionQNS = ViewBindings.findChildViewById(rootView, id);
            if (txtSuraNameCaptionQNS == null) {
                break missingId;
            }

            id = R.id.txtSura_QNS;
            TextView txtSuraQNS = ViewBindings.findChildViewById(rootView, id);
            if (txtSuraQNS == null) {
                break missingId;
            }

            id = R.id.txt_TB_Title_QuranNavSetting;
            TextView txtTBTitleQuranNavSetting = ViewBindings.findChildViewById(rootView, id);
            if (txtTBTitleQuranNavSetting == null) {
                break missingId;
            }

            id = R.id.txtVerseClubCaption_QNS;
            TextView txtVerseClubCaptionQNS = ViewBindings.findChildViewById(rootView, id);
            if (txtVerseClubCaptionQNS == null) {
                break missingId;
            }

            id = R.id.txtVerseTopic_QNS;
            TextView txtVerseTopicQNS = ViewBindings.findChildViewById(rootView, id);
            if (txtVerseTopicQNS == null) {
                break missingId;
            }

            // Reached only after all ten lookups return a view; the cast is the one check on the
            // type of rootView itself.
            return new ActivityQuranNavigationBinding((ConstraintLayout) rootView,
                    btnBackNavigationSetting, btnGoQuranNavSetting, lytSuraQNS, lytVerseTopicQNS,
                    tlbTaraweehSetting, txtSuraNameCaptionQNS, txtSuraQNS, txtTBTitleQuranNavSetting,
                    txtVerseClubCaptionQNS, txtVerseTopicQNS);
        }
        // The resource name has package:type/entry form, e.g. "Missing required view with ID:
        // com.garnemex.islamconnectorapp:id/btnGo_QuranNavSetting".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract, and the message
        // tells the caller which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
