package favoritedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.elnetra.fancytext.room.Fav;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries of the `favorite` table: the texts a user marked on the tool screens, by type.
 */
public final class FavoriteDao {
    private final RoomDatabase database;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }

    public List<Fav> getFav(String type) {
        // The highest favId comes first.
        return query("SELECT * FROM favorite WHERE type = ? ORDER BY favId DESC", type);
    }

    public List<Fav> getByType(String type) {
        return getFav(type);
    }

    public List<Fav> getFavorites() {
        return query("SELECT * FROM favorite ORDER BY favId DESC");
    }

    public Fav getSingle(int favId) {
        List<Fav> list = query("SELECT * FROM favorite WHERE favId = ?", favId);
        // An unknown favId gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * favId is left to the table, and there is no duplicate check: marking the same text twice
     * stores two rows.
     */
    public void insert(Fav fav) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO favorite (item, type) VALUES (?, ?)", new Object[]{fav.getItem(), fav.getType()});
    }

    /**
     * This removes every row with that item and type, duplicates included.
     */
    public void delete(String item, String type) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM favorite WHERE item = ? AND type = ?", new Object[]{item, type});
    }

    private List<Fav> query(String sql, Object... args) {
        ArrayList<Fav> list = new ArrayList<>();
        // The arguments are bound, not concatenated. The cursor is closed even if a column lookup
        // throws.
        try (Cursor cursor = database.query(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new Fav(cursor.getInt(cursor.getColumnIndexOrThrow("favId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("item")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type"))));
            }
        }
        return list;
    }
}
