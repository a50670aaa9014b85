/*
 * Binds the sticker pack list screen. It exposes an error text, a back image, a toolbar, a pack
 * list, a title text and a nested binding for an included countdown timer toolbar. bind resolves
 * six ids in order; for the timer it finds the included view and hands it to that layout's own
 * bind, so the nested fields are set up in the same pass. inflate builds the tree and delegates to
 * bind, and a missing view ends in an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStickerPackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView stickerPackList;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.timer.
   */
  @NonNull
  public final LytCountDownTimerToolbarBinding timer;

  @NonNull
  public final TextView txtMain;

  private ActivityStickerPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout lytToolbar, @NonNull RecyclerView stickerPackList,
      @NonNull LytCountDownTimerToolbarBinding timer, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.stickerPackList = stickerPackList;
    this.timer = timer;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; it must be non-null when attachToParent
    // is true because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      id = R.id.timer;
      // Kept as a plain View because it only serves as the root handed to the nested bind below.
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged, since it sits outside the null
      // checks that lead to the throw below.
      LytCountDownTimerToolbarBinding binding_timer = LytCountDownTimerToolbarBinding.bind(timer);

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // Every field here is non-null: each lookup was checked, and binding_timer was built from a
      // checked view.
      return new ActivityStickerPackListBinding((ConstraintLayout) rootView, errorMessage, imgBack,
          lytToolbar, stickerPackList, binding_timer, txtMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
