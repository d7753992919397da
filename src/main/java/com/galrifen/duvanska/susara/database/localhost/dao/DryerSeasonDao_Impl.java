/*
 * Stores, updates and reads DryerSeason rows in a Room-managed SQLite table. Writes share a
 * two-step shape: a statement is prepared from a fixed SQL string, its numbered placeholders are
 * bound from an entity or from arguments, and it runs inside a transaction that commits only if no
 * exception escapes first. The shared statements are taken with acquire before the transaction
 * starts and handed back with release after it ends. Reads run one query, find each column by
 * name, and copy every cursor row into a new DryerSeason.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;

import java.util.ArrayList;
import java.util.List;

/**
 * Each data-access method runs synchronously on the calling thread against the RoomDatabase passed
 * to the constructor, and each returns only after its statement has finished.
 */
@SuppressWarnings("unchecked")
public final class DryerSeasonDao_Impl implements DryerSeasonDao {
  /**
   * Database used for every transaction and query here. It is also passed to each adapter and
   * shared statement so they compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one DryerSeason per call of its bind method. Used by both insertAll and insertOne.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDryerSeason;

  /**
   * Writes every column of an entity back to the row whose id and dryerId match it. Used only by
   * the entity form of updateOne.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDryerSeason;

  /**
   * Reusable statement for deleteAll; it has no placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that rewrites both dates and resets sent for one row. Used by the
   * four-argument updateOne.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOne;

  /**
   * Reusable statement that rewrites both dates, resets sent and sets i1 to i12 for one row. Used
   * by updateCheckBoxes.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckBoxes;

  /**
   * Builds all adapters and statements up front, but holds only their SQL. Each statement is
   * compiled against the database later, when it is first used.
   */
  public DryerSeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the placeholder positions in bind must stay in the same order. Adding a
    // column means changing both the list and the count of question marks.
    this.__insertionAdapterOfDryerSeason = new EntityInsertionAdapter<DryerSeason>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose key already exists fails with a constraint exception instead
        // of being replaced or skipped.
        return "INSERT OR ABORT INTO `DryerSeason`(`id`,`dryerId`,`dryerType`,`dryerCapacity`,`dateTimeInsert`,`workerId`,`dateCharging`,`dateDischarge`,`sent`,`customerId`,`i1`,`i2`,`i3`,`i4`,`i5`,`i6`,`i7`,`i8`,`i9`,`i10`,`i11`,`i12`,`checkedSeason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column named in the INSERT. The four String fields are checked
      // for null and bound as SQL NULL. The number fields are bound directly, so they can never be
      // stored as NULL through this path.
      @Override
      public void bind(SupportSQLiteStatement stmt, DryerSeason value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDryerId());
        if (value.getDryerType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDryerType());
        }
        // dryerCapacity is widened to double here. The read methods narrow it back with getFloat.
        stmt.bindDouble(4, value.getDryerCapacity());
        if (value.getDateTimeInsert() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateTimeInsert());
        }
        stmt.bindLong(6, value.getWorkerId());
        if (value.getDateCharging() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCharging());
        }
        if (value.getDateDischarge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateDischarge());
        }
        stmt.bindLong(9, value.getSent());
        stmt.bindLong(10, value.getCustomerId());
        stmt.bindLong(11, value.getI1());
        stmt.bindLong(12, value.getI2());
        stmt.bindLong(13, value.getI3());
        stmt.bindLong(14, value.getI4());
        stmt.bindLong(15, value.getI5());
        stmt.bindLong(16, value.getI6());
        stmt.bindLong(17, value.getI7());
        stmt.bindLong(18, value.getI8());
        stmt.bindLong(19, value.getI9());
        stmt.bindLong(20, value.getI10());
        stmt.bindLong(21, value.getI11());
        stmt.bindLong(22, value.getI12());
        stmt.bindLong(23, value.getCheckedSeason());
      }
    };
    // Matches a row on the pair (id, dryerId), not on id alone.
    this.__updateAdapterOfDryerSeason = new EntityDeletionOrUpdateAdapter<DryerSeason>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id and dryerId, but from the same getters that fill the WHERE
        // clause. As a result the key of the matched row stays unchanged.
        return "UPDATE OR ABORT `DryerSeason` SET `id` = ?,`dryerId` = ?,`dryerType` = ?,`dryerCapacity` = ?,`dateTimeInsert` = ?,`workerId` = ?,`dateCharging` = ?,`dateDischarge` = ?,`sent` = ?,`customerId` = ?,`i1` = ?,`i2` = ?,`i3` = ?,`i4` = ?,`i5` = ?,`i6` = ?,`i7` = ?,`i8` = ?,`i9` = ?,`i10` = ?,`i11` = ?,`i12` = ?,`checkedSeason` = ? WHERE `id` = ? AND `dryerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DryerSeason value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDryerId());
        if (value.getDryerType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDryerType());
        }
        stmt.bindDouble(4, value.getDryerCapacity());
        if (value.getDateTimeInsert() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateTimeInsert());
        }
        stmt.bindLong(6, value.getWorkerId());
        if (value.getDateCharging() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateCharging());
        }
        if (value.getDateDischarge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateDischarge());
        }
        stmt.bindLong(9, value.getSent());
        stmt.bindLong(10, value.getCustomerId());
        stmt.bindLong(11, value.getI1());
        stmt.bindLong(12, value.getI2());
        stmt.bindLong(13, value.getI3());
        stmt.bindLong(14, value.getI4());
        stmt.bindLong(15, value.getI5());
        stmt.bindLong(16, value.getI6());
        stmt.bindLong(17, value.getI7());
        stmt.bindLong(18, value.getI8());
        stmt.bindLong(19, value.getI9());
        stmt.bindLong(20, value.getI10());
        stmt.bindLong(21, value.getI11());
        stmt.bindLong(22, value.getI12());
        stmt.bindLong(23, value.getCheckedSeason());
        stmt.bindLong(24, value.getId());
        stmt.bindLong(25, value.getDryerId());
      }
    };
    // Removes every row without condition. The count of deleted rows is not returned.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DryerSeason";
        return _query;
      }
    };
    // Sets sent back to 0 so the row is picked up again by getAllUnsend. The other columns keep
    // their stored values.
    this.__preparedStmtOfUpdateOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update DryerSeason set dateCharging=?,dateDischarge=?,sent = 0 where dryerId=? and id=?";
        return _query;
      }
    };
    // Placeholders 1 and 2 take the dates and 3 to 14 take i1 to i12. The key goes last: dryerId
    // at 15, then id at 16.
    this.__preparedStmtOfUpdateCheckBoxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update DryerSeason set dateCharging=?,dateDischarge=?,sent = 0,i1=?,i2=?,i3=?,i4=?,i5=?,i6=?,i7=?,i8=?,i9=?,i10=?,i11=?,i12=? where dryerId=? and id=? ";
        return _query;
      }
    };
  }

  /**
   * Returns one row id per item, in list order. All items share a single transaction. If any
   * insert aborts, the exception skips setTransactionSuccessful and endTransaction rolls back the
   * rows already inserted in this call. An empty list gives an empty array.
   */
  @Override
  public long[] insertAll(final List<DryerSeason> items) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDryerSeason.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id of the new row. A key conflict throws out of this method, and nothing is
   * committed.
   */
  @Override
  public long insertOne(final DryerSeason item) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDryerSeason.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. The result is 0 when no row has the entity's id and
   * dryerId, and 1 when one does.
   */
  @Override
  public int updateOne(final DryerSeason item) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDryerSeason.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction.
   * That order returns it to the shared slot even when the delete throws.
   */
  @Override
  public void deleteAll() {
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

  /**
   * A null date is stored as SQL NULL rather than left unchanged. The return value is the number
   * of rows matched by dryerId and id, so it is 0 when that pair does not exist.
   */
  @Override
  public int updateOne(final String dateCharging, final String dateDischarge, final int dryerId,
      final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOne.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dateCharging == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateCharging);
      }
      // The order in which arguments are bound follows the SQL text, not the Java signature: the
      // two dates first, then dryerId, then id.
      _argIndex = 2;
      if (dateDischarge == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateDischarge);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, dryerId);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, id);
      // executeUpdateDelete reports the rows this UPDATE affected, and that count is returned
      // after the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOne.release(_stmt);
    }
  }

  /**
   * Callers pass dryerId and id before the twelve values, but they are bound last, at 15 and 16.
   * The i values are bound with no range check, so any int is stored as given. The result is the
   * number of rows updated, 0 when no row matches.
   */
  @Override
  public int updateCheckBoxes(final String dateCharging, final String dateDischarge,
      final int dryerId, final int id, final int valueI1, final int valueI2, final int valueI3,
      final int valueI4, final int valueI5, final int valueI6, final int valueI7, final int valueI8,
      final int valueI9, final int valueI10, final int valueI11, final int valueI12) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckBoxes.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dateCharging == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateCharging);
      }
      _argIndex = 2;
      if (dateDischarge == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateDischarge);
      }
      _argIndex = 3;
      // Positions 3 to 14 hold valueI1 to valueI12 in order. Shifting any of them moves a value
      // into the wrong column.
      _stmt.bindLong(_argIndex, valueI1);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, valueI2);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, valueI3);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, valueI4);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, valueI5);
      _argIndex = 8;
      _stmt.bindLong(_argIndex, valueI6);
      _argIndex = 9;
      _stmt.bindLong(_argIndex, valueI7);
      _argIndex = 10;
      _stmt.bindLong(_argIndex, valueI8);
      _argIndex = 11;
      _stmt.bindLong(_argIndex, valueI9);
      _argIndex = 12;
      _stmt.bindLong(_argIndex, valueI10);
      _argIndex = 13;
      _stmt.bindLong(_argIndex, valueI11);
      _argIndex = 14;
      _stmt.bindLong(_argIndex, valueI12);
      _argIndex = 15;
      _stmt.bindLong(_argIndex, dryerId);
      _argIndex = 16;
      _stmt.bindLong(_argIndex, id);
      // Commits only when the UPDATE returns normally. The statement is released in finally on
      // both paths.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckBoxes.release(_stmt);
    }
  }

  /**
   * Returns every row in the order SQLite yields it, as fresh DryerSeason objects. An empty table
   * gives an empty list. This read runs outside any transaction.
   */
  @Override
  public List<DryerSeason> getAll() {
    final String _sql = "select * from DryerSeason";
    // The second argument is the number of bound parameters, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. Each lookup throws if the
      // result lacks that column, so renaming a column in the SQL or the table breaks this read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDryerId = _cursor.getColumnIndexOrThrow("dryerId");
      final int _cursorIndexOfDryerType = _cursor.getColumnIndexOrThrow("dryerType");
      final int _cursorIndexOfDryerCapacity = _cursor.getColumnIndexOrThrow("dryerCapacity");
      final int _cursorIndexOfDateTimeInsert = _cursor.getColumnIndexOrThrow("dateTimeInsert");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfDateCharging = _cursor.getColumnIndexOrThrow("dateCharging");
      final int _cursorIndexOfDateDischarge = _cursor.getColumnIndexOrThrow("dateDischarge");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("i1");
      final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("i2");
      final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("i3");
      final int _cursorIndexOfValue4 = _cursor.getColumnIndexOrThrow("i4");
      final int _cursorIndexOfValue5 = _cursor.getColumnIndexOrThrow("i5");
      final int _cursorIndexOfValue6 = _cursor.getColumnIndexOrThrow("i6");
      final int _cursorIndexOfValue7 = _cursor.getColumnIndexOrThrow("i7");
      final int _cursorIndexOfValue8 = _cursor.getColumnIndexOrThrow("i8");
      final int _cursorIndexOfValue9 = _cursor.getColumnIndexOrThrow("i9");
      final int _cursorIndexOfValue10 = _cursor.getColumnIndexOrThrow("i10");
      final int _cursorIndexOfValue11 = _cursor.getColumnIndexOrThrow("i11");
      final int _cursorIndexOfValue12 = _cursor.getColumnIndexOrThrow("i12");
      final int _cursorIndexOfCheckedSeason = _cursor.getColumnIndexOrThrow("checkedSeason");
      // The list is pre-sized to the row count the cursor reports.
      final List<DryerSeason> _result = new ArrayList<DryerSeason>(_cursor.getCount());
      // Each pass reads one row into a new object through its setters. The four String columns
      // come back null when stored as NULL.
      while(_cursor.moveToNext()) {
        final DryerSeason _item;
        _item = new DryerSeason();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDryerId;
        _tmpDryerId = _cursor.getInt(_cursorIndexOfDryerId);
        _item.setDryerId(_tmpDryerId);
        final String _tmpDryerType;
        _tmpDryerType = _cursor.getString(_cursorIndexOfDryerType);
        _item.setDryerType(_tmpDryerType);
        final float _tmpDryerCapacity;
        // Capacity was written as a double and is read back as a float, so values beyond float
        // precision are rounded.
        _tmpDryerCapacity = _cursor.getFloat(_cursorIndexOfDryerCapacity);
        _item.setDryerCapacity(_tmpDryerCapacity);
        final String _tmpDateTimeInsert;
        _tmpDateTimeInsert = _cursor.getString(_cursorIndexOfDateTimeInsert);
        _item.setDateTimeInsert(_tmpDateTimeInsert);
        final int _tmpWorkerId;
        _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
        _item.setWorkerId(_tmpWorkerId);
        final String _tmpDateCharging;
        _tmpDateCharging = _cursor.getString(_cursorIndexOfDateCharging);
        _item.setDateCharging(_tmpDateCharging);
        final String _tmpDateDischarge;
        _tmpDateDischarge = _cursor.getString(_cursorIndexOfDateDischarge);
        _item.setDateDischarge(_tmpDateDischarge);
        final int _tmpSent;
        _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        _item.setSent(_tmpSent);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpValue1;
        _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
        _item.setI1(_tmpValue1);
        final int _tmpValue2;
        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
        _item.setI2(_tmpValue2);
        final int _tmpValue3;
        _tmpValue3 = _cursor.getInt(_cursorIndexOfValue3);
        _item.setI3(_tmpValue3);
        final int _tmpValue4;
        _tmpValue4 = _cursor.getInt(_cursorIndexOfValue4);
        _item.setI4(_tmpValue4);
        final int _tmpValue5;
        _tmpValue5 = _cursor.getInt(_cursorIndexOfValue5);
        _item.setI5(_tmpValue5);
        final int _tmpValue6;
        _tmpValue6 = _cursor.getInt(_cursorIndexOfValue6);
        _item.setI6(_tmpValue6);
        final int _tmpValue7;
        _tmpValue7 = _cursor.getInt(_cursorIndexOfValue7);
        _item.setI7(_tmpValue7);
        final int _tmpValue8;
        _tmpValue8 = _cursor.getInt(_cursorIndexOfValue8);
        _item.setI8(_tmpValue8);
        final int _tmpValue9;
        _tmpValue9 = _cursor.getInt(_cursorIndexOfValue9);
        _item.setI9(_tmpValue9);
        final int _tmpValue10;
        _tmpValue10 = _cursor.getInt(_cursorIndexOfValue10);
        _item.setI10(_tmpValue10);
        final int _tmpValue11;
        _tmpValue11 = _cursor.getInt(_cursorIndexOfValue11);
        _item.setI11(_tmpValue11);
        final int _tmpValue12;
        _tmpValue12 = _cursor.getInt(_cursorIndexOfValue12);
        _item.setI12(_tmpValue12);
        final int _tmpCheckedSeason;
        _tmpCheckedSeason = _cursor.getInt(_cursorIndexOfCheckedSeason);
        _item.setCheckedSeason(_tmpCheckedSeason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen even if a column lookup or a
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Row-reading is the same as in getAll; only the filter differs.
   */
  @Override
  public List<DryerSeason> getAllUnsend() {
    // Selects rows whose sent is 0 or NULL, which covers rows that updateOne or updateCheckBoxes
    // have just reset.
    final String _sql = "select * from DryerSeason where sent is null or (sent = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDryerId = _cursor.getColumnIndexOrThrow("dryerId");
      final int _cursorIndexOfDryerType = _cursor.getColumnIndexOrThrow("dryerType");
      final int _cursorIndexOfDryerCapacity = _cursor.getColumnIndexOrThrow("dryerCapacity");
      final int _cursorIndexOfDateTimeInsert = _cursor.getColumnIndexOrThrow("dateTimeInsert");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfDateCharging = _cursor.getColumnIndexOrThrow("dateCharging");
      final int _cursorIndexOfDateDischarge = _cursor.getColumnIndexOrThrow("dateDischarge");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("i1");
      final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("i2");
      final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("i3");
      final int _cursorIndexOfValue4 = _cursor.getColumnIndexOrThrow("i4");
      final int _cursorIndexOfValue5 = _cursor.getColumnIndexOrThrow("i5");
      final int _cursorIndexOfValue6 = _cursor.getColumnIndexOrThrow("i6");
      final int _cursorIndexOfValue7 = _cursor.getColumnIndexOrThrow("i7");
      final int _cursorIndexOfValue8 = _cursor.getColumnIndexOrThrow("i8");
      final int _cursorIndexOfValue9 = _cursor.getColumnIndexOrThrow("i9");
      final int _cursorIndexOfValue10 = _cursor.getColumnIndexOrThrow("i10");
      final int _cursorIndexOfValue11 = _cursor.getColumnIndexOrThrow("i11");
      final int _cursorIndexOfValue12 = _cursor.getColumnIndexOrThrow("i12");
      final int _cursorIndexOfCheckedSeason = _cursor.getColumnIndexOrThrow("checkedSeason");
      final List<DryerSeason> _result = new ArrayList<DryerSeason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DryerSeason _item;
        _item = new DryerSeason();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDryerId;
        _tmpDryerId = _cursor.getInt(_cursorIndexOfDryerId);
        _item.setDryerId(_tmpDryerId);
        final String _tmpDryerType;
        _tmpDryerType = _cursor.getString(_cursorIndexOfDryerType);
        _item.setDryerType(_tmpDryerType);
        final float _tmpDryerCapacity;
        _tmpDryerCapacity = _cursor.getFloat(_cursorIndexOfDryerCapacity);
        _item.setDryerCapacity(_tmpDryerCapacity);
        final String _tmpDateTimeInsert;
        _tmpDateTimeInsert = _cursor.getString(_cursorIndexOfDateTimeInsert);
        _item.setDateTimeInsert(_tmpDateTimeInsert);
        final int _tmpWorkerId;
        _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
        _item.setWorkerId(_tmpWorkerId);
        final String _tmpDateCharging;
        _tmpDateCharging = _cursor.getString(_cursorIndexOfDateCharging);
        _item.setDateCharging(_tmpDateCharging);
        final String _tmpDateDischarge;
        _tmpDateDischarge = _cursor.getString(_cursorIndexOfDateDischarge);
        _item.setDateDischarge(_tmpDateDischarge);
        final int _tmpSent;
        // Rows that passed the filter through a NULL sent are read here with getInt, which has no
        // separate null branch.
        _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        _item.setSent(_tmpSent);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpValue1;
        _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
        _item.setI1(_tmpValue1);
        final int _tmpValue2;
        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
        _item.setI2(_tmpValue2);
        final int _tmpValue3;
        _tmpValue3 = _cursor.getInt(_cursorIndexOfValue3);
        _item.setI3(_tmpValue3);
        final int _tmpValue4;
        _tmpValue4 = _cursor.getInt(_cursorIndexOfValue4);
        _item.setI4(_tmpValue4);
        final int _tmpValue5;
        _tmpValue5 = _cursor.getInt(_cursorIndexOfValue5);
        _item.setI5(_tmpValue5);
        final int _tmpValue6;
        _tmpValue6 = _cursor.getInt(_cursorIndexOfValue6);
        _item.setI6(_tmpValue6);
        final int _tmpValue7;
        _tmpValue7 = _cursor.getInt(_cursorIndexOfValue7);
        _item.setI7(_tmpValue7);
        final int _tmpValue8;
        _tmpValue8 = _cursor.getInt(_cursorIndexOfValue8);
        _item.setI8(_tmpValue8);
        final int _tmpValue9;
        _tmpValue9 = _cursor.getInt(_cursorIndexOfValue9);
        _item.setI9(_tmpValue9);
        final int _tmpValue10;
        _tmpValue10 = _cursor.getInt(_cursorIndexOfValue10);
        _item.setI10(_tmpValue10);
        final int _tmpValue11;
        _tmpValue11 = _cursor.getInt(_cursorIndexOfValue11);
        _item.setI11(_tmpValue11);
        final int _tmpValue12;
        _tmpValue12 = _cursor.getInt(_cursorIndexOfValue12);
        _item.setI12(_tmpValue12);
        final int _tmpCheckedSeason;
        _tmpCheckedSeason = _cursor.getInt(_cursorIndexOfCheckedSeason);
        _item.setCheckedSeason(_tmpCheckedSeason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one row per dryerId for the given customer: the one with the highest id. A
   * null customerId binds NULL, and customerId = NULL matches no row, so the result is empty.
   */
  @Override
  public List<DryerSeason> getAllLastSeason(final Integer customerId) {
    // group by 1 groups on the first selected column, dryerId. max(S.ID) picks the latest id per
    // dryer. Each correlated subquery then reads one column from the row with that dryerId and id.
    // checkedSeason is computed as the sum of that row's i1 to i12 instead of being read from the
    // stored column, and sent is always the constant 0. Example: dryer 5 has ids 3 and 7, and row
    // 7 holds 1,0,1,0,0,0,0,0,0,0,1,0; the result has id 7, row 7's dates and checkedSeason 3.
    final String _sql = "select S.dryerId, max(S.ID) as id, (select dateDischarge from DryerSeason where dryerId = s.dryerId and id = S.ID ) as dateDischarge, (select dateCharging from DryerSeason where dryerId = s.dryerId and id = S.ID ) as dateCharging, (select dateTimeInsert from DryerSeason where dryerId = s.dryerId and id = S.ID ) as dateTimeInsert, (select workerId from DryerSeason where dryerId = s.dryerId and id = S.ID ) as workerId, (select customerId from DryerSeason where dryerId = s.dryerId and id = S.ID ) as customerId, (select (i1+i2+i3+i4+i5+i6+i7+i8+i9+i10+i11+i12) from DryerSeason where dryerId = s.dryerId and id = S.ID) as checkedSeason,0 as sent, S.i1, S.i2, S.i3, S.i4, S.i5, S.i6, S.i7, S.i8, S.i9, S.i10, S.i11, S.i12, S.dryerCapacity,S.dryerType from DryerSeason S where s.customerId = ? group by 1";
    // One placeholder, the customer filter in the outer WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The columns here come back in a different order from the table, but every index is looked
      // up by name. The loop therefore does not depend on the order of the SELECT list.
      final int _cursorIndexOfDryerId = _cursor.getColumnIndexOrThrow("dryerId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDateDischarge = _cursor.getColumnIndexOrThrow("dateDischarge");
      final int _cursorIndexOfDateCharging = _cursor.getColumnIndexOrThrow("dateCharging");
      final int _cursorIndexOfDateTimeInsert = _cursor.getColumnIndexOrThrow("dateTimeInsert");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfCheckedSeason = _cursor.getColumnIndexOrThrow("checkedSeason");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("i1");
      final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("i2");
      final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("i3");
      final int _cursorIndexOfValue4 = _cursor.getColumnIndexOrThrow("i4");
      final int _cursorIndexOfValue5 = _cursor.getColumnIndexOrThrow("i5");
      final int _cursorIndexOfValue6 = _cursor.getColumnIndexOrThrow("i6");
      final int _cursorIndexOfValue7 = _cursor.getColumnIndexOrThrow("i7");
      final int _cursorIndexOfValue8 = _cursor.getColumnIndexOrThrow("i8");
      final int _cursorIndexOfValue9 = _cursor.getColumnIndexOrThrow("i9");
      final int _cursorIndexOfValue10 = _cursor.getColumnIndexOrThrow("i10");
      final int _cursorIndexOfValue11 = _cursor.getColumnIndexOrThrow("i11");
      final int _cursorIndexOfValue12 = _cursor.getColumnIndexOrThrow("i12");
      final int _cursorIndexOfDryerCapacity = _cursor.getColumnIndexOrThrow("dryerCapacity");
      final int _cursorIndexOfDryerType = _cursor.getColumnIndexOrThrow("dryerType");
      final List<DryerSeason> _result = new ArrayList<DryerSeason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DryerSeason _item;
        _item = new DryerSeason();
        final int _tmpDryerId;
        _tmpDryerId = _cursor.getInt(_cursorIndexOfDryerId);
        _item.setDryerId(_tmpDryerId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDateDischarge;
        _tmpDateDischarge = _cursor.getString(_cursorIndexOfDateDischarge);
        _item.setDateDischarge(_tmpDateDischarge);
        final String _tmpDateCharging;
        _tmpDateCharging = _cursor.getString(_cursorIndexOfDateCharging);
        _item.setDateCharging(_tmpDateCharging);
        final String _tmpDateTimeInsert;
        _tmpDateTimeInsert = _cursor.getString(_cursorIndexOfDateTimeInsert);
        _item.setDateTimeInsert(_tmpDateTimeInsert);
        final int _tmpWorkerId;
        _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
        _item.setWorkerId(_tmpWorkerId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpCheckedSeason;
        // This holds the sum computed in the query, not a stored checkedSeason. If any of i1 to
        // i12 is NULL the SQL sum is NULL, and it is read here with getInt.
        _tmpCheckedSeason = _cursor.getInt(_cursorIndexOfCheckedSeason);
        _item.setCheckedSeason(_tmpCheckedSeason);
        final int _tmpSent;
        // Always reads the literal 0 from the query, whatever the stored rows hold.
        _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        _item.setSent(_tmpSent);
        final int _tmpValue1;
        _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
        _item.setI1(_tmpValue1);
        final int _tmpValue2;
        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
        _item.setI2(_tmpValue2);
        final int _tmpValue3;
        _tmpValue3 = _cursor.getInt(_cursorIndexOfValue3);
        _item.setI3(_tmpValue3);
        final int _tmpValue4;
        _tmpValue4 = _cursor.getInt(_cursorIndexOfValue4);
        _item.setI4(_tmpValue4);
        final int _tmpValue5;
        _tmpValue5 = _cursor.getInt(_cursorIndexOfValue5);
        _item.setI5(_tmpValue5);
        final int _tmpValue6;
        _tmpValue6 = _cursor.getInt(_cursorIndexOfValue6);
        _item.setI6(_tmpValue6);
        final int _tmpValue7;
        _tmpValue7 = _cursor.getInt(_cursorIndexOfValue7);
        _item.setI7(_tmpValue7);
        final int _tmpValue8;
        _tmpValue8 = _cursor.getInt(_cursorIndexOfValue8);
        _item.setI8(_tmpValue8);
        final int _tmpValue9;
        _tmpValue9 = _cursor.getInt(_cursorIndexOfValue9);
        _item.setI9(_tmpValue9);
        final int _tmpValue10;
        _tmpValue10 = _cursor.getInt(_cursorIndexOfValue10);
        _item.setI10(_tmpValue10);
        final int _tmpValue11;
        _tmpValue11 = _cursor.getInt(_cursorIndexOfValue11);
        _item.setI11(_tmpValue11);
        final int _tmpValue12;
        _tmpValue12 = _cursor.getInt(_cursorIndexOfValue12);
        _item.setI12(_tmpValue12);
        // dryerCapacity and dryerType are plain grouped columns with no aggregate around them. In
        // SQLite, with a single max() in the query, such columns take their values from the row
        // that supplied the maximum.
        final float _tmpDryerCapacity;
        _tmpDryerCapacity = _cursor.getFloat(_cursorIndexOfDryerCapacity);
        _item.setDryerCapacity(_tmpDryerCapacity);
        final String _tmpDryerType;
        _tmpDryerType = _cursor.getString(_cursorIndexOfDryerType);
        _item.setDryerType(_tmpDryerType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released here even when reading throws, as in the other
      // two reads.
      _cursor.close();
      _statement.release();
    }
  }
}
