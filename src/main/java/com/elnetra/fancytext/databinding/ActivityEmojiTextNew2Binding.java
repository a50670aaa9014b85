/*
 * Binds the activity_emoji_text_new2 layout to typed references for its input field, generate and
 * count texts, emoji RecyclerView with its ProgressBar, toolbar and containers. inflate builds the
 * tree and hands its root to bind. bind finds eleven children by ID, takes the root itself as
 * layoutEmoji, and stores all of them in final fields. Binding fails with a NullPointerException
 * naming the first ID not found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEmojiTextNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  /**
   * Refers to the root view, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutEmoji;

  @NonNull
  public final ConstraintLayout lytInput;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ProgressBar pbRcvEmoji;

  @NonNull
  public final RecyclerView recyclerEmoji;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ActivityEmojiTextNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ConstraintLayout layoutEmoji, @NonNull ConstraintLayout lytInput,
      @NonNull ConstraintLayout lytToolbar, @NonNull ProgressBar pbRcvEmoji,
      @NonNull RecyclerView recyclerEmoji, @NonNull TextView tvGenerate,
      @NonNull TextView txtCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.layoutEmoji = layoutEmoji;
    this.lytInput = lytInput;
    this.lytToolbar = lytToolbar;
    this.pbRcvEmoji = pbRcvEmoji;
    this.recyclerEmoji = recyclerEmoji;
    this.tvGenerate = tvGenerate;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiTextNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no container; the caller must put the returned root into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiTextNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; addView below does it, and that call throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_emoji_text_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiTextNew2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null. The code after the
    // block therefore runs only on failure, and id identifies the view that was missing.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root doubles as layoutEmoji. This line performs no search and leaves id at
      // R.id.img_back, but any failure after it sets a new id first.
      ConstraintLayout layoutEmoji = (ConstraintLayout) rootView;

      id = R.id.lyt_input;
      ConstraintLayout lytInput = ViewBindings.findChildViewById(rootView, id);
      if (lytInput == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.pb_rcv_emoji;
      ProgressBar pbRcvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (pbRcvEmoji == null) {
        break missingId;
      }

      id = R.id.recycler_emoji;
      RecyclerView recyclerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmoji == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so every public field is
      // non-null.
      return new ActivityEmojiTextNew2Binding((ConstraintLayout) rootView, etInput,
          framelayoutBottom, framelayoutTop, imgBack, layoutEmoji, lytInput, lytToolbar,
          pbRcvEmoji, recyclerEmoji, tvGenerate, txtCount, txtTitle);
    }
    // Converts the numeric ID into its resource name, so the exception message shows a layout ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
