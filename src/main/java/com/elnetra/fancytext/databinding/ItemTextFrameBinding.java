/*
 * Binds the item_text_frame layout, exposing an image, a demo TextView and the root
 * ConstraintLayout as typed fields. Both inflate overloads inflate the layout and call bind. bind
 * resolves the two children by id and reuses the root for the parent field. If a child is missing,
 * bind throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTextFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the layout's own root, the same object getRoot() returns, and it is unrelated to the
   * parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDemo;

  /**
   * Private, so all instances come from bind with every view already checked for null.
   */
  private ItemTextFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout parent, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.parent = parent;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. It is attached by addView only when attachToParent
    // is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // imageView2 is checked before tvDemo, so if both are missing the message names imageView2.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, but only
      // after imageView2 has been found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvDemo;
      TextView tvDemo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      return new ItemTextFrameBinding((ConstraintLayout) rootView, imageView2, parent, tvDemo);
    }
    // id holds the id whose lookup failed, and getResourceName renders its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
