/*
 * Shows font styles in the c RecyclerView with a touch helper attached, and saves a changed
 * ordering when the screen pauses. onCreate sets up the binding, the adapter and the helper, then
 * observes the fonts value and submits its current list. onPause takes the adapter's current list
 * and, if orderChanged is set, swaps order positions across the fromPosition..toPosition range. It
 * then passes the resulting EntityFont records to d_2.
 */
package com.elnetra.fancytext.fontsKeyboard.activities;

import A5.a;

import I5.b_2;
import I5.c_2;
import I5.d_2;
import I5.e_2;
import I5.f_2;
import I5.g_2;

import N6.z_2;

import helpers.BootHandler;

import adapters.FontStylesAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.lifecycle.F_2;
import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.I;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.N_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.g0_2;

import base.BaseActivity;

import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityFont;
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles;

import databinding.KeyboardFavFontBinding;

import f1.j_2;

import java.util.ArrayList;
import java.util.List;

import o6.k;

public final class KeyboardFavFontActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * onPause reads these two fields as the ends of the range whose order positions it rewrites.
     * Which one is larger decides whether the walk goes up or down.
     */
    public int fromPosition;
    public int toPosition;
    public FontStylesAdapter fontStylesAdapter;
    /**
     * Controls whether onPause saves anything. It is reset to false after each save and on every
     * onResume.
     */
    public boolean orderChanged;
    /**
     * Each of these three values comes from a.r given a b_2 built with this activity and its own
     * index (0, 1, 2), and is read through getValue().
     */
    public final k binding = a.r(new b_2(this, 0));
    public final k recyclerLazy = a.r(new b_2(this,1));
    public final k fontsLiveData = a.r(new b_2(this, 2));
    public boolean resumed = true;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((KeyboardFavFontBinding) binding.getValue()).a);
        ((KeyboardFavFontBinding) binding.getValue()).f.setOnClickListener(new I5.a(0, KeyboardFavFontActivity.this));
        Log.d("TAG", "onMove: last = "+ toPosition);

        KeyboardFavFontBinding binding1 = (KeyboardFavFontBinding) binding.getValue();

        // The adapter gets this activity, true, and an e_2 that names onFontStyleClicked by name
        // and descriptor.
        fontStylesAdapter = new FontStylesAdapter(this, true, new e_2(1, this, KeyboardFavFontActivity.class, "onFontStyleClicked", "onFontStyleClicked(Lcom/elnetra/fancytext/fancy_styles_keyboard/models/ModelFontStyles;)V", 0, 0));
        binding1.c.setAdapter(fontStylesAdapter);
        // A fixed size lets RecyclerView skip relayout of itself when the adapter's contents
        // change.
        binding1.c.setHasFixedSize(true);
        N_2 itemTouchHelper = new N_2(new g_2(this));
        RecyclerView recycleView = binding1.c;
        // Attaches the helper only if it is not already bound to this list. If it was bound to
        // another RecyclerView, it is first unregistered from that view and its pending entries,
        // velocity tracker and gesture objects are released.
        if(itemTouchHelper.r != recycleView){
            H_2 touchListener = itemTouchHelper.z;
            if(itemTouchHelper.r != null){
                itemTouchHelper.r.c0(itemTouchHelper);
                RecyclerView r = itemTouchHelper.r;
                r.q.remove(touchListener);
                if(r.r == touchListener){
                    r.r = null;
                }
                ArrayList    attachListeners = itemTouchHelper.r.C;
                if (attachListeners != null) {
                    attachListeners.remove(itemTouchHelper);
                }
                ArrayList recoverAnimations = itemTouchHelper.p;
                for(int i = recoverAnimations.size() - 1; i >= 0; --i){
                    I recoverAnimation = (I)recoverAnimations.get(0);
                    recoverAnimation.g.cancel();
                    itemTouchHelper.m.getClass();
                    K_2.a(recoverAnimation.e);
                }
                recoverAnimations.clear();
                itemTouchHelper.w = null;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if(velocityTracker != null){
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                L_2 gestureListener = itemTouchHelper.y;
                if(gestureListener != null){
                    gestureListener.a = false;
                    itemTouchHelper.y = null;
                }

                if(itemTouchHelper.x != null){
                    itemTouchHelper.x = null;
                }
            }

            itemTouchHelper.r = recycleView;

            if(recycleView != null){
                Resources resources = recycleView.getResources();
                // The swipe escape velocities come from dimension resources. q is the platform's
                // scaled touch slop, the distance a touch may move before it counts as a drag.
                itemTouchHelper.f = resources.getDimension(C0.b_2.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.g = resources.getDimension(C0.b_2.item_touch_helper_swipe_escape_max_velocity);
                Context context = itemTouchHelper.r.getContext();
                itemTouchHelper.q = ViewConfiguration.get(context).getScaledTouchSlop();
                // Registers the helper through h, adds its touch listener to the view's q list,
                // and adds the helper to C, creating that list on first use.
                itemTouchHelper.r.h(itemTouchHelper);
                itemTouchHelper.r.q.add(touchListener);
                RecyclerView r = itemTouchHelper.r;
                if(r.C == null){
                    r.C = new ArrayList();
                }

                r.C.add(itemTouchHelper);
                itemTouchHelper.y = new L_2(itemTouchHelper);
                itemTouchHelper.x = new j_2(itemTouchHelper.r.getContext(),itemTouchHelper.y);
            }
        }

        ((F_2)fontsLiveData.getValue()).e(this, new c_2(new f_2(this,0, binding1), 0));

        W_2 adapter = fontStylesAdapter;

        if (adapter != null) {
            // A non-null current value passes through BootHandler.g(this, list, true) and then n0
            // before submission; a null value is submitted as null.
            List list = (List) ((F_2) fontsLiveData.getValue()).d();

            if (list != null) {
                list = p6.j_2.n0(BootHandler.g(this, list, true));
            }else {
                list = null;
            }

            adapter.submitList(list);
        }

        g0_2 adapter2 = fontStylesAdapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        List list;
        W_2 adapter = this.fontStylesAdapter;
        // Nothing is saved when there is no adapter or its current list is null.
        if (adapter != null && (list = adapter.getCurrentList()) != null) {
            List<ModelFontStyles> fontStyles = p6.j_2.n0(list);
            ArrayList<EntityFont> arr = new ArrayList<EntityFont>();
            if (this.orderChanged) {
                int i = this.fromPosition;
                int to = this.toPosition;
                // When from < to, i walks upward; otherwise it walks downward, and from == to
                // records a single unchanged row. Each step swaps row i's order position with row
                // to's and records row i. Example: from 1, to 3, with positions 10, 11, 12, 13.
                // After i=1 they are 10, 13, 12, 11; after i=2 they are 10, 13, 11, 12. At i=3 the
                // row swaps with itself, giving three records.
                if (i < to) {
                    if (i <= to) {
                        while (true) {
                            int op = fontStyles.get(i).getOrderPosition();
                            Log.d("TAG", "order position " + op + ": ");
                            fontStyles.get(i).setOrderPosition(fontStyles.get(this.toPosition).getOrderPosition());
                            fontStyles.get(this.toPosition).setOrderPosition(op);
                            // The record takes the row's id, title, new order position, favourite,
                            // applied, unlock, characters and support, in that order.
                            arr.add(new EntityFont(
                                    fontStyles.get(i).getId(),
                                    fontStyles.get(i).getTitle(),
                                    fontStyles.get(i).getOrderPosition(),
                                    fontStyles.get(i).getFavourite(),
                                    fontStyles.get(i).getApplied(),
                                    fontStyles.get(i).getUnlock(),
                                    fontStyles.get(i).getCharacters(),
                                    fontStyles.get(i).getSupport()

                            ));
                            if (i == to) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (to <= i) {
                    while (true) {
                        int op = fontStyles.get(i).getOrderPosition();
                        fontStyles.get(i).setOrderPosition(fontStyles.get(this.toPosition).getOrderPosition());
                        fontStyles.get(this.toPosition).setOrderPosition(op);
                        arr.add(new EntityFont(

                                fontStyles.get(i).getId(),
                                fontStyles.get(i).getTitle(),
                                fontStyles.get(i).getOrderPosition(),
                                fontStyles.get(i).getFavourite(),
                                fontStyles.get(i).getApplied(),
                                fontStyles.get(i).getUnlock(),
                                fontStyles.get(i).getCharacters(),
                                fontStyles.get(i).getSupport()

                        ));
                        if (i == to) {
                            break;
                        }
                        i--;
                    }
                }
                // arr is never empty here, because each branch runs its loop body at least once
                // before it checks i == to.
                Log.d("TAG", "swapFontsData: " + arr.get(0).getFontName() + " ");
                // z_2.m receives the scope from V_2.g(this) and a d_2 holding this activity and
                // the records. The flag is cleared right after, so a later pause with no new move
                // saves nothing.
                z_2.m(V_2.g(this), null, new d_2(this, arr, null), 3);
                this.orderChanged = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // Also clears a flag left set when onPause found no adapter or list.
        this.orderChanged = false;
    }





}
