/*
 * Implements PlaceDao on a RoomDatabase. The constructor builds one insertion adapter and one
 * shared delete statement, and every call reuses them. Each write runs inside a transaction that
 * commits only if the statement returns without throwing. getAll turns each cursor row into a new
 * Places object. Cursors and pooled statements are closed or released in finally blocks, so a
 * failing call still frees them.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.Places;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl implements PlaceDao {
    // Database that every statement, transaction and query in this class runs on; it is fixed once
    // by the constructor's caller.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR REPLACE statement that both insert methods use.
    private final EntityInsertionAdapter __insertionAdapterOfPlaces;

    // Holds the delete statement so deleteAll can reuse it; each use must acquire it first and
    // release it afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PlaceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlaces = new EntityInsertionAdapter<Places>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing row on a unique
                // constraint removes that row first. Inserting the same key twice therefore leaves
                // one row, holding the latest values.
                return "INSERT OR REPLACE INTO `Places`(`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Places value) {
                // Placeholders are numbered from 1 in the order of the column list. id is always
                // bound as a number, even when it is 0, and a null name is stored as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Places";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<Places> plotId) {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls back, so a list that fails partway
        // stores none of its rows.
        __db.beginTransaction();
        try {
            // Returns one row id per list element, in list order; an empty list gives an empty
            // array.
            long[] __result = __insertionAdapterOfPlaces.insertAndReturnIdsArray(plotId);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(Places plotId) {
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the row just written, including when it replaced an
            // older row.
            long __result = __insertionAdapterOfPlaces.insertAndReturnId(plotId);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction opens and released in finally,
        // so it is freed even when the delete throws.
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
    public List<Places> getAll() {
        final String _sql = "select * from Places";
        // Acquired with zero bind arguments because the query has no placeholders; it is released
        // only after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            // Sizing the list by the row count avoids regrowth; an empty table yields an empty
            // list, never null.
            final List<Places> _result = new ArrayList<Places>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Places _item;
                _item = new Places();
                final int _tmpId;
                // The id is read back as an int, which matches the entity setter.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                // getString returns null for a NULL name, so a place saved without a name reads
                // back with a null name.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the query object returns both resources even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
