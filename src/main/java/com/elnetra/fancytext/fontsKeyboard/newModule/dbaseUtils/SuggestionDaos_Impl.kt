package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/*
 * The DAOs of SuggestionDataBase, written out as Room's generated code would be (the build runs no
 * annotation processor): each method runs its @Query / @Insert / @Update / @Delete with the values as
 * bound arguments.
 */

private fun <T> RoomDatabase.queryList(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> {
    query(SimpleSQLiteQuery(sql, args)).use { c ->
        val out = ArrayList<T>(c.count)
        while (c.moveToNext()) out.add(row(c))
        return out
    }
}

private fun RoomDatabase.write(sql: String, args: Array<Any?>) {
    runInTransaction { openHelper.writableDatabase.execSQL(sql, args) }
}

private fun Cursor.intOrNull(column: String): Int? {
    val i = getColumnIndexOrThrow(column)
    return if (isNull(i)) null else getInt(i)
}

private fun Cursor.stringOrNull(column: String): String? {
    val i = getColumnIndexOrThrow(column)
    return if (isNull(i)) null else getString(i)
}

class SuggestionDao_Impl(private val db: RoomDatabase) : SuggestionDao {
    override fun getWordSuggestions(prefix: String): List<String> = db.queryList(
        "SELECT word FROM en_table WHERE word LIKE ? || '%' ORDER BY freq DESC LIMIT 3", arrayOf(prefix)
    ) { it.getString(0) }

    override fun getWordFreq(word: String): Int =
        db.queryList("SELECT IFNULL(MAX(freq), 0) FROM en_table WHERE word = ?", arrayOf(word)) { it.getInt(0) }
            .firstOrNull() ?: 0

    override fun getSpecificWord(word: String): SuggestionEntity? =
        db.queryList("SELECT * FROM en_table WHERE word = ? LIMIT 1", arrayOf(word)) {
            SuggestionEntity(it.getInt(it.getColumnIndexOrThrow("id")), it.stringOrNull("word"), it.intOrNull("freq"))
        }.firstOrNull()

    override fun updateWord(word: SuggestionEntity) =
        db.write("UPDATE OR ABORT `en_table` SET `id` = ?,`word` = ?,`freq` = ? WHERE `id` = ?",
            arrayOf(word.id, word.word, word.freq, word.id))

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

class DAONextWord_Impl(private val db: RoomDatabase) : DAONextWord {
    override fun getNextWord(reference: String): EntityNextWord? = db.queryList(
        "SELECT * FROM next_word WHERE reference = ? ORDER BY frequency DESC LIMIT 1", arrayOf(reference)
    ) {
        EntityNextWord(
            id = it.getInt(it.getColumnIndexOrThrow("id")),
            type = it.getString(it.getColumnIndexOrThrow("type")),
            reference = it.getString(it.getColumnIndexOrThrow("reference")),
            suggestions = it.getString(it.getColumnIndexOrThrow("suggestions")),
            frequency = it.getInt(it.getColumnIndexOrThrow("frequency"))
        )
    }.firstOrNull()

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

class DAOClipboard_Impl(private val db: RoomDatabase) : DAOClipboard {
    override fun getAllClipboardEntries(): List<EntityClipboard> =
        db.queryList("SELECT * FROM clipboard ORDER BY id ASC", emptyArray()) {
            EntityClipboard(it.getInt(it.getColumnIndexOrThrow("id")), it.getString(it.getColumnIndexOrThrow("copyText")))
        }

    override fun insertClipboard(entry: EntityClipboard) =
        db.write("INSERT OR ABORT INTO `clipboard` (`id`,`copyText`) VALUES (nullif(?, 0),?)",
            arrayOf(entry.id, entry.copyText))

    override fun deleteClipboardById(id: Int) = db.write("DELETE FROM clipboard WHERE id = ?", arrayOf(id))

    override fun deleteClipboardList(entries: List<EntityClipboard>) = db.runInTransaction {
        for (entry in entries) db.openHelper.writableDatabase.execSQL("DELETE FROM `clipboard` WHERE `id` = ?", arrayOf(entry.id))
    }

    override fun deleteAllClipboardEntries() = db.write("DELETE FROM clipboard", emptyArray())

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
