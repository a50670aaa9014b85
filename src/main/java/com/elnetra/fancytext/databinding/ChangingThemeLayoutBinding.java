/*
 * Binds the changing_theme_layout layout, whose ConstraintLayout root holds one TextView,
 * tvChangingTheme. The inflate overloads inflate the layout and delegate to bind, which finds the
 * text view by id and throws if it is absent.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ChangingThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangingTheme;

  private ChangingThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangingTheme) {
    this.rootView = rootView;
    this.tvChangingTheme = tvChangingTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangingThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangingThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and attaching happens below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.changing_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangingThemeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_changing_theme;
      TextView tvChangingTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangingTheme == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is of
      // another class.
      return new ChangingThemeLayoutBinding((ConstraintLayout) rootView, tvChangingTheme);
    }
    // Reached only when the text view lookup failed, so id still holds R.id.tv_changing_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
