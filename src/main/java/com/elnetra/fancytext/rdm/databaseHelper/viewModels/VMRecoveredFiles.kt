/*
 * Connects UI code to the recovered-files repository. Each write and lookup runs in a coroutine on
 * viewModelScope, so it is cancelled when the view model is cleared. Every call uses the same
 * repository, built once at construction from the database's deleteDao. Lookups hand back results
 * through callbacks rather than return values.
 */
package com.elnetra.fancytext.rdm.databaseHelper.viewModels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.databaseHelper.repositories.RecoveredFilesRepository
import com.elnetra.fancytext.rdm.models.RecoveredFilesModel
import com.elnetra.fancytext.rdm.utils.getDirPath
import com.elnetra.fancytext.rdm.utils.isOlderThanFifteenDays

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VMRecoveredFiles(application: Application) : AndroidViewModel(application) {

    private val repository: RecoveredFilesRepository

    init {
        val dao = MyRDMDatabase.getInstance(application).deleteDao()
        // Throws NullPointerException when deleteDao returns null, so the view model cannot be
        // created without a DAO.
        repository = dao?.let { RecoveredFilesRepository(it) }!!
    }

    /**
     * Each launch-based method returns its Job, which callers may ignore or cancel.
     */
    fun insert(deleteModel: RecoveredFilesModel) =
        viewModelScope.launch {
            repository.insertDeletedFile(deleteModel)
        }

    fun update(deleteModel: RecoveredFilesModel) =
        viewModelScope.launch {
            repository.updateDeletedFile(deleteModel)
        }

    fun updateDeletedFile(deletedUri: String) =
        viewModelScope.launch {
            repository.updateDeletedFileStatus(deletedUri)
        }

    fun getDeletedFileByUri(uri: String, callback: (RecoveredFilesModel?) -> Unit) =
        viewModelScope.launch {
            val filteredDeletedFile = repository.getDeletedFileByInsertedUri(uri)
            // The callback is never invoked when no row matches the uri, so callers get no signal
            // for a miss.
            filteredDeletedFile?.let {
                callback(it)
            }
        }

    fun getDeletedFilesFromAppDirectory(callback: (LiveData<List<RecoveredFilesModel>?>) -> Unit) =
        viewModelScope.launch {
            // The callback receives the LiveData itself, not its rows; the caller must observe it
            // to read the list.
            callback(repository.getDeletedFiles())
        }

    fun deleteSingleFile(filePath: String) =
        viewModelScope.launch {
            repository.deleteSingleFile(filePath)
        }

    // Removes plain files in the app directory that are older than fifteen days
    suspend fun deleteOldMediaFiles(context: Context) =
        withContext(Dispatchers.IO) {
            val dirPath = getDirPath(context)
            val dir = File(dirPath)
            // Must be called from a coroutine; it does nothing when the directory is missing or
            // listFiles yields null.
            if (dir.exists() && dir.isDirectory) {
                val files = dir.listFiles()
                files?.forEach { file ->
                    if (file.isFile) {
                        if (isOlderThanFifteenDays(file.lastModified())) {
                            file.delete()
                        }
                    }
                }
            }
        }

}
