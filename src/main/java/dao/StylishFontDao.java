package dao;

import androidx.room.RoomDatabase;

import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityFont;

/**
 * DAO of the older keyboard's fonts (table `fonts`); DatabaseStylishFont hands it out.
 */
public final class StylishFontDao {
    public final RoomDatabase database;

    public StylishFontDao(RoomDatabase database) {
        this.database = database;
    }

    public void insert(EntityFont font) {
        // Both statements list id last, so the single argument array in write() fits both.
        write("INSERT OR REPLACE INTO fonts (fontName, currentPosition, favourite, applied, unlock, characters, support, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", font);
    }

    public void update(EntityFont font) {
        write("UPDATE fonts SET fontName = ?, currentPosition = ?, favourite = ?, applied = ?, unlock = ?, characters = ?, support = ? WHERE id = ?", font);
    }

    /**
     * Booleans are bound as 1 or 0 in the column order of the SQL. Changing either statement's
     * column order means changing this array too.
     */
    private void write(String sql, EntityFont f) {
        database.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[]{f.getFontName(), f.getCurrentPosition(),
                f.getFavourite() ? 1 : 0, f.getApplied() ? 1 : 0, f.getUnlock() ? 1 : 0, f.getCharacters(), f.getSupport(), f.getId()});
    }
}
