/*
 * Binds the custom_toast_layout layout, a LinearLayout root holding one TextView. The inflate
 * overloads create the layout and call bind, which finds textViewToast by id. toastLayoutRoot is
 * not looked up but is taken as the root itself.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewToast;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewToast, @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.textViewToast = textViewToast;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the toast layout itself; passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textViewToast;
      TextView textViewToast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToast == null) {
        break missingId;
      }

      // Set only after the text view was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new CustomToastLayoutBinding((LinearLayout) rootView, textViewToast,
          toastLayoutRoot);
    }
    // Only the textViewToast lookup can break out, so id here is always R.id.textViewToast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
