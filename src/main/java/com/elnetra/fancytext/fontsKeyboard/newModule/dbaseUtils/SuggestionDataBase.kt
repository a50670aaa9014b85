/*
 * Sets up the Room database that holds word suggestions, sentence suggestions, next-word entries
 * and clipboard text. getDatabase first copies the bundled database.db from assets into private
 * database storage if it is missing. It then builds one shared instance, opened at
 * CustomAppUtils.dbFile, or at database.db when that is null, which callers use through its DAOs.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elnetra.fancytext.utils.CustomAppUtils

import java.io.FileOutputStream
import java.io.InputStream

/**
 * Version 1 with no exported schema; a version change falls back to a destructive migration that
 * drops stored rows.
 */
@Database(entities = [SuggestionEntity::class,SuggestionSentenceEntity::class,EntityNextWord::class,EntityClipboard::class], version = 1,exportSchema = false)
abstract class SuggestionDataBase : RoomDatabase() {
    abstract fun suggestionDao(): SuggestionDao
    abstract fun entityNextWord(): DAONextWord
    abstract fun entityClipboard(): DAOClipboard

    companion object {
        @Volatile
        private var INSTANCE: SuggestionDataBase? = null


        /**
         * Copies only once, so an existing file is kept even if the asset changes.
         */
        fun copyDatabaseFromAssets(context: Context) {
            val dbName = "database.db"
            val privateDatabaseFile = context.getDatabasePath(dbName)

            if (!privateDatabaseFile.exists()) {
                // Copy the database file from assets to the internal storage
                val inputStream: InputStream = context.assets.open(dbName)
                try {
                    FileOutputStream(privateDatabaseFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the bytes actually read.
                        while (inputStream.read(buffer).also { length = it } > 0) {
                            outputStream.write(buffer, 0, length)
                        }
                    }
                } catch (e: Throwable) {
                    // Deletes a partly written file so the exists check does not skip the copy
                    // next time, then rethrows.
                    privateDatabaseFile.delete()
                    throw e
                } finally {
                    inputStream.close()
                }
            }
        }

        fun getDatabase(context: Context): SuggestionDataBase {
            // Once the volatile field is set, later calls return the cached instance without
            // taking the lock.
            if (INSTANCE == null) {
                synchronized(this) {
                    // Runs before the builder so the asset copy is on disk before Room opens its
                    // file.
                    copyDatabaseFromAssets(context)
                    // Get the path to the private database storage
                    val databasePath = CustomAppUtils.dbFile?.absolutePath ?: "database.db"

                    // Create the Room database
                    INSTANCE = Room.databaseBuilder(context, SuggestionDataBase::class.java, databasePath)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration().build()
                }
            }
            return INSTANCE!!
        }


    }
}
