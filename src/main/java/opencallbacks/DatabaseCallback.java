package opencallbacks;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elnetra.fancytext.activities.settings.room.AppDatabase_Impl;

/**
 * Creates and opens the tables of fav.db: the favourites, the stored text styles and the social quotes, which a new
 * database is given at its creation.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`favId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `styleData` TEXT NOT NULL, `styleType` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SocialQuotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quotes_id` INTEGER NOT NULL, `quotes_description` TEXT NOT NULL, `quotes_category` TEXT NOT NULL, `emoji` TEXT NOT NULL, `sentForNotification` INTEGER NOT NULL)");
        // Room's own bookkeeping table, kept apart from the app's three tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper compares the hash stored in row 42 with the one it was built with on each
        // open; both must change together with the tables.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a9bd0aeb2f218f76c898c6dfc084450')");
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // room_master_table is left in place; createAllTables rewrites its row with INSERT OR
        // REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `favorite`");
        db.execSQL("DROP TABLE IF EXISTS `CustomFonts`");
        db.execSQL("DROP TABLE IF EXISTS `SocialQuotes`");
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        // Runs only for a new database, right after createAllTables, never on open or migration,
        // so an existing file keeps the quotes it has. The order of QUOTES sets the order of the
        // category tiles.
        for (int i = 0; i < QUOTES.length; i++) {
            // quotes_id is the 1-based position in QUOTES; its columns are read in reverse, [2]
            // quote, [1] category, [0] emoji, and every quote starts as not yet sent.
            db.execSQL("INSERT INTO SocialQuotes (quotes_id, quotes_description, quotes_category, emoji, sentForNotification) VALUES (?, ?, ?, ?, 0)",
                    new Object[]{i + 1, QUOTES[i][2], QUOTES[i][1], QUOTES[i][0]});
        }
    }

    /** The shipped quotes: emoji, category, quote. */
    private static final String[][] QUOTES = {
            {"\uD83D\uDCAA", "Motivation", "Small steps every day add up to big results."},
            {"\uD83D\uDCAA", "Motivation", "Start where you are. Use what you have. Do what you can."},
            {"\u2764\uFE0F", "Love", "You are my favourite notification."},
            {"\u2764\uFE0F", "Love", "Every love story is beautiful, but ours is my favourite."},
            {"\uD83E\uDD1D", "Friendship", "A good friend knows all your stories; a best friend helped write them."},
            {"\uD83E\uDD1D", "Friendship", "Friends are the family we choose."},
            {"\uD83C\uDF31", "Life", "Life is short. Smile while you still have teeth."},
            {"\uD83C\uDF31", "Life", "Enjoy the little things."},
    };

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // No table is checked here: every schema passes, whatever columns the file holds.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
