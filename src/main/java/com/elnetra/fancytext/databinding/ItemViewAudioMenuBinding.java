/*
 * Binds a small menu layout held in a card, with a container, delete and forward text views, and a
 * plain view. Callers inflate it through either inflate method or bind an existing root. bind
 * requires every listed child and throws a NullPointerException naming the first one missing.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewAudioMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnForward;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View view;

  private ItemViewAudioMenuBinding(@NonNull CardView rootView, @NonNull ConstraintLayout btn1,
      @NonNull TextView btnDelete, @NonNull TextView btnForward, @NonNull View view) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnDelete = btnDelete;
    this.btnForward = btnForward;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the root to CardView, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemViewAudioMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the menu detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAudioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false. Attachment happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_view_audio_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAudioMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups go btn1, btnDelete, btnForward, view. Because id is set before each search, the ID
    // left when the block is exited by a break is the one that was not found.
    missingId: {
      id = R.id.btn1;
      ConstraintLayout btn1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnForward;
      TextView btnForward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView. That is checked only here, after every child was found, and
      // any other type throws a ClassCastException.
      return new ItemViewAudioMenuBinding((CardView) rootView, btn1, btnDelete, btnForward, view);
    }
    // Runs only after a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
