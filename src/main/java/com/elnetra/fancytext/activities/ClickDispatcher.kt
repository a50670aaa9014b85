/*
 * Routes a view click to one of many static handlers, chosen by an integer kind, so one listener
 * class can serve dialogs, activities, adapters, the emoji keyboard and the accessibility service.
 * Each instance holds a kind and two untyped slots, owner and argument, set at construction.
 * onClick casts both slots to the types that kind expects and forwards them with the clicked view.
 * The caller must pair each kind with matching objects, because a mismatch only shows up as a cast
 * failure at click time.
 */
package com.elnetra.fancytext.activities

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.inmobi.media.N7
import com.inmobi.media.m7
import com.elnetra.fancytext.activities.favorites.FavAdapter
import com.elnetra.fancytext.activities.favorites.FavoritesDetailsActivity
import com.elnetra.fancytext.activities.settings.SettingAdapter
import com.elnetra.fancytext.activities.settings.SettingsItem
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity
import com.elnetra.fancytext.adapters.BigTextAdapter
import com.elnetra.fancytext.adapters.EmoticonsHeadingAdapter
import com.elnetra.fancytext.adapters.unusedAdapters.SelectedQuotesAdapter
import com.elnetra.fancytext.databinding.ActivityAllowedAppsBinding
import com.elnetra.fancytext.databinding.ActivityCustomerSupportBinding
import com.elnetra.fancytext.databinding.ActivityDirectChatBinding
import com.elnetra.fancytext.databinding.ActivityFavoritesDetailsBinding
import com.elnetra.fancytext.databinding.ActivityTextFrameBinding
import com.elnetra.fancytext.databinding.KeyboardEmojiBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.EmojiKeyboard
import com.elnetra.fancytext.rdm.adapters.AdapterApps
import com.elnetra.fancytext.rdm.adapters.chat.AdapterChat
import com.elnetra.fancytext.rdm.models.ChatModel
import com.elnetra.fancytext.rdm.models.MainItemsModel
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.services.FancyAccessibility
import com.elnetra.fancytext.valentines.adapter.CategoriesAdapter
import com.elnetra.fancytext.valentines.models.CategoriesModel

/**
 * The kind selects the branch in onClick, and owner and argument are passed through untouched
 * until a click, so they are held for as long as the listener stays attached to its view.
 */
class ClickDispatcher(
    val kind: Int,
    val owner: Any?,
    val argument: Any?
) : View.OnClickListener {

    /**
     * Shortcut for kind 2 that puts the dialog into owner and the style into argument. onClick
     * then passes them to BubbleTextStyle.onStyleClick in the reverse order, style first.
     */
    constructor(dialog: Dialog, style: BubbleTextStyle) : this(2, dialog, style)

    override fun onClick(view: View) {
        // Each branch casts with as, so a wrong type throws ClassCastException, and a null in a
        // slot cast to a non-null type such as Dialog or Fav throws as well. Slots cast to
        // nullable types, for example AllowedApps?, accept null.
        when (kind) {
            0 -> AdvanceChattingTools.onEnableKeyboardClicked(owner as Dialog, argument as AdvanceChattingTools?, view)
            1 -> AllowedApps.onSelectAllClick(owner as ActivityAllowedAppsBinding, argument as AllowedApps?, view)
            2 -> BubbleTextStyle.onStyleClick(argument as BubbleTextStyle, owner as Dialog, view)
            3 -> CustomerSupportActivity.onSendFeedbackClicked(owner as ActivityCustomerSupportBinding, argument as CustomerSupportActivity?, view)
            4 -> DirectChatActivity.onSendClicked(owner as ActivityDirectChatBinding, argument as DirectChatActivity?, view)
            5 -> HomeActivity.onConsentDenied(owner as AlertDialog, argument as HomeActivity?, view)
            6 -> InAppPurchasesActivity.onPaymentDoneClicked(owner as Dialog, argument as InAppPurchasesActivity?, view)
            7 -> FavAdapter.onItemClicked(owner as FavAdapter, argument as Fav, view)
            8 -> FavoritesDetailsActivity.copyText(owner as FavoritesDetailsActivity, argument as ActivityFavoritesDetailsBinding, view)
            9 -> SettingAdapter.AppViewHolder.onAppClick(owner as SettingAdapter, argument as SettingsItem.ViewItem, view)
            10 -> SettingAdapter.PremiumViewHolder.onPremiumClick(owner as SettingAdapter, argument as Context, view)
            11 -> TextFrameActivity.onFrameClick(owner as TextFrameActivity, argument as ActivityTextFrameBinding, view)
            12 -> BigTextAdapter.MovieViewHolder.onLoadMoreClick(owner as BigTextAdapter, argument as BigTextAdapter.MovieViewHolder, view)
            13 -> BigTextAdapter.MovieViewHolder.onItemClick(owner as BigTextAdapter, argument as String?, view)
            14 -> EmoticonsHeadingAdapter.EmoticonsChildAdapter.onEmoticonClick(owner as EmoticonsHeadingAdapter.EmoticonsChildAdapter, argument as String?, view)
            15 -> SelectedQuotesAdapter.onShareClick(owner as SelectedQuotesAdapter, argument as SelectedQuotesAdapter.ViewHolder?, view)
            16 -> EmojiKeyboard.onEmoticonsButtonClick(owner as EmojiKeyboard, argument as KeyboardEmojiBinding, view)
            17 -> AdapterApps.AppName.onAppClick(owner as MainItemsModel?, argument as AdapterApps, view)
            18 -> AdapterChat.onMessageClicked(owner as AdapterChat, argument as ChatModel, view)
            19 -> FancyAccessibility.onCircleOverlayUndoClick(owner as kotlin.jvm.internal.Ref.ObjectRef<CharSequence?>?, argument as FancyAccessibility, view)
            // Kinds 0 to 20 each have their own branch, and any other value, including negatives,
            // falls through to the final else handler.
            20 -> CategoriesAdapter.Category.onCategoryClick(owner as CategoriesAdapter, argument as CategoriesModel?, view)
            else -> N7.a(owner as N7?, argument as m7, view)
        }
    }
}
