/*
 * Wraps an inflated fragment_favourite_text_styles view tree in an object holding typed references
 * to its FrameLayout root and four required children. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds each child by id and only then calls the private
 * constructor. A missing child aborts with a NullPointerException instead of producing a partial
 * binding.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavouriteTextStylesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout lytEmptyData;

  @NonNull
  public final RecyclerView rcvElneTra;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final TextView txtDiscription;

  /**
   * Private, so bind is the only way to create an instance; it copies its arguments without checks
   * and relies on bind to have found every view.
   */
  private FragmentFavouriteTextStylesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout lytEmptyData, @NonNull RecyclerView rcvElneTra,
      @NonNull ScrollView scrl, @NonNull TextView txtDiscription) {
    this.rootView = rootView;
    this.lytEmptyData = lytEmptyData;
    this.rcvElneTra = rcvElneTra;
    this.scrl = scrl;
    this.txtDiscription = txtDiscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteTextStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteTextStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here because inflating with true would return
    // parent rather than the new root, and bind would then search the wrong tree. Attaching
    // happens by hand below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_favourite_text_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteTextStylesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lytEmptyData;
      ConstraintLayout lytEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (lytEmptyData == null) {
        break missingId;
      }

      id = R.id.rcvElneTra;
      RecyclerView rcvElneTra = ViewBindings.findChildViewById(rootView, id);
      if (rcvElneTra == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.txtDiscription;
      TextView txtDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscription == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentFavouriteTextStylesBinding((FrameLayout) rootView, lytEmptyData,
          rcvElneTra, scrl, txtDiscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
