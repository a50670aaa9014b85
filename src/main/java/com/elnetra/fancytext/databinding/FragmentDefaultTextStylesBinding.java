/*
 * Holds the single RecyclerView of the fragment_default_text_styles layout together with its
 * FrameLayout root. inflate creates the layout, and bind finds the list by the rcv_ElneTra id,
 * throwing when it is absent.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDefaultTextStylesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvElneTra;

  /**
   * Private; bind is the only caller and passes a list it has just checked for null.
   */
  private FragmentDefaultTextStylesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvElneTra) {
    this.rootView = rootView;
    this.rcvElneTra = rcvElneTra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultTextStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultTextStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters here; the addView call below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.fragment_default_text_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultTextStylesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rcv_ElneTra;
      RecyclerView rcvElneTra = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvElneTra == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a FrameLayout, even though the
      // list was found.
      return new FragmentDefaultTextStylesBinding((FrameLayout) rootView, rcvElneTra);
    }
    // Reached only when the rcv_ElneTra lookup returns null, so this is the only name the
    // message can contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
