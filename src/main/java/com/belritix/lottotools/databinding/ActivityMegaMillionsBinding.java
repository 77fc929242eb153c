/*
 * Binds the activity_mega_millions layout to typed fields for ten child views: one AdView, four
 * ImageViews and five TextViews. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind looks up each child by ID in a fixed order and stops and throws at the
 * first that is missing; otherwise it hands every view to the private constructor. The object then
 * keeps them in final fields and returns the root from getRoot.
 */
package com.belritix.lottotools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding for the activity_mega_millions layout file.
 */
public final class ActivityMegaMillionsBinding implements ViewBinding {
    /**
     * Same object as the rootView passed to bind, cast to ConstraintLayout; only getRoot exposes
     * it.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adview;
    @NonNull
    public final ImageView analysisnormal;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final ImageView elimination;
    @NonNull
    public final ImageView favorite;
    /**
     * kolon is an ImageView in this layout, while the other bindings here type their kolon as
     * TextView; each binding's field type has to match its own layout, since R.id.kolon is one
     * shared ID value.
     */
    @NonNull
    public final ImageView kolon;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView4;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only with all ten
     * views non-null.
     */
    private ActivityMegaMillionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adview, @NonNull ImageView analysisnormal,
            @NonNull TextView countdownText, @NonNull ImageView elimination,
            @NonNull ImageView favorite, @NonNull ImageView kolon, @NonNull TextView textView13,
            @NonNull TextView textView29, @NonNull TextView textView32, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.adview = adview;
        this.analysisnormal = analysisnormal;
        this.countdownText = countdownText;
        this.elimination = elimination;
        this.favorite = favorite;
        this.kolon = kolon;
        this.textView13 = textView13;
        this.textView29 = textView29;
        this.textView32 = textView32;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMegaMillionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMegaMillionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root and not parent, while parent
        // still supplies layout parameters. The addView below does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mega_millions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMegaMillionsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
        // first view not found.
        missingId: {
            id = R.id.adview;
            // findChildViewById takes its result type from the variable, so a view under this ID
            // that is not an AdView throws ClassCastException here instead of returning null.
            AdView adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.analysisnormal;
            ImageView analysisnormal = ViewBindings.findChildViewById(rootView, id);
            if (analysisnormal == null) {
                break missingId;
            }

            id = R.id.countdownText;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }

            id = R.id.elimination;
            ImageView elimination = ViewBindings.findChildViewById(rootView, id);
            if (elimination == null) {
                break missingId;
            }

            id = R.id.favorite;
            ImageView favorite = ViewBindings.findChildViewById(rootView, id);
            if (favorite == null) {
                break missingId;
            }

            id = R.id.kolon;
            // The ImageView type here must agree with the kolon field; a TextView under this ID
            // would fail this assignment with ClassCastException rather than yield null.
            ImageView kolon = ViewBindings.findChildViewById(rootView, id);
            if (kolon == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached only when none of the ten lookups broke out; the ConstraintLayout cast fails
            // if the root is some other view type.
            return new ActivityMegaMillionsBinding((ConstraintLayout) rootView, adview,
                    analysisnormal, countdownText, elimination, favorite, kolon, textView13,
                    textView29, textView32, textView4);
        }
        // For example, a layout without countdownText passes adview and analysisnormal, breaks at
        // the third lookup, and reports R.id.countdownText's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
