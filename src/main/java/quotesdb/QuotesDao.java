package quotesdb;

import androidx.room.RoomDatabase;

/**
 * DAO of the social quotes; AppDatabase hands it out. Its queries come with the quotes screens.
 */
public final class QuotesDao {
    private final RoomDatabase database;

    public QuotesDao(RoomDatabase database, int kind) {
        this.database = database;
    }
}
