/*
 * Room row for the next_word table that links a reference string to a suggestions string with a
 * frequency count, tagged by a type that defaults to English.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "next_word")
data class EntityNextWord(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "type")
    val type: String = "English",
    @ColumnInfo(name = "reference")
    val reference:String,
    @ColumnInfo(name = "suggestions")
    val suggestions:String,
    @ColumnInfo(name = "frequency")
    val frequency:Int,
)
