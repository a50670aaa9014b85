/*
 * Serves as the click handler for many RecyclerView adapters. Each row binds an instance holding
 * its adapter, its position and a switch id, and onClick forwards the adapter, the position and
 * the clicked view to the static handler that id selects. Ids 0 to 13 each reach a named adapter's
 * handler. Id 14 and all other ids both cast the adapter to h2.n_2, read its k field as a callback
 * and its j field as an array indexed by the stored position.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.activities.textFrame.TextFrameDispatcher;
import com.elnetra.fancytext.adapters.AdapterLoopTextStyles;
import com.elnetra.fancytext.adapters.CustomFontsAdapter;
import com.elnetra.fancytext.adapters.CustomFontsBottomSheetAdapter;
import com.elnetra.fancytext.adapters.CustomerSupportAdapter;
import com.elnetra.fancytext.adapters.DecorateAdapter;
import com.elnetra.fancytext.adapters.DecorationItemsAdapterForPreviewNew;
import com.elnetra.fancytext.adapters.ElneTraAdapter;
import com.elnetra.fancytext.adapters.TextCaseAdapterNew;
import com.elnetra.fancytext.adapters.unusedAdapters.SocialQuotesAdapter;
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.AdapterFontStyles;
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures.LoveMessagesAdapter;
import com.elnetra.fancytext.rdm.service.ChatLookupCallback;
import com.elnetra.fancytext.valentines.adapter.DaysOfValentineAdapter;
import com.elnetra.fancytext.valentines.adapter.MessagesAdapter;

import java.io.File;

/**
 * Shared click listener for adapter items; switchId selects which adapter handler receives the click.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Fixed when the row is bound; it must match the adapter class stored alongside it.
     */
    public final int switchId;
    /**
     * Held as the base adapter type; each case casts it to the concrete class its handler takes,
     * so a wrong pairing throws ClassCastException only on click.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Captured once as a final int, so handlers receive the index the row had when this listener
     * was created; if the list shifts without a rebind, they get the old index.
     */
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int switchId) {
        this.switchId = switchId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Every case passes the adapter and position first and the clicked view last.
        switch (switchId) {
            case 0:
                CustomerSupportActivity.ImageAdapter.ImageView.onImageClick((CustomerSupportActivity.ImageAdapter) adapter, position, view);
                break;
            case 1:
                AdapterLoopTextStyles.LoopTextStylesViewHolder.onTextStyle((AdapterLoopTextStyles) adapter, position, view);
                break;
            case 2:
                CustomFontsAdapter.CustomFontsViewHolder.changeFont((CustomFontsAdapter) adapter, position, view);
                break;
            case 3:
                CustomFontsBottomSheetAdapter.DecorationItemsViewHolder.onFontClick((CustomFontsBottomSheetAdapter) adapter, position, view);
                break;
            case 4:
                CustomerSupportAdapter.ImageView.onImageClick((CustomerSupportAdapter) adapter, position, view);
                break;
            case 5:
                DecorateAdapter.MovieViewHolder.onDecorationClick((DecorateAdapter) adapter, position, view);
                break;
            case 6:
                DecorationItemsAdapterForPreviewNew.ItemViewHolder.onDecorationItemSelected((DecorationItemsAdapterForPreviewNew) adapter, position, view);
                break;
            case 7:
                ElneTraAdapter.StylesViewHolder.onStyleClick((ElneTraAdapter) adapter, position, view);
                break;
            case 8:
                TextCaseAdapterNew.ItemViewHolder.changeTextCase((TextCaseAdapterNew) adapter, position, view);
                break;
            case 9:
                SocialQuotesAdapter.onQuoteClick((SocialQuotesAdapter) adapter, position, view);
                break;
            case 10:
                AdapterFontStyles.onFontStyleClick((AdapterFontStyles) adapter, position, view);
                break;
            case 11:
                LoveMessagesAdapter.onMessageClick((LoveMessagesAdapter) adapter, position, view);
                break;
            case 12:
                DaysOfValentineAdapter.onDayClick((DaysOfValentineAdapter) adapter, position, view);
                break;
            case 13:
                MessagesAdapter.MessagesHolder.onMessageClick((MessagesAdapter) adapter, position, view);
                break;
            case 14: {
                h2.n_2 adapter = (h2.n_2) this.adapter;
                // The k field is read as a ChatLookupCallback; when it is null the click does
                // nothing.
                ChatLookupCallback listener = (ChatLookupCallback) adapter.k;
                if (listener != null) {
                    // The j field is read as an array of h2.v_2, so a stored position beyond its
                    // length throws ArrayIndexOutOfBoundsException; the callback receives the
                    // element's name() string.
                    h2.v_2 format = ((h2.v_2[]) adapter.j)[position];
                    listener.invoke(format.name());
                }
                break;
            }
            // Any id other than 0 to 14 reads the same h2.n_2 fields, but as a TextFrameDispatcher
            // and a File array, so the callback gets the File at this position.
            default: {
                h2.n_2 adapter = (h2.n_2) this.adapter;
                TextFrameDispatcher listener = (TextFrameDispatcher) adapter.k;
                if (listener != null) {
                    File file = ((File[]) adapter.j)[position];
                    listener.invoke(file);
                }
                break;
            }
        }
    }
}
