/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root that
 * contains two ImageViews, a ConstraintLayout, a Toolbar and a TextView. Both inflate methods turn
 * the layout resource into a view tree and hand its root to bind. bind looks up each child by
 * resource id and builds the instance. Callers then reach the children through the public fields
 * and the root through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class WhatsappconvoHeaderBinding implements ViewBinding {
   @NonNull
   public final ImageView btnBack;
   @NonNull
   public final ImageView imgProfile;
   @NonNull
   public final ConstraintLayout rlbtns;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Toolbar tlbarTop;
   @NonNull
   public final TextView tvconvoName;

   private WhatsappconvoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView imgProfile, @NonNull ConstraintLayout rlbtns, @NonNull Toolbar tlbarTop, @NonNull TextView tvconvoName) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.imgProfile = imgProfile;
      this.rlbtns = rlbtns;
      this.tlbarTop = tlbarTop;
      this.tvconvoName = tvconvoName;
   }

   @NonNull
   public static WhatsappconvoHeaderBinding bind(@NonNull View view) {
      // id always holds the resource id of the lookup in progress, so when that lookup returns
      // null the exception below names exactly the view that was not found.
      int id = 2131427660;
      ImageView btnBack = (ImageView)ViewBindings.findChildViewById(view, 2131427660);
      if (btnBack != null) {
         id = 2131428084;
         ImageView imgProfile = (ImageView)ViewBindings.findChildViewById(view, 2131428084);
         if (imgProfile != null) {
            id = 2131428754;
            ConstraintLayout rlbtns = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131428754);
            if (rlbtns != null) {
               id = 2131428985;
               Toolbar tlbarTop = (Toolbar)ViewBindings.findChildViewById(view, 2131428985);
               if (tlbarTop != null) {
                  id = 2131429082;
                  TextView tvconvoName = (TextView)ViewBindings.findChildViewById(view, 2131429082);
                  if (tvconvoName != null) {
                     // Reached only when all five lookups return non-null. The cast requires the
                     // bound view itself to be a ConstraintLayout, otherwise a ClassCastException
                     // is thrown.
                     return new WhatsappconvoHeaderBinding((ConstraintLayout)view, btnBack, imgProfile, rlbtns, tlbarTop, tvconvoName);
                  }
               }
            }
         }
      }

      // The nested checks stop at the first null, so only that first missing view is reported,
      // resolved from the id kept above to its resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static WhatsappconvoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params from a parent and is not attached
      // anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static WhatsappconvoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here, and attaching is done by hand afterwards. An inflater that
      // attaches would return the parent, but bind needs the layout's own root.
      View view = inflater.inflate(2131624425, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
