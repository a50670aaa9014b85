/*
 * Wraps a ChatDao so callers reach chat storage through suspend calls and one observable list.
 * Each method hands its arguments to a single DAO method, and insert and insertSingleMessage both
 * go to the same one.
 */
package com.elnetra.fancytext.rdm.databaseHelper.repositories

import androidx.lifecycle.LiveData
import com.elnetra.fancytext.rdm.databaseHelper.ChatDao
import com.elnetra.fancytext.rdm.models.ChatModel

class ChatRepository(private val chatDao: ChatDao) {
    /**
     * Read from the DAO once, when the repository is built, so every observer shares this same
     * LiveData.
     */
    val allMessages: LiveData<List<ChatModel>> = chatDao.allMessages

    suspend fun insert(message: ChatModel?) {
        chatDao.insertSingleMessage(message)
    }

    suspend fun insertAll(users: Array<ChatModel?>?) {
        // A null array is dropped without reaching the DAO.
        if (users != null) chatDao.insertAll(users)
    }

    suspend fun findByTag(tag: String?): ChatModel {
        return chatDao.findByTag(tag)
    }

    suspend fun insertSingleMessage(chatModel: ChatModel?) {
        chatDao.insertSingleMessage(chatModel)
    }

    suspend fun deleteAllMessage() {
        chatDao.deleteAllMessage()
    }

    suspend fun loadAllMessageByPackageNameAndTag(packageName: String, tag: String?): LiveData<List<ChatModel>> {
        return chatDao.loadAllMessageByPackageNameAndTag(packageName, tag)
    }

    suspend fun updateDeletedMessage(packageName: String?, title: String?, postTime: Long?) {
        chatDao.markAsDeleted(packageName, title)
    }
    suspend fun deleteOldData(){
        // 15 days in milliseconds
        val days = (1296000000).toLong()
        // The cutoff is now minus the span: with now at 2,000,000,000,000 ms it becomes
        // 1,998,704,000,000, and that value goes to the DAO.
        val time = System.currentTimeMillis() - days
        chatDao.deleteOldChats(time)
    }


}
