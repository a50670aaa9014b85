package com.elnetra.fancytext.rdm.databaseHelper;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnetra.fancytext.rdm.models.ChatModel;

import java.util.List;

/** Messages captured from notifications (table ChatModel); chat_tag names the conversation. */
@Dao
public interface ChatDao {
    @Query("SELECT * FROM ChatModel ORDER BY timeStamp ASC")
    LiveData<List<ChatModel>> getAllMessages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleMessage(ChatModel message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ChatModel[] messages);

    @Query("SELECT * FROM ChatModel WHERE chat_tag = :tag ORDER BY timeStamp DESC LIMIT 1")
    ChatModel findByTag(String tag);

    @Query("SELECT * FROM ChatModel WHERE app_package_name = :packageName AND chat_tag = :tag ORDER BY timeStamp ASC")
    LiveData<List<ChatModel>> loadAllMessageByPackageNameAndTag(String packageName, String tag);

    /** The newest message of that conversation was deleted by its sender. */
    @Query("UPDATE ChatModel SET is_deleted = 1 WHERE cid = (SELECT cid FROM ChatModel WHERE app_package_name = :packageName AND chat_tag = :tag ORDER BY timeStamp DESC LIMIT 1)")
    void markAsDeleted(String packageName, String tag);

    @Query("DELETE FROM ChatModel WHERE timeStamp < :time")
    void deleteOldChats(long time);

    @Query("DELETE FROM ChatModel")
    void deleteAllMessage();
}
