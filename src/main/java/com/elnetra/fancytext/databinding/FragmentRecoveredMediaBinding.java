/*
 * Gives typed access to the fragment_recovered_media layout: a ConstraintLayout root and seven
 * required children. These are two ConstraintLayouts, a RecyclerView, a SwipeRefreshLayout and
 * three TextViews. Control runs from either inflate overload into bind, which resolves the
 * children in order and then calls the private constructor, so an instance always has every field
 * set. The first child not found stops binding with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecoveredMediaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, matching the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLyt;

  @NonNull
  public final ConstraintLayout permissionLyt;

  @NonNull
  public final RecyclerView rvAllMedia;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txtAllowPermission;

  @NonNull
  public final TextView txtAllowPermissionDis;

  /**
   * The three trailing TextView parameters share a type, so swapping tvEmpty, txtAllowPermission
   * or txtAllowPermissionDis at the call in bind compiles but binds the wrong views.
   */
  private FragmentRecoveredMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLyt, @NonNull ConstraintLayout permissionLyt,
      @NonNull RecyclerView rvAllMedia, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty, @NonNull TextView txtAllowPermission,
      @NonNull TextView txtAllowPermissionDis) {
    this.rootView = rootView;
    this.contentLyt = contentLyt;
    this.permissionLyt = permissionLyt;
    this.rvAllMedia = rvAllMedia;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.txtAllowPermission = txtAllowPermission;
    this.txtAllowPermissionDis = txtAllowPermissionDis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveredMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveredMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recovered_media, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveredMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contentLyt;
      ConstraintLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.permissionLyt;
      ConstraintLayout permissionLyt = ViewBindings.findChildViewById(rootView, id);
      if (permissionLyt == null) {
        break missingId;
      }

      id = R.id.rvAllMedia;
      RecyclerView rvAllMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMedia == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.txtAllowPermission;
      TextView txtAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermission == null) {
        break missingId;
      }

      id = R.id.txtAllowPermissionDis;
      TextView txtAllowPermissionDis = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermissionDis == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven children were found, so a missing
      // child is reported before a wrong root type would raise ClassCastException.
      return new FragmentRecoveredMediaBinding((ConstraintLayout) rootView, contentLyt,
          permissionLyt, rvAllMedia, swipeRefresh, tvEmpty, txtAllowPermission,
          txtAllowPermissionDis);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into a name
    // of the form package:id/entry, for example ending in id/swipeRefresh, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
