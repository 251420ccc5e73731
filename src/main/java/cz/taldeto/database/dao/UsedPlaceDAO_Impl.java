/*
 * Implements UsedPlaceDAO on a RoomDatabase, storing UsedPlace rows in the used_place table with
 * the columns creation_timestamp, viewport, name and id. The constructor builds one reusable
 * adapter or shared statement per write query. Each write method runs its adapter or statement
 * inside a transaction that is committed only if no exception is thrown, and shared statements are
 * released in a finally block so they can be reused. The two read methods run a pooled
 * RoomSQLiteQuery, map cursor rows into new UsedPlace objects by column name, and close the cursor
 * and release the query in finally. All methods assert they are not inside a suspending
 * transaction before touching the database.
 */
package cz.taldeto.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.taldeto.database.model.UsedPlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsedPlaceDAO_Impl implements UsedPlaceDAO {
  // Database that every adapter and shared statement below is bound to, and whose transactions
  // wrap each method.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts on a unique column such as the id is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<UsedPlace> __insertionAdapterOfUsedPlace;

  private final EntityDeletionOrUpdateAdapter<UsedPlace> __deletionAdapterOfUsedPlace;

  private final EntityDeletionOrUpdateAdapter<UsedPlace> __updateAdapterOfUsedPlace;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptLatestN;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByName;

  public UsedPlaceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsedPlace = new EntityInsertionAdapter<UsedPlace>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `used_place` (`creation_timestamp`,`viewport`,`name`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsedPlace value) {
        // Placeholders are bound in the order of the column list: 1 timestamp, 2 viewport, 3 name,
        // 4 id. Nullable fields get bindNull, because the bind calls for strings and longs take no
        // null.
        stmt.bindLong(1, value.getCreationTimestamp());
        if (value.getViewport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getViewport());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Deletes by id alone. A null id binds NULL, and `id = NULL` matches no row, so nothing is
    // deleted.
    this.__deletionAdapterOfUsedPlace = new EntityDeletionOrUpdateAdapter<UsedPlace>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `used_place` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsedPlace value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUsedPlace = new EntityDeletionOrUpdateAdapter<UsedPlace>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: at 4 as the value written back and at 5 in the WHERE clause. The
        // row keeps its own id, and a constraint conflict aborts the statement with an exception
        // instead of skipping it.
        return "UPDATE OR ABORT `used_place` SET `creation_timestamp` = ?,`viewport` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsedPlace value) {
        stmt.bindLong(1, value.getCreationTimestamp());
        if (value.getViewport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getViewport());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // Second binding of the same id, used only to select the row to update.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM used_place";
      }
    };
    this.__preparedStmtOfDeleteAllExceptLatestN = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the n rows with the newest creation_timestamp and deletes the rest. Example: five
        // rows stamped 10 to 50 with n = 2 keep 50 and 40 and delete three. n = 0 deletes every
        // row. A negative n means no limit in SQLite, so nothing is deleted. Which of several
        // equal timestamps survives at the cut-off is not defined.
        return "DELETE FROM used_place WHERE id NOT IN (   SELECT id FROM used_place    ORDER BY creation_timestamp DESC    LIMIT ?)";
      }
    };
    this.__preparedStmtOfDeleteAllByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The name is compared exactly, so case and the characters % and _ must match. A null
        // name makes the condition NULL, so no rows are deleted.
        final String _query = "\n"
                + "        DELETE FROM used_place\n"
                + "        WHERE name = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UsedPlace... entity) {
    // All entities are written in one transaction. If one insert throws, setTransactionSuccessful
    // is never reached and the whole batch rolls back. An empty array commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsedPlace.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UsedPlace place) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected; it is ignored here, so a missing row is
      // silent.
      __deletionAdapterOfUsedPlace.handle(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UsedPlace place) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUsedPlace.handle(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, in
    // finally. This keeps it from staying locked when execution throws.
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
  public void deleteAllExceptLatestN(final int n) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptLatestN.acquire();
    int _argIndex = 1;
    // Binds the number of rows to keep into the LIMIT placeholder.
    _stmt.bindLong(_argIndex, n);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExceptLatestN.release(_stmt);
    }
  }

  @Override
  public void deleteAllByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByName.release(_stmt);
    }
  }

  @Override
  public UsedPlace getById(final int id) {
    // Compares the integer id with LIKE. The result is the first matching row, or null when none
    // matches.
    final String _sql = "SELECT * FROM used_place WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final UsedPlace _result;
    // Runs the query with no cancellation signal and no copying of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the order of SELECT * does not matter. A
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
      final int _cursorIndexOfViewport = CursorUtil.getColumnIndexOrThrow(_cursor, "viewport");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final String _tmpViewport;
        if (_cursor.isNull(_cursorIndexOfViewport)) {
          _tmpViewport = null;
        } else {
          _tmpViewport = _cursor.getString(_cursorIndexOfViewport);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new UsedPlace(_tmpCreationTimestamp,_tmpViewport,_tmpName,_tmpId);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<UsedPlace> getAll() {
    final String _sql = "SELECT * FROM used_place ORDER BY creation_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
      final int _cursorIndexOfViewport = CursorUtil.getColumnIndexOrThrow(_cursor, "viewport");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the cursor's row count, so an empty table gives an empty list
      // rather than null.
      final List<UsedPlace> _result = new ArrayList<UsedPlace>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsedPlace _item;
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final String _tmpViewport;
        if (_cursor.isNull(_cursorIndexOfViewport)) {
          _tmpViewport = null;
        } else {
          _tmpViewport = _cursor.getString(_cursorIndexOfViewport);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new UsedPlace(_tmpCreationTimestamp,_tmpViewport,_tmpName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
