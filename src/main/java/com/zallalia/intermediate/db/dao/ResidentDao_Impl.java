/*
 * Stores, reads and deletes rows of the SQLite table resident_table through Room, mapping each
 * row's eleven string columns to and from ResidentTable objects. The write adapters and shared
 * statements are built once in the constructor. Each write runs inside its own transaction, which
 * commits only when the statement finishes without throwing. Reads come in three kinds: blocking
 * calls that return a value or list directly, LiveData queries that register an invalidation
 * observer on resident_table and re-run when it changes, and one RxJava Flowable that does the
 * same through RxRoom. All members share the single RoomDatabase passed to the constructor.
 */
package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;

import com.zallalia.intermediate.db.entities.ResidentTable;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds no row data itself; each call reads or writes the database afresh through the statements
 * prepared below.
 */
public final class ResidentDao_Impl implements ResidentDao {
  /**
   * Database that every query and transaction runs against; its invalidation tracker is what wakes
   * the LiveData and Flowable reads after a write.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter shared by insert and insertAll; its statement replaces a conflicting row
   * instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<ResidentTable> __insertionAdapterOfResidentTable;

  /**
   * Adapter whose bind reads only getSc_res_id, so the passed object needs no other field filled
   * in to be deleted.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<ResidentTable> __deletionAdapterOfResidentTable;

  /**
   * UPDATE that sets both lock columns of one resident, reused across lockUnlock calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfLockUnlock;

  /**
   * DELETE by id, reused across deleteById calls the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Unconditional DELETE reused by nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds the write adapters and statement holders once, so the write methods reuse them instead
   * of rebuilding their SQL on each call.
   */
  public ResidentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResidentTable = new androidx.room.EntityInsertionAdapter<ResidentTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow the column order listed here, and bind below must fill them
        // in that same order; a row that conflicts on a unique key is replaced rather than raising
        // an error.
        return "INSERT OR REPLACE INTO `resident_table`(`sc_res_id`,`lock_from`,`lock_to`,`name`,`sc_res_fname`,`sc_res_resident_type`,`sc_society_customer_id`,`sc_tower_name`,`sc_unit_meter_no`,`sc_unit_no`,`residentMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ResidentTable value) {
        // Each field is bound as SQL NULL when its getter returns null, because bindString is not
        // given null; for example a resident with no mobile gets NULL in placeholder 11.
        if (value.getSc_res_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_res_id());
        }
        if (value.getLock_from() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLock_from());
        }
        if (value.getLock_to() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLock_to());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSc_res_fname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSc_res_fname());
        }
        if (value.getSc_res_resident_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSc_res_resident_type());
        }
        if (value.getSc_society_customer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSc_society_customer_id());
        }
        if (value.getSc_tower_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSc_tower_name());
        }
        if (value.getSc_unit_meter_no() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSc_unit_meter_no());
        }
        if (value.getSc_unit_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_unit_no());
        }
        if (value.getResidentMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResidentMobile());
        }
      }
    };
    this.__deletionAdapterOfResidentTable = new androidx.room.EntityDeletionOrUpdateAdapter<ResidentTable>(__db) {
      @Override
      public String createQuery() {
        // Matches with =, so an object whose id is null deletes nothing, because NULL = NULL is
        // not true in SQL.
        return "DELETE FROM `resident_table` WHERE `sc_res_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ResidentTable value) {
        // Placeholder 1 is the only one in the DELETE above.
        if (value.getSc_res_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_res_id());
        }
      }
    };
    this.__preparedStmtOfLockUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null res_id match rows whose sc_res_id is NULL; placeholders are
        // lock_from, lock_to, then the id, the order lockUnlock binds them.
        final String _query = "UPDATE resident_table SET lock_from=? , lock_to=? WHERE sc_res_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses =, unlike the UPDATE above, so deleteById(null) removes no rows.
        final String _query = "DELETE FROM resident_table WHERE sc_res_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM resident_table";
        return _query;
      }
    };
  }

  /**
   * Removes the row that has the object's sc_res_id; the rest of the object plays no part.
   */
  @Override
  public void delete(final ResidentTable resident) {
    // The adapter runs inside a transaction; if handle throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes and no error is raised; the count handle returns is
      // discarded.
      __deletionAdapterOfResidentTable.handle(resident);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String res_id) {
    // Takes the shared compiled DELETE before the transaction opens; the finally block hands it
    // back after the transaction ends, so a failure cannot leave it checked out.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      // Binding happens on each call because the shared statement is reused and may still hold the
      // previous call's id.
      if (res_id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, res_id);
      }
      // The affected-row count is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Live list of all resident rows, re-queried after changes to resident_table.
   */
  @Override
  public LiveData<List<ResidentTable>> getAll() {
    // The statement is acquired once here and kept for the LiveData's lifetime; it is released
    // only in finalize, after the LiveData object is garbage collected.
    final String _sql = "SELECT * FROM resident_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, off the calling thread,
    // and posts the result; this method returns at once without touching the database.
    return new androidx.lifecycle.ComputableLiveData<List<ResidentTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ResidentTable> compute() {
        // The observer is registered on the first compute only; keeping it in a field holds the
        // strong reference that the weak registration needs, so it is not collected while this
        // LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A write to resident_table marks the data stale, which makes ComputableLiveData run
              // compute again and post the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Re-runs the same bound statement each time, since compute may run many times over the
        // life of the LiveData.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query instead of relying on SELECT *
          // order; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
          final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
          final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
          final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
          final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
          final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
          final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          // Capacity is the row count, so the list never grows while filling; an empty table
          // yields an empty list, not null.
          final List<ResidentTable> _result = new ArrayList<ResidentTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResidentTable _item;
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpLock_from;
            _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
            final String _tmpLock_to;
            _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSc_res_fname;
            _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
            final String _tmpSc_res_resident_type;
            _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
            final String _tmpSc_society_customer_id;
            _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
            final String _tmpSc_tower_name;
            _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
            final String _tmpSc_unit_meter_no;
            _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
            final String _tmpSc_unit_no;
            _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            // Argument order must match ResidentTable's constructor; getString returns null for
            // NULL columns, so absent values stay null in the object.
            _item = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping throws, so no cursor is left open between
          // recomputations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's shared pool; relying on finalize means this happens only
        // after garbage collection.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of unit numbers found in one tower.
   */
  @Override
  public LiveData<List<String>> getAllFlatOfTower(final String towerName) {
    // IS lets a null towerName select rows whose tower is NULL; DISTINCT collapses units shared by
    // several residents, so two residents of unit 101 give one entry.
    final String _sql = "SELECT DISTINCT sc_unit_no FROM resident_table WHERE sc_tower_name IS ?";
    // The argument is bound once here, so the returned LiveData stays tied to this towerName;
    // another tower needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (towerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, towerName);
    }
    return new androidx.lifecycle.ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column; a NULL unit number comes through as a null
            // list element.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of the distinct, trimmed values of sc_res_fname.
   */
  @Override
  public LiveData<List<String>> getAllResidentName() {
    // Spaces are trimmed on both ends before DISTINCT, so ' abc' and 'abc ' collapse into one
    // 'abc'; values differing in case stay separate, and NULL values fold into one null element.
    final String _sql = "SELECT DISTINCT LTRIM(RTRIM(sc_res_fname)) FROM resident_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.lifecycle.ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same rows as getAll, delivered as an RxJava Flowable instead of LiveData.
   */
  @Override
  public Flowable<List<ResidentTable>> getAllRx() {
    final String _sql = "SELECT * FROM resident_table";
    // Shared by every emission of the Flowable and released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable on subscription and again when resident_table is invalidated,
    // emitting each fresh list; no observer is set up here because RxRoom watches the listed table
    // itself.
    return RxRoom.createFlowable(__db, new String[]{"resident_table"}, new Callable<List<ResidentTable>>() {
      @Override
      public List<ResidentTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
          final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
          final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
          final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
          final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
          final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
          final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final List<ResidentTable> _result = new ArrayList<ResidentTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResidentTable _item;
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpLock_from;
            _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
            final String _tmpLock_to;
            _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSc_res_fname;
            _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
            final String _tmpSc_res_resident_type;
            _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
            final String _tmpSc_society_customer_id;
            _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
            final String _tmpSc_tower_name;
            _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
            final String _tmpSc_unit_meter_no;
            _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
            final String _tmpSc_unit_no;
            _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            _item = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of tower names, refreshed when residents are added, changed or removed.
   */
  @Override
  public LiveData<List<String>> getAllTower() {
    // One entry per distinct tower name, with NULL names folded into a single null element.
    final String _sql = "SELECT DISTINCT sc_tower_name FROM resident_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.lifecycle.ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking single-row lookup by id that returns null when no row matches.
   */
  @Override
  public ResidentTable getResById(final String res_id) {
    // Runs on the calling thread and releases the statement in finally, unlike the LiveData reads
    // that keep theirs.
    final String _sql = "SELECT * FROM resident_table WHERE sc_res_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and, through IS, finds a row whose sc_res_id is NULL.
    if (res_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, res_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
      final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
      final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
      final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
      final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
      final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
      final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final ResidentTable _result;
      // Only the first row is mapped; if several rows share the id the others are ignored, and an
      // empty result returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpSc_res_id;
        _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpLock_from;
        _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
        final String _tmpLock_to;
        _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSc_res_fname;
        _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
        final String _tmpSc_res_resident_type;
        _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
        final String _tmpSc_society_customer_id;
        _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
        final String _tmpSc_tower_name;
        _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
        final String _tmpSc_unit_meter_no;
        _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
        final String _tmpSc_unit_no;
        _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        _result = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement goes back to the pool, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ResidentTable> getResByIdLive(final String res_id) {
    // Same lookup as getResById, but delivered as LiveData that re-emits, possibly null, after
    // changes to resident_table.
    final String _sql = "SELECT * FROM resident_table WHERE sc_res_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (res_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, res_id);
    }
    return new androidx.lifecycle.ComputableLiveData<ResidentTable>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ResidentTable compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
          final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
          final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
          final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
          final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
          final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
          final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final ResidentTable _result;
          // null is posted when the row is absent, including after it is later deleted, so
          // observers must handle null.
          if(_cursor.moveToFirst()) {
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpLock_from;
            _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
            final String _tmpLock_to;
            _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSc_res_fname;
            _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
            final String _tmpSc_res_resident_type;
            _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
            final String _tmpSc_society_customer_id;
            _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
            final String _tmpSc_tower_name;
            _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
            final String _tmpSc_unit_meter_no;
            _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
            final String _tmpSc_unit_no;
            _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            _result = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking batch lookup that fetches all listed ids in one query instead of one query per id.
   */
  @Override
  public List<ResidentTable> getResByIds(final List<String> res_ids) {
    // SQL is built per call because the IN list needs one placeholder per id; three ids give IN
    // (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM resident_table WHERE sc_res_id IN (");
    // A null list throws NullPointerException here, before any query is made.
    final int _inputSize = res_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, and placeholders are filled from index 1 in
    // list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : res_ids) {
      // A null element is bound as NULL, which IN never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
      final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
      final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
      final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
      final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
      final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
      final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      // Rows come in the order SQLite returns them, not the order of res_ids; ids with no row are
      // simply absent, and an id listed twice still yields its row once.
      final List<ResidentTable> _result = new ArrayList<ResidentTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResidentTable _item_1;
        final String _tmpSc_res_id;
        _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpLock_from;
        _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
        final String _tmpLock_to;
        _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSc_res_fname;
        _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
        final String _tmpSc_res_resident_type;
        _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
        final String _tmpSc_society_customer_id;
        _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
        final String _tmpSc_tower_name;
        _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
        final String _tmpSc_unit_meter_no;
        _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
        final String _tmpSc_unit_no;
        _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        _item_1 = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live lookup of the resident whose residentMobile equals mob.
   */
  @Override
  public LiveData<ResidentTable> getResByMob(final String mob) {
    // Uses =, so a null mob matches nothing and the LiveData posts null; if several residents
    // share a number, only the first row returned is used.
    final String _sql = "SELECT * FROM resident_table WHERE residentMobile=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mob == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob);
    }
    return new androidx.lifecycle.ComputableLiveData<ResidentTable>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ResidentTable compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
          final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
          final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
          final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
          final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
          final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
          final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final ResidentTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpLock_from;
            _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
            final String _tmpLock_to;
            _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSc_res_fname;
            _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
            final String _tmpSc_res_resident_type;
            _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
            final String _tmpSc_society_customer_id;
            _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
            final String _tmpSc_tower_name;
            _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
            final String _tmpSc_unit_meter_no;
            _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
            final String _tmpSc_unit_no;
            _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            _result = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live lookup of the resident in one tower and unit.
   */
  @Override
  public LiveData<ResidentTable> getResidentOF(final String tower_name, final String unit_no) {
    // Both conditions use IS, so passing null for either argument matches rows where that column
    // is NULL.
    final String _sql = "SELECT * FROM resident_table WHERE sc_tower_name IS ? AND sc_unit_no IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tower_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tower_name);
    }
    // Placeholder 2 is the unit number; swapping the two binds would search tower names for unit
    // numbers.
    _argIndex = 2;
    if (unit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_no);
    }
    return new androidx.lifecycle.ComputableLiveData<ResidentTable>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ResidentTable compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("resident_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfLockFrom = _cursor.getColumnIndexOrThrow("lock_from");
          final int _cursorIndexOfLockTo = _cursor.getColumnIndexOrThrow("lock_to");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScResFname = _cursor.getColumnIndexOrThrow("sc_res_fname");
          final int _cursorIndexOfScResResidentType = _cursor.getColumnIndexOrThrow("sc_res_resident_type");
          final int _cursorIndexOfScSocietyCustomerId = _cursor.getColumnIndexOrThrow("sc_society_customer_id");
          final int _cursorIndexOfScTowerName = _cursor.getColumnIndexOrThrow("sc_tower_name");
          final int _cursorIndexOfScUnitMeterNo = _cursor.getColumnIndexOrThrow("sc_unit_meter_no");
          final int _cursorIndexOfScUnitNo = _cursor.getColumnIndexOrThrow("sc_unit_no");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final ResidentTable _result;
          // Only the first matching row is used; if one tower and unit pair holds several
          // residents, the query does not fix which one appears.
          if(_cursor.moveToFirst()) {
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpLock_from;
            _tmpLock_from = _cursor.getString(_cursorIndexOfLockFrom);
            final String _tmpLock_to;
            _tmpLock_to = _cursor.getString(_cursorIndexOfLockTo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSc_res_fname;
            _tmpSc_res_fname = _cursor.getString(_cursorIndexOfScResFname);
            final String _tmpSc_res_resident_type;
            _tmpSc_res_resident_type = _cursor.getString(_cursorIndexOfScResResidentType);
            final String _tmpSc_society_customer_id;
            _tmpSc_society_customer_id = _cursor.getString(_cursorIndexOfScSocietyCustomerId);
            final String _tmpSc_tower_name;
            _tmpSc_tower_name = _cursor.getString(_cursorIndexOfScTowerName);
            final String _tmpSc_unit_meter_no;
            _tmpSc_unit_meter_no = _cursor.getString(_cursorIndexOfScUnitMeterNo);
            final String _tmpSc_unit_no;
            _tmpSc_unit_no = _cursor.getString(_cursorIndexOfScUnitNo);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            _result = new ResidentTable(_tmpSc_res_id,_tmpLock_from,_tmpLock_to,_tmpName,_tmpSc_res_fname,_tmpSc_res_resident_type,_tmpSc_society_customer_id,_tmpSc_tower_name,_tmpSc_unit_meter_no,_tmpSc_unit_no,_tmpResidentMobile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void insert(final ResidentTable resident) {
    // Single-row upsert in its own transaction; a thrown exception skips setTransactionSuccessful
    // and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResidentTable.insert(resident);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ResidentTable> resident) {
    // The whole list goes in one transaction, so if any row fails, the rows inserted before it are
    // rolled back too; an empty list commits without writing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResidentTable.insert(resident);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites lock_from and lock_to for one resident; passing null for both clears them.
   */
  @Override
  public void lockUnlock(final String lock_from, final String lock_to, final String res_id) {
    // The shared UPDATE is taken before the transaction and given back in finally after it ends,
    // so a failure cannot leave it checked out.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfLockUnlock.acquire();
    __db.beginTransaction();
    try {
      // Binds follow the UPDATE's placeholder order: lock_from, lock_to, then the resident id.
      int _argIndex = 1;
      if (lock_from == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lock_from);
      }
      _argIndex = 2;
      if (lock_to == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lock_to);
      }
      _argIndex = 3;
      if (res_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, res_id);
      }
      // Updates every row matching the id; an unknown id changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLockUnlock.release(_stmt);
    }
  }

  /**
   * Empties resident_table in one transaction.
   */
  @Override
  public void nukeTable() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // One statement removes all rows; the LiveData and Flowable reads above all watch
      // resident_table, so they re-run and emit empty results.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }
}
