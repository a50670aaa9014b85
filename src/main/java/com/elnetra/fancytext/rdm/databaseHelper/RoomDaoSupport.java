package com.elnetra.fancytext.rdm.databaseHelper;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** What the hand-written DAO implementations share: transactions, statements, queries and cursor reading. */
abstract class RoomDaoSupport<T> {
    protected final RoomDatabase __db;

    RoomDaoSupport(RoomDatabase db) {
        this.__db = db;
    }

    /** One row of the cursor as an entity. */
    protected abstract T read(Cursor c);

    protected static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    protected static String string(Cursor c, String column) {
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : c.getString(i);
    }

    protected static boolean bool(Cursor c, String column) {
        return c.getInt(CursorUtil.getColumnIndexOrThrow(c, column)) != 0;
    }

    protected void inTransaction(Runnable body) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            body.run();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    protected void execute(SharedSQLiteStatement statement, Object... args) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) _stmt.bindNull(i + 1);
            else if (a instanceof Long) _stmt.bindLong(i + 1, (Long) a);
            else _stmt.bindString(i + 1, a.toString());
        }
        try {
            inTransaction(_stmt::executeUpdateDelete);
        } finally {
            statement.release(_stmt);
        }
    }

    protected List<T> queryList(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<T> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    protected T querySingle(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    protected static RoomSQLiteQuery query(String sql, String... args) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) q.bindNull(i + 1); else q.bindString(i + 1, args[i]);
        }
        return q;
    }
}
