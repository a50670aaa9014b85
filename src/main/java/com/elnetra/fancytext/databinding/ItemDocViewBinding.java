/*
 * Binds the item_doc_view layout: a date text, a shaped preview image, a menu icon and a
 * representorIcon image under a ConstraintLayout root. inflate creates the tree with layout params
 * taken from the parent, attaches it only on request, and passes it to bind. bind looks up the
 * four children in a fixed order. It either returns a binding holding all of them or throws naming
 * the first one missing, so every public field of a returned binding is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDocViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ShapeableImageView imgShown;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView representorIcon;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ItemDocViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataTime,
      @NonNull ShapeableImageView imgShown, @NonNull ImageView menu,
      @NonNull ImageView representorIcon) {
    this.rootView = rootView;
    this.dataTime = dataTime;
    this.imgShown = imgShown;
    this.menu = menu;
    this.representorIcon = representorIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doc_view, parent, false);
    // A true attachToParent with a null parent fails on addView. When the flag is false, the
    // parent only shapes the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The lookup order is dataTime, imgShown, menu, representorIcon. If imgShown and menu are both
    // missing, for example, the message names imgShown.
    missingId: {
      id = R.id.dataTime;
      TextView dataTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.imgShown;
      // This cast throws if the view with this id is a plain ImageView rather than a
      // ShapeableImageView.
      ShapeableImageView imgShown = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShown == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.representorIcon;
      ImageView representorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (representorIcon == null) {
        break missingId;
      }

      // Each child has been found at this point. The root cast assumes a ConstraintLayout outer
      // element.
      return new ItemDocViewBinding((ConstraintLayout) rootView, dataTime, imgShown, menu,
          representorIcon);
    }
    // The exception carries the full resource name, so the missing view can be traced to its id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
