/*
 * Wraps the activity_user_chat layout, exposing an EditText, an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, two ConstraintLayouts, a FrameLayout and an included header through typed
 * final fields. inflate builds the tree and hands its root to bind. bind checks each required id
 * in a fixed order and wraps the included header in its own WhatsappconvoHeaderBinding. It then
 * either returns a complete wrapper or throws, naming the first missing id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clSendInner;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RecyclerView fullConvo;

  @NonNull
  public final WhatsappconvoHeaderBinding laySearchbar;

  @NonNull
  public final FrameLayout llAdds;

  @NonNull
  public final SwipeRefreshLayout swiperConvo;

  private ActivityUserChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSend,
      @NonNull ConstraintLayout clSend, @NonNull ConstraintLayout clSendInner,
      @NonNull EditText etMsg, @NonNull RecyclerView fullConvo,
      @NonNull WhatsappconvoHeaderBinding laySearchbar, @NonNull FrameLayout llAdds,
      @NonNull SwipeRefreshLayout swiperConvo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clSend = clSend;
    this.clSendInner = clSendInner;
    this.etMsg = etMsg;
    this.fullConvo = fullConvo;
    this.laySearchbar = laySearchbar;
    this.llAdds = llAdds;
    this.swiperConvo = swiperConvo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Seven lookups and one nested bind run in this fixed order, and a break leaves id on the
    // failing id. For example, with both etMsg and swiper_convo missing, the message names etMsg.
    missingId: {
      id = R.id.btnSend;
      ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_send;
      ConstraintLayout clSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSend == null) {
        break missingId;
      }

      id = R.id.cl_send_inner;
      ConstraintLayout clSendInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSendInner == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.full_convo;
      RecyclerView fullConvo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fullConvo == null) {
        break missingId;
      }

      id = R.id.lay_searchbar;
      // Kept as a plain View, then handed to WhatsappconvoHeaderBinding.bind, which builds the
      // nested wrapper stored in laySearchbar.
      View laySearchbar = ViewBindings.findChildViewById(rootView, id);
      if (laySearchbar == null) {
        break missingId;
      }
      // Runs before ll_adds and swiper_convo are checked, so anything this call throws surfaces
      // ahead of a missing-id error for either of those two.
      WhatsappconvoHeaderBinding binding_laySearchbar = WhatsappconvoHeaderBinding.bind(laySearchbar);

      id = R.id.ll_adds;
      FrameLayout llAdds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdds == null) {
        break missingId;
      }

      id = R.id.swiper_convo;
      SwipeRefreshLayout swiperConvo = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperConvo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserChatBinding((ConstraintLayout) rootView, btnSend, clSend, clSendInner,
          etMsg, fullConvo, binding_laySearchbar, llAdds, swiperConvo);
    }
    // Only reached by a break; the resource name of the last id tried becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
