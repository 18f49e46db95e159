/*
 * Defines, opens and checks the SQLite schema behind AppDatabase: four tables (resident_table,
 * visitor_table, staff_table, dep_table) at schema version 10, plus Room's master table that
 * stores an identity hash. Room calls createOpenHelper, whose delegate creates the tables on a new
 * file, drops them when the schema is discarded, checks them against the expected layout after a
 * migration, and on each open sets up the invalidation tracker before user callbacks run. The five
 * DAO getters each build one implementation on first use, and each is given this instance as its
 * database. clearAllTables empties all four tables in one transaction and then compacts the file.
 * The table list appears in createAllTables, dropAllTables, clearAllTables, the invalidation
 * tracker and validateMigration, and all five places must change together when a table or column
 * changes.
 */
package com.zallalia.intermediate.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zallalia.intermediate.db.dao.DBDao;
import com.zallalia.intermediate.db.dao.DBDao_Impl;
import com.zallalia.intermediate.db.dao.DependencyDao;
import com.zallalia.intermediate.db.dao.DependencyDao_Impl;
import com.zallalia.intermediate.db.dao.ResidentDao;
import com.zallalia.intermediate.db.dao.ResidentDao_Impl;
import com.zallalia.intermediate.db.dao.StaffDao;
import com.zallalia.intermediate.db.dao.StaffDao_Impl;
import com.zallalia.intermediate.db.dao.VisitorDao;
import com.zallalia.intermediate.db.dao.VisitorDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete AppDatabase that supplies the DAO accessors and Room's setup hooks; Room builds it from
 * the AppDatabase class and calls createOpenHelper and createInvalidationTracker while
 * initialising.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter; volatile lets the unlocked null
   * check in the getter see an object that another thread has fully built under the lock.
   */
  private volatile VisitorDao _visitorDao;

  private volatile ResidentDao _residentDao;

  private volatile StaffDao _staffDao;

  private volatile DBDao _dBDao;

  private volatile DependencyDao _dependencyDao;

  /**
   * Deletes every row from the four entity tables but keeps the tables and room_master_table, then
   * compacts the file. assertNotMainThread throws on the main thread unless the builder allowed
   * main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The handle is fetched before the try block, so the finally block can still use it for the
    // checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either all tables are emptied or, if any DELETE
      // throws, endTransaction rolls every one of them back.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these four deletes is not bound by any
      // constraint.
      _db.execSQL("DELETE FROM `resident_table`");
      _db.execSQL("DELETE FROM `visitor_table`");
      _db.execSQL("DELETE FROM `staff_table`");
      _db.execSQL("DELETE FROM `dep_table`");
      // Reached only if all four DELETE statements succeed; without this call endTransaction rolls
      // back instead of committing.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise; the checkpoint and VACUUM below run in both cases.
      super.endTransaction();
      // A FULL WAL checkpoint copies committed pages from the write-ahead log into the main file
      // so that the following VACUUM can shrink it. The returned cursor is closed at once because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. If an outer transaction is still open on
      // this connection, the rows stay deleted but the file is not rebuilt.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Registers exactly the four entity tables with the invalidation tracker, so observed queries on
   * them are re-run after writes. A table left out of this list gives its observers no change
   * notices.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "resident_table","visitor_table","staff_table","dep_table");
  }

  /**
   * Builds the SQLite open helper. The RoomOpenHelper wraps a delegate with schema version 10 and
   * takes an identity hash and a legacy hash. Room uses these when the database opens to decide
   * whether to create tables, migrate them or reject a changed schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate argument 10 is the schema version. Raising it without a migration path makes
    // Room either fail on open or drop and recreate the tables, depending on how the builder is
    // configured.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs for a new database file. The numeric columns are INTEGER NOT NULL, every other
      // non-key column is nullable TEXT, and each table has one TEXT primary key. IF NOT EXISTS
      // turns a repeat run against an existing table into a no-op instead of an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resident_table` (`sc_res_id` TEXT NOT NULL, `lock_from` TEXT, `lock_to` TEXT, `name` TEXT, `sc_res_fname` TEXT, `sc_res_resident_type` TEXT, `sc_society_customer_id` TEXT, `sc_tower_name` TEXT, `sc_unit_meter_no` TEXT, `sc_unit_no` TEXT, `residentMobile` TEXT, PRIMARY KEY(`sc_res_id`))");
        // visitor_table is keyed by sc_visitor_mobile, so a second row with the same mobile value
        // collides with the first. How that collision is resolved depends on the conflict strategy
        // of the DAO that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visitor_table` (`sc_visitor_mobile` TEXT NOT NULL, `visitor_id` TEXT, `sc_visitor_id` TEXT, `checkin_type` TEXT, `gov_id` TEXT, `is_declined` TEXT, `is_govproof` TEXT, `is_pending` TEXT, `sc_is_vehicle` TEXT, `sc_no_of_visitor` TEXT, `sc_res_id` TEXT, `sc_res_name` TEXT, `sc_vehicle_no` TEXT, `sc_vehicle_type` TEXT, `sc_visitor_address` TEXT, `sc_visitor_img` TEXT, `sc_visitor_in_date` TEXT, `sc_visitor_in_time` TEXT, `sc_visitor_name` TEXT, `sc_visitor_option` TEXT, `sc_visitor_out_date` TEXT, `sc_visitor_out_time` TEXT, `sc_visitor_purpose` TEXT, `token_no` TEXT, `visitor_type` TEXT, `tower_flat` TEXT, `isAlertSend` INTEGER NOT NULL, `isCalled` INTEGER NOT NULL, `residentMobile` TEXT, `other_address` TEXT, `created_by` TEXT, `inTimeStamp` INTEGER NOT NULL, `outTimeStamp` INTEGER NOT NULL, `ivrTimeStamp` INTEGER NOT NULL, `visitorStatusArray` TEXT, `isPreAlertExpired` INTEGER NOT NULL, `isEligibleForIvr` INTEGER NOT NULL, `ivrCallReqCount` INTEGER NOT NULL, `passCode` TEXT, `purposeCategoryId` TEXT, `purposeCategoryName` TEXT, `purposeCategoryPrntId` TEXT, `purposeCategoryPrntName` TEXT, `vistorTemp` TEXT, `vistorMask` TEXT, `visitorStatus` INTEGER NOT NULL, PRIMARY KEY(`sc_visitor_mobile`))");
        // staff_table is keyed by staffTableId, not staffId, and staffId itself may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff_table` (`staffTableId` TEXT NOT NULL, `staffId` TEXT, `checkin_type` TEXT, `created_by` TEXT, `device_code` TEXT, `employee_id` TEXT, `exit_pass_issue_by` TEXT, `exit_pass_issuer_name` TEXT, `exitpass_attachment1` TEXT, `exitpass_attachment2` TEXT, `exitpass_issuer_flat` TEXT, `exitpass_issuer_mobile` TEXT, `exitpass_remark` TEXT, `gov_id` TEXT, `is_active` TEXT, `is_declined` TEXT, `is_exit_pass` TEXT, `is_govproof` TEXT, `is_resistaff` TEXT, `is_servicestaff` TEXT, `resi_flat` TEXT, `resi_name` TEXT, `sc_res_id` TEXT, `sc_res_mobile` TEXT, `sc_res_name` TEXT, `sc_sm_id` TEXT, `sc_visit_id` TEXT, `visitor_id` TEXT, `sc_staff_img` TEXT, `in_date` TEXT, `inTime` TEXT, `outTime` TEXT, `scheduleIn` TEXT, `scheduleOut` TEXT, `staff_mobile` TEXT, `staff_name` TEXT, `option` TEXT, `staff_purpose` TEXT, `tower_flat` TEXT, `uploadFiles` TEXT, `verifier` TEXT, `visiting_days` TEXT, `visitor_type` TEXT, `designation` TEXT, `checked_in` TEXT, `is_police_verified` TEXT, `decline_reason` TEXT, `blacklist_reason` TEXT, `valid_up_to` TEXT, `staffCode` TEXT, `passCode` TEXT, `complaintCategoryId` TEXT, `isApprovebyFm` INTEGER NOT NULL, `staffCreateDate` TEXT, `adhaarNo` TEXT, `vistorTemp` TEXT, `vistorMask` TEXT, `staffStatus` INTEGER NOT NULL, PRIMARY KEY(`staffTableId`))");
        // category is the only INTEGER column in dep_table and is NOT NULL; parentId is stored as
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dep_table` (`sc_sm_cat` TEXT NOT NULL, `cat_icon` TEXT, `cat_name` TEXT, `category` INTEGER NOT NULL, `parentId` TEXT, PRIMARY KEY(`sc_sm_cat`))");
        // Room's bookkeeping table. dropAllTables does not drop it and clearAllTables does not
        // clear it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that is passed to RoomOpenHelper below. On later opens
        // Room compares the stored value with that argument to catch a schema that changed without
        // a version bump. INSERT OR REPLACE keeps a single row at id 42 no matter how often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"229a99819e2cb69104dcface6c610387\")");
      }

      // Used when Room discards the schema instead of migrating it. Only the four entity tables
      // are dropped here, and createAllTables then rebuilds them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `resident_table`");
        _db.execSQL("DROP TABLE IF EXISTS `visitor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `staff_table`");
        _db.execSQL("DROP TABLE IF EXISTS `dep_table`");
      }

      // Runs after createAllTables on a new database and passes the database to each registered
      // callback in list order. The loop is skipped when mCallbacks is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. mDatabase is set and the invalidation
      // tracker is started on this connection before any user onOpen callback runs, so a callback
      // that queries or observes tables already has tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration. For each table it builds the expected TableInfo from the schema
      // above, reads the actual structure from the file, and throws IllegalStateException with
      // both descriptions at the first mismatch. A migration that misses a column therefore stops
      // the database from opening.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity equals the table's column count, which is 11 for resident_table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsResidentTable = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        // The Column arguments are name, declared type, not-null flag and primary-key position.
        // Here "TEXT", true, 1 marks sc_res_id as NOT NULL and as the first key column; a position
        // of 0 means the column is not part of the key.
        _columnsResidentTable.put("sc_res_id", new androidx.room.util.TableInfo.Column("sc_res_id", "TEXT", true, 1));
        _columnsResidentTable.put("lock_from", new androidx.room.util.TableInfo.Column("lock_from", "TEXT", false, 0));
        _columnsResidentTable.put("lock_to", new androidx.room.util.TableInfo.Column("lock_to", "TEXT", false, 0));
        _columnsResidentTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
        _columnsResidentTable.put("sc_res_fname", new androidx.room.util.TableInfo.Column("sc_res_fname", "TEXT", false, 0));
        _columnsResidentTable.put("sc_res_resident_type", new androidx.room.util.TableInfo.Column("sc_res_resident_type", "TEXT", false, 0));
        _columnsResidentTable.put("sc_society_customer_id", new androidx.room.util.TableInfo.Column("sc_society_customer_id", "TEXT", false, 0));
        _columnsResidentTable.put("sc_tower_name", new androidx.room.util.TableInfo.Column("sc_tower_name", "TEXT", false, 0));
        _columnsResidentTable.put("sc_unit_meter_no", new androidx.room.util.TableInfo.Column("sc_unit_meter_no", "TEXT", false, 0));
        _columnsResidentTable.put("sc_unit_no", new androidx.room.util.TableInfo.Column("sc_unit_no", "TEXT", false, 0));
        _columnsResidentTable.put("residentMobile", new androidx.room.util.TableInfo.Column("residentMobile", "TEXT", false, 0));
        // Both sets are empty because the expected layout has no foreign keys and no indices,
        // matching the CREATE statements.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysResidentTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesResidentTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoResidentTable = new androidx.room.util.TableInfo("resident_table", _columnsResidentTable, _foreignKeysResidentTable, _indicesResidentTable);
        // Reads the live structure of resident_table from the database being opened, so the
        // comparison is made against what the migration actually left behind.
        final androidx.room.util.TableInfo _existingResidentTable = androidx.room.util.TableInfo.read(_db, "resident_table");
        // Columns sit in a map keyed by name, so they are matched by name and their order in the
        // file does not affect the result.
        if (!_infoResidentTable.equals(_existingResidentTable)) {
          // The message names the entity class and prints the expected layout next to the found
          // one, so the mismatched column can be located; throwing here aborts the open.
          throw new IllegalStateException("Migration didn't properly handle resident_table(com.zallalia.intermediate.db.entities.ResidentTable).\n"
                  + " Expected:\n" + _infoResidentTable + "\n"
                  + " Found:\n" + _existingResidentTable);
        }
        // The same check for visitor_table and its 46 columns. Nine of them are INTEGER and not
        // null, and they must stay in step with the NOT NULL markers in the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVisitorTable = new HashMap<String, androidx.room.util.TableInfo.Column>(46);
        _columnsVisitorTable.put("sc_visitor_mobile", new androidx.room.util.TableInfo.Column("sc_visitor_mobile", "TEXT", true, 1));
        _columnsVisitorTable.put("visitor_id", new androidx.room.util.TableInfo.Column("visitor_id", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_id", new androidx.room.util.TableInfo.Column("sc_visitor_id", "TEXT", false, 0));
        _columnsVisitorTable.put("checkin_type", new androidx.room.util.TableInfo.Column("checkin_type", "TEXT", false, 0));
        _columnsVisitorTable.put("gov_id", new androidx.room.util.TableInfo.Column("gov_id", "TEXT", false, 0));
        _columnsVisitorTable.put("is_declined", new androidx.room.util.TableInfo.Column("is_declined", "TEXT", false, 0));
        _columnsVisitorTable.put("is_govproof", new androidx.room.util.TableInfo.Column("is_govproof", "TEXT", false, 0));
        _columnsVisitorTable.put("is_pending", new androidx.room.util.TableInfo.Column("is_pending", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_is_vehicle", new androidx.room.util.TableInfo.Column("sc_is_vehicle", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_no_of_visitor", new androidx.room.util.TableInfo.Column("sc_no_of_visitor", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_res_id", new androidx.room.util.TableInfo.Column("sc_res_id", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_res_name", new androidx.room.util.TableInfo.Column("sc_res_name", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_vehicle_no", new androidx.room.util.TableInfo.Column("sc_vehicle_no", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_vehicle_type", new androidx.room.util.TableInfo.Column("sc_vehicle_type", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_address", new androidx.room.util.TableInfo.Column("sc_visitor_address", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_img", new androidx.room.util.TableInfo.Column("sc_visitor_img", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_in_date", new androidx.room.util.TableInfo.Column("sc_visitor_in_date", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_in_time", new androidx.room.util.TableInfo.Column("sc_visitor_in_time", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_name", new androidx.room.util.TableInfo.Column("sc_visitor_name", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_option", new androidx.room.util.TableInfo.Column("sc_visitor_option", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_out_date", new androidx.room.util.TableInfo.Column("sc_visitor_out_date", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_out_time", new androidx.room.util.TableInfo.Column("sc_visitor_out_time", "TEXT", false, 0));
        _columnsVisitorTable.put("sc_visitor_purpose", new androidx.room.util.TableInfo.Column("sc_visitor_purpose", "TEXT", false, 0));
        _columnsVisitorTable.put("token_no", new androidx.room.util.TableInfo.Column("token_no", "TEXT", false, 0));
        _columnsVisitorTable.put("visitor_type", new androidx.room.util.TableInfo.Column("visitor_type", "TEXT", false, 0));
        _columnsVisitorTable.put("tower_flat", new androidx.room.util.TableInfo.Column("tower_flat", "TEXT", false, 0));
        // The true flag matches INTEGER NOT NULL in the CREATE statement. A migration that adds
        // this column without NOT NULL fails validation for visitor_table.
        _columnsVisitorTable.put("isAlertSend", new androidx.room.util.TableInfo.Column("isAlertSend", "INTEGER", true, 0));
        _columnsVisitorTable.put("isCalled", new androidx.room.util.TableInfo.Column("isCalled", "INTEGER", true, 0));
        _columnsVisitorTable.put("residentMobile", new androidx.room.util.TableInfo.Column("residentMobile", "TEXT", false, 0));
        _columnsVisitorTable.put("other_address", new androidx.room.util.TableInfo.Column("other_address", "TEXT", false, 0));
        _columnsVisitorTable.put("created_by", new androidx.room.util.TableInfo.Column("created_by", "TEXT", false, 0));
        // The three timestamp columns are stored as INTEGER NOT NULL, not as TEXT like the date
        // and time columns above.
        _columnsVisitorTable.put("inTimeStamp", new androidx.room.util.TableInfo.Column("inTimeStamp", "INTEGER", true, 0));
        _columnsVisitorTable.put("outTimeStamp", new androidx.room.util.TableInfo.Column("outTimeStamp", "INTEGER", true, 0));
        _columnsVisitorTable.put("ivrTimeStamp", new androidx.room.util.TableInfo.Column("ivrTimeStamp", "INTEGER", true, 0));
        _columnsVisitorTable.put("visitorStatusArray", new androidx.room.util.TableInfo.Column("visitorStatusArray", "TEXT", false, 0));
        _columnsVisitorTable.put("isPreAlertExpired", new androidx.room.util.TableInfo.Column("isPreAlertExpired", "INTEGER", true, 0));
        _columnsVisitorTable.put("isEligibleForIvr", new androidx.room.util.TableInfo.Column("isEligibleForIvr", "INTEGER", true, 0));
        _columnsVisitorTable.put("ivrCallReqCount", new androidx.room.util.TableInfo.Column("ivrCallReqCount", "INTEGER", true, 0));
        _columnsVisitorTable.put("passCode", new androidx.room.util.TableInfo.Column("passCode", "TEXT", false, 0));
        _columnsVisitorTable.put("purposeCategoryId", new androidx.room.util.TableInfo.Column("purposeCategoryId", "TEXT", false, 0));
        _columnsVisitorTable.put("purposeCategoryName", new androidx.room.util.TableInfo.Column("purposeCategoryName", "TEXT", false, 0));
        _columnsVisitorTable.put("purposeCategoryPrntId", new androidx.room.util.TableInfo.Column("purposeCategoryPrntId", "TEXT", false, 0));
        _columnsVisitorTable.put("purposeCategoryPrntName", new androidx.room.util.TableInfo.Column("purposeCategoryPrntName", "TEXT", false, 0));
        _columnsVisitorTable.put("vistorTemp", new androidx.room.util.TableInfo.Column("vistorTemp", "TEXT", false, 0));
        _columnsVisitorTable.put("vistorMask", new androidx.room.util.TableInfo.Column("vistorMask", "TEXT", false, 0));
        _columnsVisitorTable.put("visitorStatus", new androidx.room.util.TableInfo.Column("visitorStatus", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVisitorTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVisitorTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoVisitorTable = new androidx.room.util.TableInfo("visitor_table", _columnsVisitorTable, _foreignKeysVisitorTable, _indicesVisitorTable);
        final androidx.room.util.TableInfo _existingVisitorTable = androidx.room.util.TableInfo.read(_db, "visitor_table");
        if (!_infoVisitorTable.equals(_existingVisitorTable)) {
          throw new IllegalStateException("Migration didn't properly handle visitor_table(com.zallalia.intermediate.db.entities.VisitorTable).\n"
                  + " Expected:\n" + _infoVisitorTable + "\n"
                  + " Found:\n" + _existingVisitorTable);
        }
        // staff_table has 58 columns. All are TEXT except isApprovebyFm and staffStatus, which are
        // INTEGER NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStaffTable = new HashMap<String, androidx.room.util.TableInfo.Column>(58);
        _columnsStaffTable.put("staffTableId", new androidx.room.util.TableInfo.Column("staffTableId", "TEXT", true, 1));
        _columnsStaffTable.put("staffId", new androidx.room.util.TableInfo.Column("staffId", "TEXT", false, 0));
        _columnsStaffTable.put("checkin_type", new androidx.room.util.TableInfo.Column("checkin_type", "TEXT", false, 0));
        _columnsStaffTable.put("created_by", new androidx.room.util.TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsStaffTable.put("device_code", new androidx.room.util.TableInfo.Column("device_code", "TEXT", false, 0));
        _columnsStaffTable.put("employee_id", new androidx.room.util.TableInfo.Column("employee_id", "TEXT", false, 0));
        _columnsStaffTable.put("exit_pass_issue_by", new androidx.room.util.TableInfo.Column("exit_pass_issue_by", "TEXT", false, 0));
        _columnsStaffTable.put("exit_pass_issuer_name", new androidx.room.util.TableInfo.Column("exit_pass_issuer_name", "TEXT", false, 0));
        _columnsStaffTable.put("exitpass_attachment1", new androidx.room.util.TableInfo.Column("exitpass_attachment1", "TEXT", false, 0));
        _columnsStaffTable.put("exitpass_attachment2", new androidx.room.util.TableInfo.Column("exitpass_attachment2", "TEXT", false, 0));
        _columnsStaffTable.put("exitpass_issuer_flat", new androidx.room.util.TableInfo.Column("exitpass_issuer_flat", "TEXT", false, 0));
        _columnsStaffTable.put("exitpass_issuer_mobile", new androidx.room.util.TableInfo.Column("exitpass_issuer_mobile", "TEXT", false, 0));
        _columnsStaffTable.put("exitpass_remark", new androidx.room.util.TableInfo.Column("exitpass_remark", "TEXT", false, 0));
        _columnsStaffTable.put("gov_id", new androidx.room.util.TableInfo.Column("gov_id", "TEXT", false, 0));
        _columnsStaffTable.put("is_active", new androidx.room.util.TableInfo.Column("is_active", "TEXT", false, 0));
        _columnsStaffTable.put("is_declined", new androidx.room.util.TableInfo.Column("is_declined", "TEXT", false, 0));
        _columnsStaffTable.put("is_exit_pass", new androidx.room.util.TableInfo.Column("is_exit_pass", "TEXT", false, 0));
        _columnsStaffTable.put("is_govproof", new androidx.room.util.TableInfo.Column("is_govproof", "TEXT", false, 0));
        _columnsStaffTable.put("is_resistaff", new androidx.room.util.TableInfo.Column("is_resistaff", "TEXT", false, 0));
        _columnsStaffTable.put("is_servicestaff", new androidx.room.util.TableInfo.Column("is_servicestaff", "TEXT", false, 0));
        _columnsStaffTable.put("resi_flat", new androidx.room.util.TableInfo.Column("resi_flat", "TEXT", false, 0));
        _columnsStaffTable.put("resi_name", new androidx.room.util.TableInfo.Column("resi_name", "TEXT", false, 0));
        _columnsStaffTable.put("sc_res_id", new androidx.room.util.TableInfo.Column("sc_res_id", "TEXT", false, 0));
        _columnsStaffTable.put("sc_res_mobile", new androidx.room.util.TableInfo.Column("sc_res_mobile", "TEXT", false, 0));
        _columnsStaffTable.put("sc_res_name", new androidx.room.util.TableInfo.Column("sc_res_name", "TEXT", false, 0));
        _columnsStaffTable.put("sc_sm_id", new androidx.room.util.TableInfo.Column("sc_sm_id", "TEXT", false, 0));
        _columnsStaffTable.put("sc_visit_id", new androidx.room.util.TableInfo.Column("sc_visit_id", "TEXT", false, 0));
        _columnsStaffTable.put("visitor_id", new androidx.room.util.TableInfo.Column("visitor_id", "TEXT", false, 0));
        _columnsStaffTable.put("sc_staff_img", new androidx.room.util.TableInfo.Column("sc_staff_img", "TEXT", false, 0));
        _columnsStaffTable.put("in_date", new androidx.room.util.TableInfo.Column("in_date", "TEXT", false, 0));
        _columnsStaffTable.put("inTime", new androidx.room.util.TableInfo.Column("inTime", "TEXT", false, 0));
        _columnsStaffTable.put("outTime", new androidx.room.util.TableInfo.Column("outTime", "TEXT", false, 0));
        _columnsStaffTable.put("scheduleIn", new androidx.room.util.TableInfo.Column("scheduleIn", "TEXT", false, 0));
        _columnsStaffTable.put("scheduleOut", new androidx.room.util.TableInfo.Column("scheduleOut", "TEXT", false, 0));
        _columnsStaffTable.put("staff_mobile", new androidx.room.util.TableInfo.Column("staff_mobile", "TEXT", false, 0));
        _columnsStaffTable.put("staff_name", new androidx.room.util.TableInfo.Column("staff_name", "TEXT", false, 0));
        _columnsStaffTable.put("option", new androidx.room.util.TableInfo.Column("option", "TEXT", false, 0));
        _columnsStaffTable.put("staff_purpose", new androidx.room.util.TableInfo.Column("staff_purpose", "TEXT", false, 0));
        _columnsStaffTable.put("tower_flat", new androidx.room.util.TableInfo.Column("tower_flat", "TEXT", false, 0));
        _columnsStaffTable.put("uploadFiles", new androidx.room.util.TableInfo.Column("uploadFiles", "TEXT", false, 0));
        _columnsStaffTable.put("verifier", new androidx.room.util.TableInfo.Column("verifier", "TEXT", false, 0));
        _columnsStaffTable.put("visiting_days", new androidx.room.util.TableInfo.Column("visiting_days", "TEXT", false, 0));
        _columnsStaffTable.put("visitor_type", new androidx.room.util.TableInfo.Column("visitor_type", "TEXT", false, 0));
        _columnsStaffTable.put("designation", new androidx.room.util.TableInfo.Column("designation", "TEXT", false, 0));
        _columnsStaffTable.put("checked_in", new androidx.room.util.TableInfo.Column("checked_in", "TEXT", false, 0));
        _columnsStaffTable.put("is_police_verified", new androidx.room.util.TableInfo.Column("is_police_verified", "TEXT", false, 0));
        _columnsStaffTable.put("decline_reason", new androidx.room.util.TableInfo.Column("decline_reason", "TEXT", false, 0));
        _columnsStaffTable.put("blacklist_reason", new androidx.room.util.TableInfo.Column("blacklist_reason", "TEXT", false, 0));
        _columnsStaffTable.put("valid_up_to", new androidx.room.util.TableInfo.Column("valid_up_to", "TEXT", false, 0));
        _columnsStaffTable.put("staffCode", new androidx.room.util.TableInfo.Column("staffCode", "TEXT", false, 0));
        _columnsStaffTable.put("passCode", new androidx.room.util.TableInfo.Column("passCode", "TEXT", false, 0));
        _columnsStaffTable.put("complaintCategoryId", new androidx.room.util.TableInfo.Column("complaintCategoryId", "TEXT", false, 0));
        // One of the two not-null columns in staff_table; its flag must match the CREATE statement
        // exactly.
        _columnsStaffTable.put("isApprovebyFm", new androidx.room.util.TableInfo.Column("isApprovebyFm", "INTEGER", true, 0));
        _columnsStaffTable.put("staffCreateDate", new androidx.room.util.TableInfo.Column("staffCreateDate", "TEXT", false, 0));
        _columnsStaffTable.put("adhaarNo", new androidx.room.util.TableInfo.Column("adhaarNo", "TEXT", false, 0));
        _columnsStaffTable.put("vistorTemp", new androidx.room.util.TableInfo.Column("vistorTemp", "TEXT", false, 0));
        _columnsStaffTable.put("vistorMask", new androidx.room.util.TableInfo.Column("vistorMask", "TEXT", false, 0));
        _columnsStaffTable.put("staffStatus", new androidx.room.util.TableInfo.Column("staffStatus", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStaffTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStaffTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStaffTable = new androidx.room.util.TableInfo("staff_table", _columnsStaffTable, _foreignKeysStaffTable, _indicesStaffTable);
        final androidx.room.util.TableInfo _existingStaffTable = androidx.room.util.TableInfo.read(_db, "staff_table");
        if (!_infoStaffTable.equals(_existingStaffTable)) {
          throw new IllegalStateException("Migration didn't properly handle staff_table(com.zallalia.intermediate.db.entities.StaffTable).\n"
                  + " Expected:\n" + _infoStaffTable + "\n"
                  + " Found:\n" + _existingStaffTable);
        }
        // dep_table has 5 columns and is keyed by sc_sm_cat at key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDepTable = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsDepTable.put("sc_sm_cat", new androidx.room.util.TableInfo.Column("sc_sm_cat", "TEXT", true, 1));
        _columnsDepTable.put("cat_icon", new androidx.room.util.TableInfo.Column("cat_icon", "TEXT", false, 0));
        _columnsDepTable.put("cat_name", new androidx.room.util.TableInfo.Column("cat_name", "TEXT", false, 0));
        // category is the only not-null column in dep_table apart from the key.
        _columnsDepTable.put("category", new androidx.room.util.TableInfo.Column("category", "INTEGER", true, 0));
        _columnsDepTable.put("parentId", new androidx.room.util.TableInfo.Column("parentId", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDepTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDepTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDepTable = new androidx.room.util.TableInfo("dep_table", _columnsDepTable, _foreignKeysDepTable, _indicesDepTable);
        final androidx.room.util.TableInfo _existingDepTable = androidx.room.util.TableInfo.read(_db, "dep_table");
        // This is the last table checked. Each check throws on failure, so tables are checked in
        // the order resident, visitor, staff, dep, and only the first mismatch is reported.
        if (!_infoDepTable.equals(_existingDepTable)) {
          throw new IllegalStateException("Migration didn't properly handle dep_table(com.zallalia.intermediate.db.entities.DependencyTable).\n"
                  + " Expected:\n" + _infoDepTable + "\n"
                  + " Found:\n" + _existingDepTable);
        }
      }
    }, "229a99819e2cb69104dcface6c610387", "8fe42389056403aaf434c42b4984c228");
    // Builds the helper configuration from Room's DatabaseConfiguration: the context, the file
    // name and the RoomOpenHelper as callback. The helper's create, upgrade and open events are
    // therefore passed to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory comes from the database builder, so the kind of SQLite helper is chosen there,
    // not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates one DBDao_Impl bound to this database on first use and caches it. The fast path reads
   * the volatile field without a lock, and the synchronized block checks again, so two threads
   * racing here still share one instance.
   */
  @Override
  public DBDao dbDao() {
    if (_dBDao != null) {
      return _dBDao;
    } else {
      // All five getters lock on this same object, so DAO creation is serialised across them.
      synchronized(this) {
        if(_dBDao == null) {
          _dBDao = new DBDao_Impl(this);
        }
        return _dBDao;
      }
    }
  }

  /**
   * The same double-checked creation as dbDao, caching a DependencyDao_Impl in _dependencyDao;
   * later calls return the cached instance without locking.
   */
  @Override
  public DependencyDao depDao() {
    if (_dependencyDao != null) {
      return _dependencyDao;
    } else {
      synchronized(this) {
        if(_dependencyDao == null) {
          _dependencyDao = new DependencyDao_Impl(this);
        }
        return _dependencyDao;
      }
    }
  }

  /**
   * Caches a single ResidentDao_Impl in _residentDao with the same double-checked locking, so
   * every caller gets the same instance.
   */
  @Override
  public ResidentDao residentDao() {
    if (_residentDao != null) {
      return _residentDao;
    } else {
      synchronized(this) {
        if(_residentDao == null) {
          _residentDao = new ResidentDao_Impl(this);
        }
        return _residentDao;
      }
    }
  }

  /**
   * Creates the StaffDao_Impl on first request and returns the cached _staffDao afterwards; the
   * check inside the lock stops a second instance being built when two threads race.
   */
  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDao_Impl(this);
        }
        return _staffDao;
      }
    }
  }

  /**
   * Same lazy creation for VisitorDao_Impl. The field is written only inside the lock, and the
   * volatile read outside it returns the finished object.
   */
  @Override
  public VisitorDao visitorDao() {
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }
}
