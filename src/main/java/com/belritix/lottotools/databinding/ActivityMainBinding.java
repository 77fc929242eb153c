/*
 * Binds the activity_main layout to typed fields for its twenty-three child views, eighteen
 * ImageViews and five TextViews, with no ad view among them. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds each child by ID, throws on the first
 * one it cannot find, and calls the private constructor only once all are found. The finished
 * object keeps the views in final fields and returns the root through getRoot.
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

/**
 * A view binding for the activity_main layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Reached only through getRoot; holds the same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and non-null by construction, because bind refuses to build
     * the object while any lookup is still null, so callers need no null checks on them.
     */
    @NonNull
    public final ImageView belgiumlottery;
    @NonNull
    public final ImageView customlottery;
    @NonNull
    public final ImageView donate;
    @NonNull
    public final ImageView eurojackpot;
    @NonNull
    public final ImageView euromillions;
    @NonNull
    public final ImageView favori;
    @NonNull
    public final ImageView frenchloto;
    @NonNull
    public final ImageView lotto649;
    @NonNull
    public final ImageView lottoaus;
    @NonNull
    public final ImageView megamillions;
    @NonNull
    public final ImageView ozlotto;
    @NonNull
    public final ImageView paylas;
    @NonNull
    public final ImageView powerball;
    @NonNull
    public final ImageView powerballaustralia;
    @NonNull
    public final ImageView sayisalloto;
    @NonNull
    public final ImageView superenlotto;
    @NonNull
    public final ImageView superloto;
    /**
     * These fields are typed as TextView, so the layout must keep these IDs on text views; a type
     * change in the layout shows up as a ClassCastException in bind, not as a null field.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageView ultralotto;

    /**
     * Takes the root and all twenty-three views in the same order as the fields; being private, it
     * leaves bind as the only way to obtain an instance.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView belgiumlottery, @NonNull ImageView customlottery,
            @NonNull ImageView donate, @NonNull ImageView eurojackpot, @NonNull ImageView euromillions,
            @NonNull ImageView favori, @NonNull ImageView frenchloto, @NonNull ImageView lotto649,
            @NonNull ImageView lottoaus, @NonNull ImageView megamillions, @NonNull ImageView ozlotto,
            @NonNull ImageView paylas, @NonNull ImageView powerball,
            @NonNull ImageView powerballaustralia, @NonNull ImageView sayisalloto,
            @NonNull ImageView superenlotto, @NonNull ImageView superloto, @NonNull TextView textView,
            @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView23,
            @NonNull TextView textView3, @NonNull ImageView ultralotto) {
        this.rootView = rootView;
        this.belgiumlottery = belgiumlottery;
        this.customlottery = customlottery;
        this.donate = donate;
        this.eurojackpot = eurojackpot;
        this.euromillions = euromillions;
        this.favori = favori;
        this.frenchloto = frenchloto;
        this.lotto649 = lotto649;
        this.lottoaus = lottoaus;
        this.megamillions = megamillions;
        this.ozlotto = ozlotto;
        this.paylas = paylas;
        this.powerball = powerball;
        this.powerballaustralia = powerballaustralia;
        this.sayisalloto = sayisalloto;
        this.superenlotto = superenlotto;
        this.superloto = superloto;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView23 = textView23;
        this.textView3 = textView3;
        this.ultralotto = ultralotto;
    }

    /**
     * Returns the object fixed in the constructor, never a new view, so repeated calls give the
     * same root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root is not attached and no parent supplies its
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent supply layout parameters yet
        // makes inflate return the layout's root instead of the parent; the addView below then
        // attaches it, so bind always sees the root of activity_main.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // With attachToParent true, parent must be non-null, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a check breaks out of this block it still
        // holds the ID that failed, which the message after the block uses.
        missingId: {
            // Lookups run in alphabetical order of ID name, which puts textView10 before textView2
            // and ultralotto last; if both donate and ultralotto were missing, the error would
            // name donate, because the scan stops at the first null.
            id = R.id.belgiumlottery;
            // findChildViewById takes its result type from the variable, so a view found under
            // this ID but of another class throws ClassCastException at this assignment.
            ImageView belgiumlottery = ViewBindings.findChildViewById(rootView, id);
            if (belgiumlottery == null) {
                break missingId;
            }

            id = R.id.customlottery;
            ImageView customlottery = ViewBindings.findChildViewById(rootView, id);
            if (customlottery == null) {
                break missingId;
            }

            id = R.id.donate;
            ImageView donate = ViewBindings.findChildViewById(rootView, id);
            if (donate == null) {
                break missingId;
            }

            id = R.id.eurojackpot;
            ImageView eurojackpot = ViewBindings.findChildViewById(rootView, id);
            if (eurojackpot == null) {
                break missingId;
            }

            id = R.id.euromillions;
            ImageView euromillions = ViewBindings.findChildViewById(rootView, id);
            if (euromillions == null) {
                break missingId;
            }

            id = R.id.favori;
            ImageView favori = ViewBindings.findChildViewById(rootView, id);
            if (favori == null) {
                break missingId;
            }

            id = R.id.frenchloto;
            ImageView frenchloto = ViewBindings.findChildViewById(rootView, id);
            if (frenchloto == null) {
                break missingId;
            }

            id = R.id.lotto649;
            ImageView lotto649 = ViewBindings.findChildViewById(rootView, id);
            if (lotto649 == null) {
                break missingId;
            }

            id = R.id.lottoaus;
            ImageView lottoaus = ViewBindings.findChildViewById(rootView, id);
            if (lottoaus == null) {
                break missingId;
            }

            id = R.id.megamillions;
            ImageView megamillions = ViewBindings.findChildViewById(rootView, id);
            if (megamillions == null) {
                break missingId;
            }

            id = R.id.ozlotto;
            ImageView ozlotto = ViewBindings.findChildViewById(rootView, id);
            if (ozlotto == null) {
                break missingId;
            }

            id = R.id.paylas;
            ImageView paylas = ViewBindings.findChildViewById(rootView, id);
            if (paylas == null) {
                break missingId;
            }

            id = R.id.powerball;
            ImageView powerball = ViewBindings.findChildViewById(rootView, id);
            if (powerball == null) {
                break missingId;
            }

            id = R.id.powerballaustralia;
            ImageView powerballaustralia = ViewBindings.findChildViewById(rootView, id);
            if (powerballaustralia == null) {
                break missingId;
            }

            id = R.id.sayisalloto;
            ImageView sayisalloto = ViewBindings.findChildViewById(rootView, id);
            if (sayisalloto == null) {
                break missingId;
            }

            id = R.id.superenlotto;
            ImageView superenlotto = ViewBindings.findChildViewById(rootView, id);
            if (superenlotto == null) {
                break missingId;
            }

            id = R.id.superloto;
            ImageView superloto = ViewBindings.findChildViewById(rootView, id);
            if (superloto == null) {
                break missingId;
            }

            // From here the targets switch from ImageView to TextView; ultralotto after them is
            // again an ImageView.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.ultralotto;
            ImageView ultralotto = ViewBindings.findChildViewById(rootView, id);
            if (ultralotto == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups pass; the cast fails with
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, belgiumlottery,
                    customlottery, donate, eurojackpot, euromillions, favori, frenchloto,
                    lotto649, lottoaus, megamillions, ozlotto, paylas, powerball,
                    powerballaustralia, sayisalloto, superenlotto, superloto, textView, textView10,
                    textView2, textView23, textView3, ultralotto);
        }
        // getResourceName turns the integer ID into its full resource name so the message is
        // readable; this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in a NullPointerException rather than a null field, so the failure
        // appears at bind time instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
