/*
 * Binds the activity_slotfour layout to fifteen typed view fields: an ad view, an edit text, two
 * image views, two scroll views and nine text views. The root is held separately. inflate builds
 * the view tree and hands its root to bind. bind resolves each ID in turn and calls the private
 * constructor only once all fifteen are found. A layout missing any of them makes bind throw a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.belritix.lottotools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belritix.lottotools.R;
import com.google.android.gms.ads.AdView;

public final class ActivitySlotfourBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot and expected to be a ConstraintLayout by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each later public field is final and non-null after construction, because bind builds
   * the instance only when every lookup succeeded.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final TextView istatistik;

  @NonNull
  public final ImageView istatistikGuncelleButton;

  @NonNull
  public final EditText kazananedit;

  /**
   * The two scroll views are bound like the other views and must also exist in the layout, or bind
   * fails.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView windate;

  @NonNull
  public final TextView wintime;

  /**
   * Private, so bind is the only path to an instance; the argument order here must match the order
   * of the constructor call in bind.
   */
  private ActivitySlotfourBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adview,
      @NonNull TextView istatistik, @NonNull ImageView istatistikGuncelleButton,
      @NonNull EditText kazananedit, @NonNull ScrollView scrollView2,
      @NonNull ScrollView scrollView3, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView21, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull ImageView trash, @NonNull TextView windate,
      @NonNull TextView wintime) {
    this.rootView = rootView;
    this.adview = adview;
    this.istatistik = istatistik;
    this.istatistikGuncelleButton = istatistikGuncelleButton;
    this.kazananedit = kazananedit;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.trash = trash;
    this.windate = windate;
    this.wintime = wintime;
  }

  /**
   * Returns the same root that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotfourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false gives the root its layout params from parent. It
    // also makes inflate return the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_slotfour, parent, false);
    // Attaching is done here instead of by inflate. A true flag with a null parent fails on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotfourBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a check fails the value left here
    // identifies that lookup.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw; completing
    // it returns and skips the throw.
    missingId: {
      id = R.id.adview;
      AdView adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      // The search runs over the descendants of rootView; the root's own ID does not count as a
      // match.
      id = R.id.istatistik;
      TextView istatistik = ViewBindings.findChildViewById(rootView, id);
      if (istatistik == null) {
        break missingId;
      }

      id = R.id.istatistikGuncelleButton;
      ImageView istatistikGuncelleButton = ViewBindings.findChildViewById(rootView, id);
      if (istatistikGuncelleButton == null) {
        break missingId;
      }

      id = R.id.kazananedit;
      EditText kazananedit = ViewBindings.findChildViewById(rootView, id);
      if (kazananedit == null) {
        break missingId;
      }

      // Order matters for error reports: if scrollView2 and trash are both missing, only
      // scrollView2 is named, because checking stops at the first miss.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.windate;
      TextView windate = ViewBindings.findChildViewById(rootView, id);
      if (windate == null) {
        break missingId;
      }

      id = R.id.wintime;
      TextView wintime = ViewBindings.findChildViewById(rootView, id);
      if (wintime == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException even
      // after all fifteen views were found.
      return new ActivitySlotfourBinding((ConstraintLayout) rootView, adview, istatistik,
          istatistikGuncelleButton, kazananedit, scrollView2, scrollView3, textView17, textView18,
          textView21, textView24, textView25, textView27, trash, windate, wintime);
    }
    // Converts the failed numeric ID to its full name, so a missing wintime gives a message ending
    // in id/wintime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
