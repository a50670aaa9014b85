/*
 * Declares the Room database over the user, chat and recovered-file entities at schema version 1.
 * It hands one shared instance to every caller, and the three DAOs are reached through that
 * instance.
 */
package com.elnetra.fancytext.rdm.databaseHelper

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elnetra.fancytext.rdm.models.ChatModel
import com.elnetra.fancytext.rdm.models.RecoveredFilesModel
import com.elnetra.fancytext.rdm.models.UserModel

@Database(
    entities = [UserModel::class, ChatModel::class, RecoveredFilesModel::class],
    version = 1,
    exportSchema = false
)
abstract class MyRDMDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun chatDao(): ChatDao
    abstract fun deleteDao(): DaoRecoveredFile

    companion object {
        private const val DB_NAME = "RDM_Users"
        private var instance: MyRDMDatabase? = null

        @Synchronized
        fun getInstance(context: Context): MyRDMDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyRDMDatabase::class.java,
                    DB_NAME
                ).allowMainThreadQueries()
                    .build()
            }
            return instance as MyRDMDatabase
        }
    }
}
