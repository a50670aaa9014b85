/*
 * Binds a small layout: a help image, top and bottom frames, a back image, a toolbar container and
 * a RecyclerView, all inside a ConstraintLayout root. inflate creates the tree and hands its root
 * to bind. bind looks up the six children in order and builds an instance only when all are found.
 * If any is missing, it throws a NullPointerException naming the first one missing. Instances are
 * immutable references into that single view tree.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutBubbleStyleBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Looked up first by bind, so its absence is reported ahead of any other missing view.
    */
   @NonNull
   public final AppCompatImageView bubbleHelp;

   @NonNull
   public final FrameLayout framelayoutBottom;

   @NonNull
   public final FrameLayout framelayoutTop;

   @NonNull
   public final ShapeableImageView imgBack;

   @NonNull
   public final ConstraintLayout lytToolbar;

   @NonNull
   public final RecyclerView recyclerTextStyle;

   @NonNull
   public static LayoutBubbleStyleBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attaching, so the caller must place getRoot() into a container itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBubbleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflated without attaching, so `root` is the layout's top view and not the parent. The
      // parent, when present, only supplies layout params.
      View root = inflater.inflate(2131624203, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent set to true throws NullPointerException here.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Same object that bind received and cast, typed as ConstraintLayout.
      return this.rootView;
   }

   /**
    * Private, so bind is the only way in, and bind supplies only non-null views.
    */
   private LayoutBubbleStyleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bubbleHelp,
         @NonNull FrameLayout framelayoutBottom,
         @NonNull FrameLayout framelayoutTop,
         @NonNull ShapeableImageView imgBack,
         @NonNull ConstraintLayout lytToolbar,
         @NonNull RecyclerView recyclerTextStyle) {
      this.rootView = rootView;
      this.bubbleHelp = bubbleHelp;
      this.framelayoutBottom = framelayoutBottom;
      this.framelayoutTop = framelayoutTop;
      this.imgBack = imgBack;
      this.lytToolbar = lytToolbar;
      this.recyclerTextStyle = recyclerTextStyle;
   }

   @NonNull
   public static LayoutBubbleStyleBinding bind(@NonNull View rootView) {
      // id of the view being looked up; reported if it is missing
      int id = 2131427662;
      // `id` tracks the view being sought, so when a lookup returns null the throw below reports
      // that view. Each cast also throws ClassCastException if the found view is of another type.
      AppCompatImageView bubbleHelp = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131427662);
      if (bubbleHelp != null) {
         id = 2131427934;
         FrameLayout framelayoutBottom = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427934);
         if (framelayoutBottom != null) {
            id = 2131427936;
            FrameLayout framelayoutTop = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427936);
            if (framelayoutTop != null) {
               id = 2131428041;
               ShapeableImageView imgBack = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131428041);
               if (imgBack != null) {
                  id = 2131428301;
                  ConstraintLayout lytToolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428301);
                  if (lytToolbar != null) {
                     id = 2131428730;
                     RecyclerView recyclerTextStyle = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131428730);
                     if (recyclerTextStyle != null) {
                        // Reached only when all six lookups succeeded. The root cast fails with
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new LayoutBubbleStyleBinding(
                              (ConstraintLayout)rootView,
                              bubbleHelp, framelayoutBottom, framelayoutTop, imgBack, lytToolbar,
                              recyclerTextStyle
                        );
                     }
                  }
               }
            }
         }
      }

      // For example, if `imgBack` is missing, the first three lookups succeeded, `id` was last set
      // to imgBack's id, and that resource name appears in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
