/*
 * Room row in the deleted_files table that links an inserted URI to its saved path, package and
 * media category.
 */
package com.elnetra.fancytext.rdm.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "deleted_files")
data class RecoveredFilesModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    var insertedUri: String,
    var savedPath:String,
    var packageName:String,
    var mediaCat:String?,
    var isDeleted:Boolean = false
)
