package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** The keyboard's clipboard history (table clipboard), oldest first. */
@Dao
interface DAOClipboard {
    @Query("SELECT * FROM clipboard ORDER BY id ASC")
    fun getAllClipboardEntries(): List<EntityClipboard>

    @Insert
    fun insertClipboard(entry: EntityClipboard)

    @Query("DELETE FROM clipboard WHERE id = :id")
    fun deleteClipboardById(id: Int)

    @Delete
    fun deleteClipboardList(entries: List<EntityClipboard>)

    @Query("DELETE FROM clipboard")
    fun deleteAllClipboardEntries()
}
