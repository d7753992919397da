/*
 * Implements RelationshipDao over a RoomDatabase. Writes go through an insertion adapter that
 * binds the seven Relationship columns into INSERT OR REPLACE, each inside its own transaction,
 * while deleteAll reuses one shared compiled DELETE. getAll and getById run the same row mapping,
 * getById only adding one bound agreementId argument, and both release the cursor and the pooled
 * query in a finally block.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Relationship table; getById lists the plots of one agreement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationshipDao_Impl implements RelationshipDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfRelationship;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RelationshipDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRelationship = new EntityInsertionAdapter<Relationship>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indexes 1 to 7 below, so a new column means
                // changing the list, the placeholders and bind together.
                return "INSERT OR REPLACE INTO `Relationship`(`id`,`agreementId`,`plotId`,`plotNumber`,`plotSurface`,`municipalityName`,`moveName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Relationship value) {
                // The three int ids are bound with bindLong, which widens them without loss.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAgreementId());
                stmt.bindLong(3, value.getPlotId());
                // Each of the three text columns is bound as NULL when its field is null, since
                // bindString is only given non-null values.
                if (value.getPlotNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPlotNumber());
                }
                // The float surface is widened to double for binding; getAll and getById read it
                // back with getFloat, narrowing it again.
                stmt.bindDouble(5, value.getPlotSurface());
                if (value.getMunicipalityName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMunicipalityName());
                }
                if (value.getMoveName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMoveName());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Relationship";
                return _query;
            }
        };
    }

    @Override
    public long[] insertAll(List<Relationship> list) {
        // endTransaction in the finally rolls back unless setTransactionSuccessful was reached, so
        // a failure part-way through the list stores none of it.
        __db.beginTransaction();
        try {
            // One row id per element in list order; an element whose id is already stored replaces
            // that row instead of failing.
            long[] __result = __insertionAdapterOfRelationship.insertAndReturnIdsArray(list);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOne(Relationship item) {
        // Same transaction pattern as insertAll, for one row.
        __db.beginTransaction();
        try {
            long __result = __insertionAdapterOfRelationship.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction and released after endTransaction, so the compiled
        // DELETE returns for the next call even when the delete throws.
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
    public List<Relationship> getAll() {
        final String _sql = "select * from Relationship";
        // Declared with 0 arguments, since this query has no placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are found by name once before the loop; a column missing from the result
            // throws rather than being misread.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAgreementId = _cursor.getColumnIndexOrThrow("agreementId");
            final int _cursorIndexOfPlotId = _cursor.getColumnIndexOrThrow("plotId");
            final int _cursorIndexOfPlotNumber = _cursor.getColumnIndexOrThrow("plotNumber");
            final int _cursorIndexOfPlotSurface = _cursor.getColumnIndexOrThrow("plotSurface");
            final int _cursorIndexOfMunicipalityName = _cursor.getColumnIndexOrThrow("municipalityName");
            final int _cursorIndexOfMoveName = _cursor.getColumnIndexOrThrow("moveName");
            // Sized from the row count; an empty table gives an empty list, never null.
            final List<Relationship> _result = new ArrayList<Relationship>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Relationship _item;
                _item = new Relationship();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpAgreementId;
                _tmpAgreementId = _cursor.getInt(_cursorIndexOfAgreementId);
                _item.setAgreementId(_tmpAgreementId);
                final int _tmpPlotId;
                _tmpPlotId = _cursor.getInt(_cursorIndexOfPlotId);
                _item.setPlotId(_tmpPlotId);
                final String _tmpPlotNumber;
                _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
                _item.setPlotNumber(_tmpPlotNumber);
                final float _tmpPlotSurface;
                // Read back as float to match the entity field that was widened to double when
                // bound.
                _tmpPlotSurface = _cursor.getFloat(_cursorIndexOfPlotSurface);
                _item.setPlotSurface(_tmpPlotSurface);
                final String _tmpMunicipalityName;
                _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
                _item.setMunicipalityName(_tmpMunicipalityName);
                final String _tmpMoveName;
                _tmpMoveName = _cursor.getString(_cursorIndexOfMoveName);
                _item.setMoveName(_tmpMoveName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping a row throws, so the cursor and pooled query are not leaked.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Relationship> getById(final int id) {
        // Filters on agreementId, not on the row id, so the argument is an agreement's id and the
        // result may hold many plots or none.
        final String _sql = "select * from Relationship where agreementId = ?";
        // One placeholder is declared, and it is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Index 1 is the first ?; the int id is bound as a long.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAgreementId = _cursor.getColumnIndexOrThrow("agreementId");
            final int _cursorIndexOfPlotId = _cursor.getColumnIndexOrThrow("plotId");
            final int _cursorIndexOfPlotNumber = _cursor.getColumnIndexOrThrow("plotNumber");
            final int _cursorIndexOfPlotSurface = _cursor.getColumnIndexOrThrow("plotSurface");
            final int _cursorIndexOfMunicipalityName = _cursor.getColumnIndexOrThrow("municipalityName");
            final int _cursorIndexOfMoveName = _cursor.getColumnIndexOrThrow("moveName");
            // An agreement with no plots gives an empty list, not null.
            final List<Relationship> _result = new ArrayList<Relationship>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Relationship _item;
                _item = new Relationship();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpAgreementId;
                _tmpAgreementId = _cursor.getInt(_cursorIndexOfAgreementId);
                _item.setAgreementId(_tmpAgreementId);
                final int _tmpPlotId;
                _tmpPlotId = _cursor.getInt(_cursorIndexOfPlotId);
                _item.setPlotId(_tmpPlotId);
                final String _tmpPlotNumber;
                _tmpPlotNumber = _cursor.getString(_cursorIndexOfPlotNumber);
                _item.setPlotNumber(_tmpPlotNumber);
                final float _tmpPlotSurface;
                _tmpPlotSurface = _cursor.getFloat(_cursorIndexOfPlotSurface);
                _item.setPlotSurface(_tmpPlotSurface);
                final String _tmpMunicipalityName;
                _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
                _item.setMunicipalityName(_tmpMunicipalityName);
                final String _tmpMoveName;
                _tmpMoveName = _cursor.getString(_cursorIndexOfMoveName);
                _item.setMoveName(_tmpMoveName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
