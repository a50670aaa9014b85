/*
 * Serves as one click listener class for many adapters. Each instance stores an adapter, an item
 * and a position as plain fields. On a click it casts them to the types its mode expects and
 * forwards them to a static handler. The three constructors differ only in argument order and
 * typing; the first fixes mode to 11. Mode and object types must match, or the casts throw
 * ClassCastException when the view is clicked.
 */
package com.elnetra.fancytext.activities.favorites;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.adapters.AsciiAdapter;
import com.elnetra.fancytext.adapters.DecorateAdapter;
import com.elnetra.fancytext.adapters.StripTextAdapterNew;
import com.elnetra.fancytext.adapters.StripeTextAdapter;
import com.elnetra.fancytext.adapters.ElneTraAdapter;
import com.elnetra.fancytext.adapters.SymbolicAdapter;
import com.elnetra.fancytext.adapters.TextCaseAdapter;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterKeyBoardThemeRV;
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel;
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.SuggestionAdapter;
import com.elnetra.fancytext.models.CategoryModel;
import com.elnetra.fancytext.models.TextArt;
import com.elnetra.fancytext.rdm.adapters.SelectedAppsAdapter;
import com.elnetra.fancytext.rdm.models.SelectedAppsModel;
import com.elnetra.fancytext.room.Fav;
import com.elnetra.fancytext.valentines.adapter.GifAdapter;
import com.elnetra.fancytext.valentines.models.GitHubGifFile;

final public class FavoritesItemClickListener implements View.OnClickListener {

    // mode picks the adapter handler that receives the click.
    final public int mode, position;
    /**
     * These are typed as Object because each mode casts them differently. In mode 8 the adapter
     * field holds a TextCaseAdapter.ViewHolder; the item is a Context in mode 3 and a
     * StylesViewHolder in mode 6.
     */
    final public Object adapter, item;

    /**
     * Fixes mode to 11, so the click goes to SelectedAppsAdapter.onItemClicked without the caller
     * naming a mode.
     */
    public FavoritesItemClickListener(int position, SelectedAppsAdapter adapter, SelectedAppsModel item) {
        this.mode = 11;
        this.position = position;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Takes the adapter as a RecyclerView.Adapter, but the mode still decides how it is cast, so
     * the caller must pass a mode that matches the adapter's class.
     */
    public FavoritesItemClickListener(RecyclerView.Adapter adapter, int position, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * Stores the same fields with item before position and no RecyclerView typing. Mode 8 can only
     * be built here, since its adapter field holds a view holder and not a RecyclerView.Adapter.
     */
    public FavoritesItemClickListener(Object adapter, Object item, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch(this.mode) {
            case 0:
                FavAdapter.onDeleteClicked((FavAdapter) this.adapter, (Fav) this.item, this.position, v);
                return;
            case 1:
                AsciiAdapter.onItemClick((AsciiAdapter)this.adapter, (TextArt)this.item, this.position, v);
                return;
            case 2:
                DecorateAdapter.handleFavItemClick((DecorateAdapter) this.adapter,(String) this.item, this.position, v);
                return;
            case 3:
                StripTextAdapterNew.onStripClick((StripTextAdapterNew) this.adapter, this.position, (Context) this.item, v);
                return;
            case 4:
                StripeTextAdapter.bindClick((StripeTextAdapter) this.adapter, this.position, (String) this.item, v);
                return;
            case 5:
                ElneTraAdapter.bindItemClick((ElneTraAdapter) this.adapter, (String) this.item, this.position, v);
                return;
            case 6:
                ElneTraAdapter.bindFavClick((ElneTraAdapter) this.adapter, this.position, (ElneTraAdapter.StylesViewHolder) this.item, v);
                return;
            case 7:
                SymbolicAdapter.holdClick((SymbolicAdapter) this.adapter, this.position, (CategoryModel) this.item, v);
                return;
            case 8:
                TextCaseAdapter.onCaseClick((TextCaseAdapter.ViewHolder) this.adapter, (CategoryModel) this.item, this.position, v);
                return;
            case 9:
                 AdapterKeyBoardThemeRV.onThemeClick((AdapterKeyBoardThemeRV) this.adapter, (KeyboardCustomModel) this.item, this.position, v);
                return;
            case 10:
                SuggestionAdapter.onSuggestionClick((SuggestionAdapter) this.adapter, (String) this.item, this.position, v);
                return;
            case 11:
                // This handler takes position first, unlike the others.
                SelectedAppsAdapter.onItemClicked(this.position, (SelectedAppsAdapter) this.adapter, (SelectedAppsModel) this.item, v);
                return;
            // Mode 12 and any other value outside 0 to 11 go to GifAdapter.onGifClick.
            default:
                GifAdapter.onGifClick((GifAdapter) this.adapter, this.position, (GitHubGifFile) this.item, v);
                return;
        }
    }
}
