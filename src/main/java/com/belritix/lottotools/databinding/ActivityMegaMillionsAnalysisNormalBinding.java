/*
 * Binds the activity_mega_millions_analysis_normal layout to typed fields for seven child views,
 * among them an EditText and an AdView. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind checks each ID in turn and builds the object only once all seven
 * are found. A missing view raises a NullPointerException naming its resource, so no instance ever
 * carries a null field.
 */
package com.belritix.lottotools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belritix.lottotools.R;
import com.google.android.gms.ads.AdView;

/**
 * A view binding for the activity_mega_millions_analysis_normal layout file.
 */
public final class ActivityMegaMillionsAnalysisNormalBinding implements ViewBinding {
    /**
     * Exposed through getRoot; holds the rootView given to bind after the cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as EditText, so the layout must place an EditText or a subclass under this ID, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final EditText edittext;
    @NonNull
    public final TextView kolon;
    @NonNull
    public final ImageView kolonolustur;
    /**
     * The ad view here is found under R.id.myadview, whereas the other ad-bearing bindings in this
     * package use R.id.adview; the name must match this layout's own ID.
     */
    @NonNull
    public final AdView myadview;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView7;

    private ActivityMegaMillionsAnalysisNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edittext, @NonNull TextView kolon, @NonNull ImageView kolonolustur,
            @NonNull AdView myadview, @NonNull TextView textView15, @NonNull TextView textView19,
            @NonNull TextView textView7) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.kolon = kolon;
        this.kolonolustur = kolonolustur;
        this.myadview = myadview;
        this.textView15 = textView15;
        this.textView19 = textView19;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMegaMillionsAnalysisNormalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMegaMillionsAnalysisNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so it can supply layout parameters; attachToRoot stays false so
        // inflate returns the layout root. The addView below attaches it when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_mega_millions_analysis_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMegaMillionsAnalysisNormalBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id still
        // set to that lookup's ID.
        missingId: {
            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.kolon;
            TextView kolon = ViewBindings.findChildViewById(rootView, id);
            if (kolon == null) {
                break missingId;
            }

            id = R.id.kolonolustur;
            ImageView kolonolustur = ViewBindings.findChildViewById(rootView, id);
            if (kolonolustur == null) {
                break missingId;
            }

            id = R.id.myadview;
            AdView myadview = ViewBindings.findChildViewById(rootView, id);
            if (myadview == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // All seven lookups passed; the cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ActivityMegaMillionsAnalysisNormalBinding((ConstraintLayout) rootView,
                    edittext, kolon, kolonolustur, myadview, textView15, textView19, textView7);
        }
        // If, say, edittext and textView7 are both absent, the scan stops at edittext, so only
        // R.id.edittext's name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
