/*
 * Gives typed access to the views of the activity_all_keyboard_theme layout. inflate builds the
 * tree from that layout and passes its root to bind. bind resolves the required children by id,
 * throws if one is absent, and otherwise passes them all to the private constructor, whose final
 * fields then stay fixed for the life of the binding.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllKeyboardThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btThemesBack;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Filled by bind with the root itself, so it and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerKeyboardTheme;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, after all six child lookups have passed. The values are stored
   * unchecked.
   */
  private ActivityAllKeyboardThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btThemesBack, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerKeyboardTheme,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btThemesBack = btThemesBack;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.recyclerKeyboardTheme = recyclerKeyboardTheme;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root comes back detached, without layout parameters from a
   * parent, for the caller to place.
   */
  @NonNull
  public static ActivityAllKeyboardThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllKeyboardThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. A non-null parent still lends it
    // layout parameters, and attachToParent true needs one, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_all_keyboard_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in the order written and reports only the first absent one. For example,
   * with btThemes_back missing, the exception names it even if later views are also gone. A view
   * of the wrong class under a matching id fails its cast instead.
   */
  @NonNull
  public static ActivityAllKeyboardThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.btThemes_back;
      ShapeableImageView btThemesBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btThemesBack == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.lyt_Toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // There is no lookup for the root, so no break can occur between here and the next id
      // assignment. A root that is not a ConstraintLayout fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_keyboard_theme;
      RecyclerView recyclerKeyboardTheme = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerKeyboardTheme == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ActivityAllKeyboardThemeBinding((ConstraintLayout) rootView, btThemesBack,
          framelayoutBottom, framelayoutTop, lytToolbar, main, recyclerKeyboardTheme, textView5);
    }
    // Resolves the id kept from the break to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
