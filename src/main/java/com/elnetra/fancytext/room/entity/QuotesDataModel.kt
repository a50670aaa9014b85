package com.elnetra.fancytext.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sentForNotification defaults to false, so rows built without it start unset.
 */
@Entity(tableName = "SocialQuotes")
class QuotesDataModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "quotes_id") var quotes_id: Int = 0,
    @ColumnInfo(name = "quotes_description") var quotes_description: String,
    @ColumnInfo(name = "quotes_category") var quotes_category: String,
    @ColumnInfo(name = "emoji") var emoji: String,
    @ColumnInfo(name = "sentForNotification") var sentForNotification: Boolean = false,
)
