/*
 * Empties one of four tables, dep_table, visitor_table, staff_table or resident_table, per method,
 * each through a reusable DELETE statement tied to the shared RoomDatabase. Every method follows
 * the same fixed sequence: acquire the compiled statement, open a transaction, run it, mark
 * success, then end the transaction and release the statement. No method clears more than one
 * table, so clearing all four takes four calls and four separate transactions.
 */
package com.zallalia.intermediate.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DBDao_Impl implements DBDao {
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement compiles its query on first use and hands it back on later acquire
   * calls, sparing a recompile for repeated deletes.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeDepTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeVisitorTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeStaffTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeResidentTable;

  public DBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery only supplies the SQL text; compiling waits until the first acquire.
    this.__preparedStmtOfNukeDepTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dep_table";
        return _query;
      }
    };
    this.__preparedStmtOfNukeVisitorTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitor_table";
        return _query;
      }
    };
    this.__preparedStmtOfNukeStaffTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM staff_table";
        return _query;
      }
    };
    this.__preparedStmtOfNukeResidentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resident_table";
        return _query;
      }
    };
  }

  @Override
  public void nukeDepTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeDepTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // endTransaction commits only when this line has run; if executeUpdateDelete throws, the
      // delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits after endTransaction inside finally, so the statement goes back to its holder
      // even when the delete fails.
      __preparedStmtOfNukeDepTable.release(_stmt);
    }
  }

  @Override
  public void nukeResidentTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeResidentTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeResidentTable.release(_stmt);
    }
  }

  @Override
  public void nukeStaffTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeStaffTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeStaffTable.release(_stmt);
    }
  }

  @Override
  public void nukeVisitorTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeVisitorTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeVisitorTable.release(_stmt);
    }
  }
}
