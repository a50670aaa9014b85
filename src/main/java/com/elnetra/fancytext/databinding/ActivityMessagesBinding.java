/*
 * Wraps the activity_messages layout, holding typed references to its ConstraintLayout root, two
 * FrameLayouts, a back image, a toolbar layout, two RecyclerViews, a TextView, and a nested
 * binding built from the view under R.id.timer. inflate builds the tree and passes it to bind,
 * which looks up each id in turn. bind constructs the object only after all eight lookups succeed;
 * otherwise it throws with the name of the first missing id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView rcvCategories;

  @NonNull
  public final RecyclerView rcvMessages;

  /**
   * Unlike the other fields, this holds a binding object created from the view under R.id.timer
   * rather than a view, and that view's own children are reached through it.
   */
  @NonNull
  public final LytCountDownTimerToolbarBinding timer;

  @NonNull
  public final TextView txtMain;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull RecyclerView rcvCategories, @NonNull RecyclerView rcvMessages,
      @NonNull LytCountDownTimerToolbarBinding timer, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.rcvCategories = rcvCategories;
    this.rcvMessages = rcvMessages;
    this.timer = timer;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root while still letting it
    // build layout parameters from parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rcvCategories;
      RecyclerView rcvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCategories == null) {
        break missingId;
      }

      id = R.id.rcvMessages;
      RecyclerView rcvMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMessages == null) {
        break missingId;
      }

      id = R.id.timer;
      // Looked up as a plain View because it is handed straight to the nested binding's bind
      // rather than stored.
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      // The nested binding is built before txtMain is checked, so it is created even when that
      // later lookup fails and the whole call throws.
      LytCountDownTimerToolbarBinding binding_timer = LytCountDownTimerToolbarBinding.bind(timer);

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // view is another class.
      return new ActivityMessagesBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, lytToolbar, rcvCategories, rcvMessages, binding_timer, txtMain);
    }
    // Converts the numeric id to its full resource name, for example one ending in id/rcvMessages,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
