/*
 * Binds the views of the activity_sayisalloto_favorite layout to typed fields. Either inflate
 * overload builds the tree and calls bind, or a caller passes an already inflated root to bind
 * directly. bind resolves an ad view, one edit text, one image view and five text views in a fixed
 * order. Only when all eight are found does it build the instance, so each public field is
 * non-null afterwards.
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

public final class ActivitySayisallotoFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView kolon;

  @NonNull
  public final TextView kolon1;

  @NonNull
  public final ImageView kolonolustur;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  /**
   * Private so that instances come only from bind, which guarantees every field was found first.
   */
  private ActivitySayisallotoFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adview, @NonNull EditText edittext, @NonNull TextView kolon,
      @NonNull TextView kolon1, @NonNull ImageView kolonolustur, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.adview = adview;
    this.edittext = edittext;
    this.kolon = kolon;
    this.kolon1 = kolon1;
    this.kolonolustur = kolonolustur;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySayisallotoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayisallotoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, because with attach true it would return parent instead of
    // the new root. The optional addView below adds the root instead, so a null parent is only
    // allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_sayisalloto_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySayisallotoFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block and skips the constructor call, falling through
    // to the throw below with id still set to the failed lookup.
    missingId: {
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

      id = R.id.kolon;
      TextView kolon = ViewBindings.findChildViewById(rootView, id);
      if (kolon == null) {
        break missingId;
      }

      id = R.id.kolon1;
      TextView kolon1 = ViewBindings.findChildViewById(rootView, id);
      if (kolon1 == null) {
        break missingId;
      }

      // kolonolustur is checked only after adview, edittext, kolon and kolon1 are all found; if
      // several IDs are missing, only the earliest in this order is reported.
      id = R.id.kolonolustur;
      ImageView kolonolustur = ViewBindings.findChildViewById(rootView, id);
      if (kolonolustur == null) {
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

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivitySayisallotoFavoriteBinding((ConstraintLayout) rootView, adview, edittext,
          kolon, kolon1, kolonolustur, textView12, textView14, textView19);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/textView19, so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
