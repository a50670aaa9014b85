/*
 * Gives typed access to the notification permission layout: a ConstraintLayout root plus a close
 * image, an icon and two text views. The inflate overloads load the layout and pass its root to
 * bind. Bind looks each view up by id in order, and the first missing id aborts it with an
 * exception naming that id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationPermissionLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind throws ClassCastException if the view with this id is not an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtAllowPermission;

  @NonNull
  public final TextView txtAllowPermissionDis;

  private NotificationPermissionLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cross, @NonNull ImageView icon,
      @NonNull TextView txtAllowPermission, @NonNull TextView txtAllowPermissionDis) {
    this.rootView = rootView;
    this.cross = cross;
    this.icon = icon;
    this.txtAllowPermission = txtAllowPermission;
    this.txtAllowPermissionDis = txtAllowPermissionDis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermissionLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPermissionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; addView does the attaching, so a true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.notification_permission_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPermissionLytBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it still identifies the missing view.
    int id;
    missingId: {
      id = R.id.cross;
      AppCompatImageView cross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtAllowPermission;
      TextView txtAllowPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermission == null) {
        break missingId;
      }

      id = R.id.txtAllowPermissionDis;
      TextView txtAllowPermissionDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermissionDis == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast fails if the layout root
      // is not a ConstraintLayout.
      return new NotificationPermissionLytBinding((ConstraintLayout) rootView, cross, icon,
          txtAllowPermission, txtAllowPermissionDis);
    }
    // Turns the recorded id into its resource name, e.g. the name of txtAllowPermissionDis when
    // only that last lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
