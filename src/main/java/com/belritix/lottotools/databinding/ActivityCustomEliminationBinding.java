/*
 * Binds the activity_custom_elimination layout to typed fields. An inflate call builds the view
 * tree, then bind looks up the AdView, the EditText, the generate ImageView and sixteen TextViews
 * by id and passes them to the private constructor. Once an instance exists, every field points at
 * one view inside the tree whose top is the ConstraintLayout returned by getRoot, and no field can
 * be reassigned. If any required id is absent, bind throws instead of returning a partial object,
 * so callers never see a null field.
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

public final class ActivityCustomEliminationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adview;

  /**
   * The only editable view in this binding; the other children are TextViews, the AdView and one
   * ImageView.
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

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null; parameters follow the same order as the lookups in bind.
   */
  private ActivityCustomEliminationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adview, @NonNull EditText edittext, @NonNull ImageView generate,
      @NonNull TextView kolon1, @NonNull TextView pickcikar1, @NonNull TextView pickcikar5,
      @NonNull TextView pickekle1, @NonNull TextView pickekle5, @NonNull TextView pickleball,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView26, @NonNull TextView totalball,
      @NonNull TextView totalcikar1, @NonNull TextView totalcikar5, @NonNull TextView totalekle1,
      @NonNull TextView totalekle5) {
    // Views are stored by reference, so changes made through a field show directly in the live
    // layout.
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
    // Returns the same ConstraintLayout on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityCustomEliminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout parameters taken from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomEliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // View is the layout's own root rather than the parent; parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_custom_elimination, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is invoked on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomEliminationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so the first lookup that fails leaves its own id
    // for the message; when several views are missing, the order below decides which one is
    // reported.
    missingId: {
      id = R.id.adview;
      // The generic return type is taken from the assignment, so a view with this id but an
      // incompatible class fails with a ClassCastException here rather than producing null.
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

      // Last check; getting past it means all nineteen child views were found.
      id = R.id.totalekle5;
      TextView totalekle5 = ViewBindings.findChildViewById(rootView, id);
      if (totalekle5 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws a ClassCastException even when every id was found.
      return new ActivityCustomEliminationBinding((ConstraintLayout) rootView, adview, edittext,
          generate, kolon1, pickcikar1, pickcikar5, pickekle1, pickekle5, pickleball, textView12,
          textView14, textView16, textView21, textView26, totalball, totalcikar1, totalcikar5,
          totalekle1, totalekle5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking edittext produces a message ending in ":id/edittext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
