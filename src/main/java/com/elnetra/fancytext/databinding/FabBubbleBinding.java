/*
 * Holds the views of the fab_bubble layout. Both inflate overloads create the layout from
 * resources and pass its root to bind. bind looks up the ImageView and the RippleClass children by
 * id and throws as soon as one is absent. The finished binding keeps them, together with the root,
 * in final fields for the caller.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.RippleClass;

import androidx.viewbinding.ViewBindings;

public final class FabBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFab;

  @NonNull
  public final RippleClass content;

  @NonNull
  public final ConstraintLayout rootLyt;

  private FabBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFab,
      @NonNull RippleClass content, @NonNull ConstraintLayout rootLyt) {
    this.rootView = rootView;
    this.btnFab = btnFab;
    this.content = content;
    this.rootLyt = rootLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // parameters here. Attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.fab_bubble, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnFab;
      ImageView btnFab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFab == null) {
        break missingId;
      }

      id = R.id.content;
      RippleClass content = (RippleClass) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by casting
      // rootView. rootLyt and getRoot() therefore return the same object.
      ConstraintLayout rootLyt = (ConstraintLayout) rootView;

      return new FabBubbleBinding((ConstraintLayout) rootView, btnFab, content, rootLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
