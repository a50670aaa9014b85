package com.elnetra.fancytext.rdm.databaseHelper;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnetra.fancytext.rdm.models.ChatModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of {@link ChatDao} (the build runs no annotation processor). */
public final class ChatDao_Impl extends RoomDaoSupport<ChatModel> implements ChatDao {
    private final EntityInsertionAdapter<ChatModel> __insertionAdapter;
    private final SharedSQLiteStatement __preparedStmtOfMarkAsDeleted;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldChats;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessage;

    public ChatDao_Impl(RoomDatabase __db) {
        super(__db);
        this.__insertionAdapter = new EntityInsertionAdapter<ChatModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ChatModel` (`cid`,`user_id`,`user_name`,`message`,`message_time`,`is_outgoing`,`chat_tag`,`content`,`timeStamp`,`deleted_uri`,`media_category`,`is_deleted`,`is_group`,`big_text`,`text_summary`,`app_package_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChatModel e) {
                stmt.bindLong(1, e.getCid());
                stmt.bindLong(2, e.getUserId());
                bindString(stmt, 3, e.getName());
                bindString(stmt, 4, e.getMessage());
                bindString(stmt, 5, e.getMessageTime());
                stmt.bindLong(6, e.isOutgoing() ? 1 : 0);
                bindString(stmt, 7, e.getChatTag());
                bindString(stmt, 8, e.getContent());
                if (e.getTimeStamp() == null) stmt.bindNull(9); else stmt.bindLong(9, e.getTimeStamp());
                bindString(stmt, 10, e.getDeletedUri());
                bindString(stmt, 11, e.getMediaCategory());
                stmt.bindLong(12, e.isDeleted() ? 1 : 0);
                stmt.bindLong(13, e.isGroup() ? 1 : 0);
                bindString(stmt, 14, e.getBigText());
                bindString(stmt, 15, e.getTextSummary());
                bindString(stmt, 16, e.getAppPackageName());
            }
        };
        this.__preparedStmtOfMarkAsDeleted = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE ChatModel SET is_deleted = 1 WHERE cid = (SELECT cid FROM ChatModel WHERE app_package_name = ? AND chat_tag = ? ORDER BY timeStamp DESC LIMIT 1)";
            }
        };
        this.__preparedStmtOfDeleteOldChats = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM ChatModel WHERE timeStamp < ?";
            }
        };
        this.__preparedStmtOfDeleteAllMessage = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM ChatModel";
            }
        };
    }

    @Override
    protected ChatModel read(Cursor c) {
        int ts = CursorUtil.getColumnIndexOrThrow(c, "timeStamp");
        return new ChatModel(
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "cid")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "user_id")),
                string(c, "user_name"),
                string(c, "message"),
                string(c, "message_time"),
                bool(c, "is_outgoing"),
                string(c, "chat_tag"),
                string(c, "content"),
                c.isNull(ts) ? null : c.getLong(ts),
                string(c, "deleted_uri"),
                string(c, "media_category"),
                bool(c, "is_deleted"),
                bool(c, "is_group"),
                string(c, "big_text"),
                string(c, "text_summary"),
                string(c, "app_package_name"));
    }

    @Override
    public LiveData<List<ChatModel>> getAllMessages() {
        RoomSQLiteQuery q = query("SELECT * FROM ChatModel ORDER BY timeStamp ASC");
        return __db.getInvalidationTracker().createLiveData(new String[] {"ChatModel"}, false, () -> queryList(q));
    }

    @Override
    public void insertSingleMessage(ChatModel message) {
        inTransaction(() -> __insertionAdapter.insert(message));
    }

    @Override
    public void insertAll(ChatModel[] messages) {
        inTransaction(() -> __insertionAdapter.insert(messages));
    }

    @Override
    public ChatModel findByTag(String tag) {
        __db.assertNotSuspendingTransaction();
        RoomSQLiteQuery q = query("SELECT * FROM ChatModel WHERE chat_tag = ? ORDER BY timeStamp DESC LIMIT 1", tag);
        final Cursor _cursor = DBUtil.query(__db, q, false, null);
        try {
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            q.release();
        }
    }

    @Override
    public LiveData<List<ChatModel>> loadAllMessageByPackageNameAndTag(String packageName, String tag) {
        RoomSQLiteQuery q = query("SELECT * FROM ChatModel WHERE app_package_name = ? AND chat_tag = ? ORDER BY timeStamp ASC", packageName, tag);
        return __db.getInvalidationTracker().createLiveData(new String[] {"ChatModel"}, false, () -> queryList(q));
    }

    @Override
    public void markAsDeleted(String packageName, String tag) {
        execute(__preparedStmtOfMarkAsDeleted, packageName, tag);
    }

    @Override
    public void deleteOldChats(long time) {
        execute(__preparedStmtOfDeleteOldChats, time);
    }

    @Override
    public void deleteAllMessage() {
        execute(__preparedStmtOfDeleteAllMessage);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
