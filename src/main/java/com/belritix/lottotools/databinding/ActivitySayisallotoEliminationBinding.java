/*
 * Binds the views of the activity_sayisalloto_elimination layout to typed fields. inflate builds
 * the view tree and passes its root to bind. bind looks up one ad view, one edit text, one image
 * view and five text views by ID and hands them to the private constructor. Once an instance
 * exists, each field holds a view. A layout that lacks any of the eight IDs fails inside bind,
 * with an exception that names the first missing ID.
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

public final class ActivitySayisallotoEliminationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView generate;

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
   * Only bind calls this, and only after all eight lookups returned a view, so no argument
   * reaching it is null.
   */
  private ActivitySayisallotoEliminationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySayisallotoEliminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller must attach getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayisallotoEliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, while attach stays false so
    // inflate returns the inflated root and not the parent. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sayisalloto_elimination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySayisallotoEliminationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after an early exit from the labelled block it still
    // holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; with adview present but edittext
      // absent, id stays R.id.edittext and nothing further is checked.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every ID resolved.
      return new ActivitySayisallotoEliminationBinding((ConstraintLayout) rootView, adview,
          edittext, generate, kolon1, kolon2, textView12, textView14, textView22);
    }
    // getResourceName returns the full package:type/entry name, so a missing kolon2 yields a
    // message ending in id/kolon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
