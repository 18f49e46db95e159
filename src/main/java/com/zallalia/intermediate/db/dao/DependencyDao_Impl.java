/*
 * Reads and writes dep_table rows as DependencyTable objects over one RoomDatabase. Writes go
 * through three prepared pieces built in the constructor, an insert-or-replace adapter, a
 * delete-by-sc_sm_cat adapter and a whole-table DELETE, each run inside its own transaction. Reads
 * come in two forms: getAll and getDep return LiveData that re-run their query on the database's
 * query executor whenever dep_table changes, while getDepDir, getDepWhereParentId and
 * getDepByIdDir query once on the calling thread. Every read maps the same five columns into the
 * DependencyTable constructor in the same order.
 */
package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallalia.intermediate.db.entities.DependencyTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DependencyDao_Impl implements DependencyDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once; insert and insertAll both bind through it.
  private final EntityInsertionAdapter __insertionAdapterOfDependencyTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDependencyTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DependencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDependencyTable = new EntityInsertionAdapter<DependencyTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `dep_table`(`sc_sm_cat`,`cat_icon`,`cat_name`,`category`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DependencyTable value) {
        // Placeholder indexes 1 to 5 follow the column list above; each nullable String is bound
        // as SQL NULL rather than skipped, so positions never shift.
        if (value.getSc_sm_cat() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_sm_cat());
        }
        if (value.getCat_icon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCat_icon());
        }
        if (value.getCat_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCat_name());
        }
        // category is a primitive int, so it always binds as a number and needs no null branch.
        stmt.bindLong(4, value.getCategory());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
      }
    };
    this.__deletionAdapterOfDependencyTable = new EntityDeletionOrUpdateAdapter<DependencyTable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by sc_sm_cat; the other fields of the passed object play no part.
        return "DELETE FROM `dep_table` WHERE `sc_sm_cat` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DependencyTable value) {
        // A null sc_sm_cat binds NULL, and since NULL = NULL is never true in SQL, such a delete
        // removes no rows.
        if (value.getSc_sm_cat() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_sm_cat());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dep_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DependencyTable dTable) {
    __db.beginTransaction();
    try {
      // A throw from the adapter leaves setTransactionSuccessful unreached, so endTransaction
      // rolls the insert back.
      __insertionAdapterOfDependencyTable.insert(dTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DependencyTable> addressTables) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every row is written or, on a failure
      // part way, none is; an empty list writes nothing.
      __insertionAdapterOfDependencyTable.insert(addressTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DependencyTable dTable) {
    __db.beginTransaction();
    try {
      // handle binds and executes the delete for this one object; a row that is not present simply
      // leaves the table unchanged.
      __deletionAdapterOfDependencyTable.handle(dTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Same acquire, transaction and release sequence as the other whole-table deletes; removes
    // every dep_table row in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DependencyTable>> getAll() {
    final String _sql = "SELECT * FROM dep_table";
    // Acquired once per getAll call and kept for the LiveData's lifetime, because compute may run
    // the same query many times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the query executor, off the calling thread, when the
    // LiveData becomes active or is invalidated.
    return new ComputableLiveData<List<DependencyTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DependencyTable> compute() {
        // The observer is created on the first compute only, so repeated recomputations do not
        // register it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("dep_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change Room reports for dep_table marks the data stale and schedules compute
              // again, pushing a fresh list to observers.
              invalidate();
            }
          };
          // Registered weakly, so the tracker alone does not keep this LiveData alive; the
          // _observer field holds the strong reference.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once before the loop, so the table's column order does
          // not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfScSmCat = _cursor.getColumnIndexOrThrow("sc_sm_cat");
          final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("cat_icon");
          final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<DependencyTable> _result = new ArrayList<DependencyTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DependencyTable _item;
            final String _tmpSc_sm_cat;
            _tmpSc_sm_cat = _cursor.getString(_cursorIndexOfScSmCat);
            final String _tmpCat_icon;
            _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item = new DependencyTable(_tmpSc_sm_cat,_tmpCat_icon,_tmpCat_name,_tmpCategory,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every path, but the statement stays acquired for the next
          // compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection because the LiveData may keep recomputing with this
        // statement until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<DependencyTable>> getDep(final int id) {
    // IS behaves like = here because id is a primitive int and never binds NULL; id 3, for
    // example, returns every row whose category is 3.
    final String _sql = "SELECT * FROM dep_table WHERE category IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at creation, so every recomputation of this LiveData reuses the same id.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<DependencyTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DependencyTable> compute() {
        // Same lazy, weakly held observer as getAll: a change anywhere in dep_table re-runs the
        // filtered query, even if no matching row changed.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("dep_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScSmCat = _cursor.getColumnIndexOrThrow("sc_sm_cat");
          final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("cat_icon");
          final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final List<DependencyTable> _result = new ArrayList<DependencyTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DependencyTable _item;
            final String _tmpSc_sm_cat;
            _tmpSc_sm_cat = _cursor.getString(_cursorIndexOfScSmCat);
            final String _tmpCat_icon;
            _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
            final String _tmpCat_name;
            _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item = new DependencyTable(_tmpSc_sm_cat,_tmpCat_icon,_tmpCat_name,_tmpCategory,_tmpParentId);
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

  @Override
  public List<DependencyTable> getDepDir(final int id) {
    // Runs on the caller's thread with the same filter as getDep and returns a plain snapshot list
    // that does not update later.
    final String _sql = "SELECT * FROM dep_table WHERE category IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScSmCat = _cursor.getColumnIndexOrThrow("sc_sm_cat");
      final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("cat_icon");
      final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final List<DependencyTable> _result = new ArrayList<DependencyTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DependencyTable _item;
        final String _tmpSc_sm_cat;
        _tmpSc_sm_cat = _cursor.getString(_cursorIndexOfScSmCat);
        final String _tmpCat_icon;
        _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
        final String _tmpCat_name;
        _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new DependencyTable(_tmpSc_sm_cat,_tmpCat_icon,_tmpCat_name,_tmpCategory,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released here, since it serves this one call
      // only.
      _statement.release();
    }
  }

  @Override
  public List<DependencyTable> getDepWhereParentId(final int id, final String parentId) {
    // IS ? lets a null parentId match rows whose parentId is NULL, where = would match nothing; a
    // call with 2 and null returns the category 2 rows that have no parentId.
    final String _sql = "SELECT * FROM dep_table WHERE category IS ? AND parentId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null parentId binds SQL NULL instead of a string, which the IS comparison then matches.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScSmCat = _cursor.getColumnIndexOrThrow("sc_sm_cat");
      final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("cat_icon");
      final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final List<DependencyTable> _result = new ArrayList<DependencyTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DependencyTable _item;
        final String _tmpSc_sm_cat;
        _tmpSc_sm_cat = _cursor.getString(_cursorIndexOfScSmCat);
        final String _tmpCat_icon;
        _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
        final String _tmpCat_name;
        _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item = new DependencyTable(_tmpSc_sm_cat,_tmpCat_icon,_tmpCat_name,_tmpCategory,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DependencyTable getDepByIdDir(final String id) {
    // IS ? means a null id finds a row whose sc_sm_cat is NULL rather than matching nothing.
    final String _sql = "SELECT * FROM dep_table WHERE sc_sm_cat IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScSmCat = _cursor.getColumnIndexOrThrow("sc_sm_cat");
      final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("cat_icon");
      final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("cat_name");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final DependencyTable _result;
      // Only the first row is read; extra matches are ignored, and no match gives null instead of
      // an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpSc_sm_cat;
        _tmpSc_sm_cat = _cursor.getString(_cursorIndexOfScSmCat);
        final String _tmpCat_icon;
        _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
        final String _tmpCat_name;
        _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result = new DependencyTable(_tmpSc_sm_cat,_tmpCat_icon,_tmpCat_name,_tmpCategory,_tmpParentId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
