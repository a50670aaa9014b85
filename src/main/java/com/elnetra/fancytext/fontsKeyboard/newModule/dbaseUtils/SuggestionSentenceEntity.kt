package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This table has no index, so sentence lookups scan the whole table. Nullable fields match the
 * nullable columns.
 */
@Entity(tableName = "en_sentence_table")
data class SuggestionSentenceEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "sentence") val sentence: String?,
    @ColumnInfo(name = "freq") val freq: Int?
)
