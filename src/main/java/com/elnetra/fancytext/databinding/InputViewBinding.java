/*
 * Wraps the input_view layout, whose root is an InputView, and exposes its single bound child,
 * main_keyboard_frame, as a nested MainKeyboardFrameBinding instead of a bare View. inflate builds
 * the tree and calls bind, which finds the frame, hands it to MainKeyboardFrameBinding.bind and
 * throws naming the id if the frame is missing.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputView;

import androidx.viewbinding.ViewBindings;

public final class InputViewBinding implements ViewBinding {
  @NonNull
  private final InputView rootView;

  @NonNull
  public final MainKeyboardFrameBinding mainKeyboardFrame;

  private InputViewBinding(@NonNull InputView rootView,
      @NonNull MainKeyboardFrameBinding mainKeyboardFrame) {
    this.rootView = rootView;
    this.mainKeyboardFrame = mainKeyboardFrame;
  }

  @Override
  @NonNull
  public InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_keyboard_frame;
      // Fetched as a plain View, with no cast, because it is passed on whole to the nested
      // binding.
      View mainKeyboardFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardFrame == null) {
        break missingId;
      }
      // Any checks on the frame's own children happen inside MainKeyboardFrameBinding.bind, not in
      // this method's missingId path.
      MainKeyboardFrameBinding binding_mainKeyboardFrame = MainKeyboardFrameBinding.bind(mainKeyboardFrame);

      // The root cast throws ClassCastException if the root of input_view is not an InputView.
      return new InputViewBinding((InputView) rootView, binding_mainKeyboardFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
