/*
 * Exposes chat message storage to the UI: the init block gets the DAO from the shared database
 * instance, wraps it in a repository and republishes its message LiveData, while each other method
 * runs one repository call in viewModelScope, so pending work is cancelled when the ViewModel is
 * cleared.
 */
package com.elnetra.fancytext.rdm.databaseHelper.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elnetra.fancytext.rdm.databaseHelper.ChatDao
import com.elnetra.fancytext.rdm.databaseHelper.MyRDMDatabase
import com.elnetra.fancytext.rdm.databaseHelper.repositories.ChatRepository
import com.elnetra.fancytext.rdm.models.ChatModel
import kotlinx.coroutines.launch

class VMChat(application: Application) : AndroidViewModel(application) {

    val repository: ChatRepository
    val allMessages: LiveData<List<ChatModel>>

    init {
        val dao: ChatDao = MyRDMDatabase.getInstance(application).chatDao()
        repository = ChatRepository(dao)
        allMessages = repository.allMessages
    }

    /**
     * Reports only whether a match exists (true when the repository returns non-null); the
     * callback runs inside the coroutine, on viewModelScope's main dispatcher.
     */
    fun findByTag(tag: String, callback: (Boolean) -> Unit) = viewModelScope.launch {
        val result = repository.findByTag(tag)
        callback.invoke(result != null)
    }

    fun updateDeletedMessage(packageName: String?, title: String?, time: Long?) = viewModelScope.launch {
        repository.updateDeletedMessage(packageName, title, time)
    }

    /**
     * The repository takes package name first and tag second, the reverse of this method's
     * parameters.
     */
    fun loadAllMessageByTag(chatTag: String?, packageName: String, callback: (LiveData<List<ChatModel>>) -> Unit) = viewModelScope.launch {
        val result = repository.loadAllMessageByPackageNameAndTag(packageName, chatTag)
        callback.invoke(result)
    }

    fun insert(message: ChatModel) = viewModelScope.launch {
        repository.insert(message)
    }

    /**
     * Unlike its siblings, returns Unit instead of the launched Job.
     */
    fun deleteOldData() {
        viewModelScope.launch {
            repository.deleteOldData()
        }
    }

    fun deleteAll() = viewModelScope.launch {
        repository.deleteAllMessage()
    }

    fun insertSingleMessage(chat: ChatModel) = viewModelScope.launch {
        repository.insertSingleMessage(chat)
    }
}
