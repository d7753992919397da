/*
 * Stores and reads Dryer rows through a RoomDatabase. The constructor builds an insert adapter and
 * a shared delete statement once, and the write methods wrap them in transactions. The read
 * methods copy each cursor row onto a new Dryer and close the cursor and release the query in
 * finally. getAll and getAllByCustomer share identical row mapping and differ only in the
 * customerId filter, which is bound as the single argument.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DryerDao_Impl implements DryerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDryer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DryerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDryer = new EntityInsertionAdapter<Dryer>(__db) {
      @Override
      public String createQuery() {
        // Unlike the DeliveredBoxes insert, id is bound as given with no nullif, so an id of 0 is
        // written as 0.
        return "INSERT OR ABORT INTO `Dryer`(`id`,`typeDryer`,`capacity`,`customerId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dryer value) {
        stmt.bindLong(1, value.getId());
        // typeDryer is the only field bound as NULL when null. capacity and customerId are
        // primitives and always bound as values.
        if (value.getTypeDryer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeDryer());
        }
        // The float capacity widens exactly to double on bind and is narrowed back with getFloat
        // on read, so a value such as 1.1f comes back as the same float.
        stmt.bindDouble(3, value.getCapacity());
        stmt.bindLong(4, value.getCustomerId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Dryer";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<Dryer> list) {
    // The whole list goes in one transaction, so an aborted row rolls back every row inserted
    // before it in the same call.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDryer.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOne(final Dryer info) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDryer.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public List<Dryer> getAll() {
    final String _sql = "select * from Dryer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTypeDryer = _cursor.getColumnIndexOrThrow("typeDryer");
      final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final List<Dryer> _result = new ArrayList<Dryer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dryer _item;
        _item = new Dryer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTypeDryer;
        // typeDryer is read with no isNull check. capacity and customerId are read straight into
        // primitives.
        _tmpTypeDryer = _cursor.getString(_cursorIndexOfTypeDryer);
        _item.setTypeDryer(_tmpTypeDryer);
        final float _tmpCapacity;
        _tmpCapacity = _cursor.getFloat(_cursorIndexOfCapacity);
        _item.setCapacity(_tmpCapacity);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Dryer> getAllByCustomer(final int customerId) {
    // The int customerId is bound as a long at placeholder 1, the only argument, matching the
    // acquire count.
    final String _sql = "select * from Dryer where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTypeDryer = _cursor.getColumnIndexOrThrow("typeDryer");
      final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final List<Dryer> _result = new ArrayList<Dryer>(_cursor.getCount());
      // Same row mapping as getAll, so a column change has to be made in both loops.
      while(_cursor.moveToNext()) {
        final Dryer _item;
        _item = new Dryer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTypeDryer;
        _tmpTypeDryer = _cursor.getString(_cursorIndexOfTypeDryer);
        _item.setTypeDryer(_tmpTypeDryer);
        final float _tmpCapacity;
        _tmpCapacity = _cursor.getFloat(_cursorIndexOfCapacity);
        _item.setCapacity(_tmpCapacity);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
