/*
 * Wraps the count-down toolbar layout and exposes its root ConstraintLayout and eleven required
 * children as final fields. Both inflate overloads build the view tree, optionally attach it to a
 * parent, and end in bind. bind resolves every child by id once, in a fixed order, and then passes
 * them all to the private constructor. If any child is absent, no instance is created and a
 * NullPointerException naming the missing resource is thrown instead.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: every view is fixed at construction and non-null, so callers can
 * read the fields without null checks.
 */
public final class LytCountDownTimerToolbarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if this barrier and later views are all absent, the error names this one;
   * the lookup order decides which missing id is reported.
   */
  @NonNull
  public final Barrier br;

  @NonNull
  public final ImageView imgValentines;

  @NonNull
  public final ImageView sep1;

  @NonNull
  public final ImageView sep2;

  @NonNull
  public final ImageView sep3;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSeconds;

  @NonNull
  public final TextView txtTimeLeft;

  @NonNull
  public final TextView txtValentines;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found in the view tree.
   */
  private LytCountDownTimerToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier br,
      @NonNull ImageView imgValentines, @NonNull ImageView sep1, @NonNull ImageView sep2,
      @NonNull ImageView sep3, @NonNull TextView txtDays, @NonNull TextView txtHours,
      @NonNull TextView txtMinutes, @NonNull TextView txtSeconds, @NonNull TextView txtTimeLeft,
      @NonNull TextView txtValentines) {
    this.rootView = rootView;
    this.br = br;
    this.imgValentines = imgValentines;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
    this.txtTimeLeft = txtTimeLeft;
    this.txtValentines = txtValentines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytCountDownTimerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytCountDownTimerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is the layout's own top
    // view and not the parent; bind needs that view to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.lyt_count_down_timer_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytCountDownTimerToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.br;
      Barrier br = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (br == null) {
        break missingId;
      }

      id = R.id.imgValentines;
      ImageView imgValentines = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgValentines == null) {
        break missingId;
      }

      id = R.id.sep1;
      ImageView sep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      ImageView sep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      ImageView sep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtHours;
      TextView txtHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txtMinutes;
      TextView txtMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txtSeconds;
      TextView txtSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeconds == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      TextView txtTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtValentines;
      TextView txtValentines = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValentines == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new LytCountDownTimerToolbarBinding((ConstraintLayout) rootView, br, imgValentines,
          sep1, sep2, sep3, txtDays, txtHours, txtMinutes, txtSeconds, txtTimeLeft, txtValentines);
    }
    // id still holds the value assigned just before the lookup that failed; for example, if only
    // txtHours is absent, the name reported has the form package:id/txtHours.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
