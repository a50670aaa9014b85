/*
 * Binds the item_view_image_preview layout to eight typed child references: four ImageViews, a
 * TextView, a nested ConstraintLayout, a VideoView and a ZoomableImageView. inflate creates the
 * tree, optionally attaches it to a parent, and passes the root to bind. bind resolves the eight
 * children in declaration order and builds the binding only when none is missing; otherwise it
 * throws, naming the first absent id. Every field and getRoot refer into one tree, so an instance
 * is only valid while that tree is in use.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ravikoradiya.zoomableimageview.ZoomableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewImagePreviewBinding implements ViewBinding {
  /**
   * Private root reference; callers read it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * toolBar is a ConstraintLayout nested inside the root, found by its own id rather than being
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * videoView1 is an android.widget.VideoView, so the binding exposes its playback methods
   * directly.
   */
  @NonNull
  public final VideoView videoView1;

  /**
   * zoomableImageView comes from an external library; bind casts the found view to that class, so
   * the layout must declare that exact type or a subclass.
   */
  @NonNull
  public final ZoomableImageView zoomableImageView;

  /**
   * Only bind calls this, after all eight children were found.
   */
  private ItemViewImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView deleteIcon, @NonNull TextView itemName,
      @NonNull ImageView playIcon, @NonNull ImageView shareIcon, @NonNull ConstraintLayout toolBar,
      @NonNull VideoView videoView1, @NonNull ZoomableImageView zoomableImageView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.deleteIcon = deleteIcon;
    this.itemName = itemName;
    this.playIcon = playIcon;
    this.shareIcon = shareIcon;
    this.toolBar = toolBar;
    this.videoView1 = videoView1;
    this.zoomableImageView = zoomableImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static ItemViewImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view as the layout root instead of parent; parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_view_image_preview, parent, false);
    // attachToParent true requires a non-null parent; the view is added at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, and a missing child ends the labeled block early with id
    // set to that child's id.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Casting to ConstraintLayout throws ClassCastException if the toolBar id sits on a view of
      // another class.
      ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      id = R.id.zoomableImageView;
      // Last check: this lookup runs only if the seven before it succeeded.
      ZoomableImageView zoomableImageView =
          (ZoomableImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // All eight children exist here; the root must still be a ConstraintLayout or the cast
      // throws.
      return new ItemViewImagePreviewBinding((ConstraintLayout) rootView, backIcon, deleteIcon,
          itemName, playIcon, shareIcon, toolBar, videoView1, zoomableImageView);
    }
    // For example, if only zoomableImageView is absent, id is R.id.zoomableImageView and the
    // message ends in "com.elnetra.fancytext:id/zoomableImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Children found under the expected id but with the wrong class fail earlier with
    // ClassCastException, not this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
