/*
 * Implements QuestionnaireDao over a RoomDatabase: an insertion adapter writes Questionnaire rows
 * with INSERT OR REPLACE, a shared compiled statement clears the table, and getAll maps each
 * cursor row back into a Questionnaire. Each write runs in its own transaction, and the cursor and
 * pooled query of the read are released in a finally block so an exception does not leak them.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Questionnaire table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionnaireDao_Impl implements QuestionnaireDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfQuestionnaire;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QuestionnaireDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionnaire = new EntityInsertionAdapter<Questionnaire>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting a question whose id is already stored overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `Questionnaire`(`id`,`question`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Questionnaire value) {
                stmt.bindLong(1, value.getId());
                // A null question is bound as SQL NULL; bindString is only given non-null text.
                if (value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Questionnaire";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<Questionnaire> list) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls back, so a list is stored whole or not at all.
        __db.beginTransaction();
        try {
            // One row id per element, in list order.
            long[] __result = __insertionAdapterOfQuestionnaire.insertAndReturnIdsArray(list);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(Questionnaire item) {
        __db.beginTransaction();
        try {
            long __result = __insertionAdapterOfQuestionnaire.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction and released only after endTransaction, so the compiled
        // DELETE goes back for reuse by the next call.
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
    public List<Questionnaire> getAll() {
        final String _sql = "select * from Questionnaire";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; a column missing from
            // the result throws instead of reading the wrong one.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            // Sized from the row count so the list does not grow while filling; an empty table
            // gives an empty list, not null.
            final List<Questionnaire> _result = new ArrayList<Questionnaire>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Questionnaire _item;
                _item = new Questionnaire();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                _item.setQuestion(_tmpQuestion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
