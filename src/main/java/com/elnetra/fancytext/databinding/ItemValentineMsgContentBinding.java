/*
 * Binds the message content item layout, whose only required child is the content text view. bind
 * checks the root and that child, then builds the holder. The two inflate methods only inflate the
 * layout, optionally attach it, and delegate to bind.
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

public final class ItemValentineMsgContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView txtContent;

  private ItemValentineMsgContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytRoot, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.lytRoot = lytRoot;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValentineMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValentineMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_valentine_msg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValentineMsgContentBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root of the wrong type fails before any child
    // lookup. lytRoot and rootView end up as the same object.
    ConstraintLayout lytRoot = (ConstraintLayout) rootView;

    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Only txtContent is searched for, so it is the only ID this block can report as missing.
    missingId: {
      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new ItemValentineMsgContentBinding((ConstraintLayout) rootView, lytRoot, txtContent);
    }
    // Runs only when txtContent was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
