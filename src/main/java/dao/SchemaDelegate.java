package dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elnetra.fancytext.fancy_styles_keyboard.db.DatabaseStylishFont_Impl;
import com.elnetra.fancytext.fancy_styles_keyboard.db.LocalCustomDatabase_Impl;

/**
 * Creates and opens the tables of the older keyboard's two databases: kind 0 is DatabaseStylishFont (the fonts and
 * the keyboard settings), kind 1 is LocalCustomDatabase (the custom themes).
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final RoomDatabase database;
    private final int kind;

    public SchemaDelegate(RoomDatabase database, int kind) {
        // The schema version is 1.
        super(1);
        this.database = database;
        this.kind = kind;
    }

    private String[] tables() {
        // Any kind other than 0 gets the custom-theme table.
        if (kind == 0) {
            return new String[]{
                    "`fonts` (`id` INTEGER PRIMARY KEY NOT NULL, `fontName` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `characters` TEXT NOT NULL, `support` INTEGER NOT NULL)",
                    "`app_setting` (`id` INTEGER PRIMARY KEY NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `popUp` INTEGER NOT NULL, `keysize` INTEGER NOT NULL)"};
        }
        // Each definition must start with the quoted table name followed by " (", because
        // dropAllTables cuts the name at that point.
        return new String[]{"`keyboardLocalCustom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bgModel` TEXT NOT NULL, `primaryModel` TEXT NOT NULL, `actionModel` TEXT NOT NULL, `spaceModel` TEXT NOT NULL, `isCustom` INTEGER NOT NULL)"};
    }

    private String identityHash() {
        // The hash is picked by kind in the same way as tables().
        return kind == 0 ? "aca6fd5571169b5a173d8e8422a627bc" : "1bc290c6b37ef577e84f4ed1bc29d779";
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run again on an existing file without failing.
        for (String table : tables()) db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps room_master_table at a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash() + "')");
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // The name is the text before " (", so "`fonts` (`id` …" drops `fonts`.
        for (String table : tables()) db.execSQL("DROP TABLE IF EXISTS " + table.substring(0, table.indexOf(" (")));
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database must be the _Impl class matching kind; any other pairing throws
        // ClassCastException here.
        if (kind == 0) ((DatabaseStylishFont_Impl) database).onDatabaseOpened(db);
        else ((LocalCustomDatabase_Impl) database).onDatabaseOpened(db);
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
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
