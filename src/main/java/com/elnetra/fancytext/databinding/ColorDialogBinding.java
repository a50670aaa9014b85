/*
 * Binds the color_dialog layout: a LinearLayout root with three SeekBars for blue, green and red
 * and one TextView. The inflate overloads create the layout and pass its root to bind, which finds
 * the four children by id and fails with a NullPointerException naming the first one absent. The
 * binding only holds references and attaches no listeners to the bars.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ColorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarDialogBarBlue;

  @NonNull
  public final SeekBar seekBarDialogBarGreen;

  @NonNull
  public final SeekBar seekBarDialogBarRed;

  @NonNull
  public final TextView seekBarDialogValue;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ColorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarDialogBarBlue, @NonNull SeekBar seekBarDialogBarGreen,
      @NonNull SeekBar seekBarDialogBarRed, @NonNull TextView seekBarDialogValue) {
    this.rootView = rootView;
    this.seekBarDialogBarBlue = seekBarDialogBarBlue;
    this.seekBarDialogBarGreen = seekBarDialogBarGreen;
    this.seekBarDialogBarRed = seekBarDialogBarRed;
    this.seekBarDialogValue = seekBarDialogValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so inflate returns the layout itself; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.color_dialog, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks run blue, green, red, then value; if green and value were both absent, the error
      // names seekBarDialogBarGreen.
      id = R.id.seekBarDialogBarBlue;
      SeekBar seekBarDialogBarBlue = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogBarBlue == null) {
        break missingId;
      }

      id = R.id.seekBarDialogBarGreen;
      SeekBar seekBarDialogBarGreen = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogBarGreen == null) {
        break missingId;
      }

      id = R.id.seekBarDialogBarRed;
      SeekBar seekBarDialogBarRed = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogBarRed == null) {
        break missingId;
      }

      id = R.id.seekBarDialogValue;
      TextView seekBarDialogValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new ColorDialogBinding((LinearLayout) rootView, seekBarDialogBarBlue,
          seekBarDialogBarGreen, seekBarDialogBarRed, seekBarDialogValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
