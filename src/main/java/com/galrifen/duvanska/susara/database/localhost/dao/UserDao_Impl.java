/*
 * Implements UserDao over a RoomDatabase: writes bind the four User columns into INSERT OR
 * REPLACE, each in its own transaction, deleteAll reuses one shared compiled DELETE, and reads map
 * cursor rows back into User objects. login binds both arguments, maps at most the first row and
 * returns null when none matches. Both reads close their cursor and release their pooled query in
 * a finally block.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the User table; login matches one row by user name and password.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfUser;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // The column order fixes bind indexes 1 to 4 in bind below; the passwrod column
                // keeps the entity's spelling.
                return "INSERT OR REPLACE INTO `User`(`id`,`name`,`userName`,`passwrod`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.getId());
                // A null name, userName or passwrod is bound as NULL, since bindString is only
                // given non-null text.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                if (value.getPasswrod() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPasswrod());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from User";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<User> list) {
        // endTransaction in the finally rolls back unless setTransactionSuccessful was reached, so
        // a failing list stores none of its users.
        __db.beginTransaction();
        try {
            long[] __result = __insertionAdapterOfUser.insertAndReturnIdsArray(list);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(User item) {
        // Same transaction pattern for one user; returns its row id.
        __db.beginTransaction();
        try {
            long __result = __insertionAdapterOfUser.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction and released after endTransaction, so the compiled
        // DELETE is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<User> getAll() {
        final String _sql = "select * from User";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are found by name once before the loop; a missing column throws rather than
            // being misread.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            final int _cursorIndexOfPasswrod = _cursor.getColumnIndexOrThrow("passwrod");
            // Sized from the row count; an empty table gives an empty list.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final User _item;
                _item = new User();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item.setUserName(_tmpUserName);
                final String _tmpPasswrod;
                _tmpPasswrod = _cursor.getString(_cursorIndexOfPasswrod);
                _item.setPasswrod(_tmpPasswrod);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public User login(final String userName, final String password) {
        // Both conditions must hold; with limit 1 at most one row returns even if several users
        // share the same pair.
        final String _sql = "select * from User where userName = ? and passwrod = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as NULL, and in SQL a comparison with NULL is never true, so a
        // null user name or password finds no row and login returns null.
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        // Index 2 is the second ?, the password.
        _argIndex = 2;
        if (password == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, password);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            final int _cursorIndexOfPasswrod = _cursor.getColumnIndexOrThrow("passwrod");
            final User _result;
            // moveToFirst is false on an empty result, which gives the null branch; otherwise only
            // the first row is mapped.
            if(_cursor.moveToFirst()) {
                final User _item;
                _item = new User();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item.setUserName(_tmpUserName);
                final String _tmpPasswrod;
                _tmpPasswrod = _cursor.getString(_cursorIndexOfPasswrod);
                _item.setPasswrod(_tmpPasswrod);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the found and the empty path, and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
