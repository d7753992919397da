/*
 * Implements QuestionPlotDao on a RoomDatabase, with one insertion adapter and one shared delete
 * statement built in the constructor. Inserts write id, headerId, plotId, questionId and a date,
 * which DateConverter turns into a Long. Each insert runs in a transaction that rolls back if any
 * row fails. Both reads map rows back the same way, turning the stored Long into a java.sql.Date.
 * getAllById differs from getAll only by binding the header id into its WHERE clause.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.DateConverter;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;

import java.util.ArrayList;
import java.sql.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionPlotDao_Impl implements QuestionPlotDao {
    // Database for every statement, transaction and query here, supplied by the constructor's
    // caller.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR ABORT statement that both insert methods use.
    private final EntityInsertionAdapter __insertionAdapterOfQuestionPlot;

    // Reusable delete statement; each use must acquire it and then release it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QuestionPlotDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionPlot = new EntityInsertionAdapter<QuestionPlot>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in id when the entity's id is 0, while an id of 12 is
                // written as 12. OR ABORT makes a constraint conflict throw and undo that
                // statement.
                return "INSERT OR ABORT INTO `QuestionPlot`(`id`,`headerId`,`plotId`,`questionId`,`insertDate`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionPlot value) {
                // Binding 0 at placeholder 1 is what makes the nullif above send NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getHeaderId());
                stmt.bindLong(3, value.getPlotId());
                stmt.bindLong(4, value.getQuestionId());
                final Long _tmp;
                // The Date goes through DateConverter to a Long; when that Long is null, the
                // column is bound as SQL NULL.
                _tmp = DateConverter.dateToTimestamp(value.getInsertDate());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from QuestionPlot";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<QuestionPlot> questionPlots) {
        // All rows go in one transaction. The first conflicting row throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls back the rows already
        // written, so the list is stored whole or not at all.
        __db.beginTransaction();
        try {
            long[] __result = __insertionAdapterOfQuestionPlot.insertAndReturnIdsArray(questionPlots);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(QuestionPlot questionPlot) {
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the new record; a conflict throws instead of returning.
            long __result = __insertionAdapterOfQuestionPlot.insertAndReturnId(questionPlot);
            __db.setTransactionSuccessful();
            return __result;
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
    public List<QuestionPlot> getAll() {
        final String _sql = "select * from QuestionPlot";
        // Zero bind arguments, since this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indices are resolved by name once per query; a missing column throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfHeaderId = _cursor.getColumnIndexOrThrow("headerId");
            final int _cursorIndexOfPlotId = _cursor.getColumnIndexOrThrow("plotId");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
            final int _cursorIndexOfInsertDate = _cursor.getColumnIndexOrThrow("insertDate");
            // Presized from the row count; no rows gives an empty list.
            final List<QuestionPlot> _result = new ArrayList<QuestionPlot>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionPlot _item;
                _item = new QuestionPlot();
                final int _tmpId;
                // The id and foreign key columns are read as ints to match the entity setters.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpHeaderId;
                _tmpHeaderId = _cursor.getInt(_cursorIndexOfHeaderId);
                _item.setHeaderId(_tmpHeaderId);
                final int _tmpPlotId;
                _tmpPlotId = _cursor.getInt(_cursorIndexOfPlotId);
                _item.setPlotId(_tmpPlotId);
                final int _tmpQuestionId;
                _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                _item.setQuestionId(_tmpQuestionId);
                final Long _tmp;
                // Cursor.getLong cannot return null, so the NULL test comes first. It keeps a
                // missing insert date as null instead of turning it into a number.
                if (_cursor.isNull(_cursorIndexOfInsertDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfInsertDate);
                }
                final Date _tmpInsertDate;
                // DateConverter turns the Long back into a Date; rows whose date was stored as
                // NULL pass it null.
                _tmpInsertDate = DateConverter.fromTimestamp(_tmp);
                _item.setInsertDate(_tmpInsertDate);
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
    public List<QuestionPlot> getAllById(int id) {
        // The :id parameter becomes the single ? placeholder, bound at index 1.
        final String _sql = "select * from QuestionPlot where headerId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The value is bound as a number and compared with headerId, so 5 matches only rows whose
        // headerId is 5.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfHeaderId = _cursor.getColumnIndexOrThrow("headerId");
            final int _cursorIndexOfPlotId = _cursor.getColumnIndexOrThrow("plotId");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
            final int _cursorIndexOfInsertDate = _cursor.getColumnIndexOrThrow("insertDate");
            final List<QuestionPlot> _result = new ArrayList<QuestionPlot>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionPlot _item;
                _item = new QuestionPlot();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpHeaderId;
                _tmpHeaderId = _cursor.getInt(_cursorIndexOfHeaderId);
                _item.setHeaderId(_tmpHeaderId);
                final int _tmpPlotId;
                _tmpPlotId = _cursor.getInt(_cursorIndexOfPlotId);
                _item.setPlotId(_tmpPlotId);
                final int _tmpQuestionId;
                _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
                _item.setQuestionId(_tmpQuestionId);
                final Long _tmp;
                // Uses the same NULL guard as getAll, keeping a missing date as null.
                if (_cursor.isNull(_cursorIndexOfInsertDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfInsertDate);
                }
                final Date _tmpInsertDate;
                _tmpInsertDate = DateConverter.fromTimestamp(_tmp);
                _item.setInsertDate(_tmpInsertDate);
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
