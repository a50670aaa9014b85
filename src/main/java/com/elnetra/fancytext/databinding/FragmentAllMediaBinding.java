/*
 * Holds the views of the fragment_all_media layout. inflate creates the layout, and bind looks up
 * a RecyclerView, a SwipeRefreshLayout and a TextView under the root, in that order. bind throws
 * on the first one that is absent; otherwise it stores all three beside the root in final fields.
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

public final class FragmentAllMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllMedia;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAllMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllMedia, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvAllMedia = rvAllMedia;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent.addView branch below cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_media, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_all_media;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root with no
      // children fails on this first lookup and rv_all_media is named.
      RecyclerView rvAllMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllMedia == null) {
        break missingId;
      }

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

      return new FragmentAllMediaBinding((ConstraintLayout) rootView, rvAllMedia, swipeRefresh,
          tvEmpty);
    }
    // The message is built from the resource name. For example, it ends in :id/tvEmpty when only
    // the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
