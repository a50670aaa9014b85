package repository

import android.content.Context
import androidx.room.Room
import com.elnetra.fancytext.fancy_styles_keyboard.db.LocalCustomDatabase
import dao.LocalCustomDao

/** The older keyboard's custom themes, over the one LocalCustomDatabase of the app. */
class LocalCustomRepository(context: Context) {
    val dao: LocalCustomDao

    init {
        // Checked again under the lock, so two first callers build only one database.
        val db = LocalCustomDatabase.INSTANCE ?: synchronized(LocalCustomDatabase.instanceLock) {
            // The application context keeps no activity alive through the shared database.
            LocalCustomDatabase.INSTANCE ?: Room.databaseBuilder(context.applicationContext, LocalCustomDatabase::class.java,
                "keyboard_local_custom").allowMainThreadQueries().build().also { LocalCustomDatabase.INSTANCE = it }
        }
        dao = db.localCustomDao
    }
}
