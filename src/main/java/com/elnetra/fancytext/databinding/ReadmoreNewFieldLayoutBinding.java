/*
 * Binds a "read more" field row whose root LinearLayout is also exposed as customLayout, along
 * with an input box, a delete image and a heading. Inflation goes through bind, which first casts
 * the root and then finds three children by id. A missing child stops bind with an exception that
 * names that child's id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ReadmoreNewFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final EditText edtInputAfterReadmore;

  @NonNull
  public final ImageView imgDeleteReadmoreView;

  @NonNull
  public final TextView txtReadmoreHead;

  private ReadmoreNewFieldLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customLayout, @NonNull EditText edtInputAfterReadmore,
      @NonNull ImageView imgDeleteReadmoreView, @NonNull TextView txtReadmoreHead) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.edtInputAfterReadmore = edtInputAfterReadmore;
    this.imgDeleteReadmoreView = imgDeleteReadmoreView;
    this.txtReadmoreHead = txtReadmoreHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadmoreNewFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadmoreNewFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the parent's layout params, and addView
    // then attaches only when asked; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.readmore_new_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadmoreNewFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout customLayout = (LinearLayout) rootView;

      id = R.id.edt_input_after_readmore;
      EditText edtInputAfterReadmore = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputAfterReadmore == null) {
        break missingId;
      }

      id = R.id.img_delete_readmore_view;
      ImageView imgDeleteReadmoreView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteReadmoreView == null) {
        break missingId;
      }

      id = R.id.txt_readmore_head;
      TextView txtReadmoreHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReadmoreHead == null) {
        break missingId;
      }

      // The root appears twice in the call, once as rootView and once as customLayout, so both
      // fields share one view.
      return new ReadmoreNewFieldLayoutBinding((LinearLayout) rootView, customLayout,
          edtInputAfterReadmore, imgDeleteReadmoreView, txtReadmoreHead);
    }
    // Here id is always one of the three child ids, because the root cast cannot break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
