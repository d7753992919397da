/*
 * Implements QuestionPlotHeaderDao on a RoomDatabase, with an insertion adapter, an update adapter
 * and a shared delete statement, all built once in the constructor. Both adapters bind the same
 * seven columns. Null text fields are stored as SQL NULL, and sent and user_id are always bound as
 * numbers. The update binds id a second time for its WHERE clause. Every write runs in its own
 * transaction that rolls back if the statement throws. getAll and getAllUnsend map cursor rows
 * identically and differ only in the sent = 0 filter.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionPlotHeaderDao_Impl implements QuestionPlotHeaderDao {
    // Database for all statements, transactions and queries here, set once by the constructor's
    // caller.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR ABORT statement that both insert methods use.
    private final EntityInsertionAdapter __insertionAdapterOfQuestionPlotHeader;

    // Builds and binds the UPDATE OR ABORT statement that update uses.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionPlotHeader;

    // Reusable delete statement; each use must acquire it and then release it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QuestionPlotHeaderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionPlotHeader = new EntityInsertionAdapter<QuestionPlotHeader>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in id when the entity's id is 0, while a nonzero id is
                // written as given. OR ABORT makes a constraint conflict throw and undo the
                // statement.
                return "INSERT OR ABORT INTO `QuestionPlotHeader`(`id`,`comment`,`picture`,`longituda`,`latituda`,`sent`,`user_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionPlotHeader value) {
                // Placeholders follow the column list: id, then four text fields that may be null,
                // then sent and user_id.
                stmt.bindLong(1, value.getId());
                // Each text field whose getter returns null is stored as SQL NULL, so a read
                // returns null for it again.
                if (value.getComment() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getComment());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPicture());
                }
                if (value.getLongituda() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLongituda());
                }
                if (value.getLatituda() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatituda());
                }
                // sent and user_id are ints bound as longs, so rows written here never hold NULL
                // in these two columns.
                stmt.bindLong(6, value.getSent());
                stmt.bindLong(7, value.getUser_id());
            }
        };
        // The update adapter shares the insert adapter's column binding and adds the key for the
        // WHERE clause.
        this.__updateAdapterOfQuestionPlotHeader = new EntityDeletionOrUpdateAdapter<QuestionPlotHeader>(__db) {
            @Override
            public String createQuery() {
                // SET rewrites id with the same value it matches on, so the entity's id alone
                // decides which row changes. With OR ABORT, a constraint conflict throws.
                return "UPDATE OR ABORT `QuestionPlotHeader` SET `id` = ?,`comment` = ?,`picture` = ?,`longituda` = ?,`latituda` = ?,`sent` = ?,`user_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionPlotHeader value) {
                stmt.bindLong(1, value.getId());
                if (value.getComment() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getComment());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPicture());
                }
                if (value.getLongituda() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLongituda());
                }
                if (value.getLatituda() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatituda());
                }
                stmt.bindLong(6, value.getSent());
                stmt.bindLong(7, value.getUser_id());
                // Placeholder 8 is the WHERE id, taken from the same getter as placeholder 1.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from QuestionPlotHeader";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<QuestionPlotHeader> QuestionPlotHeaders) {
        // One transaction for the whole list: a conflicting row throws, setTransactionSuccessful
        // is skipped, and endTransaction rolls back every row already inserted.
        __db.beginTransaction();
        try {
            long[] __result = __insertionAdapterOfQuestionPlotHeader.insertAndReturnIdsArray(QuestionPlotHeaders);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(QuestionPlotHeader QuestionPlotHeader) {
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the new header; a conflict throws instead of returning.
            long __result = __insertionAdapterOfQuestionPlotHeader.insertAndReturnId(QuestionPlotHeader);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(QuestionPlotHeader QuestionPlotHeader) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE and returns the number of changed rows. This method drops
            // that count, so a caller cannot tell whether the id matched a row.
            __updateAdapterOfQuestionPlotHeader.handle(QuestionPlotHeader);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired outside the transaction and released in finally, so the shared statement is
        // freed even if the delete throws.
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
    public List<QuestionPlotHeader> getAll() {
        final String _sql = "select * from QuestionPlotHeader";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indices are resolved by name once; note that the user_id column feeds
            // setUser_id.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            final int _cursorIndexOfLongituda = _cursor.getColumnIndexOrThrow("longituda");
            final int _cursorIndexOfLatituda = _cursor.getColumnIndexOrThrow("latituda");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            // Presized from the row count; an empty table gives an empty list.
            final List<QuestionPlotHeader> _result = new ArrayList<QuestionPlotHeader>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionPlotHeader _item;
                _item = new QuestionPlotHeader();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpComment;
                // getString returns null for NULL text columns, which mirrors how the adapters
                // store null fields.
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                _item.setComment(_tmpComment);
                final String _tmpPicture;
                _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                _item.setPicture(_tmpPicture);
                final String _tmpLongituda;
                _tmpLongituda = _cursor.getString(_cursorIndexOfLongituda);
                _item.setLongituda(_tmpLongituda);
                final String _tmpLatituda;
                _tmpLatituda = _cursor.getString(_cursorIndexOfLatituda);
                _item.setLatituda(_tmpLatituda);
                final int _tmpSent;
                // sent is read as an int; getAllUnsend relies on 0 in this column.
                _tmpSent = _cursor.getInt(_cursorIndexOfSent);
                _item.setSent(_tmpSent);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query object are freed even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<QuestionPlotHeader> getAllUnsend() {
        // The sent = 0 test runs in SQL, so only matching rows reach the mapping loop, which is
        // the same as getAll's.
        final String _sql = "select * from QuestionPlotHeader where sent = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            final int _cursorIndexOfLongituda = _cursor.getColumnIndexOrThrow("longituda");
            final int _cursorIndexOfLatituda = _cursor.getColumnIndexOrThrow("latituda");
            final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final List<QuestionPlotHeader> _result = new ArrayList<QuestionPlotHeader>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionPlotHeader _item;
                _item = new QuestionPlotHeader();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                _item.setComment(_tmpComment);
                final String _tmpPicture;
                _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                _item.setPicture(_tmpPicture);
                final String _tmpLongituda;
                _tmpLongituda = _cursor.getString(_cursorIndexOfLongituda);
                _item.setLongituda(_tmpLongituda);
                final String _tmpLatituda;
                _tmpLatituda = _cursor.getString(_cursorIndexOfLatituda);
                _item.setLatituda(_tmpLatituda);
                final int _tmpSent;
                _tmpSent = _cursor.getInt(_cursorIndexOfSent);
                _item.setSent(_tmpSent);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and the query object even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
