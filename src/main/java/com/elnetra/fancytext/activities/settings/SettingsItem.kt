/*
 * Row kinds for a settings list: a header title, or a named row with an optional icon and a
 * description, either plain or premium.
 */
package com.elnetra.fancytext.activities.settings

import android.graphics.drawable.Drawable

sealed class SettingsItem {
    data class HeaderItem(val header: String) : SettingsItem()
    data class ViewItem(val name: String, val icon: Drawable?, val description: String) : SettingsItem()
    data class PremiumItem(val name: String, val icon: Drawable?, val description: String) : SettingsItem()

}
