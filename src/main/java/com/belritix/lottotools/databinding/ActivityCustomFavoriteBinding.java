/*
 * Binds the activity_custom_favorite layout with the same nineteen views as
 * ActivityCustomEliminationBinding: the AdView, one EditText, the generate ImageView and sixteen
 * TextViews. The inflate methods build the tree and hand its root to bind, which finds each view
 * by id in a fixed order and builds the object through the private constructor. The result either
 * has every field set to a view under the ConstraintLayout that getRoot returns, or no object is
 * made and an exception names the first missing id.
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

public final class ActivityCustomFavoriteBinding implements ViewBinding {
  /**
   * The layout's top element; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adview;

  /**
   * Text input field; its id is checked second, right after the AdView.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView generate;

  @NonNull
  public final TextView kolon1;

  @NonNull
  public final TextView pickcikar1;

  @NonNull
  public final TextView pickcikar5;

  @NonNull
  public final TextView pickekle1;

  @NonNull
  public final TextView pickekle5;

  @NonNull
  public final TextView pickleball;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView totalball;

  @NonNull
  public final TextView totalcikar1;

  @NonNull
  public final TextView totalcikar5;

  @NonNull
  public final TextView totalekle1;

  @NonNull
  public final TextView totalekle5;

  private ActivityCustomFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adview, @NonNull EditText edittext, @NonNull ImageView generate,
      @NonNull TextView kolon1, @NonNull TextView pickcikar1, @NonNull TextView pickcikar5,
      @NonNull TextView pickekle1, @NonNull TextView pickekle5, @NonNull TextView pickleball,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView26, @NonNull TextView totalball,
      @NonNull TextView totalcikar1, @NonNull TextView totalcikar5, @NonNull TextView totalekle1,
      @NonNull TextView totalekle5) {
    // Assignments only; views are kept by reference and are not copied or wrapped.
    this.rootView = rootView;
    this.adview = adview;
    this.edittext = edittext;
    this.generate = generate;
    this.kolon1 = kolon1;
    this.pickcikar1 = pickcikar1;
    this.pickcikar5 = pickcikar5;
    this.pickekle1 = pickekle1;
    this.pickekle5 = pickekle5;
    this.pickleball = pickleball;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.totalball = totalball;
    this.totalcikar1 = totalcikar1;
    this.totalcikar5 = totalcikar5;
    this.totalekle1 = totalekle1;
    this.totalekle5 = totalekle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance on every call, fixed at construction.
    return rootView;
  }

  @NonNull
  public static ActivityCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; attaching is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_custom_favorite, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFavoriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, carrying
    // the id last written to id.
    missingId: {
      id = R.id.adview;
      // If a view with this id has an incompatible class, the implicit cast on assignment throws a
      // ClassCastException instead of yielding null.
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

      id = R.id.pickcikar1;
      TextView pickcikar1 = ViewBindings.findChildViewById(rootView, id);
      if (pickcikar1 == null) {
        break missingId;
      }

      id = R.id.pickcikar5;
      TextView pickcikar5 = ViewBindings.findChildViewById(rootView, id);
      if (pickcikar5 == null) {
        break missingId;
      }

      id = R.id.pickekle1;
      TextView pickekle1 = ViewBindings.findChildViewById(rootView, id);
      if (pickekle1 == null) {
        break missingId;
      }

      id = R.id.pickekle5;
      TextView pickekle5 = ViewBindings.findChildViewById(rootView, id);
      if (pickekle5 == null) {
        break missingId;
      }

      id = R.id.pickleball;
      TextView pickleball = ViewBindings.findChildViewById(rootView, id);
      if (pickleball == null) {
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The lookup order is fixed, so with both totalball and totalekle5 missing, the message
      // names totalball.
      id = R.id.totalball;
      TextView totalball = ViewBindings.findChildViewById(rootView, id);
      if (totalball == null) {
        break missingId;
      }

      id = R.id.totalcikar1;
      TextView totalcikar1 = ViewBindings.findChildViewById(rootView, id);
      if (totalcikar1 == null) {
        break missingId;
      }

      id = R.id.totalcikar5;
      TextView totalcikar5 = ViewBindings.findChildViewById(rootView, id);
      if (totalcikar5 == null) {
        break missingId;
      }

      id = R.id.totalekle1;
      TextView totalekle1 = ViewBindings.findChildViewById(rootView, id);
      if (totalekle1 == null) {
        break missingId;
      }

      id = R.id.totalekle5;
      TextView totalekle5 = ViewBindings.findChildViewById(rootView, id);
      if (totalekle5 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws a ClassCastException
      // here.
      return new ActivityCustomFavoriteBinding((ConstraintLayout) rootView, adview, edittext,
          generate, kolon1, pickcikar1, pickcikar5, pickekle1, pickekle5, pickleball, textView12,
          textView14, textView16, textView21, textView26, totalball, totalcikar1, totalcikar5,
          totalekle1, totalekle5);
    }
    // Only reachable through a break; the id is turned into its full resource name, and
    // getResourceName throws Resources.NotFoundException for an id it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when pickleball is absent, the message ends in ":id/pickleball".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
