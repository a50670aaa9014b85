/*
 * Binds the sticker player layout, whose only exposed view is one ImageView under id_s_dimage.
 * inflate builds the tree and passes its root to bind, which looks that view up and either wraps
 * it with the root or throws naming the id.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityStickerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idSDimage;

  private ActivityStickerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idSDimage) {
    this.rootView = rootView;
    this.idSDimage = idSDimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so this call returns the new root; with attachToParent true the caller
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticker_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the break can only happen for id_s_dimage, so a thrown message always
    // names that id.
    missingId: {
      id = R.id.id_s_dimage;
      ImageView idSDimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idSDimage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; anything else throws
      // ClassCastException here.
      return new ActivityStickerPlayerBinding((ConstraintLayout) rootView, idSDimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
