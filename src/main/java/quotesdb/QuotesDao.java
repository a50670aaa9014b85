package quotesdb;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.elnetra.fancytext.room.entity.QuotesDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the social quotes (table `SocialQuotes`); AppDatabase hands it out.
 */
public final class QuotesDao {
    private final RoomDatabase database;

    public QuotesDao(RoomDatabase database, int kind) {
        this.database = database;
    }

    /** One row per category (its first quote), in the order the categories were stored: the tiles of the quotes screen. */
    public List<QuotesDataModel> getCategories() {
        ArrayList<QuotesDataModel> list = new ArrayList<>();
        // The subquery keeps the smallest id per category, so each tile is that category's first
        // stored quote, in first-appearance order: with the shipped quotes, rows 1, 3, 5 and 7.
        try (Cursor c = database.query("SELECT * FROM SocialQuotes WHERE id IN (SELECT MIN(id) FROM SocialQuotes GROUP BY quotes_category) ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new QuotesDataModel(c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getInt(c.getColumnIndexOrThrow("quotes_id")),
                        c.getString(c.getColumnIndexOrThrow("quotes_description")),
                        c.getString(c.getColumnIndexOrThrow("quotes_category")),
                        c.getString(c.getColumnIndexOrThrow("emoji")),
                        c.getInt(c.getColumnIndexOrThrow("sentForNotification")) != 0));
            }
        }
        return list;
    }

    /** The quotes of one category, in stored order. */
    public List<String> getQuotes(String category) {
        ArrayList<String> list = new ArrayList<>();
        // The category must match exactly, case included; an unknown one gives an empty list.
        // Order follows quotes_id, not id.
        try (Cursor c = database.query("SELECT quotes_description FROM SocialQuotes WHERE quotes_category = ? ORDER BY quotes_id", new Object[]{category})) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }
}
