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

import com.elnetra.fancytext.rdm.models.RecoveredFilesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of {@link DaoRecoveredFile} (the build runs no annotation processor). */
public final class DaoRecoveredFile_Impl implements DaoRecoveredFile {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RecoveredFilesModel> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<RecoveredFilesModel> __updateAdapter;
    private final SharedSQLiteStatement __preparedStmtOfMarkAsDeleted;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFileEntry;

    public DaoRecoveredFile_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<RecoveredFilesModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `deleted_files` (`id`,`insertedUri`,`savedPath`,`packageName`,`mediaCat`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecoveredFilesModel entity) {
                bindFields(stmt, entity);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<RecoveredFilesModel>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `deleted_files` SET `id` = ?,`insertedUri` = ?,`savedPath` = ?,`packageName` = ?,`mediaCat` = ?,`isDeleted` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecoveredFilesModel entity) {
                bindFields(stmt, entity);
                stmt.bindLong(7, entity.getId());
            }
        };
        this.__preparedStmtOfMarkAsDeleted = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE deleted_files SET isDeleted = 1 WHERE insertedUri = ? OR savedPath = ?";
            }
        };
        this.__preparedStmtOfDeleteFileEntry = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM deleted_files WHERE savedPath = ? OR insertedUri = ?";
            }
        };
    }

    private static void bindFields(SupportSQLiteStatement stmt, RecoveredFilesModel entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getInsertedUri());
        stmt.bindString(3, entity.getSavedPath());
        stmt.bindString(4, entity.getPackageName());
        if (entity.getMediaCat() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getMediaCat());
        }
        stmt.bindLong(6, entity.isDeleted() ? 1 : 0);
    }

    @Override
    public void insertDeletedFile(RecoveredFilesModel deletedFile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(deletedFile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDeletedFile(RecoveredFilesModel deletedFile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapter.handle(deletedFile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markAsDeleted(String fileName) {
        runTwoArgStatement(__preparedStmtOfMarkAsDeleted, fileName);
    }

    @Override
    public void deleteFileEntry(String fileName) {
        runTwoArgStatement(__preparedStmtOfDeleteFileEntry, fileName);
    }

    private void runTwoArgStatement(SharedSQLiteStatement statement, String arg) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 1; i <= 2; i++) {
            if (arg == null) {
                _stmt.bindNull(i);
            } else {
                _stmt.bindString(i, arg);
            }
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<RecoveredFilesModel>> getDeletedFiles() {
        final String _sql = "SELECT * FROM deleted_files ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"deleted_files"}, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<RecoveredFilesModel> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(read(_cursor));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }

    @Override
    public RecoveredFilesModel getDeletedFileByInsertedUri(String uri) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM deleted_files WHERE insertedUri = ? LIMIT 1", 1);
        if (uri == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uri);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static RecoveredFilesModel read(Cursor c) {
        final int mediaCat = CursorUtil.getColumnIndexOrThrow(c, "mediaCat");
        return new RecoveredFilesModel(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "id")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "insertedUri")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "savedPath")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "packageName")),
                c.isNull(mediaCat) ? null : c.getString(mediaCat),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "isDeleted")) != 0);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
