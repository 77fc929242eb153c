/*
 * Binds the activity_sayisalloto_random layout to seven typed view fields: an ad view, one image
 * view and five text views. inflate creates the view tree and delegates to bind. bind finds each
 * view by ID and builds the instance only if all are present. If any view is absent, bind throws a
 * NullPointerException naming the first absent ID in lookup order.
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

public final class ActivitySayisallotoRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, non-null once construction succeeds, since the constructor is
   * reached only after each lookup found its view.
   */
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

  /**
   * Called from bind alone, with views already checked for null.
   */
  private ActivitySayisallotoRandomBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySayisallotoRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayisallotoRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the returned view is always the layout root that bind
    // expects. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sayisalloto_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySayisallotoRandomBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that the error message after the labelled block
    // can name it.
    int id;
    missingId: {
      id = R.id.adview;
      AdView adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      // The search covers the descendants of rootView, so a view whose ID matches only rootView
      // itself is not found.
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

      // Requires a ConstraintLayout root; a different root type fails this cast with
      // ClassCastException.
      return new ActivitySayisallotoRandomBinding((ConstraintLayout) rootView, adview, generate,
          kolon, random2, textView12, textView14, textView21);
    }
    // getResourceName yields package:type/entry, so a missing random2 gives a message ending in
    // id/random2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
