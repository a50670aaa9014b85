/*
 * Binds the activity_demo layout to typed fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up twenty-seven children under that root by id and hands
 * them, with the root, to a private constructor. Callers reach the children through the public
 * final fields and the root through getRoot(). The constructor is only called from bind, so a
 * binding either holds every listed view or is never created. A missing view ends in a
 * NullPointerException that names its resource, rather than a half-filled object.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDemoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot(). bind casts the view it is
   * given to LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the R.id constant of the same name.
   * All are final and set once. None is null in a constructed binding, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnNextt;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatImageView demo1;

  @NonNull
  public final AppCompatImageView demo2;

  @NonNull
  public final AppCompatImageView demo3;

  @NonNull
  public final Guideline guideline15H;

  /**
   * guideline50H and guideline50h are two separate fields read from two different R.id constants
   * whose names differ only in letter case, so each must be handled on its own when the layout
   * changes.
   */
  @NonNull
  public final Guideline guideline50H;

  @NonNull
  public final Guideline guideline50h;

  @NonNull
  public final Guideline guideline50hh;

  @NonNull
  public final ConstraintLayout layDemo1;

  @NonNull
  public final ConstraintLayout layDemo2;

  @NonNull
  public final ConstraintLayout layDemo3;

  @NonNull
  public final LinearLayout topLayer1;

  @NonNull
  public final LinearLayout topLayer2;

  @NonNull
  public final LinearLayout topLayer3;

  @NonNull
  public final TextView tvDemo1a;

  @NonNull
  public final TextView tvDemo1b;

  @NonNull
  public final TextView tvDemo2a;

  @NonNull
  public final TextView tvDemo2b;

  @NonNull
  public final TextView tvDemo2c;

  @NonNull
  public final TextView tvDemo3a;

  @NonNull
  public final TextView tvDemo3b;

  @NonNull
  public final TextView tvDemo3c;

  @NonNull
  public final TextView tvDemoTitle;

  /**
   * Private and only called from bind. It stores each reference in the field of the same name,
   * taking the root first and the children in the order bind passes them.
   */
  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLyt,
      @NonNull TextView btnNext, @NonNull TextView btnNextt, @NonNull TextView btnSkip,
      @NonNull TextView btnStart, @NonNull AppCompatImageView demo1,
      @NonNull AppCompatImageView demo2, @NonNull AppCompatImageView demo3,
      @NonNull Guideline guideline15H, @NonNull Guideline guideline50H,
      @NonNull Guideline guideline50h, @NonNull Guideline guideline50hh,
      @NonNull ConstraintLayout layDemo1, @NonNull ConstraintLayout layDemo2,
      @NonNull ConstraintLayout layDemo3, @NonNull LinearLayout topLayer1,
      @NonNull LinearLayout topLayer2, @NonNull LinearLayout topLayer3, @NonNull TextView tvDemo1a,
      @NonNull TextView tvDemo1b, @NonNull TextView tvDemo2a, @NonNull TextView tvDemo2b,
      @NonNull TextView tvDemo2c, @NonNull TextView tvDemo3a, @NonNull TextView tvDemo3b,
      @NonNull TextView tvDemo3c, @NonNull TextView tvDemoTitle) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.btnNext = btnNext;
    this.btnNextt = btnNextt;
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.demo1 = demo1;
    this.demo2 = demo2;
    this.demo3 = demo3;
    this.guideline15H = guideline15H;
    this.guideline50H = guideline50H;
    this.guideline50h = guideline50h;
    this.guideline50hh = guideline50hh;
    this.layDemo1 = layDemo1;
    this.layDemo2 = layDemo2;
    this.layDemo3 = layDemo3;
    this.topLayer1 = topLayer1;
    this.topLayer2 = topLayer2;
    this.topLayer3 = topLayer3;
    this.tvDemo1a = tvDemo1a;
    this.tvDemo1b = tvDemo1b;
    this.tvDemo2a = tvDemo2a;
    this.tvDemo2b = tvDemo2b;
    this.tvDemo2c = tvDemo2c;
    this.tvDemo3a = tvDemo3a;
    this.tvDemo3b = tvDemo3b;
    this.tvDemo3c = tvDemo3c;
    this.tvDemoTitle = tvDemoTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; nothing is re-inflated per call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and no layout
   * params derived from one; the caller decides where to place getRoot().
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_demo against the optional parent and then delegates to bind, so the same
   * lookups and failures apply to both inflate overloads.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind needs. A non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it has the ids listed below; it reads
   * existing views and creates none.
   */
  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    // Returning from inside the labelled block means success. Any break skips that return and
    // falls through to the error lines after the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the constant of the
      // view that was missing. Lookups stop at the first gap, so only one missing view is reported
      // even if several are absent.
      id = R.id.bottomLyt;
      LinearLayout bottomLyt = ViewBindings.findChildViewById(rootView, R.id.bottomLyt);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNextt;
      TextView btnNextt = ViewBindings.findChildViewById(rootView, R.id.btnNextt);
      if (btnNextt == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, R.id.btnSkip);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, R.id.btnStart);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.demo1;
      AppCompatImageView demo1 = ViewBindings.findChildViewById(rootView, R.id.demo1);
      if (demo1 == null) {
        break missingId;
      }

      id = R.id.demo2;
      AppCompatImageView demo2 = ViewBindings.findChildViewById(rootView, R.id.demo2);
      if (demo2 == null) {
        break missingId;
      }

      id = R.id.demo3;
      AppCompatImageView demo3 = ViewBindings.findChildViewById(rootView, R.id.demo3);
      if (demo3 == null) {
        break missingId;
      }

      id = R.id.guideline15H;
      Guideline guideline15H = ViewBindings.findChildViewById(rootView, R.id.guideline15H);
      if (guideline15H == null) {
        break missingId;
      }

      id = R.id.guideline50H;
      Guideline guideline50H = ViewBindings.findChildViewById(rootView, R.id.guideline50H);
      if (guideline50H == null) {
        break missingId;
      }

      id = R.id.guideline50h;
      Guideline guideline50h = ViewBindings.findChildViewById(rootView, R.id.guideline50h);
      if (guideline50h == null) {
        break missingId;
      }

      id = R.id.guideline50hh;
      Guideline guideline50hh = ViewBindings.findChildViewById(rootView, R.id.guideline50hh);
      if (guideline50hh == null) {
        break missingId;
      }

      id = R.id.layDemo1;
      ConstraintLayout layDemo1 = ViewBindings.findChildViewById(rootView, R.id.layDemo1);
      if (layDemo1 == null) {
        break missingId;
      }

      id = R.id.layDemo2;
      ConstraintLayout layDemo2 = ViewBindings.findChildViewById(rootView, R.id.layDemo2);
      if (layDemo2 == null) {
        break missingId;
      }

      id = R.id.layDemo3;
      ConstraintLayout layDemo3 = ViewBindings.findChildViewById(rootView, R.id.layDemo3);
      if (layDemo3 == null) {
        break missingId;
      }

      id = R.id.topLayer1;
      LinearLayout topLayer1 = ViewBindings.findChildViewById(rootView, R.id.topLayer1);
      if (topLayer1 == null) {
        break missingId;
      }

      id = R.id.topLayer2;
      LinearLayout topLayer2 = ViewBindings.findChildViewById(rootView, R.id.topLayer2);
      if (topLayer2 == null) {
        break missingId;
      }

      id = R.id.topLayer3;
      LinearLayout topLayer3 = ViewBindings.findChildViewById(rootView, R.id.topLayer3);
      if (topLayer3 == null) {
        break missingId;
      }

      id = R.id.tvDemo1a;
      TextView tvDemo1a = ViewBindings.findChildViewById(rootView, R.id.tvDemo1a);
      if (tvDemo1a == null) {
        break missingId;
      }

      id = R.id.tvDemo1b;
      TextView tvDemo1b = ViewBindings.findChildViewById(rootView, R.id.tvDemo1b);
      if (tvDemo1b == null) {
        break missingId;
      }

      id = R.id.tvDemo2a;
      TextView tvDemo2a = ViewBindings.findChildViewById(rootView, R.id.tvDemo2a);
      if (tvDemo2a == null) {
        break missingId;
      }

      id = R.id.tvDemo2b;
      TextView tvDemo2b = ViewBindings.findChildViewById(rootView, R.id.tvDemo2b);
      if (tvDemo2b == null) {
        break missingId;
      }

      id = R.id.tvDemo2c;
      TextView tvDemo2c = ViewBindings.findChildViewById(rootView, R.id.tvDemo2c);
      if (tvDemo2c == null) {
        break missingId;
      }

      id = R.id.tvDemo3a;
      TextView tvDemo3a = ViewBindings.findChildViewById(rootView, R.id.tvDemo3a);
      if (tvDemo3a == null) {
        break missingId;
      }

      id = R.id.tvDemo3b;
      TextView tvDemo3b = ViewBindings.findChildViewById(rootView, R.id.tvDemo3b);
      if (tvDemo3b == null) {
        break missingId;
      }

      id = R.id.tvDemo3c;
      TextView tvDemo3c = ViewBindings.findChildViewById(rootView, R.id.tvDemo3c);
      if (tvDemo3c == null) {
        break missingId;
      }

      id = R.id.tvDemoTitle;
      TextView tvDemoTitle = ViewBindings.findChildViewById(rootView, R.id.tvDemoTitle);
      if (tvDemoTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast to LinearLayout is the only
      // type check on the root itself.
      return new ActivityDemoBinding((LinearLayout) rootView, bottomLyt, btnNext, btnNextt, btnSkip,
          btnStart, demo1, demo2, demo3, guideline15H, guideline50H, guideline50h, guideline50hh,
          layDemo1, layDemo2, layDemo3, topLayer1, topLayer2, topLayer3, tvDemo1a, tvDemo1b,
          tvDemo2a, tvDemo2b, tvDemo2c, tvDemo3a, tvDemo3b, tvDemo3c, tvDemoTitle);
    }
    // getResourceName turns the numeric id back into its full name. For example, with btnSkip
    // absent, id is R.id.btnSkip and the message ends with a name of the form package:id/btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
