/*
 * Implements AgreementDao over SQLite through Room. A reusable insertion adapter binds Agreement
 * fields into an INSERT OR REPLACE, and a shared statement clears the table. The two reads map
 * cursor rows to new Agreement objects column by column. Writes run inside a transaction that
 * commits only after setTransactionSuccessful. Reads take a pooled query object and, in finally,
 * close the cursor and return the query to the pool. Dates pass through DateConverter as long
 * timestamps.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.DateConverter;
import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Agreement table; getAllByPlace lists one place's agreements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgreementDao_Impl implements AgreementDao {
    private final RoomDatabase __db;

    // Holds one compiled insert statement that is reused for each row inserted.
    private final EntityInsertionAdapter __insertionAdapterOfAgreement;

    // Acquired and released around each deleteAll so the compiled statement is reused; a statement
    // that is not released cannot be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AgreementDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAgreement = new EntityInsertionAdapter<Agreement>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indices 1 to 6 below. Adding or reordering a
                // column needs both places changed together.
                return "INSERT OR REPLACE INTO `Agreement`(`id`,`date`,`articalName`,`customerName`,`customerId`,`placeId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Agreement value) {
                // The id is always bound. With OR REPLACE, inserting an Agreement whose id matches
                // an existing row overwrites that row.
                stmt.bindLong(1, value.getId());
                // The date is stored as a long timestamp. When the converter returns null, the
                // column gets SQL NULL.
                final Long _tmpDate = DateConverter.dateToTimestamp(value.getDate());
                if (_tmpDate == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmpDate);
                }
                // Strings are null-checked because bindString does not accept null; a missing name
                // is stored as NULL.
                if (value.getArticalName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getArticalName());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerName());
                }
                stmt.bindLong(5, value.getCustomerId());
                stmt.bindLong(6, value.getPlaceId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Agreement";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<Agreement> list) {
        // Wrapping the list in a transaction makes the batch all-or-nothing. If any insert throws,
        // endTransaction runs without setTransactionSuccessful and every row is rolled back.
        __db.beginTransaction();
        try {
            // Returns one row id per element, in list order. An empty list yields an empty array.
            long[] __result = __insertionAdapterOfAgreement.insertAndReturnIdsArray(list);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(Agreement item) {
        __db.beginTransaction();
        try {
            long __result = __insertionAdapterOfAgreement.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is not handed to another caller mid-use.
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
    public List<Agreement> getAll() {
        final String _sql = "select * from Agreement";
        // A pooled query with zero bind arguments. It must be released in finally to go back to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs on the calling thread. Room checks that this is not the main thread unless
        // main-thread queries were allowed.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for
            // example after the table shape changes without this mapping.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfArticalName = _cursor.getColumnIndexOrThrow("articalName");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
            final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("placeId");
            // The list is sized to the row count up front, so adding rows never resizes it.
            final List<Agreement> _result = new ArrayList<Agreement>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Agreement _item;
                _item = new Agreement();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Date _tmpDate;
                final Long _tmpLongDate;
                // getLong cannot express NULL, so the column is tested first and a null is passed
                // to the converter instead of a timestamp of 0.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpLongDate = null;
                } else {
                    _tmpLongDate = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = DateConverter.fromTimestamp(_tmpLongDate);
                _item.setDate(_tmpDate);
                final String _tmpArticalName;
                // getString returns null for a NULL column, so null names read back as null.
                _tmpArticalName = _cursor.getString(_cursorIndexOfArticalName);
                _item.setArticalName(_tmpArticalName);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final int _tmpCustomerId;
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final int _tmpPlaceId;
                _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                _item.setPlaceId(_tmpPlaceId);
                _result.add(_item);
            }
            // An empty table yields an empty list, never null.
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the query returned to the
            // pool on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Agreement> getAllByPlace(final int placeId) {
        // The placeholder is bound to placeId as a long at index 1. No matching rows gives an
        // empty list.
        final String _sql = "select * from Agreement where placeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, placeId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The row mapping is the same as in getAll. A column change must be made in both
            // methods.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfArticalName = _cursor.getColumnIndexOrThrow("articalName");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
            final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("placeId");
            final List<Agreement> _result = new ArrayList<Agreement>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Agreement _item;
                _item = new Agreement();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Date _tmpDate;
                final Long _tmpLongDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpLongDate = null;
                } else {
                    _tmpLongDate = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = DateConverter.fromTimestamp(_tmpLongDate);
                _item.setDate(_tmpDate);
                final String _tmpArticalName;
                _tmpArticalName = _cursor.getString(_cursorIndexOfArticalName);
                _item.setArticalName(_tmpArticalName);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final int _tmpCustomerId;
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final int _tmpPlaceId;
                _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                _item.setPlaceId(_tmpPlaceId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
