package com.elnetra.fancytext.room

import android.database.Cursor
import androidx.room.RoomDatabase
import com.elnetra.fancytext.room.entity.CustomFontsEntity

/**
 * Queries of the `CustomFonts` table: the stored text styles, the user's own ones and the favourites.
 */
class CustomStyleDao(private val database: RoomDatabase) {

    /**
     * A new list is read from the database on every access.
     */
    val allCustomFonts: List<CustomFontsEntity>
        get() = query("SELECT * FROM CustomFonts")

    /**
     * Booleans are stored as 0/1 integers, so the flag is turned into 1 or 0 before binding.
     */
    fun getCusTextStyles(isCustom: Boolean): List<CustomFontsEntity> =
        query("SELECT * FROM CustomFonts WHERE isCustom = ?", if (isCustom) 1 else 0)

    fun getFavTextStyles(isFav: Boolean): List<CustomFontsEntity> =
        query("SELECT * FROM CustomFonts WHERE isFav = ?", if (isFav) 1 else 0)

    /**
     * The built-in styles (not the user's own). The table keeps no edit-text or multi-line marks, so the two
     * flags, false from the seeding check, narrow nothing.
     */
    fun getDefaultStyles(edittextStyles: Boolean, multilineStyles: Boolean): List<CustomFontsEntity> =
        getCusTextStyles(false)

    /** Whether a style with this data is already stored. */
    fun findItemsByStyleData(styleData: String): Boolean =
        query("SELECT * FROM CustomFonts WHERE styleData = ?", styleData).isNotEmpty()

    /**
     * COUNT(*) always returns one row; the 0 fallback covers only a cursor that has no first row.
     */
    fun getNumberOfRows(): Int = database.query("SELECT COUNT(*) FROM CustomFonts", null).use {
        if (it.moveToFirst()) it.getInt(0) else 0
    }

    fun insertCustomFonts(font: CustomFontsEntity) {
        // id is left out so AUTOINCREMENT assigns it; font.id is ignored here.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomFonts (styleData, styleType, isFav, isCustom) VALUES (?, ?, ?, ?)",
            arrayOf(font.styleData, font.styleType, if (font.isFav) 1 else 0, if (font.isCustom) 1 else 0)
        )
    }

    /**
     * One transaction for the whole list, so a failing insert rolls back the ones before it, and
     * the rows commit together.
     */
    fun insertCustomFontsList(fonts: List<CustomFontsEntity>) {
        database.runInTransaction { fonts.forEach { insertCustomFonts(it) } }
    }

    /**
     * An id that matches no row changes nothing.
     */
    fun update(id: Int, isFav: Boolean) {
        database.openHelper.writableDatabase.execSQL(
            "UPDATE CustomFonts SET isFav = ? WHERE id = ?", arrayOf(if (isFav) 1 else 0, id)
        )
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter; a missing
     * column throws.
     */
    private fun query(sql: String, vararg args: Any): List<CustomFontsEntity> {
        val list = ArrayList<CustomFontsEntity>()
        database.query(sql, args).use { cursor: Cursor ->
            while (cursor.moveToNext()) {
                // isFav and isCustom count as true only when stored as exactly 1.
                list.add(
                    CustomFontsEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("styleData")),
                        cursor.getString(cursor.getColumnIndexOrThrow("styleType")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isFav")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("isCustom")) == 1
                    )
                )
            }
        }
        return list
    }
}
