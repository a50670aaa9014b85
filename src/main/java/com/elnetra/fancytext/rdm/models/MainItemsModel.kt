/*
 * Holds a nullable icon value and title; equality compares both.
 */
package com.elnetra.fancytext.rdm.models

data class MainItemsModel(
    val icon: Int?,
    val title: String?,
)
