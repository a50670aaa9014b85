package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The en_words index speeds up lookups by word. Its name must match the index validated in
 * SuggestionDataBase_Impl.
 */
@Entity(tableName = "en_table"
    , indices = [Index(value = ["word"], name = "en_words")])
/**
 * An id of 0 lets Room generate the key on insert. freq is var so a count can be changed in place
 * before an update.
 */
data class SuggestionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "word") val word: String?,
    @ColumnInfo(name = "freq") var freq: Int?
)
