/*
 * Room row for copied clipboard text; leaving id at 0 lets Room assign a new key on insert.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "clipboard")
data class EntityClipboard(@PrimaryKey(autoGenerate = true)val id:Int=0, @ColumnInfo(name = "copyText")val copyText:String=""
)
