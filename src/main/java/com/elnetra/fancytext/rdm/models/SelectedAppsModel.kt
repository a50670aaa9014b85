package com.elnetra.fancytext.rdm.models

import android.graphics.drawable.Drawable

/**
 * A launcher app offered on the app-choice screens: its icon and label, its package, and whether
 * the user lets the recover-messages feature follow it (stored per package in RDMPrefUtils).
 */
data class SelectedAppsModel(
    val appIcon: Drawable?,
    val appName: String,
    var isEnabled: Boolean,
    val packageName: String
)
