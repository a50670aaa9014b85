/*
 * Keeps records of recovered files behind a DaoRecoveredFile and passes most calls straight
 * through. Inserts are the exception: they first look up the inserted URI and skip duplicates.
 * Lookups use the URI and updates take the whole model, while status changes and removals are
 * keyed by file name.
 */
package com.elnetra.fancytext.rdm.databaseHelper.repositories

import androidx.lifecycle.LiveData
import com.elnetra.fancytext.rdm.databaseHelper.DaoRecoveredFile
import com.elnetra.fancytext.rdm.models.RecoveredFilesModel

class RecoveredFilesRepository(private val deletedFileDao: DaoRecoveredFile) {

    // Inserts only when no record with the same inserted URI exists yet
    suspend fun insertDeletedFile(deletedFile: RecoveredFilesModel) {
        val existingRecord = deletedFileDao.getDeletedFileByInsertedUri(deletedFile.insertedUri)
        if (existingRecord == null) {
            deletedFileDao.insertDeletedFile(deletedFile)
        }

    }
    suspend fun updateDeletedFile(deletedFile: RecoveredFilesModel) {
        deletedFileDao.updateDeletedFile(deletedFile)
    }

    suspend fun getDeletedFileByInsertedUri(uri: String): RecoveredFilesModel? {
        return deletedFileDao.getDeletedFileByInsertedUri(uri)
    }
    /**
     * This does not suspend, because the DAO hands back LiveData that callers observe rather than
     * await.
     */
    fun getDeletedFiles(): LiveData<List<RecoveredFilesModel>?>{
        return deletedFileDao.getDeletedFiles()
    }

    suspend fun updateDeletedFileStatus(fileName: String) {
        deletedFileDao.markAsDeleted(fileName)
    }
    suspend fun deleteSingleFile(fileName: String) {
        deletedFileDao.deleteFileEntry(fileName)
    }


}
