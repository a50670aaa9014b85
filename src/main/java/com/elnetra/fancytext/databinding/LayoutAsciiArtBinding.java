/*
 * Binds one inflated layout to typed fields: a top and bottom frame, a back image, four action
 * images (close, copy, fav, share), two bottom containers, a toolbar container, a RecyclerView and
 * three text views. inflate builds the tree and hands its root to bind. bind either returns a
 * fully populated instance or throws naming the first view it could not find. The root must be a
 * ConstraintLayout, and it is exposed twice: as getRoot() and as the public field layoutAscii. The
 * fields are final and never reassigned, so an instance stays tied to the one view tree it was
 * bound from.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutAsciiArtBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout framelayoutBottom;

   @NonNull
   public final FrameLayout framelayoutTop;

   @NonNull
   public final ShapeableImageView imgBack;

   @NonNull
   public final AppCompatImageView imgClose;

   @NonNull
   public final AppCompatImageView imgCopy;

   @NonNull
   public final AppCompatImageView imgFav;

   @NonNull
   public final AppCompatImageView imgShare;

   /**
    * Refers to the same object as rootView, since bind assigns it by casting the root rather than
    * searching for a child.
    */
   @NonNull
   public final ConstraintLayout layoutAscii;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final ConstraintLayout layoutBottomr;

   @NonNull
   public final ConstraintLayout lytToolbar;

   @NonNull
   public final RecyclerView recyclerAscii;

   @NonNull
   public final TextView tvDialogTitle;

   @NonNull
   public final TextView tvStyleDetail;

   @NonNull
   public final TextView txtMain;

   @NonNull
   public static LayoutAsciiArtBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with no container and no attaching, so the caller must add
      // getRoot() to a parent itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutAsciiArtBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is false even when attaching is requested. With true, LayoutInflater would
      // return the parent, and bind would then search the wrong tree and try to cast the parent to
      // ConstraintLayout.
      View root = inflater.inflate(2131624201, parent, false);
      if (attachToParent) {
         // Attaching is done by hand after inflation, which requires a non-null parent whenever
         // attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Callers add this view to a container, or set it as content, to show the layout.
      return this.rootView;
   }

   /**
    * Private, so bind is the only way to obtain an instance, and bind passes only views it has
    * already checked for null.
    */
   private LayoutAsciiArtBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout framelayoutBottom,
         @NonNull FrameLayout framelayoutTop,
         @NonNull ShapeableImageView imgBack,
         @NonNull AppCompatImageView imgClose,
         @NonNull AppCompatImageView imgCopy,
         @NonNull AppCompatImageView imgFav,
         @NonNull AppCompatImageView imgShare,
         @NonNull ConstraintLayout layoutAscii,
         @NonNull ConstraintLayout layoutBottom,
         @NonNull ConstraintLayout layoutBottomr,
         @NonNull ConstraintLayout lytToolbar,
         @NonNull RecyclerView recyclerAscii,
         @NonNull TextView tvDialogTitle,
         @NonNull TextView tvStyleDetail,
         @NonNull TextView txtMain) {
      this.rootView = rootView;
      this.framelayoutBottom = framelayoutBottom;
      this.framelayoutTop = framelayoutTop;
      this.imgBack = imgBack;
      this.imgClose = imgClose;
      this.imgCopy = imgCopy;
      this.imgFav = imgFav;
      this.imgShare = imgShare;
      this.layoutAscii = layoutAscii;
      this.layoutBottom = layoutBottom;
      this.layoutBottomr = layoutBottomr;
      this.lytToolbar = lytToolbar;
      this.recyclerAscii = recyclerAscii;
      this.tvDialogTitle = tvDialogTitle;
      this.tvStyleDetail = tvStyleDetail;
      this.txtMain = txtMain;
   }

   @NonNull
   public static LayoutAsciiArtBinding bind(@NonNull View rootView) {
      // id of the view being looked up; reported if it is missing
      int id = 2131427934;
      // Each lookup runs only after the previous one succeeded, and `id` is set just before it. If
      // several views are missing, only the first in this order is reported.
      FrameLayout framelayoutBottom = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427934);
      if (framelayoutBottom != null) {
         id = 2131427936;
         FrameLayout framelayoutTop = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427936);
         if (framelayoutTop != null) {
            id = 2131428041;
            ShapeableImageView imgBack = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131428041);
            if (imgBack != null) {
               id = 2131428021;
               AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428021);
               if (imgClose != null) {
                  id = 2131428022;
                  AppCompatImageView imgCopy = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428022);
                  if (imgCopy != null) {
                     id = 2131428024;
                     AppCompatImageView imgFav = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428024);
                     if (imgFav != null) {
                        id = 2131428030;
                        AppCompatImageView imgShare = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428030);
                        if (imgShare != null) {
                           // The root needs no lookup. This cast throws ClassCastException if the
                           // root is not a ConstraintLayout, before any later child is searched.
                           ConstraintLayout layoutAscii = (ConstraintLayout)rootView;
                           // The remaining lookups follow the same pattern. The id written here is
                           // the one reported if this view is the one missing.
                           id = 2131428198;
                           ConstraintLayout layoutBottom = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428198);
                           if (layoutBottom != null) {
                              id = 2131428199;
                              ConstraintLayout layoutBottomr = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428199);
                              if (layoutBottomr != null) {
                                 id = 2131428301;
                                 ConstraintLayout lytToolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428301);
                                 if (lytToolbar != null) {
                                    id = 2131428721;
                                    RecyclerView recyclerAscii = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131428721);
                                    if (recyclerAscii != null) {
                                       id = 2131429045;
                                       TextView tvDialogTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131429045);
                                       if (tvDialogTitle != null) {
                                          id = 2131429068;
                                          TextView tvStyleDetail = (TextView)ViewBindings.findChildViewById(rootView, 2131429068);
                                          if (tvStyleDetail != null) {
                                             id = 2131429189;
                                             TextView txtMain = (TextView)ViewBindings.findChildViewById(rootView, 2131429189);
                                             if (txtMain != null) {
                                                // The root appears twice in this call, once as
                                                // rootView and once as layoutAscii, so both fields
                                                // point to one view.
                                                return new LayoutAsciiArtBinding(
                                                      (ConstraintLayout)rootView, framelayoutBottom, framelayoutTop, imgBack,
                                                      imgClose, imgCopy, imgFav, imgShare,
                                                      layoutAscii, layoutBottom, layoutBottomr, lytToolbar,
                                                      recyclerAscii, tvDialogTitle, tvStyleDetail, txtMain
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a failed lookup reaches here, because every successful path returns above. For
      // example, if `imgShare` is missing, the five earlier views were found, and `id` holds
      // imgShare's id.
      String resourceName = rootView.getResources().getResourceName(id);
      // A NullPointerException is thrown, not a null return, so callers never receive a partly
      // bound instance.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
