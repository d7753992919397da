/*
 * Maps DeliveredBoxes objects to and from the SQLite table of the same name through a
 * RoomDatabase. The constructor builds three reusable statement holders: an insert adapter, an
 * update adapter and a shared delete statement. The write methods run those holders inside a
 * transaction that is marked successful only if no exception escapes. The read methods acquire a
 * RoomSQLiteQuery, copy the Cursor into new DeliveredBoxes objects or into one number, and close
 * the cursor and release the query in a finally block. getAmount returns one customer's sum of
 * produced_amount minus sum of amount.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveredBoxesDao_Impl implements DeliveredBoxesDao {
  // Every adapter, shared statement and query in this class runs against this one database.
  private final RoomDatabase __db;

  // Holds the INSERT statement, whose seven placeholders bind fills from one entity per row.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveredBoxes;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDeliveredBoxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeliveredBoxesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns a bound id of 0 into NULL in the insert, while any other id is written as
    // given. OR ABORT makes a constraint conflict fail the statement with an exception.
    this.__insertionAdapterOfDeliveredBoxes = new EntityInsertionAdapter<DeliveredBoxes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DeliveredBoxes`(`id`,`amount`,`produced_amount`,`customerId`,`workerId`,`dateTimeInsert`,`sent`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveredBoxes value) {
        stmt.bindLong(1, value.getId());
        // The nullable wrapper fields (amount, produced_amount, dateTimeInsert, sent) get bindNull
        // when null. customerId, workerId and id are bound as longs with no null check.
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmount());
        }
        if (value.getProduced_amount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProduced_amount());
        }
        stmt.bindLong(4, value.getCustomerId());
        stmt.bindLong(5, value.getWorkerId());
        if (value.getDateTimeInsert() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTimeInsert());
        }
        if (value.getSent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSent());
        }
      }
    };
    // The update binds the same id twice. Placeholder 1 rewrites id to its own value and
    // placeholder 8 selects the row, so an entity whose id matches no row changes nothing.
    this.__updateAdapterOfDeliveredBoxes = new EntityDeletionOrUpdateAdapter<DeliveredBoxes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DeliveredBoxes` SET `id` = ?,`amount` = ?,`produced_amount` = ?,`customerId` = ?,`workerId` = ?,`dateTimeInsert` = ?,`sent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveredBoxes value) {
        stmt.bindLong(1, value.getId());
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmount());
        }
        if (value.getProduced_amount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProduced_amount());
        }
        stmt.bindLong(4, value.getCustomerId());
        stmt.bindLong(5, value.getWorkerId());
        if (value.getDateTimeInsert() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTimeInsert());
        }
        if (value.getSent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSent());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Holds one compiled DELETE that deleteAll reuses across calls; each acquire must be paired
    // with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DeliveredBoxes";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<DeliveredBoxes> list) {
    // The whole list is inserted in one transaction. If any row hits an abort conflict, the
    // exception skips setTransactionSuccessful and endTransaction rolls back every row of the
    // list. The returned ids follow the list order.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDeliveredBoxes.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOne(final DeliveredBoxes info) {
    __db.beginTransaction();
    try {
      // Runs in its own transaction, so a failed insert leaves no row and the exception reaches
      // the caller.
      long _result = __insertionAdapterOfDeliveredBoxes.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateOne(final DeliveredBoxes boxes) {
    __db.beginTransaction();
    try {
      // handle returns how many rows the update changed: the number whose id matches, or 0 when
      // none does.
      int _total = 0;
      _total += __updateAdapterOfDeliveredBoxes.handle(boxes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction, in
    // finally, so it returns to the shared holder even when the delete throws.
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
  public List<DeliveredBoxes> getAll() {
    final String _sql = "select * from DeliveredBoxes";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfProducedAmount = _cursor.getColumnIndexOrThrow("produced_amount");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfDateTimeInsert = _cursor.getColumnIndexOrThrow("dateTimeInsert");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      // getCount only sizes the list. An empty table yields an empty list, never null.
      final List<DeliveredBoxes> _result = new ArrayList<DeliveredBoxes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveredBoxes _item;
        _item = new DeliveredBoxes();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Double _tmpAmount;
        // The isNull checks keep SQL NULL as Java null for the Double and Integer fields instead
        // of reading a number.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final Double _tmpProduced_amount;
        if (_cursor.isNull(_cursorIndexOfProducedAmount)) {
          _tmpProduced_amount = null;
        } else {
          _tmpProduced_amount = _cursor.getDouble(_cursorIndexOfProducedAmount);
        }
        _item.setProduced_amount(_tmpProduced_amount);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpWorkerId;
        _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
        _item.setWorkerId(_tmpWorkerId);
        final String _tmpDateTimeInsert;
        // dateTimeInsert is read with getString and has no isNull check, unlike the numeric
        // wrappers.
        _tmpDateTimeInsert = _cursor.getString(_cursorIndexOfDateTimeInsert);
        _item.setDateTimeInsert(_tmpDateTimeInsert);
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        _item.setSent(_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns the query to the RoomSQLiteQuery
      // pool. Both steps run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeliveredBoxes> getAllUnsent() {
    // Keeps only rows whose sent is NULL or 0, so a row with sent = 1, or any other non-zero
    // value, is left out. The row mapping below is the same as in getAll, so a column change must
    // be made in both methods.
    final String _sql = "select * from DeliveredBoxes where sent is null or (sent = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfProducedAmount = _cursor.getColumnIndexOrThrow("produced_amount");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfDateTimeInsert = _cursor.getColumnIndexOrThrow("dateTimeInsert");
      final int _cursorIndexOfSent = _cursor.getColumnIndexOrThrow("sent");
      final List<DeliveredBoxes> _result = new ArrayList<DeliveredBoxes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveredBoxes _item;
        _item = new DeliveredBoxes();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final Double _tmpProduced_amount;
        if (_cursor.isNull(_cursorIndexOfProducedAmount)) {
          _tmpProduced_amount = null;
        } else {
          _tmpProduced_amount = _cursor.getDouble(_cursorIndexOfProducedAmount);
        }
        _item.setProduced_amount(_tmpProduced_amount);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpWorkerId;
        _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
        _item.setWorkerId(_tmpWorkerId);
        final String _tmpDateTimeInsert;
        _tmpDateTimeInsert = _cursor.getString(_cursorIndexOfDateTimeInsert);
        _item.setDateTimeInsert(_tmpDateTimeInsert);
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        _item.setSent(_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getAmount(final int idCustomer) {
    // sum skips NULLs. For example, customer 7 with produced_amount 10 and 5 and amount 3 and NULL
    // gives 15 − 3 = 12. Without GROUP BY the aggregate returns one row even when the customer has
    // no rows, and in that case both sums are NULL.
    final String _sql = "select sum(db.produced_amount) - sum(db.amount) from DeliveredBoxes db where db.customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      // The else branch applies only to an empty cursor. The result is read from column 0, the
      // single computed column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
