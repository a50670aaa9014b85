package com.elnetra.fancytext.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 2 added the table of stored text styles. */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // This SQL must match the schema Room expects for CustomFonts, or Room's check after
        // migrating fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `styleData` TEXT NOT NULL, `styleType` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL)")
    }
}
