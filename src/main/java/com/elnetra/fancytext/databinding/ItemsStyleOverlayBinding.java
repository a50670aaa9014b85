/*
 * Binds the items_style_overlay layout, a ConstraintLayout root with two TextViews located by ID:
 * tvBullet and tvStyle. itemStyleOverlay is the root itself. bind returns a binding only when both
 * children are found and otherwise throws with the absent ID's resource name.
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

public final class ItemsStyleOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemStyleOverlay;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public static ItemsStyleOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsStyleOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_style_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsStyleOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first and sets no id, so id is first assigned at the tv_bullet lookup;
    // every break follows an assignment, so id is always set when it is read after the block.
    missingId: {
      ConstraintLayout itemStyleOverlay = (ConstraintLayout) rootView;

      id = R.id.tv_bullet;
      TextView tvBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_style;
      // Reached only if tv_bullet was found; an absent tv_style leaves id equal to R.id.tv_style
      // for the message.
      TextView tvStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      return new ItemsStyleOverlayBinding((ConstraintLayout) rootView, itemStyleOverlay, tvBullet,
          tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * rootView and itemStyleOverlay receive the same object from bind.
   */
  private ItemsStyleOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemStyleOverlay, @NonNull TextView tvBullet,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.itemStyleOverlay = itemStyleOverlay;
    this.tvBullet = tvBullet;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
