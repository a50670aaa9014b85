/*
 * Binds a notification layout that has a LinearLayout root and one required text view. bind checks
 * for that view and wraps it together with the root. The inflate methods inflate the layout,
 * optionally attach it, and delegate to bind.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callBlockingService;

  private ItemViewCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callBlockingService) {
    this.rootView = rootView;
    this.callBlockingService = callBlockingService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Only callBlockingService is checked, so it is the only name the error can report.
    missingId: {
      id = R.id.callBlockingService;
      TextView callBlockingService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callBlockingService == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after the child
      // lookup has passed.
      return new ItemViewCustomNotificationBinding((LinearLayout) rootView, callBlockingService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
