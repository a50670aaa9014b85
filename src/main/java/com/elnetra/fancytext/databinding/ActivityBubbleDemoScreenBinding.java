/*
 * Binds the views of the activity_bubble_demo_screen layout to typed final fields. inflate creates
 * the tree and passes it to bind. bind resolves seven child ids in order and returns the holder
 * only when all of them are present; otherwise it throws, naming the first id that is absent. The
 * root has to be a ConstraintLayout and is exposed both by getRoot and as the main field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBubbleDemoScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeableImageView imgBack;

  /**
   * Not found by id: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView watchVideo;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded.
   */
  private ActivityBubbleDemoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout main,
      @NonNull ShapeableImageView thumbnail, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtMain, @NonNull TextView watchVideo) {
    this.rootView = rootView;
    this.desc = desc;
    this.imgBack = imgBack;
    this.main = main;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbar = toolbar;
    this.txtMain = txtMain;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBubbleDemoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout attributes on the XML root cannot produce layout parameters
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBubbleDemoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned View is the layout root. Parent, if given, only
    // supplies layout parameters until the root is added below.
    View root = inflater.inflate(R.layout.activity_bubble_demo_screen, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBubbleDemoScreenBinding bind(@NonNull View rootView) {
    // Lives outside the block so the failing id survives the break and can be named in the
    // exception.
    int id;
    // A missing view breaks out of this labeled block with id still set to the lookup that failed.
    // Finishing the block returns instead.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The main field is the root itself, cast without a null check. If the root is not a
      // ConstraintLayout, this throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.watch_video;
      TextView watchVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      return new ActivityBubbleDemoScreenBinding((ConstraintLayout) rootView, desc, imgBack, main,
          thumbnail, title, toolbar, txtMain, watchVideo);
    }
    // Example: if desc and img_back exist but thumbnail does not, id holds R.id.thumbnail, and the
    // exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
