/*
 * Binds the activity_lotto_aus_random layout to typed fields: inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up seven child views by ID and
 * passes them with the root to the private constructor. Callers with a tree they inflated
 * themselves can call bind directly. All fields are final and set once, so an instance either
 * holds every view or is never created.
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
 * A view binding for the activity_lotto_aus_random layout file.
 */
public final class ActivityLottoAusRandomBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adview;
    @NonNull
    public final ImageView generate;
    @NonNull
    public final TextView kolon;
    @NonNull
    public final TextView random2;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView21;

    private ActivityLottoAusRandomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adview, @NonNull ImageView generate, @NonNull TextView kolon,
            @NonNull TextView random2, @NonNull TextView textView12, @NonNull TextView textView14,
            @NonNull TextView textView21) {
        this.rootView = rootView;
        this.adview = adview;
        this.generate = generate;
        this.kolon = kolon;
        this.random2 = random2;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView21 = textView21;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLottoAusRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLottoAusRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, while
        // a non-null parent still supplies its layout parameters; attaching is then done by hand,
        // so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_lotto_aus_random, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLottoAusRandomBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID last tried, so breaking out of this block lets the code after it
        // name the first view that was not found; lookups run in field order, adview first and
        // textView21 last.
        missingId: {
            id = R.id.adview;
            AdView adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.generate;
            ImageView generate = ViewBindings.findChildViewById(rootView, id);
            if (generate == null) {
                break missingId;
            }

            id = R.id.kolon;
            TextView kolon = ViewBindings.findChildViewById(rootView, id);
            if (kolon == null) {
                break missingId;
            }

            id = R.id.random2;
            TextView random2 = ViewBindings.findChildViewById(rootView, id);
            if (random2 == null) {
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

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ActivityLottoAusRandomBinding((ConstraintLayout) rootView, adview, generate,
                    kolon, random2, textView12, textView14, textView21);
        }
        // For example, if only textView14 is absent, id still equals R.id.textView14 here and the
        // message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
