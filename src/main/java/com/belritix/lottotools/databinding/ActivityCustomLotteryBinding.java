/*
 * Binds the activity_custom_lottery layout: inflate builds the view tree, and bind finds the
 * AdView, four ImageViews and two TextViews by id, then passes them to the private constructor.
 * Every field is then a view under the ConstraintLayout returned by getRoot. If any of the seven
 * ids is absent, bind throws with that id's name instead of returning an object.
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

public final class ActivityCustomLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView analysisnormal;

  @NonNull
  public final ImageView elimination;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView kolon;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  /**
   * Private so only bind can construct; arguments arrive in lookup order and are all non-null.
   */
  private ActivityCustomLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adview,
      @NonNull ImageView analysisnormal, @NonNull ImageView elimination,
      @NonNull ImageView favorite, @NonNull ImageView kolon, @NonNull TextView textView13,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adview = adview;
    this.analysisnormal = analysisnormal;
    this.elimination = elimination;
    this.favorite = favorite;
    this.kolon = kolon;
    this.textView13 = textView13;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent-derived layout parameters, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is returned; parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_custom_lottery, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLotteryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each lookup, so the first missing view's id is the one reported below.
    missingId: {
      id = R.id.adview;
      // A view with this id but an incompatible class throws a ClassCastException on assignment
      // rather than giving null.
      AdView adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.analysisnormal;
      ImageView analysisnormal = ViewBindings.findChildViewById(rootView, id);
      if (analysisnormal == null) {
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
      ImageView kolon = ViewBindings.findChildViewById(rootView, id);
      if (kolon == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityCustomLotteryBinding((ConstraintLayout) rootView, adview, analysisnormal,
          elimination, favorite, kolon, textView13, textView4);
    }
    // Only reached through a break; getResourceName throws Resources.NotFoundException for an id
    // with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
