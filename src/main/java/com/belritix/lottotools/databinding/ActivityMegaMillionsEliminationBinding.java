/*
 * Binds the activity_mega_millions_elimination layout to typed fields for eight child views: an
 * AdView, an EditText, one ImageView and five TextViews. inflate builds the tree from the layout
 * resource and gives its root to bind. bind checks the IDs one by one and either throws for the
 * first that is absent or passes all of them to the private constructor. Once built, the object
 * only hands out these views and the root, and it holds no other state.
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
 * A view binding for the activity_mega_millions_elimination layout file.
 */
public final class ActivityMegaMillionsEliminationBinding implements ViewBinding {
    /**
     * The ConstraintLayout that bind received, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adview;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final ImageView generate;
    /**
     * kolon1 and kolon2 are separate IDs, each checked and stored on its own, so dropping either
     * from the layout makes bind throw.
     */
    @NonNull
    public final TextView kolon1;
    @NonNull
    public final TextView kolon2;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView22;

    /**
     * Arguments arrive in field order; bind is the only caller.
     */
    private ActivityMegaMillionsEliminationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adview, @NonNull EditText edittext, @NonNull ImageView generate,
            @NonNull TextView kolon1, @NonNull TextView kolon2, @NonNull TextView textView12,
            @NonNull TextView textView14, @NonNull TextView textView22) {
        this.rootView = rootView;
        this.adview = adview;
        this.edittext = edittext;
        this.generate = generate;
        this.kolon1 = kolon1;
        this.kolon2 = kolon2;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMegaMillionsEliminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMegaMillionsEliminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which bind needs, while a
        // non-null parent still gives it layout parameters. Attaching afterwards by hand requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mega_millions_elimination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMegaMillionsEliminationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so the code after the block can
        // report whichever one failed.
        missingId: {
            // R.id.adview, R.id.generate, R.id.textView12 and R.id.textView14 also appear in the
            // activity_lotto_aus_random binding; the lookup searches only under rootView, so the
            // shared ID values do not clash.
            id = R.id.adview;
            AdView adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.generate;
            ImageView generate = ViewBindings.findChildViewById(rootView, id);
            if (generate == null) {
                break missingId;
            }

            id = R.id.kolon1;
            TextView kolon1 = ViewBindings.findChildViewById(rootView, id);
            if (kolon1 == null) {
                break missingId;
            }

            id = R.id.kolon2;
            TextView kolon2 = ViewBindings.findChildViewById(rootView, id);
            if (kolon2 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            // Runs only after all eight views are found; the cast throws ClassCastException when
            // the root is not a ConstraintLayout.
            return new ActivityMegaMillionsEliminationBinding((ConstraintLayout) rootView, adview,
                    edittext, generate, kolon1, kolon2, textView12, textView14, textView22);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a missing view stops binding at once instead of leaving a null in a
        // non-null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
