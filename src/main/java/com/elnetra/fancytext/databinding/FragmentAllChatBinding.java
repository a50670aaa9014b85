/*
 * Holds the views of the fragment_all_chat layout. inflate creates the layout, and bind runs ten
 * id lookups under its root. These cover three ConstraintLayouts, a RecyclerView, a
 * SwipeRefreshLayout, four TextViews and an ImageView. A lookup that returns null ends the block,
 * and the id held at that moment names the view in the thrown exception. Otherwise all ten views
 * are passed to the private constructor together with the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAllChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name matches the view id EmptyChatView and is used exactly as spelled.
   */
  @NonNull
  public final ConstraintLayout EmptyChatView;

  @NonNull
  public final ConstraintLayout lytMainRcv;

  @NonNull
  public final ConstraintLayout lytPermissionNotAllowed;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDis;

  @NonNull
  public final ImageView tvEmptyIc;

  @NonNull
  public final TextView txtAllowPermission;

  @NonNull
  public final TextView txtAllowPermissionDis;

  /**
   * Takes the root plus ten children, in the same order bind finds them. Each argument has already
   * been checked as non-null.
   */
  private FragmentAllChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout EmptyChatView, @NonNull ConstraintLayout lytMainRcv,
      @NonNull ConstraintLayout lytPermissionNotAllowed, @NonNull RecyclerView rvUsers,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyDis, @NonNull ImageView tvEmptyIc,
      @NonNull TextView txtAllowPermission, @NonNull TextView txtAllowPermissionDis) {
    this.rootView = rootView;
    this.EmptyChatView = EmptyChatView;
    this.lytMainRcv = lytMainRcv;
    this.lytPermissionNotAllowed = lytPermissionNotAllowed;
    this.rvUsers = rvUsers;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDis = tvEmptyDis;
    this.tvEmptyIc = tvEmptyIc;
    this.txtAllowPermission = txtAllowPermission;
    this.txtAllowPermissionDis = txtAllowPermissionDis;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no container layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent rather than the layout's root. False is
    // used so that bind receives the right view, and attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_all_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.EmptyChatView;
      ConstraintLayout EmptyChatView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (EmptyChatView == null) {
        break missingId;
      }

      id = R.id.lyt_main_rcv;
      ConstraintLayout lytMainRcv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMainRcv == null) {
        break missingId;
      }

      id = R.id.lyt_permission_not_allowed;
      ConstraintLayout lytPermissionNotAllowed =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPermissionNotAllowed == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      // swipeRefresh and tvEmpty use the same id names as FragmentAllMediaBinding, so the two
      // layouts share both R.id constants.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDis;
      TextView tvEmptyDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDis == null) {
        break missingId;
      }

      id = R.id.tvEmptyIc;
      // Named tvEmptyIc but cast to ImageView. A TextView under that id would throw
      // ClassCastException here rather than the missing-view exception.
      ImageView tvEmptyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyIc == null) {
        break missingId;
      }

      id = R.id.txt_AllowPermission;
      TextView txtAllowPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermission == null) {
        break missingId;
      }

      id = R.id.txt_AllowPermission_dis;
      TextView txtAllowPermissionDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermissionDis == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new FragmentAllChatBinding((ConstraintLayout) rootView, EmptyChatView, lytMainRcv,
          lytPermissionNotAllowed, rvUsers, swipeRefresh, tvEmpty, tvEmptyDis, tvEmptyIc,
          txtAllowPermission, txtAllowPermissionDis);
    }
    // For example, if every view is present except txt_AllowPermission_dis, id holds that last id
    // and only that lookup causes the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
