package com.elnetra.fancytext.rdm.databaseHelper;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnetra.fancytext.rdm.models.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of {@link UserDao} (the build runs no annotation processor). */
public final class UserDao_Impl extends RoomDaoSupport<UserModel> implements UserDao {
    private static final String COLUMNS = "`uid`,`user_name`,`icon`,`last_message`,`last_message_time`,`unreadMessages`,`userTag`,`timeStamp`,`app_package_name`,`app_name`";
    private final EntityInsertionAdapter<UserModel> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapter;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

    public UserDao_Impl(RoomDatabase __db) {
        super(__db);
        this.__insertionAdapter = new EntityInsertionAdapter<UserModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `UserModel` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserModel entity) {
                bindFields(stmt, entity);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `UserModel` SET `uid` = ?,`user_name` = ?,`icon` = ?,`last_message` = ?,`last_message_time` = ?,`unreadMessages` = ?,`userTag` = ?,`timeStamp` = ?,`app_package_name` = ?,`app_name` = ? WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserModel entity) {
                bindFields(stmt, entity);
                stmt.bindLong(11, entity.getUid());
            }
        };
        this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM UserModel";
            }
        };
    }

    private static void bindFields(SupportSQLiteStatement stmt, UserModel e) {
        stmt.bindLong(1, e.getUid());
        bindString(stmt, 2, e.getName());
        if (e.getIcon() == null) stmt.bindNull(3); else stmt.bindBlob(3, e.getIcon());
        bindString(stmt, 4, e.getLastMessage());
        bindString(stmt, 5, e.getLastMessageTime());
        bindString(stmt, 6, e.getUnreadMessages());
        bindString(stmt, 7, e.getUserTag());
        if (e.getTimeStamp() == null) stmt.bindNull(8); else stmt.bindLong(8, e.getTimeStamp());
        bindString(stmt, 9, e.getAppPackageName());
        bindString(stmt, 10, e.getAppName());
    }

    @Override
    protected UserModel read(Cursor c) {
        UserModel u = new UserModel();
        u.setUid(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "uid")));
        u.setName(string(c, "user_name"));
        int icon = CursorUtil.getColumnIndexOrThrow(c, "icon");
        u.setIcon(c.isNull(icon) ? null : c.getBlob(icon));
        u.setLastMessage(string(c, "last_message"));
        u.setLastMessageTime(string(c, "last_message_time"));
        u.setUnreadMessages(string(c, "unreadMessages"));
        u.setUserTag(string(c, "userTag"));
        int ts = CursorUtil.getColumnIndexOrThrow(c, "timeStamp");
        u.setTimeStamp(c.isNull(ts) ? null : c.getLong(ts));
        u.setAppPackageName(string(c, "app_package_name"));
        u.setAppName(string(c, "app_name"));
        return u;
    }

    @Override
    public void insertSingle(UserModel user) {
        inTransaction(() -> __insertionAdapter.insert(user));
    }

    @Override
    public void insertAll(UserModel... users) {
        inTransaction(() -> __insertionAdapter.insert(users));
    }

    @Override
    public void updateSingle(UserModel user) {
        inTransaction(() -> __updateAdapter.handle(user));
    }

    @Override
    public void deleteAllUsers() {
        execute(__preparedStmtOfDeleteAllUsers);
    }

    @Override
    public List<UserModel> getUsers() {
        __db.assertNotSuspendingTransaction();
        RoomSQLiteQuery q = query("SELECT * FROM UserModel ORDER BY timeStamp DESC");
        try {
            return queryList(q);
        } finally {
            q.release();
        }
    }

    @Override
    public LiveData<List<UserModel>> getGetAllUser() {
        RoomSQLiteQuery q = query("SELECT * FROM UserModel ORDER BY timeStamp DESC");
        return __db.getInvalidationTracker().createLiveData(new String[] {"UserModel"}, false, () -> queryList(q));
    }

    @Override
    public LiveData<List<UserModel>> getUserByPackageName(String packageName) {
        RoomSQLiteQuery q = query("SELECT * FROM UserModel WHERE app_package_name = ? ORDER BY timeStamp DESC", packageName);
        return __db.getInvalidationTracker().createLiveData(new String[] {"UserModel"}, false, () -> queryList(q));
    }

    @Override
    public UserModel findByTag(String tag) {
        return querySingle(query("SELECT * FROM UserModel WHERE userTag = ? LIMIT 1", tag));
    }

    @Override
    public UserModel findByPackageName(String packageName) {
        return querySingle(query("SELECT * FROM UserModel WHERE app_package_name = ? LIMIT 1", packageName));
    }

    @Override
    public UserModel findByTagAndPackageName(String tag, String packageName) {
        return querySingle(query("SELECT * FROM UserModel WHERE userTag = ? AND app_package_name = ? LIMIT 1", tag, packageName));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
