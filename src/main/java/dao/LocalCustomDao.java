package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityLocalCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the older keyboard's custom themes (table `keyboardLocalCustom`); LocalCustomDatabase hands it out.
 */
public final class LocalCustomDao {
    private final RoomDatabase database;

    public LocalCustomDao(RoomDatabase database) {
        this.database = database;
    }

    public List<EntityLocalCustom> getAll() {
        // Rows come back ordered by id.
        ArrayList<EntityLocalCustom> list = new ArrayList<>();
        // The cursor is closed by try-with-resources even if a column lookup throws. Columns are
        // found by name, so their order in the table does not matter.
        try (Cursor c = database.query("SELECT * FROM keyboardLocalCustom ORDER BY id", null)) {
            while (c.moveToNext()) {
                // isCustom is stored as 0 or 1, and any non-zero value reads as true.
                EntityLocalCustom e = new EntityLocalCustom(c.getString(c.getColumnIndexOrThrow("bgModel")),
                        c.getString(c.getColumnIndexOrThrow("primaryModel")), c.getString(c.getColumnIndexOrThrow("actionModel")),
                        c.getString(c.getColumnIndexOrThrow("spaceModel")), c.getInt(c.getColumnIndexOrThrow("isCustom")) != 0);
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                list.add(e);
            }
        }
        return list;
    }

    /**
     * A row with the same id is replaced, not duplicated.
     */
    public void insert(EntityLocalCustom e) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO keyboardLocalCustom (id, bgModel, primaryModel, actionModel, spaceModel, isCustom) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{e.getId(), e.getBgModel(), e.getPrimaryModel(), e.getActionModel(), e.getSpaceModel(), e.isCustom() ? 1 : 0});
    }

    /**
     * Only an existing id changes a row; an unknown id updates nothing.
     */
    public void update(EntityLocalCustom e) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE keyboardLocalCustom SET bgModel = ?, primaryModel = ?, actionModel = ?, spaceModel = ?, isCustom = ? WHERE id = ?",
                new Object[]{e.getBgModel(), e.getPrimaryModel(), e.getActionModel(), e.getSpaceModel(), e.isCustom() ? 1 : 0, e.getId()});
    }
}
