/*
 * Stores, updates and reads staff rows of the staff_table table through a Room database, behind
 * the StaffDao interface. Writes take one of three paths, and each is wrapped in a transaction: an
 * insert-or-replace adapter, a delete-by-key adapter, and shared single-purpose UPDATE and DELETE
 * statements. Reads come in four shapes: LiveData values recomputed when staff_table changes, an
 * RxJava Flowable, one blocking lookup, and two paging DataSource factories filtered by
 * staffStatus. Every full-row read maps the same 58 columns by name into the 58-argument
 * StaffTable constructor. The insert binds those columns in that same order, so a column change
 * must touch the insert SQL, its bind indexes and every mapping block together.
 */
package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.zallalia.intermediate.db.entities.StaffTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * One instance holds one RoomDatabase plus the adapters and shared statements built in its
 * constructor. Every public method here goes through those objects, so a second instance on the
 * same database would build and cache its own separate set of statements. The write methods and
 * getStaffByPassCode do their work on the calling thread. The LiveData, Flowable and paging reads
 * defer their queries until they are observed, subscribed or loaded.
 */
@SuppressWarnings("unchecked")
public final class StaffDao_Impl implements StaffDao {
  /**
   * Every adapter, shared statement, query and transaction in this class goes through this one
   * database object. It also supplies the query executor that runs the LiveData computations. Its
   * invalidation tracker reports changes to staff_table, and the LiveData, Flowable and paging
   * reads depend on those reports to reload.
   */
  private final androidx.room.RoomDatabase __db;

  /**
   * Backs insert and insertAll. The adapter reuses one compiled INSERT statement. For a list it
   * binds and executes that statement once per element, so every element runs through the same
   * 58-slot bind method below.
   */
  private final androidx.room.EntityInsertionAdapter<StaffTable> __insertionAdapterOfStaffTable;

  /**
   * Backs delete only. Its query keys on staffTableId alone, so every other field of the
   * StaffTable passed to delete is ignored. Two objects with the same staffTableId delete the same
   * row.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<StaffTable> __deletionAdapterOfStaffTable;

  /**
   * The nine SharedSQLiteStatement fields are built once in the constructor and reused. Each method takes one with
   * acquire() and must hand it back with release() in its finally block, or the next caller cannot
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatus;

  /**
   * Used only by updateExitPassStatus. Besides setting is_exit_pass, its SQL also blanks the
   * remark and both attachment columns of the matched row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateExitPassStatus;

  /**
   * Used only by updateVisitId. It changes the single column sc_visit_id of the rows matched by
   * staffTableId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitId;

  /**
   * Used only by updateTempMaskStatus. It has three placeholders: two SET values, then the
   * staffTableId match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTempMaskStatus;

  /**
   * Used only by updateVisitExitPass, which has the largest bind list of the shared statements:
   * eight SET values plus the staffTableId match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitExitPass;

  /**
   * Used only by updateStaffImage, which writes the uploadFiles column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStaffImage;

  /**
   * Used only by deleteById. Its WHERE clause uses '=' rather than IS, which changes how a null id
   * behaves.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Used only by nukeTable. It has no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Used only by deleteByStatus. It takes one integer placeholder compared with staffStatus
   * through IS.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  /**
   * Builds both adapters and every shared statement without touching the database. Each
   * createQuery string is compiled only when its statement is first acquired, so a malformed SQL
   * string here fails at the first call of the method that uses it, not at construction.
   */
  public StaffDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when the new row conflicts on a unique constraint, SQLite
    // deletes the old row and inserts the new one. The staffTableId key used for deletes is such a
    // constraint. Every stored column is then overwritten, including columns the caller left null.
    // For example, re-inserting a StaffTable whose uploadFiles is null erases an uploadFiles value
    // stored earlier by updateStaffImage.
    this.__insertionAdapterOfStaffTable = new androidx.room.EntityInsertionAdapter<StaffTable>(__db) {
      @Override
      public String createQuery() {
        // The 58 backquoted column names and the 58 placeholders pair up by position with bind
        // indexes 1 to 58 below. Adding or removing a column means shifting every later bind index
        // as well as this list. Otherwise values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `staff_table`(`staffTableId`,`staffId`,`checkin_type`,`created_by`,`device_code`,`employee_id`,`exit_pass_issue_by`,`exit_pass_issuer_name`,`exitpass_attachment1`,`exitpass_attachment2`,`exitpass_issuer_flat`,`exitpass_issuer_mobile`,`exitpass_remark`,`gov_id`,`is_active`,`is_declined`,`is_exit_pass`,`is_govproof`,`is_resistaff`,`is_servicestaff`,`resi_flat`,`resi_name`,`sc_res_id`,`sc_res_mobile`,`sc_res_name`,`sc_sm_id`,`sc_visit_id`,`visitor_id`,`sc_staff_img`,`in_date`,`inTime`,`outTime`,`scheduleIn`,`scheduleOut`,`staff_mobile`,`staff_name`,`option`,`staff_purpose`,`tower_flat`,`uploadFiles`,`verifier`,`visiting_days`,`visitor_type`,`designation`,`checked_in`,`is_police_verified`,`decline_reason`,`blacklist_reason`,`valid_up_to`,`staffCode`,`passCode`,`complaintCategoryId`,`isApprovebyFm`,`staffCreateDate`,`adhaarNo`,`vistorTemp`,`vistorMask`,`staffStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Room calls bind once for every entity inserted. For insertAll, each list element rebinds
      // all 58 slots of the same statement before it runs, so no value leaks from one element to
      // the next.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, StaffTable value) {
        // Each text field binds NULL when the getter returns null and the string otherwise,
        // because bindString on Android's SQLite statements rejects a null value. The same
        // null-or-string pair repeats for every text column down to column 57.
        if (value.getStaffTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStaffTableId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaffId());
        }
        if (value.getCheckin_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckin_type());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_by());
        }
        if (value.getDevice_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevice_code());
        }
        if (value.getEmployee_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployee_id());
        }
        if (value.getExit_pass_issue_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExit_pass_issue_by());
        }
        if (value.getExit_pass_issuer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExit_pass_issuer_name());
        }
        if (value.getExitpass_attachment1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExitpass_attachment1());
        }
        if (value.getExitpass_attachment2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExitpass_attachment2());
        }
        if (value.getExitpass_issuer_flat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExitpass_issuer_flat());
        }
        if (value.getExitpass_issuer_mobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExitpass_issuer_mobile());
        }
        if (value.getExitpass_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExitpass_remark());
        }
        if (value.getGov_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGov_id());
        }
        // is_active, is_declined, is_exit_pass, is_govproof, is_resistaff and is_servicestaff are
        // text columns, not integer flags. Whatever string the entity holds is written unchanged,
        // and reads hand back that same string.
        if (value.is_active() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.is_active());
        }
        if (value.is_declined() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.is_declined());
        }
        if (value.is_exit_pass() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.is_exit_pass());
        }
        if (value.is_govproof() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.is_govproof());
        }
        if (value.is_resistaff() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.is_resistaff());
        }
        if (value.is_servicestaff() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.is_servicestaff());
        }
        if (value.getResi_flat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResi_flat());
        }
        if (value.getResi_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResi_name());
        }
        if (value.getSc_res_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSc_res_id());
        }
        if (value.getSc_res_mobile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSc_res_mobile());
        }
        if (value.getSc_res_name() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSc_res_name());
        }
        if (value.getSc_sm_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSc_sm_id());
        }
        if (value.getSc_visit_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSc_visit_id());
        }
        if (value.getVisitor_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVisitor_id());
        }
        if (value.getSc_staff_img() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSc_staff_img());
        }
        if (value.getIn_date() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIn_date());
        }
        if (value.getInTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getInTime());
        }
        if (value.getOutTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOutTime());
        }
        if (value.getScheduleIn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getScheduleIn());
        }
        if (value.getScheduleOut() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getScheduleOut());
        }
        if (value.getStaff_mobile() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStaff_mobile());
        }
        if (value.getStaff_name() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStaff_name());
        }
        if (value.getOption() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOption());
        }
        if (value.getStaff_purpose() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStaff_purpose());
        }
        if (value.getTower_flat() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTower_flat());
        }
        if (value.getUploadFiles() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUploadFiles());
        }
        if (value.getVerifier() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVerifier());
        }
        if (value.getVisiting_days() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVisiting_days());
        }
        if (value.getVisitor_type() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVisitor_type());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDesignation());
        }
        if (value.getChecked_in() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChecked_in());
        }
        // is_police_verified is also a text column, bound exactly like the other is_ columns
        // above, even though isApprovebyFm two columns later is stored as an integer.
        if (value.is_police_verified() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.is_police_verified());
        }
        if (value.getDecline_reason() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDecline_reason());
        }
        if (value.getBlacklist_reason() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBlacklist_reason());
        }
        if (value.getValid_up_to() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getValid_up_to());
        }
        if (value.getStaffCode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getStaffCode());
        }
        if (value.getPassCode() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getPassCode());
        }
        if (value.getComplaintCategoryId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getComplaintCategoryId());
        }
        // isApprovebyFm is the only flag converted here. It is written as 1 for true and 0 for
        // false and never as NULL, so column 53 always holds 0 or 1 for rows inserted through this
        // adapter.
        final int _tmp;
        _tmp = value.isApprovebyFm() ? 1 : 0;
        stmt.bindLong(53, _tmp);
        if (value.getStaffCreateDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getStaffCreateDate());
        }
        if (value.getAdhaarNo() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAdhaarNo());
        }
        if (value.getVistorTemp() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVistorTemp());
        }
        if (value.getVistorMask() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getVistorMask());
        }
        // staffStatus goes straight from the int getter to bindLong with no null branch. Column 58
        // therefore always receives an integer. updateCheckInOUtStatus later overwrites this
        // value, while deleteByStatus and both paging factories filter on it.
        stmt.bindLong(58, value.getStaffStatus());
      }
    };
    // This adapter's query and bind touch only staffTableId. Room runs it through handle, which
    // executes one DELETE for the given entity.
    this.__deletionAdapterOfStaffTable = new androidx.room.EntityDeletionOrUpdateAdapter<StaffTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `staff_table` WHERE `staffTableId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, StaffTable value) {
        // A null staffTableId binds NULL, and since the query compares with '=', NULL = NULL is
        // not true in SQL. Such an entity deletes no row, even a row whose staffTableId is NULL.
        if (value.getStaffTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStaffTableId());
        }
      }
    };
    // The UPDATE statements below each carry their own fixed SQL. Each statement's placeholders
    // are numbered left to right, SET values first and the staffTableId match last, and the update
    // methods bind them in that order.
    this.__preparedStmtOfUpdateCheckInOUtStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS is used instead of '=' so that NULL compares equal to NULL. Passing a null docId
        // therefore updates rows whose staffTableId is NULL, where '=' would match none.
        final String _query = "UPDATE staff_table SET staffStatus=? WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExitPassStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_exit_pass and writes empty strings, not NULL, into exitpass_remark,
        // exitpass_attachment1 and exitpass_attachment2. Later reads of those three columns return
        // "" rather than null. Code checking for null to detect a cleared remark would not see
        // this row as cleared.
        final String _query = "UPDATE staff_table SET is_exit_pass=? , exitpass_remark='' , exitpass_attachment1='' , exitpass_attachment2='' WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only sc_visit_id changes; the other 57 columns of the matched row keep their values.
        final String _query = "UPDATE staff_table SET sc_visit_id=? WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTempMaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two SET placeholders come before the WHERE placeholder. updateTempMaskStatus
        // therefore binds tempStatus as 1, maskStatus as 2 and docId as 3.
        final String _query = "UPDATE staff_table SET vistorTemp=? , vistorMask=? WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitExitPass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the eight SET values in the order written, then staffTableId.
        // updateVisitExitPass binds indexes 1 to 9 in exactly this order. Reordering this SET list
        // without reordering those binds would write values into the wrong columns.
        final String _query = "UPDATE staff_table SET exit_pass_issue_by=? , exit_pass_issuer_name=? , exitpass_attachment1=? , exitpass_attachment2=? , exitpass_issuer_flat=? , exitpass_issuer_mobile=? , exitpass_remark=? , is_exit_pass=? WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStaffImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The image value is written to uploadFiles, not to sc_staff_img, although both columns
        // exist; sc_staff_img is changed only by a full insert.
        final String _query = "UPDATE staff_table SET uploadFiles=? WHERE staffTableId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the UPDATE statements, this one compares with '='. deleteById(null) therefore
        // removes no rows, even if some rows have a NULL staffTableId.
        final String _query = "DELETE FROM staff_table WHERE staffTableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so every row of staff_table is removed in one
        // statement.
        final String _query = "DELETE FROM staff_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose staffStatus equals the bound integer is deleted at once. For example,
        // deleteByStatus(2) removes all rows with status 2 and leaves rows with status 0 or 1.
        final String _query = "DELETE FROM staff_table WHERE staffStatus IS ?";
        return _query;
      }
    };
  }

  /**
   * If the adapter call throws, setTransactionSuccessful is skipped and endTransaction rolls the
   * insert back, so the table is left as it was. When the caller already holds a transaction, this
   * one nests inside it and the outer transaction decides the final commit.
   */
  @Override
  public void insert(final StaffTable users) {
    __db.beginTransaction();
    try {
      // Room's insertion adapter acquires its shared statement, binds this entity through bind
      // above, runs it and releases the statement again. Any row with the same staffTableId is
      // replaced, not duplicated.
      __insertionAdapterOfStaffTable.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements are inserted inside one transaction. If the fifth of ten rows throws, the first
   * four are rolled back too and the table is unchanged. An empty list still opens and commits an
   * empty transaction.
   */
  @Override
  public void insertAll(final List<StaffTable> users) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one INSERT statement for each element in list order. A
      // later element with the same staffTableId as an earlier one replaces it, so the last such
      // element wins.
      __insertionAdapterOfStaffTable.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes at most the single row whose staffTableId equals the entity's. An entity with no
   * stored match changes nothing and raises no error, because the affected-row count from handle
   * is not used.
   */
  @Override
  public void delete(final StaffTable users) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffTable.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before beginTransaction and outside the try, so a failure to acquire
   * leaves no open transaction behind. The finally block ends the transaction before releasing the
   * statement, so the statement stays reserved until its transaction is closed.
   */
  @Override
  public void updateCheckInOUtStatus(final String docId, final int checkINStatus) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckInOUtStatus.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes follow the placeholder order in the SQL, not the parameter order.
      // checkINStatus fills slot 1 for staffStatus and docId fills slot 2 for the WHERE clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, checkINStatus);
      _argIndex = 2;
      // A null docId binds NULL, which, through the IS comparison, targets rows whose staffTableId
      // is NULL.
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      // The number of changed rows is discarded. A docId that matches no row leaves the table
      // untouched, and the method returns normally without signalling it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction lets Room's invalidation tracker notice the change to
      // staff_table. That is what makes the LiveData, Flowable and paging reads reload with the
      // new status.
      __db.endTransaction();
      __preparedStmtOfUpdateCheckInOUtStatus.release(_stmt);
    }
  }

  /**
   * Changes is_exit_pass for the row with this staffTableId. The same statement also blanks its
   * remark and attachments, so a caller that only wants to flip the flag loses those three values.
   */
  @Override
  public void updateExitPassStatus(final String docId, final String isExitPass) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExitPassStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null isExitPass writes NULL into is_exit_pass. The three exitpass columns are still set
      // to empty strings by the SQL itself, whatever value is passed here.
      if (isExitPass == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isExitPass);
      }
      // docId goes last, in slot 2, matching the single placeholder after WHERE.
      _argIndex = 2;
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExitPassStatus.release(_stmt);
    }
  }

  /**
   * Writes the given value into uploadFiles of the row whose staffTableId IS docId. A null
   * uploadFiles stores NULL there, and a docId matching no row changes nothing.
   */
  @Override
  public void updateStaffImage(final String docId, final String uploadFiles) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStaffImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Slot 1 is the new uploadFiles value. Slot 2 after it is the staffTableId match.
      if (uploadFiles == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadFiles);
      }
      _argIndex = 2;
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStaffImage.release(_stmt);
    }
  }

  /**
   * Updates vistorTemp and vistorMask together in one statement, so both always change at once.
   * Passing null for either one writes NULL into that column instead of leaving it as it was.
   */
  @Override
  public void updateTempMaskStatus(final String docId, final String tempStatus,
      final String maskStatus) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTempMaskStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // tempStatus binds to slot 1 for vistorTemp and maskStatus to slot 2 for vistorMask.
      // Swapping these two blocks would store each value in the other column.
      if (tempStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tempStatus);
      }
      _argIndex = 2;
      if (maskStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, maskStatus);
      }
      // The third slot is the WHERE placeholder; a null docId targets rows whose staffTableId is
      // NULL.
      _argIndex = 3;
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTempMaskStatus.release(_stmt);
    }
  }

  /**
   * One call overwrites all eight exit-pass columns of the matched row; none is left unchanged. A
   * caller who wants to keep a column's current value must read it first and pass it back. A null
   * argument stores NULL in its column.
   */
  @Override
  public void updateVisitExitPass(final String docId, final String exit_pass_issue_by,
      final String exit_pass_issuer_name, final String exitpass_attachment1,
      final String exitpass_attachment2, final String exitpass_issuer_flat,
      final String exitpass_issuer_mobile, final String exitpass_remark, final String is_exit_pass) {
    // The same acquire, begin, bind, execute, commit, end, release sequence as the other updates.
    // Here there are nine binds between begin and execute, any of which may be NULL.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitExitPass.acquire();
    __db.beginTransaction();
    try {
      // Slots 1 to 8 follow the SET list order in the statement's SQL, from exit_pass_issue_by to
      // is_exit_pass. Each slot binds NULL when its argument is null.
      int _argIndex = 1;
      if (exit_pass_issue_by == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exit_pass_issue_by);
      }
      _argIndex = 2;
      if (exit_pass_issuer_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exit_pass_issuer_name);
      }
      _argIndex = 3;
      if (exitpass_attachment1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exitpass_attachment1);
      }
      _argIndex = 4;
      if (exitpass_attachment2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exitpass_attachment2);
      }
      _argIndex = 5;
      if (exitpass_issuer_flat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exitpass_issuer_flat);
      }
      _argIndex = 6;
      if (exitpass_issuer_mobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exitpass_issuer_mobile);
      }
      _argIndex = 7;
      if (exitpass_remark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exitpass_remark);
      }
      _argIndex = 8;
      if (is_exit_pass == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, is_exit_pass);
      }
      // docId is the first parameter of the method but binds last, to slot 9, the only placeholder
      // after WHERE.
      _argIndex = 9;
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      // The count of changed rows is ignored here too. An unknown docId silently updates nothing,
      // while the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVisitExitPass.release(_stmt);
    }
  }

  /**
   * Sets only sc_visit_id for the row whose staffTableId IS docId. A null sc_visit_id stores NULL,
   * and a null docId targets rows whose staffTableId is NULL.
   */
  @Override
  public void updateVisitId(final String docId, final String sc_visit_id) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // sc_visit_id binds first, to slot 1 in the SET clause, and the docId match binds second.
      if (sc_visit_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sc_visit_id);
      }
      _argIndex = 2;
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVisitId.release(_stmt);
    }
  }

  /**
   * Deletes the row whose staffTableId equals docId. Because the SQL compares with '=', a null
   * docId binds NULL and removes nothing. Any LiveData from getStaffById for that id then
   * recomputes and emits null.
   */
  @Override
  public void deleteById(final String docId) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The null branch still binds NULL rather than skipping the bind, so the placeholder is
      // always filled before execution.
      if (docId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, docId);
      }
      // The executed DELETE affects zero or one row when staffTableId is the unique key. The count
      // is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Empties staff_table inside a transaction. Observers see a single change once it commits, and
   * every list read emits an empty list afterwards.
   */
  @Override
  public void nukeTable() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Runs with nothing bound, because the DELETE has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If the DELETE throws, no success was marked, so ending here rolls back and every row stays
      // in place.
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Removes every row whose staffStatus equals checkInStatus. For example, with rows holding
   * statuses 0, 1, 1 and 2, deleteByStatus(1) deletes two rows and leaves two.
   */
  @Override
  public void deleteByStatus(final int checkInStatus) {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int is widened to a long for binding. Rows written by insert always carry an integer
      // staffStatus, so they compare directly with it.
      _stmt.bindLong(_argIndex, checkInStatus);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  /**
   * Returns a LiveData at once, without querying. The SELECT runs later on Room's query executor
   * when the LiveData gains an active observer, and it reruns each time staff_table is reported
   * changed, emitting a fresh list each time.
   */
  @Override
  public LiveData<List<StaffTable>> getAll() {
    final String _sql = "SELECT * FROM staff_table";
    // The query takes zero argument slots. It is acquired once here and reused by every later
    // compute of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute on the executor passed here, so the cursor work below never
    // runs on the thread that called getAll.
    return new androidx.lifecycle.ComputableLiveData<List<StaffTable>>(__db.getQueryExecutor()) {
      // Holds the strong reference to the invalidation observer. The tracker keeps the observer
      // only weakly, so without this field the observer could be collected and updates would stop.
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<StaffTable> compute() {
        // The observer is created on the first compute, not earlier, so nothing is registered
        // until the LiveData is first computed. The null check keeps later computes from
        // registering duplicates.
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("staff_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() marks the current list stale and schedules another compute, which
              // reads the entire table again instead of patching the previous list.
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the registration lives exactly as long
          // as this anonymous object and its _observer field. Once the LiveData is unreachable,
          // the tracker stops notifying it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor covers every row and all 58 columns of staff_table, in whatever order SQLite
        // returns them.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name once per compute, not once per row, and not by position, so
          // the mapping still works if the physical column order changes. getColumnIndexOrThrow
          // throws when a named column is absent, which aborts this compute.
          final int _cursorIndexOfStaffTableId = _cursor.getColumnIndexOrThrow("staffTableId");
          final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfDeviceCode = _cursor.getColumnIndexOrThrow("device_code");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
          final int _cursorIndexOfExitPassIssueBy = _cursor.getColumnIndexOrThrow("exit_pass_issue_by");
          final int _cursorIndexOfExitPassIssuerName = _cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
          final int _cursorIndexOfExitpassAttachment1 = _cursor.getColumnIndexOrThrow("exitpass_attachment1");
          final int _cursorIndexOfExitpassAttachment2 = _cursor.getColumnIndexOrThrow("exitpass_attachment2");
          final int _cursorIndexOfExitpassIssuerFlat = _cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
          final int _cursorIndexOfExitpassIssuerMobile = _cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
          final int _cursorIndexOfExitpassRemark = _cursor.getColumnIndexOrThrow("exitpass_remark");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsExitPass = _cursor.getColumnIndexOrThrow("is_exit_pass");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsResistaff = _cursor.getColumnIndexOrThrow("is_resistaff");
          final int _cursorIndexOfIsServicestaff = _cursor.getColumnIndexOrThrow("is_servicestaff");
          final int _cursorIndexOfResiFlat = _cursor.getColumnIndexOrThrow("resi_flat");
          final int _cursorIndexOfResiName = _cursor.getColumnIndexOrThrow("resi_name");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResMobile = _cursor.getColumnIndexOrThrow("sc_res_mobile");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScSmId = _cursor.getColumnIndexOrThrow("sc_sm_id");
          final int _cursorIndexOfScVisitId = _cursor.getColumnIndexOrThrow("sc_visit_id");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScStaffImg = _cursor.getColumnIndexOrThrow("sc_staff_img");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("in_date");
          final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
          final int _cursorIndexOfScheduleIn = _cursor.getColumnIndexOrThrow("scheduleIn");
          final int _cursorIndexOfScheduleOut = _cursor.getColumnIndexOrThrow("scheduleOut");
          final int _cursorIndexOfStaffMobile = _cursor.getColumnIndexOrThrow("staff_mobile");
          final int _cursorIndexOfStaffName = _cursor.getColumnIndexOrThrow("staff_name");
          final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
          final int _cursorIndexOfStaffPurpose = _cursor.getColumnIndexOrThrow("staff_purpose");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfUploadFiles = _cursor.getColumnIndexOrThrow("uploadFiles");
          final int _cursorIndexOfVerifier = _cursor.getColumnIndexOrThrow("verifier");
          final int _cursorIndexOfVisitingDays = _cursor.getColumnIndexOrThrow("visiting_days");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfCheckedIn = _cursor.getColumnIndexOrThrow("checked_in");
          final int _cursorIndexOfIsPoliceVerified = _cursor.getColumnIndexOrThrow("is_police_verified");
          final int _cursorIndexOfDeclineReason = _cursor.getColumnIndexOrThrow("decline_reason");
          final int _cursorIndexOfBlacklistReason = _cursor.getColumnIndexOrThrow("blacklist_reason");
          final int _cursorIndexOfValidUpTo = _cursor.getColumnIndexOrThrow("valid_up_to");
          final int _cursorIndexOfStaffCode = _cursor.getColumnIndexOrThrow("staffCode");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfComplaintCategoryId = _cursor.getColumnIndexOrThrow("complaintCategoryId");
          final int _cursorIndexOfApprovebyFm = _cursor.getColumnIndexOrThrow("isApprovebyFm");
          final int _cursorIndexOfStaffCreateDate = _cursor.getColumnIndexOrThrow("staffCreateDate");
          final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaarNo");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfStaffStatus = _cursor.getColumnIndexOrThrow("staffStatus");
          // The list is pre-sized to the cursor's row count. An empty table gives an empty list,
          // never null, so observers always receive a non-null value from getAll.
          final List<StaffTable> _result = new ArrayList<StaffTable>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last. With no ORDER BY in the SELECT, the list order is not fixed.
          while(_cursor.moveToNext()) {
            final StaffTable _item;
            final String _tmpStaffTableId;
            // getString returns null for a NULL column, so any text field of the rebuilt
            // StaffTable may be null, as it could be when inserted.
            _tmpStaffTableId = _cursor.getString(_cursorIndexOfStaffTableId);
            final String _tmpStaffId;
            _tmpStaffId = _cursor.getString(_cursorIndexOfStaffId);
            final String _tmpCheckin_type;
            _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpDevice_code;
            _tmpDevice_code = _cursor.getString(_cursorIndexOfDeviceCode);
            final String _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpExit_pass_issue_by;
            _tmpExit_pass_issue_by = _cursor.getString(_cursorIndexOfExitPassIssueBy);
            final String _tmpExit_pass_issuer_name;
            _tmpExit_pass_issuer_name = _cursor.getString(_cursorIndexOfExitPassIssuerName);
            final String _tmpExitpass_attachment1;
            _tmpExitpass_attachment1 = _cursor.getString(_cursorIndexOfExitpassAttachment1);
            final String _tmpExitpass_attachment2;
            _tmpExitpass_attachment2 = _cursor.getString(_cursorIndexOfExitpassAttachment2);
            final String _tmpExitpass_issuer_flat;
            _tmpExitpass_issuer_flat = _cursor.getString(_cursorIndexOfExitpassIssuerFlat);
            final String _tmpExitpass_issuer_mobile;
            _tmpExitpass_issuer_mobile = _cursor.getString(_cursorIndexOfExitpassIssuerMobile);
            final String _tmpExitpass_remark;
            _tmpExitpass_remark = _cursor.getString(_cursorIndexOfExitpassRemark);
            final String _tmpGov_id;
            _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIs_active;
            // The is_ flags come back as the same strings that were stored. No conversion to
            // boolean happens for them, unlike isApprovebyFm further down.
            _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            final String _tmpIs_declined;
            _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIs_exit_pass;
            _tmpIs_exit_pass = _cursor.getString(_cursorIndexOfIsExitPass);
            final String _tmpIs_govproof;
            _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIs_resistaff;
            _tmpIs_resistaff = _cursor.getString(_cursorIndexOfIsResistaff);
            final String _tmpIs_servicestaff;
            _tmpIs_servicestaff = _cursor.getString(_cursorIndexOfIsServicestaff);
            final String _tmpResi_flat;
            _tmpResi_flat = _cursor.getString(_cursorIndexOfResiFlat);
            final String _tmpResi_name;
            _tmpResi_name = _cursor.getString(_cursorIndexOfResiName);
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpSc_res_mobile;
            _tmpSc_res_mobile = _cursor.getString(_cursorIndexOfScResMobile);
            final String _tmpSc_res_name;
            _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpSc_sm_id;
            _tmpSc_sm_id = _cursor.getString(_cursorIndexOfScSmId);
            final String _tmpSc_visit_id;
            _tmpSc_visit_id = _cursor.getString(_cursorIndexOfScVisitId);
            final String _tmpVisitor_id;
            _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpSc_staff_img;
            _tmpSc_staff_img = _cursor.getString(_cursorIndexOfScStaffImg);
            final String _tmpIn_date;
            _tmpIn_date = _cursor.getString(_cursorIndexOfInDate);
            final String _tmpInTime;
            _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
            final String _tmpOutTime;
            _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
            final String _tmpScheduleIn;
            _tmpScheduleIn = _cursor.getString(_cursorIndexOfScheduleIn);
            final String _tmpScheduleOut;
            _tmpScheduleOut = _cursor.getString(_cursorIndexOfScheduleOut);
            final String _tmpStaff_mobile;
            _tmpStaff_mobile = _cursor.getString(_cursorIndexOfStaffMobile);
            final String _tmpStaff_name;
            _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final String _tmpStaff_purpose;
            _tmpStaff_purpose = _cursor.getString(_cursorIndexOfStaffPurpose);
            final String _tmpTower_flat;
            _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
            final String _tmpUploadFiles;
            _tmpUploadFiles = _cursor.getString(_cursorIndexOfUploadFiles);
            final String _tmpVerifier;
            _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
            final String _tmpVisiting_days;
            _tmpVisiting_days = _cursor.getString(_cursorIndexOfVisitingDays);
            final String _tmpVisitor_type;
            _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpChecked_in;
            _tmpChecked_in = _cursor.getString(_cursorIndexOfCheckedIn);
            final String _tmpIs_police_verified;
            _tmpIs_police_verified = _cursor.getString(_cursorIndexOfIsPoliceVerified);
            final String _tmpDecline_reason;
            _tmpDecline_reason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpBlacklist_reason;
            _tmpBlacklist_reason = _cursor.getString(_cursorIndexOfBlacklistReason);
            final String _tmpValid_up_to;
            _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
            final String _tmpStaffCode;
            _tmpStaffCode = _cursor.getString(_cursorIndexOfStaffCode);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpComplaintCategoryId;
            _tmpComplaintCategoryId = _cursor.getString(_cursorIndexOfComplaintCategoryId);
            // isApprovebyFm is rebuilt as getInt(...) != 0. A stored 1 reads as true and 0 as
            // false. Any other nonzero value, such as 2, also reads as true, and a NULL reads as 0
            // and so as false.
            final boolean _tmpApprovebyFm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfApprovebyFm);
            _tmpApprovebyFm = _tmp != 0;
            final String _tmpStaffCreateDate;
            _tmpStaffCreateDate = _cursor.getString(_cursorIndexOfStaffCreateDate);
            final String _tmpAdhaarNo;
            _tmpAdhaarNo = _cursor.getString(_cursorIndexOfAdhaarNo);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            // staffStatus is read with getInt, so a NULL in that column would come back as 0
            // rather than as a missing value.
            final int _tmpStaffStatus;
            _tmpStaffStatus = _cursor.getInt(_cursorIndexOfStaffStatus);
            // The constructor takes all 58 values positionally, in the same order as the insert
            // column list. Many adjacent arguments are Strings, so swapping two of them here would
            // compile and quietly exchange their fields.
            _item = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
            _result.add(_item);
          }
          // The finished list is returned, while the query object stays acquired so the next
          // compute can run the same SELECT again.
          return _result;
        } finally {
          // The cursor is closed even when the mapping throws, so each compute leaves no open
          // cursor behind.
          _cursor.close();
        }
      }

      // compute can run many times against _statement, so release is called only when this object is
      // finalized, never after a single read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same SELECT and row mapping as getAll, handed to RxRoom.createFlowable together with the staff_table name.
   * Every call of the Callable reads the full table again and closes its own cursor before
   * returning.
   */
  @Override
  public io.reactivex.Flowable<List<StaffTable>> getAllRx() {
    final String _sql = "SELECT * FROM staff_table";
    // The zero-argument query is acquired once per getAllRx call and shared by every emission of
    // the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable runs the Callable when subscribed and again each time the invalidation
    // tracker reports staff_table changed, so each subscriber sees the whole table after every
    // write. An exception thrown inside call(), such as a missing column, ends the stream with an
    // error.
    return RxRoom.createFlowable(__db, new String[] {"staff_table"}, new Callable<List<StaffTable>>() {
      @Override
      public List<StaffTable> call() throws Exception {
        // The read runs on the thread chosen by the Flowable, not the subscriber's own thread, and
        // opens a new cursor per emission.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The same by-name lookups as getAll. Any mismatch between these names and the table
          // fails this emission rather than returning partial rows.
          final int _cursorIndexOfStaffTableId = _cursor.getColumnIndexOrThrow("staffTableId");
          final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfDeviceCode = _cursor.getColumnIndexOrThrow("device_code");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
          final int _cursorIndexOfExitPassIssueBy = _cursor.getColumnIndexOrThrow("exit_pass_issue_by");
          final int _cursorIndexOfExitPassIssuerName = _cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
          final int _cursorIndexOfExitpassAttachment1 = _cursor.getColumnIndexOrThrow("exitpass_attachment1");
          final int _cursorIndexOfExitpassAttachment2 = _cursor.getColumnIndexOrThrow("exitpass_attachment2");
          final int _cursorIndexOfExitpassIssuerFlat = _cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
          final int _cursorIndexOfExitpassIssuerMobile = _cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
          final int _cursorIndexOfExitpassRemark = _cursor.getColumnIndexOrThrow("exitpass_remark");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsExitPass = _cursor.getColumnIndexOrThrow("is_exit_pass");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsResistaff = _cursor.getColumnIndexOrThrow("is_resistaff");
          final int _cursorIndexOfIsServicestaff = _cursor.getColumnIndexOrThrow("is_servicestaff");
          final int _cursorIndexOfResiFlat = _cursor.getColumnIndexOrThrow("resi_flat");
          final int _cursorIndexOfResiName = _cursor.getColumnIndexOrThrow("resi_name");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResMobile = _cursor.getColumnIndexOrThrow("sc_res_mobile");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScSmId = _cursor.getColumnIndexOrThrow("sc_sm_id");
          final int _cursorIndexOfScVisitId = _cursor.getColumnIndexOrThrow("sc_visit_id");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScStaffImg = _cursor.getColumnIndexOrThrow("sc_staff_img");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("in_date");
          final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
          final int _cursorIndexOfScheduleIn = _cursor.getColumnIndexOrThrow("scheduleIn");
          final int _cursorIndexOfScheduleOut = _cursor.getColumnIndexOrThrow("scheduleOut");
          final int _cursorIndexOfStaffMobile = _cursor.getColumnIndexOrThrow("staff_mobile");
          final int _cursorIndexOfStaffName = _cursor.getColumnIndexOrThrow("staff_name");
          final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
          final int _cursorIndexOfStaffPurpose = _cursor.getColumnIndexOrThrow("staff_purpose");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfUploadFiles = _cursor.getColumnIndexOrThrow("uploadFiles");
          final int _cursorIndexOfVerifier = _cursor.getColumnIndexOrThrow("verifier");
          final int _cursorIndexOfVisitingDays = _cursor.getColumnIndexOrThrow("visiting_days");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfCheckedIn = _cursor.getColumnIndexOrThrow("checked_in");
          final int _cursorIndexOfIsPoliceVerified = _cursor.getColumnIndexOrThrow("is_police_verified");
          final int _cursorIndexOfDeclineReason = _cursor.getColumnIndexOrThrow("decline_reason");
          final int _cursorIndexOfBlacklistReason = _cursor.getColumnIndexOrThrow("blacklist_reason");
          final int _cursorIndexOfValidUpTo = _cursor.getColumnIndexOrThrow("valid_up_to");
          final int _cursorIndexOfStaffCode = _cursor.getColumnIndexOrThrow("staffCode");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfComplaintCategoryId = _cursor.getColumnIndexOrThrow("complaintCategoryId");
          final int _cursorIndexOfApprovebyFm = _cursor.getColumnIndexOrThrow("isApprovebyFm");
          final int _cursorIndexOfStaffCreateDate = _cursor.getColumnIndexOrThrow("staffCreateDate");
          final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaarNo");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfStaffStatus = _cursor.getColumnIndexOrThrow("staffStatus");
          // Pre-sized to the row count. An empty table emits an empty list, so the Flowable never
          // emits null here.
          final List<StaffTable> _result = new ArrayList<StaffTable>(_cursor.getCount());
          // Rows are mapped one by one, in SQLite's order, into a new list. Each emission is a
          // separate list object, not a change to an earlier one.
          while(_cursor.moveToNext()) {
            final StaffTable _item;
            final String _tmpStaffTableId;
            _tmpStaffTableId = _cursor.getString(_cursorIndexOfStaffTableId);
            final String _tmpStaffId;
            _tmpStaffId = _cursor.getString(_cursorIndexOfStaffId);
            final String _tmpCheckin_type;
            _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpDevice_code;
            _tmpDevice_code = _cursor.getString(_cursorIndexOfDeviceCode);
            final String _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpExit_pass_issue_by;
            _tmpExit_pass_issue_by = _cursor.getString(_cursorIndexOfExitPassIssueBy);
            final String _tmpExit_pass_issuer_name;
            _tmpExit_pass_issuer_name = _cursor.getString(_cursorIndexOfExitPassIssuerName);
            final String _tmpExitpass_attachment1;
            _tmpExitpass_attachment1 = _cursor.getString(_cursorIndexOfExitpassAttachment1);
            final String _tmpExitpass_attachment2;
            _tmpExitpass_attachment2 = _cursor.getString(_cursorIndexOfExitpassAttachment2);
            final String _tmpExitpass_issuer_flat;
            _tmpExitpass_issuer_flat = _cursor.getString(_cursorIndexOfExitpassIssuerFlat);
            final String _tmpExitpass_issuer_mobile;
            _tmpExitpass_issuer_mobile = _cursor.getString(_cursorIndexOfExitpassIssuerMobile);
            final String _tmpExitpass_remark;
            _tmpExitpass_remark = _cursor.getString(_cursorIndexOfExitpassRemark);
            final String _tmpGov_id;
            _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIs_active;
            _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            final String _tmpIs_declined;
            _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIs_exit_pass;
            _tmpIs_exit_pass = _cursor.getString(_cursorIndexOfIsExitPass);
            final String _tmpIs_govproof;
            _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIs_resistaff;
            _tmpIs_resistaff = _cursor.getString(_cursorIndexOfIsResistaff);
            final String _tmpIs_servicestaff;
            _tmpIs_servicestaff = _cursor.getString(_cursorIndexOfIsServicestaff);
            final String _tmpResi_flat;
            _tmpResi_flat = _cursor.getString(_cursorIndexOfResiFlat);
            final String _tmpResi_name;
            _tmpResi_name = _cursor.getString(_cursorIndexOfResiName);
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpSc_res_mobile;
            _tmpSc_res_mobile = _cursor.getString(_cursorIndexOfScResMobile);
            final String _tmpSc_res_name;
            _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpSc_sm_id;
            _tmpSc_sm_id = _cursor.getString(_cursorIndexOfScSmId);
            final String _tmpSc_visit_id;
            _tmpSc_visit_id = _cursor.getString(_cursorIndexOfScVisitId);
            final String _tmpVisitor_id;
            _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpSc_staff_img;
            _tmpSc_staff_img = _cursor.getString(_cursorIndexOfScStaffImg);
            final String _tmpIn_date;
            _tmpIn_date = _cursor.getString(_cursorIndexOfInDate);
            final String _tmpInTime;
            _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
            final String _tmpOutTime;
            _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
            final String _tmpScheduleIn;
            _tmpScheduleIn = _cursor.getString(_cursorIndexOfScheduleIn);
            final String _tmpScheduleOut;
            _tmpScheduleOut = _cursor.getString(_cursorIndexOfScheduleOut);
            final String _tmpStaff_mobile;
            _tmpStaff_mobile = _cursor.getString(_cursorIndexOfStaffMobile);
            final String _tmpStaff_name;
            _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final String _tmpStaff_purpose;
            _tmpStaff_purpose = _cursor.getString(_cursorIndexOfStaffPurpose);
            final String _tmpTower_flat;
            _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
            final String _tmpUploadFiles;
            _tmpUploadFiles = _cursor.getString(_cursorIndexOfUploadFiles);
            final String _tmpVerifier;
            _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
            final String _tmpVisiting_days;
            _tmpVisiting_days = _cursor.getString(_cursorIndexOfVisitingDays);
            final String _tmpVisitor_type;
            _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpChecked_in;
            _tmpChecked_in = _cursor.getString(_cursorIndexOfCheckedIn);
            final String _tmpIs_police_verified;
            _tmpIs_police_verified = _cursor.getString(_cursorIndexOfIsPoliceVerified);
            final String _tmpDecline_reason;
            _tmpDecline_reason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpBlacklist_reason;
            _tmpBlacklist_reason = _cursor.getString(_cursorIndexOfBlacklistReason);
            final String _tmpValid_up_to;
            _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
            final String _tmpStaffCode;
            _tmpStaffCode = _cursor.getString(_cursorIndexOfStaffCode);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpComplaintCategoryId;
            _tmpComplaintCategoryId = _cursor.getString(_cursorIndexOfComplaintCategoryId);
            // The same 0 or 1 conversion as in the other mappings: any nonzero integer reads as
            // true.
            final boolean _tmpApprovebyFm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfApprovebyFm);
            _tmpApprovebyFm = _tmp != 0;
            final String _tmpStaffCreateDate;
            _tmpStaffCreateDate = _cursor.getString(_cursorIndexOfStaffCreateDate);
            final String _tmpAdhaarNo;
            _tmpAdhaarNo = _cursor.getString(_cursorIndexOfAdhaarNo);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            // A NULL staffStatus would surface as 0 through getInt.
            final int _tmpStaffStatus;
            _tmpStaffStatus = _cursor.getInt(_cursorIndexOfStaffStatus);
            // Argument order must match the StaffTable constructor exactly, as in every other
            // full-row mapping here.
            _item = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
            _result.add(_item);
          }
          // Returned to createFlowable, which passes it on to subscribers.
          return _result;
        } finally {
          // Closing in finally means an emission that throws midway still frees its cursor.
          _cursor.close();
        }
      }

      // Release is tied to this Callable's finalization rather than to a subscription ending, so
      // the query object stays available to every re-query the Flowable triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the staff_mobile value of every row, recomputed whenever staff_table changes. Duplicates
   * are kept and a NULL mobile becomes a null list entry, so the list length always equals the row
   * count.
   */
  @Override
  public LiveData<List<String>> getAllStaffMob() {
    // A single column is selected, so the mapping below reads by position 0 instead of by column
    // name.
    final String _sql = "SELECT staff_mobile FROM staff_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same LiveData arrangement as getAll: a lazy compute on Room's executor, with the weak
    // invalidation observer registered on the first run.
    return new androidx.lifecycle.ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("staff_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every row of staff_table is read, but only its staff_mobile column.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Sized to the row count; an empty table yields an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Position 0 is the only column in this result. getString gives null for a NULL
            // mobile.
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
   * Emits each distinct trimmed staff name, recomputed on every change to staff_table. Because
   * trimming happens before DISTINCT, names that differ only in edge spaces count as one entry.
   */
  @Override
  public LiveData<List<String>> getAllStaffName() {
    // LTRIM(RTRIM(x)) strips leading and trailing spaces, and DISTINCT then removes repeats. "
    // Guard", "Guard " and "Guard" collapse into one "Guard", while "guard" stays separate because
    // the comparison is case-sensitive. All NULL names become a single null entry. The order is
    // not fixed, since there is no ORDER BY.
    final String _sql = "SELECT DISTINCT LTRIM(RTRIM(staff_name)) FROM staff_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same lazy LiveData setup as the other list reads, with its own observer and query object.
    return new androidx.lifecycle.ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("staff_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the DISTINCT query afresh, so a name removed from every row drops out
        // of the next emission.
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The trimmed expression is the only result column, so it is read at position 0 rather
            // than by name.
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
   * Despite the parameter name, the filter is on staffTableId, not on the staffId column. The
   * LiveData emits the matching row, or null when none exists, and re-emits on every staff_table
   * change.
   */
  @Override
  public LiveData<StaffTable> getStaffById(final String staffId) {
    // IS lets a null argument match rows whose staffTableId is NULL, instead of matching nothing
    // as '=' would.
    final String _sql = "SELECT * FROM staff_table WHERE staffTableId IS ?";
    // The query has one argument slot. It is bound once, right here, before the LiveData exists,
    // so every recompute looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null staffId binds NULL, and combined with IS it selects a row whose key is NULL.
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, staffId);
    }
    // The returned LiveData carries a single StaffTable, not a list. compute below builds at most
    // one object per run.
    return new androidx.lifecycle.ComputableLiveData<StaffTable>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected StaffTable compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("staff_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor holds zero or more matching rows, but only the first is mapped below.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStaffTableId = _cursor.getColumnIndexOrThrow("staffTableId");
          final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfDeviceCode = _cursor.getColumnIndexOrThrow("device_code");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
          final int _cursorIndexOfExitPassIssueBy = _cursor.getColumnIndexOrThrow("exit_pass_issue_by");
          final int _cursorIndexOfExitPassIssuerName = _cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
          final int _cursorIndexOfExitpassAttachment1 = _cursor.getColumnIndexOrThrow("exitpass_attachment1");
          final int _cursorIndexOfExitpassAttachment2 = _cursor.getColumnIndexOrThrow("exitpass_attachment2");
          final int _cursorIndexOfExitpassIssuerFlat = _cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
          final int _cursorIndexOfExitpassIssuerMobile = _cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
          final int _cursorIndexOfExitpassRemark = _cursor.getColumnIndexOrThrow("exitpass_remark");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsExitPass = _cursor.getColumnIndexOrThrow("is_exit_pass");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsResistaff = _cursor.getColumnIndexOrThrow("is_resistaff");
          final int _cursorIndexOfIsServicestaff = _cursor.getColumnIndexOrThrow("is_servicestaff");
          final int _cursorIndexOfResiFlat = _cursor.getColumnIndexOrThrow("resi_flat");
          final int _cursorIndexOfResiName = _cursor.getColumnIndexOrThrow("resi_name");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResMobile = _cursor.getColumnIndexOrThrow("sc_res_mobile");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScSmId = _cursor.getColumnIndexOrThrow("sc_sm_id");
          final int _cursorIndexOfScVisitId = _cursor.getColumnIndexOrThrow("sc_visit_id");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScStaffImg = _cursor.getColumnIndexOrThrow("sc_staff_img");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("in_date");
          final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
          final int _cursorIndexOfScheduleIn = _cursor.getColumnIndexOrThrow("scheduleIn");
          final int _cursorIndexOfScheduleOut = _cursor.getColumnIndexOrThrow("scheduleOut");
          final int _cursorIndexOfStaffMobile = _cursor.getColumnIndexOrThrow("staff_mobile");
          final int _cursorIndexOfStaffName = _cursor.getColumnIndexOrThrow("staff_name");
          final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
          final int _cursorIndexOfStaffPurpose = _cursor.getColumnIndexOrThrow("staff_purpose");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfUploadFiles = _cursor.getColumnIndexOrThrow("uploadFiles");
          final int _cursorIndexOfVerifier = _cursor.getColumnIndexOrThrow("verifier");
          final int _cursorIndexOfVisitingDays = _cursor.getColumnIndexOrThrow("visiting_days");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfCheckedIn = _cursor.getColumnIndexOrThrow("checked_in");
          final int _cursorIndexOfIsPoliceVerified = _cursor.getColumnIndexOrThrow("is_police_verified");
          final int _cursorIndexOfDeclineReason = _cursor.getColumnIndexOrThrow("decline_reason");
          final int _cursorIndexOfBlacklistReason = _cursor.getColumnIndexOrThrow("blacklist_reason");
          final int _cursorIndexOfValidUpTo = _cursor.getColumnIndexOrThrow("valid_up_to");
          final int _cursorIndexOfStaffCode = _cursor.getColumnIndexOrThrow("staffCode");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfComplaintCategoryId = _cursor.getColumnIndexOrThrow("complaintCategoryId");
          final int _cursorIndexOfApprovebyFm = _cursor.getColumnIndexOrThrow("isApprovebyFm");
          final int _cursorIndexOfStaffCreateDate = _cursor.getColumnIndexOrThrow("staffCreateDate");
          final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaarNo");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfStaffStatus = _cursor.getColumnIndexOrThrow("staffStatus");
          // _result is assigned on both branches below, so every compute emits either a full row
          // or null.
          final StaffTable _result;
          // moveToFirst returns false on an empty result. Observers then receive null, for example
          // right after deleteById removes this id, so callers must handle a null value.
          if(_cursor.moveToFirst()) {
            final String _tmpStaffTableId;
            _tmpStaffTableId = _cursor.getString(_cursorIndexOfStaffTableId);
            final String _tmpStaffId;
            _tmpStaffId = _cursor.getString(_cursorIndexOfStaffId);
            final String _tmpCheckin_type;
            _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpDevice_code;
            _tmpDevice_code = _cursor.getString(_cursorIndexOfDeviceCode);
            final String _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpExit_pass_issue_by;
            _tmpExit_pass_issue_by = _cursor.getString(_cursorIndexOfExitPassIssueBy);
            final String _tmpExit_pass_issuer_name;
            _tmpExit_pass_issuer_name = _cursor.getString(_cursorIndexOfExitPassIssuerName);
            final String _tmpExitpass_attachment1;
            _tmpExitpass_attachment1 = _cursor.getString(_cursorIndexOfExitpassAttachment1);
            final String _tmpExitpass_attachment2;
            _tmpExitpass_attachment2 = _cursor.getString(_cursorIndexOfExitpassAttachment2);
            final String _tmpExitpass_issuer_flat;
            _tmpExitpass_issuer_flat = _cursor.getString(_cursorIndexOfExitpassIssuerFlat);
            final String _tmpExitpass_issuer_mobile;
            _tmpExitpass_issuer_mobile = _cursor.getString(_cursorIndexOfExitpassIssuerMobile);
            final String _tmpExitpass_remark;
            _tmpExitpass_remark = _cursor.getString(_cursorIndexOfExitpassRemark);
            final String _tmpGov_id;
            _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIs_active;
            _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            final String _tmpIs_declined;
            _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIs_exit_pass;
            _tmpIs_exit_pass = _cursor.getString(_cursorIndexOfIsExitPass);
            final String _tmpIs_govproof;
            _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIs_resistaff;
            _tmpIs_resistaff = _cursor.getString(_cursorIndexOfIsResistaff);
            final String _tmpIs_servicestaff;
            _tmpIs_servicestaff = _cursor.getString(_cursorIndexOfIsServicestaff);
            final String _tmpResi_flat;
            _tmpResi_flat = _cursor.getString(_cursorIndexOfResiFlat);
            final String _tmpResi_name;
            _tmpResi_name = _cursor.getString(_cursorIndexOfResiName);
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpSc_res_mobile;
            _tmpSc_res_mobile = _cursor.getString(_cursorIndexOfScResMobile);
            final String _tmpSc_res_name;
            _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpSc_sm_id;
            _tmpSc_sm_id = _cursor.getString(_cursorIndexOfScSmId);
            final String _tmpSc_visit_id;
            _tmpSc_visit_id = _cursor.getString(_cursorIndexOfScVisitId);
            final String _tmpVisitor_id;
            _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpSc_staff_img;
            _tmpSc_staff_img = _cursor.getString(_cursorIndexOfScStaffImg);
            final String _tmpIn_date;
            _tmpIn_date = _cursor.getString(_cursorIndexOfInDate);
            final String _tmpInTime;
            _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
            final String _tmpOutTime;
            _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
            final String _tmpScheduleIn;
            _tmpScheduleIn = _cursor.getString(_cursorIndexOfScheduleIn);
            final String _tmpScheduleOut;
            _tmpScheduleOut = _cursor.getString(_cursorIndexOfScheduleOut);
            final String _tmpStaff_mobile;
            _tmpStaff_mobile = _cursor.getString(_cursorIndexOfStaffMobile);
            final String _tmpStaff_name;
            _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final String _tmpStaff_purpose;
            _tmpStaff_purpose = _cursor.getString(_cursorIndexOfStaffPurpose);
            final String _tmpTower_flat;
            _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
            final String _tmpUploadFiles;
            _tmpUploadFiles = _cursor.getString(_cursorIndexOfUploadFiles);
            final String _tmpVerifier;
            _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
            final String _tmpVisiting_days;
            _tmpVisiting_days = _cursor.getString(_cursorIndexOfVisitingDays);
            final String _tmpVisitor_type;
            _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpChecked_in;
            _tmpChecked_in = _cursor.getString(_cursorIndexOfCheckedIn);
            final String _tmpIs_police_verified;
            _tmpIs_police_verified = _cursor.getString(_cursorIndexOfIsPoliceVerified);
            final String _tmpDecline_reason;
            _tmpDecline_reason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpBlacklist_reason;
            _tmpBlacklist_reason = _cursor.getString(_cursorIndexOfBlacklistReason);
            final String _tmpValid_up_to;
            _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
            final String _tmpStaffCode;
            _tmpStaffCode = _cursor.getString(_cursorIndexOfStaffCode);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpComplaintCategoryId;
            _tmpComplaintCategoryId = _cursor.getString(_cursorIndexOfComplaintCategoryId);
            // The same integer-to-boolean rule applies here: nonzero is true.
            final boolean _tmpApprovebyFm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfApprovebyFm);
            _tmpApprovebyFm = _tmp != 0;
            final String _tmpStaffCreateDate;
            _tmpStaffCreateDate = _cursor.getString(_cursorIndexOfStaffCreateDate);
            final String _tmpAdhaarNo;
            _tmpAdhaarNo = _cursor.getString(_cursorIndexOfAdhaarNo);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpStaffStatus;
            _tmpStaffStatus = _cursor.getInt(_cursorIndexOfStaffStatus);
            // Built from the first matching row only. With staffTableId as the delete key there is
            // normally at most one such row.
            _result = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
          } else {
            // No row matched, so null is emitted instead of an empty StaffTable.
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
   * Looks up a staff row by staff_mobile and re-emits on every staff_table change. The SQL does
   * not stop several rows sharing a mobile number, and without ORDER BY, which of them comes first
   * is up to SQLite.
   */
  @Override
  public LiveData<StaffTable> getStaffByMob(final String mobNo) {
    // IS makes a null mobNo match rows whose staff_mobile is NULL.
    final String _sql = "SELECT * FROM staff_table WHERE staff_mobile IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mobile number is bound once, before the LiveData is returned, so every recompute
    // searches for the same number.
    if (mobNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobNo);
    }
    return new androidx.lifecycle.ComputableLiveData<StaffTable>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected StaffTable compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("staff_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Any number of rows may match, but only the first will be mapped.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStaffTableId = _cursor.getColumnIndexOrThrow("staffTableId");
          final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfDeviceCode = _cursor.getColumnIndexOrThrow("device_code");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
          final int _cursorIndexOfExitPassIssueBy = _cursor.getColumnIndexOrThrow("exit_pass_issue_by");
          final int _cursorIndexOfExitPassIssuerName = _cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
          final int _cursorIndexOfExitpassAttachment1 = _cursor.getColumnIndexOrThrow("exitpass_attachment1");
          final int _cursorIndexOfExitpassAttachment2 = _cursor.getColumnIndexOrThrow("exitpass_attachment2");
          final int _cursorIndexOfExitpassIssuerFlat = _cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
          final int _cursorIndexOfExitpassIssuerMobile = _cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
          final int _cursorIndexOfExitpassRemark = _cursor.getColumnIndexOrThrow("exitpass_remark");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsExitPass = _cursor.getColumnIndexOrThrow("is_exit_pass");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsResistaff = _cursor.getColumnIndexOrThrow("is_resistaff");
          final int _cursorIndexOfIsServicestaff = _cursor.getColumnIndexOrThrow("is_servicestaff");
          final int _cursorIndexOfResiFlat = _cursor.getColumnIndexOrThrow("resi_flat");
          final int _cursorIndexOfResiName = _cursor.getColumnIndexOrThrow("resi_name");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResMobile = _cursor.getColumnIndexOrThrow("sc_res_mobile");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScSmId = _cursor.getColumnIndexOrThrow("sc_sm_id");
          final int _cursorIndexOfScVisitId = _cursor.getColumnIndexOrThrow("sc_visit_id");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScStaffImg = _cursor.getColumnIndexOrThrow("sc_staff_img");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("in_date");
          final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
          final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
          final int _cursorIndexOfScheduleIn = _cursor.getColumnIndexOrThrow("scheduleIn");
          final int _cursorIndexOfScheduleOut = _cursor.getColumnIndexOrThrow("scheduleOut");
          final int _cursorIndexOfStaffMobile = _cursor.getColumnIndexOrThrow("staff_mobile");
          final int _cursorIndexOfStaffName = _cursor.getColumnIndexOrThrow("staff_name");
          final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
          final int _cursorIndexOfStaffPurpose = _cursor.getColumnIndexOrThrow("staff_purpose");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfUploadFiles = _cursor.getColumnIndexOrThrow("uploadFiles");
          final int _cursorIndexOfVerifier = _cursor.getColumnIndexOrThrow("verifier");
          final int _cursorIndexOfVisitingDays = _cursor.getColumnIndexOrThrow("visiting_days");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfCheckedIn = _cursor.getColumnIndexOrThrow("checked_in");
          final int _cursorIndexOfIsPoliceVerified = _cursor.getColumnIndexOrThrow("is_police_verified");
          final int _cursorIndexOfDeclineReason = _cursor.getColumnIndexOrThrow("decline_reason");
          final int _cursorIndexOfBlacklistReason = _cursor.getColumnIndexOrThrow("blacklist_reason");
          final int _cursorIndexOfValidUpTo = _cursor.getColumnIndexOrThrow("valid_up_to");
          final int _cursorIndexOfStaffCode = _cursor.getColumnIndexOrThrow("staffCode");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfComplaintCategoryId = _cursor.getColumnIndexOrThrow("complaintCategoryId");
          final int _cursorIndexOfApprovebyFm = _cursor.getColumnIndexOrThrow("isApprovebyFm");
          final int _cursorIndexOfStaffCreateDate = _cursor.getColumnIndexOrThrow("staffCreateDate");
          final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaarNo");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfStaffStatus = _cursor.getColumnIndexOrThrow("staffStatus");
          final StaffTable _result;
          // Only the first row is mapped, and any further rows with the same mobile number are
          // ignored. An empty result leads to null in the else branch.
          if(_cursor.moveToFirst()) {
            final String _tmpStaffTableId;
            _tmpStaffTableId = _cursor.getString(_cursorIndexOfStaffTableId);
            final String _tmpStaffId;
            _tmpStaffId = _cursor.getString(_cursorIndexOfStaffId);
            final String _tmpCheckin_type;
            _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpDevice_code;
            _tmpDevice_code = _cursor.getString(_cursorIndexOfDeviceCode);
            final String _tmpEmployee_id;
            _tmpEmployee_id = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpExit_pass_issue_by;
            _tmpExit_pass_issue_by = _cursor.getString(_cursorIndexOfExitPassIssueBy);
            final String _tmpExit_pass_issuer_name;
            _tmpExit_pass_issuer_name = _cursor.getString(_cursorIndexOfExitPassIssuerName);
            final String _tmpExitpass_attachment1;
            _tmpExitpass_attachment1 = _cursor.getString(_cursorIndexOfExitpassAttachment1);
            final String _tmpExitpass_attachment2;
            _tmpExitpass_attachment2 = _cursor.getString(_cursorIndexOfExitpassAttachment2);
            final String _tmpExitpass_issuer_flat;
            _tmpExitpass_issuer_flat = _cursor.getString(_cursorIndexOfExitpassIssuerFlat);
            final String _tmpExitpass_issuer_mobile;
            _tmpExitpass_issuer_mobile = _cursor.getString(_cursorIndexOfExitpassIssuerMobile);
            final String _tmpExitpass_remark;
            _tmpExitpass_remark = _cursor.getString(_cursorIndexOfExitpassRemark);
            final String _tmpGov_id;
            _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIs_active;
            _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            final String _tmpIs_declined;
            _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIs_exit_pass;
            _tmpIs_exit_pass = _cursor.getString(_cursorIndexOfIsExitPass);
            final String _tmpIs_govproof;
            _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIs_resistaff;
            _tmpIs_resistaff = _cursor.getString(_cursorIndexOfIsResistaff);
            final String _tmpIs_servicestaff;
            _tmpIs_servicestaff = _cursor.getString(_cursorIndexOfIsServicestaff);
            final String _tmpResi_flat;
            _tmpResi_flat = _cursor.getString(_cursorIndexOfResiFlat);
            final String _tmpResi_name;
            _tmpResi_name = _cursor.getString(_cursorIndexOfResiName);
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpSc_res_mobile;
            _tmpSc_res_mobile = _cursor.getString(_cursorIndexOfScResMobile);
            final String _tmpSc_res_name;
            _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpSc_sm_id;
            _tmpSc_sm_id = _cursor.getString(_cursorIndexOfScSmId);
            final String _tmpSc_visit_id;
            _tmpSc_visit_id = _cursor.getString(_cursorIndexOfScVisitId);
            final String _tmpVisitor_id;
            _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpSc_staff_img;
            _tmpSc_staff_img = _cursor.getString(_cursorIndexOfScStaffImg);
            final String _tmpIn_date;
            _tmpIn_date = _cursor.getString(_cursorIndexOfInDate);
            final String _tmpInTime;
            _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
            final String _tmpOutTime;
            _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
            final String _tmpScheduleIn;
            _tmpScheduleIn = _cursor.getString(_cursorIndexOfScheduleIn);
            final String _tmpScheduleOut;
            _tmpScheduleOut = _cursor.getString(_cursorIndexOfScheduleOut);
            final String _tmpStaff_mobile;
            _tmpStaff_mobile = _cursor.getString(_cursorIndexOfStaffMobile);
            final String _tmpStaff_name;
            _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            final String _tmpOption;
            _tmpOption = _cursor.getString(_cursorIndexOfOption);
            final String _tmpStaff_purpose;
            _tmpStaff_purpose = _cursor.getString(_cursorIndexOfStaffPurpose);
            final String _tmpTower_flat;
            _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
            final String _tmpUploadFiles;
            _tmpUploadFiles = _cursor.getString(_cursorIndexOfUploadFiles);
            final String _tmpVerifier;
            _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
            final String _tmpVisiting_days;
            _tmpVisiting_days = _cursor.getString(_cursorIndexOfVisitingDays);
            final String _tmpVisitor_type;
            _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpChecked_in;
            _tmpChecked_in = _cursor.getString(_cursorIndexOfCheckedIn);
            final String _tmpIs_police_verified;
            _tmpIs_police_verified = _cursor.getString(_cursorIndexOfIsPoliceVerified);
            final String _tmpDecline_reason;
            _tmpDecline_reason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpBlacklist_reason;
            _tmpBlacklist_reason = _cursor.getString(_cursorIndexOfBlacklistReason);
            final String _tmpValid_up_to;
            _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
            final String _tmpStaffCode;
            _tmpStaffCode = _cursor.getString(_cursorIndexOfStaffCode);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpComplaintCategoryId;
            _tmpComplaintCategoryId = _cursor.getString(_cursorIndexOfComplaintCategoryId);
            // isApprovebyFm is rebuilt from the stored integer: zero reads as false, anything else
            // as true.
            final boolean _tmpApprovebyFm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfApprovebyFm);
            _tmpApprovebyFm = _tmp != 0;
            final String _tmpStaffCreateDate;
            _tmpStaffCreateDate = _cursor.getString(_cursorIndexOfStaffCreateDate);
            final String _tmpAdhaarNo;
            _tmpAdhaarNo = _cursor.getString(_cursorIndexOfAdhaarNo);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpStaffStatus;
            _tmpStaffStatus = _cursor.getInt(_cursorIndexOfStaffStatus);
            _result = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
          } else {
            // Null is emitted when no row has this mobile number. Observers must expect null as
            // well as a StaffTable.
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
   * The only read that runs synchronously on the caller's thread and returns a plain StaffTable
   * instead of an observable. It returns null when no row matches, and a null passCode matches
   * rows whose passCode is NULL.
   */
  @Override
  public StaffTable getStaffByPassCode(final String passCode) {
    // IS lets a null passCode select rows whose passCode is NULL instead of matching none.
    final String _sql = "SELECT * FROM staff_table WHERE passCode IS ?";
    // The query object is acquired per call, unlike the LiveData reads, where it lives as long as
    // the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (passCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passCode);
    }
    // The query runs immediately on the calling thread, with no transaction around it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookups can throw before any row is read. The finally below still closes the
      // cursor and releases the query on that path.
      final int _cursorIndexOfStaffTableId = _cursor.getColumnIndexOrThrow("staffTableId");
      final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfDeviceCode = _cursor.getColumnIndexOrThrow("device_code");
      final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
      final int _cursorIndexOfExitPassIssueBy = _cursor.getColumnIndexOrThrow("exit_pass_issue_by");
      final int _cursorIndexOfExitPassIssuerName = _cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
      final int _cursorIndexOfExitpassAttachment1 = _cursor.getColumnIndexOrThrow("exitpass_attachment1");
      final int _cursorIndexOfExitpassAttachment2 = _cursor.getColumnIndexOrThrow("exitpass_attachment2");
      final int _cursorIndexOfExitpassIssuerFlat = _cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
      final int _cursorIndexOfExitpassIssuerMobile = _cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
      final int _cursorIndexOfExitpassRemark = _cursor.getColumnIndexOrThrow("exitpass_remark");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsExitPass = _cursor.getColumnIndexOrThrow("is_exit_pass");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsResistaff = _cursor.getColumnIndexOrThrow("is_resistaff");
      final int _cursorIndexOfIsServicestaff = _cursor.getColumnIndexOrThrow("is_servicestaff");
      final int _cursorIndexOfResiFlat = _cursor.getColumnIndexOrThrow("resi_flat");
      final int _cursorIndexOfResiName = _cursor.getColumnIndexOrThrow("resi_name");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResMobile = _cursor.getColumnIndexOrThrow("sc_res_mobile");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScSmId = _cursor.getColumnIndexOrThrow("sc_sm_id");
      final int _cursorIndexOfScVisitId = _cursor.getColumnIndexOrThrow("sc_visit_id");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScStaffImg = _cursor.getColumnIndexOrThrow("sc_staff_img");
      final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("in_date");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
      final int _cursorIndexOfScheduleIn = _cursor.getColumnIndexOrThrow("scheduleIn");
      final int _cursorIndexOfScheduleOut = _cursor.getColumnIndexOrThrow("scheduleOut");
      final int _cursorIndexOfStaffMobile = _cursor.getColumnIndexOrThrow("staff_mobile");
      final int _cursorIndexOfStaffName = _cursor.getColumnIndexOrThrow("staff_name");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfStaffPurpose = _cursor.getColumnIndexOrThrow("staff_purpose");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfUploadFiles = _cursor.getColumnIndexOrThrow("uploadFiles");
      final int _cursorIndexOfVerifier = _cursor.getColumnIndexOrThrow("verifier");
      final int _cursorIndexOfVisitingDays = _cursor.getColumnIndexOrThrow("visiting_days");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfCheckedIn = _cursor.getColumnIndexOrThrow("checked_in");
      final int _cursorIndexOfIsPoliceVerified = _cursor.getColumnIndexOrThrow("is_police_verified");
      final int _cursorIndexOfDeclineReason = _cursor.getColumnIndexOrThrow("decline_reason");
      final int _cursorIndexOfBlacklistReason = _cursor.getColumnIndexOrThrow("blacklist_reason");
      final int _cursorIndexOfValidUpTo = _cursor.getColumnIndexOrThrow("valid_up_to");
      final int _cursorIndexOfStaffCode = _cursor.getColumnIndexOrThrow("staffCode");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfComplaintCategoryId = _cursor.getColumnIndexOrThrow("complaintCategoryId");
      final int _cursorIndexOfApprovebyFm = _cursor.getColumnIndexOrThrow("isApprovebyFm");
      final int _cursorIndexOfStaffCreateDate = _cursor.getColumnIndexOrThrow("staffCreateDate");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaarNo");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfStaffStatus = _cursor.getColumnIndexOrThrow("staffStatus");
      final StaffTable _result;
      // Only the first row matching the passCode is returned, and further matches are ignored.
      // Because there is no ORDER BY, which row is first among duplicates is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpStaffTableId;
        _tmpStaffTableId = _cursor.getString(_cursorIndexOfStaffTableId);
        final String _tmpStaffId;
        _tmpStaffId = _cursor.getString(_cursorIndexOfStaffId);
        final String _tmpCheckin_type;
        _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpDevice_code;
        _tmpDevice_code = _cursor.getString(_cursorIndexOfDeviceCode);
        final String _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpExit_pass_issue_by;
        _tmpExit_pass_issue_by = _cursor.getString(_cursorIndexOfExitPassIssueBy);
        final String _tmpExit_pass_issuer_name;
        _tmpExit_pass_issuer_name = _cursor.getString(_cursorIndexOfExitPassIssuerName);
        final String _tmpExitpass_attachment1;
        _tmpExitpass_attachment1 = _cursor.getString(_cursorIndexOfExitpassAttachment1);
        final String _tmpExitpass_attachment2;
        _tmpExitpass_attachment2 = _cursor.getString(_cursorIndexOfExitpassAttachment2);
        final String _tmpExitpass_issuer_flat;
        _tmpExitpass_issuer_flat = _cursor.getString(_cursorIndexOfExitpassIssuerFlat);
        final String _tmpExitpass_issuer_mobile;
        _tmpExitpass_issuer_mobile = _cursor.getString(_cursorIndexOfExitpassIssuerMobile);
        final String _tmpExitpass_remark;
        _tmpExitpass_remark = _cursor.getString(_cursorIndexOfExitpassRemark);
        final String _tmpGov_id;
        _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        final String _tmpIs_declined;
        _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIs_exit_pass;
        _tmpIs_exit_pass = _cursor.getString(_cursorIndexOfIsExitPass);
        final String _tmpIs_govproof;
        _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIs_resistaff;
        _tmpIs_resistaff = _cursor.getString(_cursorIndexOfIsResistaff);
        final String _tmpIs_servicestaff;
        _tmpIs_servicestaff = _cursor.getString(_cursorIndexOfIsServicestaff);
        final String _tmpResi_flat;
        _tmpResi_flat = _cursor.getString(_cursorIndexOfResiFlat);
        final String _tmpResi_name;
        _tmpResi_name = _cursor.getString(_cursorIndexOfResiName);
        final String _tmpSc_res_id;
        _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpSc_res_mobile;
        _tmpSc_res_mobile = _cursor.getString(_cursorIndexOfScResMobile);
        final String _tmpSc_res_name;
        _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpSc_sm_id;
        _tmpSc_sm_id = _cursor.getString(_cursorIndexOfScSmId);
        final String _tmpSc_visit_id;
        _tmpSc_visit_id = _cursor.getString(_cursorIndexOfScVisitId);
        final String _tmpVisitor_id;
        _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpSc_staff_img;
        _tmpSc_staff_img = _cursor.getString(_cursorIndexOfScStaffImg);
        final String _tmpIn_date;
        _tmpIn_date = _cursor.getString(_cursorIndexOfInDate);
        final String _tmpInTime;
        _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
        final String _tmpOutTime;
        _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
        final String _tmpScheduleIn;
        _tmpScheduleIn = _cursor.getString(_cursorIndexOfScheduleIn);
        final String _tmpScheduleOut;
        _tmpScheduleOut = _cursor.getString(_cursorIndexOfScheduleOut);
        final String _tmpStaff_mobile;
        _tmpStaff_mobile = _cursor.getString(_cursorIndexOfStaffMobile);
        final String _tmpStaff_name;
        _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final String _tmpStaff_purpose;
        _tmpStaff_purpose = _cursor.getString(_cursorIndexOfStaffPurpose);
        final String _tmpTower_flat;
        _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
        final String _tmpUploadFiles;
        _tmpUploadFiles = _cursor.getString(_cursorIndexOfUploadFiles);
        final String _tmpVerifier;
        _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
        final String _tmpVisiting_days;
        _tmpVisiting_days = _cursor.getString(_cursorIndexOfVisitingDays);
        final String _tmpVisitor_type;
        _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpChecked_in;
        _tmpChecked_in = _cursor.getString(_cursorIndexOfCheckedIn);
        final String _tmpIs_police_verified;
        _tmpIs_police_verified = _cursor.getString(_cursorIndexOfIsPoliceVerified);
        final String _tmpDecline_reason;
        _tmpDecline_reason = _cursor.getString(_cursorIndexOfDeclineReason);
        final String _tmpBlacklist_reason;
        _tmpBlacklist_reason = _cursor.getString(_cursorIndexOfBlacklistReason);
        final String _tmpValid_up_to;
        _tmpValid_up_to = _cursor.getString(_cursorIndexOfValidUpTo);
        final String _tmpStaffCode;
        _tmpStaffCode = _cursor.getString(_cursorIndexOfStaffCode);
        final String _tmpPassCode;
        _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpComplaintCategoryId;
        _tmpComplaintCategoryId = _cursor.getString(_cursorIndexOfComplaintCategoryId);
        // isApprovebyFm is converted back from its stored integer: any nonzero value gives true,
        // and 0 or NULL gives false.
        final boolean _tmpApprovebyFm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfApprovebyFm);
        _tmpApprovebyFm = _tmp != 0;
        final String _tmpStaffCreateDate;
        _tmpStaffCreateDate = _cursor.getString(_cursorIndexOfStaffCreateDate);
        final String _tmpAdhaarNo;
        _tmpAdhaarNo = _cursor.getString(_cursorIndexOfAdhaarNo);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpStaffStatus;
        _tmpStaffStatus = _cursor.getInt(_cursorIndexOfStaffStatus);
        _result = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
      } else {
        // No matching passCode: the caller gets null and must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then release runs on the statement, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging factory rather than rows. Each DataSource it creates loads staff with the
   * given status in pages, sorted by name. When staff_table changes, the current source is
   * invalidated and the paging library asks this factory for a fresh one.
   */
  @Override
  public androidx.paging.DataSource.Factory<Integer, StaffTable> staffListByStatus(final int checkINStatus) {
    // UPPER makes the sort ignore case for ASCII letters, so "bob" sorts between "Alice" and
    // "Carl". NULL names sort before all others in ascending order.
    final String _sql = "SELECT * FROM staff_table WHERE staffStatus IS ? ORDER BY UPPER(staff_name) ASC";
    // A single argument slot, for the status value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound once here, so every DataSource created later pages through the same
    // status.
    _statement.bindLong(_argIndex, checkINStatus);
    // The factory keeps no state of its own: it captures _statement and __db.
    return new androidx.paging.DataSource.Factory<Integer, StaffTable>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<StaffTable> create() {
        // A new LimitOffsetDataSource is built on every create() call, and all of them share the same already bound
        // _statement.
        return new androidx.room.paging.LimitOffsetDataSource<StaffTable>(__db, _statement, false, new String[]{"staff_table"}) {
          // convertRows is called with the cursor for a single page. It maps only that page's rows
          // and leaves closing the cursor to its caller, as no close call appears here.
          @Override
          protected List<StaffTable> convertRows(Cursor cursor) {
            // The column indexes are looked up again for every page, because each page arrives in
            // a new cursor.
            final int _cursorIndexOfStaffTableId = cursor.getColumnIndexOrThrow("staffTableId");
            final int _cursorIndexOfStaffId = cursor.getColumnIndexOrThrow("staffId");
            final int _cursorIndexOfCheckinType = cursor.getColumnIndexOrThrow("checkin_type");
            final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfDeviceCode = cursor.getColumnIndexOrThrow("device_code");
            final int _cursorIndexOfEmployeeId = cursor.getColumnIndexOrThrow("employee_id");
            final int _cursorIndexOfExitPassIssueBy = cursor.getColumnIndexOrThrow("exit_pass_issue_by");
            final int _cursorIndexOfExitPassIssuerName = cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
            final int _cursorIndexOfExitpassAttachment1 = cursor.getColumnIndexOrThrow("exitpass_attachment1");
            final int _cursorIndexOfExitpassAttachment2 = cursor.getColumnIndexOrThrow("exitpass_attachment2");
            final int _cursorIndexOfExitpassIssuerFlat = cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
            final int _cursorIndexOfExitpassIssuerMobile = cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
            final int _cursorIndexOfExitpassRemark = cursor.getColumnIndexOrThrow("exitpass_remark");
            final int _cursorIndexOfGovId = cursor.getColumnIndexOrThrow("gov_id");
            final int _cursorIndexOfIsActive = cursor.getColumnIndexOrThrow("is_active");
            final int _cursorIndexOfIsDeclined = cursor.getColumnIndexOrThrow("is_declined");
            final int _cursorIndexOfIsExitPass = cursor.getColumnIndexOrThrow("is_exit_pass");
            final int _cursorIndexOfIsGovproof = cursor.getColumnIndexOrThrow("is_govproof");
            final int _cursorIndexOfIsResistaff = cursor.getColumnIndexOrThrow("is_resistaff");
            final int _cursorIndexOfIsServicestaff = cursor.getColumnIndexOrThrow("is_servicestaff");
            final int _cursorIndexOfResiFlat = cursor.getColumnIndexOrThrow("resi_flat");
            final int _cursorIndexOfResiName = cursor.getColumnIndexOrThrow("resi_name");
            final int _cursorIndexOfScResId = cursor.getColumnIndexOrThrow("sc_res_id");
            final int _cursorIndexOfScResMobile = cursor.getColumnIndexOrThrow("sc_res_mobile");
            final int _cursorIndexOfScResName = cursor.getColumnIndexOrThrow("sc_res_name");
            final int _cursorIndexOfScSmId = cursor.getColumnIndexOrThrow("sc_sm_id");
            final int _cursorIndexOfScVisitId = cursor.getColumnIndexOrThrow("sc_visit_id");
            final int _cursorIndexOfVisitorId = cursor.getColumnIndexOrThrow("visitor_id");
            final int _cursorIndexOfScStaffImg = cursor.getColumnIndexOrThrow("sc_staff_img");
            final int _cursorIndexOfInDate = cursor.getColumnIndexOrThrow("in_date");
            final int _cursorIndexOfInTime = cursor.getColumnIndexOrThrow("inTime");
            final int _cursorIndexOfOutTime = cursor.getColumnIndexOrThrow("outTime");
            final int _cursorIndexOfScheduleIn = cursor.getColumnIndexOrThrow("scheduleIn");
            final int _cursorIndexOfScheduleOut = cursor.getColumnIndexOrThrow("scheduleOut");
            final int _cursorIndexOfStaffMobile = cursor.getColumnIndexOrThrow("staff_mobile");
            final int _cursorIndexOfStaffName = cursor.getColumnIndexOrThrow("staff_name");
            final int _cursorIndexOfOption = cursor.getColumnIndexOrThrow("option");
            final int _cursorIndexOfStaffPurpose = cursor.getColumnIndexOrThrow("staff_purpose");
            final int _cursorIndexOfTowerFlat = cursor.getColumnIndexOrThrow("tower_flat");
            final int _cursorIndexOfUploadFiles = cursor.getColumnIndexOrThrow("uploadFiles");
            final int _cursorIndexOfVerifier = cursor.getColumnIndexOrThrow("verifier");
            final int _cursorIndexOfVisitingDays = cursor.getColumnIndexOrThrow("visiting_days");
            final int _cursorIndexOfVisitorType = cursor.getColumnIndexOrThrow("visitor_type");
            final int _cursorIndexOfDesignation = cursor.getColumnIndexOrThrow("designation");
            final int _cursorIndexOfCheckedIn = cursor.getColumnIndexOrThrow("checked_in");
            final int _cursorIndexOfIsPoliceVerified = cursor.getColumnIndexOrThrow("is_police_verified");
            final int _cursorIndexOfDeclineReason = cursor.getColumnIndexOrThrow("decline_reason");
            final int _cursorIndexOfBlacklistReason = cursor.getColumnIndexOrThrow("blacklist_reason");
            final int _cursorIndexOfValidUpTo = cursor.getColumnIndexOrThrow("valid_up_to");
            final int _cursorIndexOfStaffCode = cursor.getColumnIndexOrThrow("staffCode");
            final int _cursorIndexOfPassCode = cursor.getColumnIndexOrThrow("passCode");
            final int _cursorIndexOfComplaintCategoryId = cursor.getColumnIndexOrThrow("complaintCategoryId");
            final int _cursorIndexOfApprovebyFm = cursor.getColumnIndexOrThrow("isApprovebyFm");
            final int _cursorIndexOfStaffCreateDate = cursor.getColumnIndexOrThrow("staffCreateDate");
            final int _cursorIndexOfAdhaarNo = cursor.getColumnIndexOrThrow("adhaarNo");
            final int _cursorIndexOfVistorTemp = cursor.getColumnIndexOrThrow("vistorTemp");
            final int _cursorIndexOfVistorMask = cursor.getColumnIndexOrThrow("vistorMask");
            final int _cursorIndexOfStaffStatus = cursor.getColumnIndexOrThrow("staffStatus");
            // Sized to the rows in this page, not the whole result. A page past the end yields an
            // empty list.
            final List<StaffTable> _result = new ArrayList<StaffTable>(cursor.getCount());
            // Rows arrive already sorted by UPPER(staff_name) from the SQL, and their order is
            // kept in the list.
            while(cursor.moveToNext()) {
              final StaffTable _item;
              final String _tmpStaffTableId;
              _tmpStaffTableId = cursor.getString(_cursorIndexOfStaffTableId);
              final String _tmpStaffId;
              _tmpStaffId = cursor.getString(_cursorIndexOfStaffId);
              final String _tmpCheckin_type;
              _tmpCheckin_type = cursor.getString(_cursorIndexOfCheckinType);
              final String _tmpCreated_by;
              _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
              final String _tmpDevice_code;
              _tmpDevice_code = cursor.getString(_cursorIndexOfDeviceCode);
              final String _tmpEmployee_id;
              _tmpEmployee_id = cursor.getString(_cursorIndexOfEmployeeId);
              final String _tmpExit_pass_issue_by;
              _tmpExit_pass_issue_by = cursor.getString(_cursorIndexOfExitPassIssueBy);
              final String _tmpExit_pass_issuer_name;
              _tmpExit_pass_issuer_name = cursor.getString(_cursorIndexOfExitPassIssuerName);
              final String _tmpExitpass_attachment1;
              _tmpExitpass_attachment1 = cursor.getString(_cursorIndexOfExitpassAttachment1);
              final String _tmpExitpass_attachment2;
              _tmpExitpass_attachment2 = cursor.getString(_cursorIndexOfExitpassAttachment2);
              final String _tmpExitpass_issuer_flat;
              _tmpExitpass_issuer_flat = cursor.getString(_cursorIndexOfExitpassIssuerFlat);
              final String _tmpExitpass_issuer_mobile;
              _tmpExitpass_issuer_mobile = cursor.getString(_cursorIndexOfExitpassIssuerMobile);
              final String _tmpExitpass_remark;
              _tmpExitpass_remark = cursor.getString(_cursorIndexOfExitpassRemark);
              final String _tmpGov_id;
              _tmpGov_id = cursor.getString(_cursorIndexOfGovId);
              final String _tmpIs_active;
              _tmpIs_active = cursor.getString(_cursorIndexOfIsActive);
              final String _tmpIs_declined;
              _tmpIs_declined = cursor.getString(_cursorIndexOfIsDeclined);
              final String _tmpIs_exit_pass;
              _tmpIs_exit_pass = cursor.getString(_cursorIndexOfIsExitPass);
              final String _tmpIs_govproof;
              _tmpIs_govproof = cursor.getString(_cursorIndexOfIsGovproof);
              final String _tmpIs_resistaff;
              _tmpIs_resistaff = cursor.getString(_cursorIndexOfIsResistaff);
              final String _tmpIs_servicestaff;
              _tmpIs_servicestaff = cursor.getString(_cursorIndexOfIsServicestaff);
              final String _tmpResi_flat;
              _tmpResi_flat = cursor.getString(_cursorIndexOfResiFlat);
              final String _tmpResi_name;
              _tmpResi_name = cursor.getString(_cursorIndexOfResiName);
              final String _tmpSc_res_id;
              _tmpSc_res_id = cursor.getString(_cursorIndexOfScResId);
              final String _tmpSc_res_mobile;
              _tmpSc_res_mobile = cursor.getString(_cursorIndexOfScResMobile);
              final String _tmpSc_res_name;
              _tmpSc_res_name = cursor.getString(_cursorIndexOfScResName);
              final String _tmpSc_sm_id;
              _tmpSc_sm_id = cursor.getString(_cursorIndexOfScSmId);
              final String _tmpSc_visit_id;
              _tmpSc_visit_id = cursor.getString(_cursorIndexOfScVisitId);
              final String _tmpVisitor_id;
              _tmpVisitor_id = cursor.getString(_cursorIndexOfVisitorId);
              final String _tmpSc_staff_img;
              _tmpSc_staff_img = cursor.getString(_cursorIndexOfScStaffImg);
              final String _tmpIn_date;
              _tmpIn_date = cursor.getString(_cursorIndexOfInDate);
              final String _tmpInTime;
              _tmpInTime = cursor.getString(_cursorIndexOfInTime);
              final String _tmpOutTime;
              _tmpOutTime = cursor.getString(_cursorIndexOfOutTime);
              final String _tmpScheduleIn;
              _tmpScheduleIn = cursor.getString(_cursorIndexOfScheduleIn);
              final String _tmpScheduleOut;
              _tmpScheduleOut = cursor.getString(_cursorIndexOfScheduleOut);
              final String _tmpStaff_mobile;
              _tmpStaff_mobile = cursor.getString(_cursorIndexOfStaffMobile);
              final String _tmpStaff_name;
              _tmpStaff_name = cursor.getString(_cursorIndexOfStaffName);
              final String _tmpOption;
              _tmpOption = cursor.getString(_cursorIndexOfOption);
              final String _tmpStaff_purpose;
              _tmpStaff_purpose = cursor.getString(_cursorIndexOfStaffPurpose);
              final String _tmpTower_flat;
              _tmpTower_flat = cursor.getString(_cursorIndexOfTowerFlat);
              final String _tmpUploadFiles;
              _tmpUploadFiles = cursor.getString(_cursorIndexOfUploadFiles);
              final String _tmpVerifier;
              _tmpVerifier = cursor.getString(_cursorIndexOfVerifier);
              final String _tmpVisiting_days;
              _tmpVisiting_days = cursor.getString(_cursorIndexOfVisitingDays);
              final String _tmpVisitor_type;
              _tmpVisitor_type = cursor.getString(_cursorIndexOfVisitorType);
              final String _tmpDesignation;
              _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
              final String _tmpChecked_in;
              _tmpChecked_in = cursor.getString(_cursorIndexOfCheckedIn);
              final String _tmpIs_police_verified;
              _tmpIs_police_verified = cursor.getString(_cursorIndexOfIsPoliceVerified);
              final String _tmpDecline_reason;
              _tmpDecline_reason = cursor.getString(_cursorIndexOfDeclineReason);
              final String _tmpBlacklist_reason;
              _tmpBlacklist_reason = cursor.getString(_cursorIndexOfBlacklistReason);
              final String _tmpValid_up_to;
              _tmpValid_up_to = cursor.getString(_cursorIndexOfValidUpTo);
              final String _tmpStaffCode;
              _tmpStaffCode = cursor.getString(_cursorIndexOfStaffCode);
              final String _tmpPassCode;
              _tmpPassCode = cursor.getString(_cursorIndexOfPassCode);
              final String _tmpComplaintCategoryId;
              _tmpComplaintCategoryId = cursor.getString(_cursorIndexOfComplaintCategoryId);
              // The usual 0 or 1 decoding for isApprovebyFm; any nonzero value is true.
              final boolean _tmpApprovebyFm;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfApprovebyFm);
              _tmpApprovebyFm = _tmp != 0;
              final String _tmpStaffCreateDate;
              _tmpStaffCreateDate = cursor.getString(_cursorIndexOfStaffCreateDate);
              final String _tmpAdhaarNo;
              _tmpAdhaarNo = cursor.getString(_cursorIndexOfAdhaarNo);
              final String _tmpVistorTemp;
              _tmpVistorTemp = cursor.getString(_cursorIndexOfVistorTemp);
              final String _tmpVistorMask;
              _tmpVistorMask = cursor.getString(_cursorIndexOfVistorMask);
              final int _tmpStaffStatus;
              _tmpStaffStatus = cursor.getInt(_cursorIndexOfStaffStatus);
              // Built positionally like every other full-row mapping. A column change must update
              // this call too.
              _item = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
              _result.add(_item);
            }
            // The returned list becomes one page of data handed to the paging library.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through staff with status otStatus whose staffCode, staff_mobile, tower_flat,
   * sc_res_name or staff_name matches key by LIKE. The results are sorted by upper-cased name,
   * like staffListByStatus.
   */
  @Override
  public androidx.paging.DataSource.Factory<Integer, StaffTable> staffListByStatusFilter(final int otStatus, final String key) {
    // The key is used as-is in all five LIKE tests, so the caller must add any wildcards. "12"
    // matches only values equal to "12", ignoring ASCII case, while "%12%" matches any value
    // containing 12, and '_' matches any single character. A null key makes every LIKE yield NULL,
    // so no rows match at all.
    final String _sql = "SELECT * FROM staff_table WHERE staffStatus IS ? AND (staffCode LIKE ? OR staff_mobile LIKE ? OR tower_flat LIKE ? OR sc_res_name LIKE ? OR staff_name LIKE ? ) ORDER BY UPPER(staff_name) ASC";
    // Six argument slots: slot 1 is the status, and slots 2 to 6 each hold the same key, one per
    // LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otStatus);
    _argIndex = 2;
    // Slots 2 to 6 are filled identically; each gets NULL when key is null, otherwise the key
    // string.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Slot 6 belongs to the staff_name LIKE, the last test inside the parentheses.
    _argIndex = 6;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Like staffListByStatus, the factory captures this bound query, so every DataSource it
    // creates reuses the same status and key.
    return new androidx.paging.DataSource.Factory<Integer, StaffTable>() {
      // Each create() builds a new LimitOffsetDataSource over the same bound query. The false
      // argument leaves counting and page loads outside a shared transaction, and the table name
      // ties invalidation to staff_table.
      @Override
      public androidx.room.paging.LimitOffsetDataSource<StaffTable> create() {
        // The source wraps the filtered query with LIMIT and OFFSET for each page. The WHERE and
        // ORDER BY stay identical across pages, so paging stays consistent until staff_table
        // changes.
        return new androidx.room.paging.LimitOffsetDataSource<StaffTable>(__db, _statement, false, new String[]{"staff_table"}) {
          @Override
          protected List<StaffTable> convertRows(Cursor cursor) {
            // By-name lookups on each page's cursor. A missing column throws and fails that page
            // load.
            final int _cursorIndexOfStaffTableId = cursor.getColumnIndexOrThrow("staffTableId");
            final int _cursorIndexOfStaffId = cursor.getColumnIndexOrThrow("staffId");
            final int _cursorIndexOfCheckinType = cursor.getColumnIndexOrThrow("checkin_type");
            final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfDeviceCode = cursor.getColumnIndexOrThrow("device_code");
            final int _cursorIndexOfEmployeeId = cursor.getColumnIndexOrThrow("employee_id");
            final int _cursorIndexOfExitPassIssueBy = cursor.getColumnIndexOrThrow("exit_pass_issue_by");
            final int _cursorIndexOfExitPassIssuerName = cursor.getColumnIndexOrThrow("exit_pass_issuer_name");
            final int _cursorIndexOfExitpassAttachment1 = cursor.getColumnIndexOrThrow("exitpass_attachment1");
            final int _cursorIndexOfExitpassAttachment2 = cursor.getColumnIndexOrThrow("exitpass_attachment2");
            final int _cursorIndexOfExitpassIssuerFlat = cursor.getColumnIndexOrThrow("exitpass_issuer_flat");
            final int _cursorIndexOfExitpassIssuerMobile = cursor.getColumnIndexOrThrow("exitpass_issuer_mobile");
            final int _cursorIndexOfExitpassRemark = cursor.getColumnIndexOrThrow("exitpass_remark");
            final int _cursorIndexOfGovId = cursor.getColumnIndexOrThrow("gov_id");
            final int _cursorIndexOfIsActive = cursor.getColumnIndexOrThrow("is_active");
            final int _cursorIndexOfIsDeclined = cursor.getColumnIndexOrThrow("is_declined");
            final int _cursorIndexOfIsExitPass = cursor.getColumnIndexOrThrow("is_exit_pass");
            final int _cursorIndexOfIsGovproof = cursor.getColumnIndexOrThrow("is_govproof");
            final int _cursorIndexOfIsResistaff = cursor.getColumnIndexOrThrow("is_resistaff");
            final int _cursorIndexOfIsServicestaff = cursor.getColumnIndexOrThrow("is_servicestaff");
            final int _cursorIndexOfResiFlat = cursor.getColumnIndexOrThrow("resi_flat");
            final int _cursorIndexOfResiName = cursor.getColumnIndexOrThrow("resi_name");
            final int _cursorIndexOfScResId = cursor.getColumnIndexOrThrow("sc_res_id");
            final int _cursorIndexOfScResMobile = cursor.getColumnIndexOrThrow("sc_res_mobile");
            final int _cursorIndexOfScResName = cursor.getColumnIndexOrThrow("sc_res_name");
            final int _cursorIndexOfScSmId = cursor.getColumnIndexOrThrow("sc_sm_id");
            final int _cursorIndexOfScVisitId = cursor.getColumnIndexOrThrow("sc_visit_id");
            final int _cursorIndexOfVisitorId = cursor.getColumnIndexOrThrow("visitor_id");
            final int _cursorIndexOfScStaffImg = cursor.getColumnIndexOrThrow("sc_staff_img");
            final int _cursorIndexOfInDate = cursor.getColumnIndexOrThrow("in_date");
            final int _cursorIndexOfInTime = cursor.getColumnIndexOrThrow("inTime");
            final int _cursorIndexOfOutTime = cursor.getColumnIndexOrThrow("outTime");
            final int _cursorIndexOfScheduleIn = cursor.getColumnIndexOrThrow("scheduleIn");
            final int _cursorIndexOfScheduleOut = cursor.getColumnIndexOrThrow("scheduleOut");
            final int _cursorIndexOfStaffMobile = cursor.getColumnIndexOrThrow("staff_mobile");
            final int _cursorIndexOfStaffName = cursor.getColumnIndexOrThrow("staff_name");
            final int _cursorIndexOfOption = cursor.getColumnIndexOrThrow("option");
            final int _cursorIndexOfStaffPurpose = cursor.getColumnIndexOrThrow("staff_purpose");
            final int _cursorIndexOfTowerFlat = cursor.getColumnIndexOrThrow("tower_flat");
            final int _cursorIndexOfUploadFiles = cursor.getColumnIndexOrThrow("uploadFiles");
            final int _cursorIndexOfVerifier = cursor.getColumnIndexOrThrow("verifier");
            final int _cursorIndexOfVisitingDays = cursor.getColumnIndexOrThrow("visiting_days");
            final int _cursorIndexOfVisitorType = cursor.getColumnIndexOrThrow("visitor_type");
            final int _cursorIndexOfDesignation = cursor.getColumnIndexOrThrow("designation");
            final int _cursorIndexOfCheckedIn = cursor.getColumnIndexOrThrow("checked_in");
            final int _cursorIndexOfIsPoliceVerified = cursor.getColumnIndexOrThrow("is_police_verified");
            final int _cursorIndexOfDeclineReason = cursor.getColumnIndexOrThrow("decline_reason");
            final int _cursorIndexOfBlacklistReason = cursor.getColumnIndexOrThrow("blacklist_reason");
            final int _cursorIndexOfValidUpTo = cursor.getColumnIndexOrThrow("valid_up_to");
            final int _cursorIndexOfStaffCode = cursor.getColumnIndexOrThrow("staffCode");
            final int _cursorIndexOfPassCode = cursor.getColumnIndexOrThrow("passCode");
            final int _cursorIndexOfComplaintCategoryId = cursor.getColumnIndexOrThrow("complaintCategoryId");
            final int _cursorIndexOfApprovebyFm = cursor.getColumnIndexOrThrow("isApprovebyFm");
            final int _cursorIndexOfStaffCreateDate = cursor.getColumnIndexOrThrow("staffCreateDate");
            final int _cursorIndexOfAdhaarNo = cursor.getColumnIndexOrThrow("adhaarNo");
            final int _cursorIndexOfVistorTemp = cursor.getColumnIndexOrThrow("vistorTemp");
            final int _cursorIndexOfVistorMask = cursor.getColumnIndexOrThrow("vistorMask");
            final int _cursorIndexOfStaffStatus = cursor.getColumnIndexOrThrow("staffStatus");
            // Sized to this page's row count; a filter with no matches yields empty pages.
            final List<StaffTable> _result = new ArrayList<StaffTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final StaffTable _item;
              final String _tmpStaffTableId;
              _tmpStaffTableId = cursor.getString(_cursorIndexOfStaffTableId);
              final String _tmpStaffId;
              _tmpStaffId = cursor.getString(_cursorIndexOfStaffId);
              final String _tmpCheckin_type;
              _tmpCheckin_type = cursor.getString(_cursorIndexOfCheckinType);
              final String _tmpCreated_by;
              _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
              final String _tmpDevice_code;
              _tmpDevice_code = cursor.getString(_cursorIndexOfDeviceCode);
              final String _tmpEmployee_id;
              _tmpEmployee_id = cursor.getString(_cursorIndexOfEmployeeId);
              final String _tmpExit_pass_issue_by;
              _tmpExit_pass_issue_by = cursor.getString(_cursorIndexOfExitPassIssueBy);
              final String _tmpExit_pass_issuer_name;
              _tmpExit_pass_issuer_name = cursor.getString(_cursorIndexOfExitPassIssuerName);
              final String _tmpExitpass_attachment1;
              _tmpExitpass_attachment1 = cursor.getString(_cursorIndexOfExitpassAttachment1);
              final String _tmpExitpass_attachment2;
              _tmpExitpass_attachment2 = cursor.getString(_cursorIndexOfExitpassAttachment2);
              final String _tmpExitpass_issuer_flat;
              _tmpExitpass_issuer_flat = cursor.getString(_cursorIndexOfExitpassIssuerFlat);
              final String _tmpExitpass_issuer_mobile;
              _tmpExitpass_issuer_mobile = cursor.getString(_cursorIndexOfExitpassIssuerMobile);
              final String _tmpExitpass_remark;
              _tmpExitpass_remark = cursor.getString(_cursorIndexOfExitpassRemark);
              final String _tmpGov_id;
              _tmpGov_id = cursor.getString(_cursorIndexOfGovId);
              final String _tmpIs_active;
              _tmpIs_active = cursor.getString(_cursorIndexOfIsActive);
              final String _tmpIs_declined;
              _tmpIs_declined = cursor.getString(_cursorIndexOfIsDeclined);
              final String _tmpIs_exit_pass;
              _tmpIs_exit_pass = cursor.getString(_cursorIndexOfIsExitPass);
              final String _tmpIs_govproof;
              _tmpIs_govproof = cursor.getString(_cursorIndexOfIsGovproof);
              final String _tmpIs_resistaff;
              _tmpIs_resistaff = cursor.getString(_cursorIndexOfIsResistaff);
              final String _tmpIs_servicestaff;
              _tmpIs_servicestaff = cursor.getString(_cursorIndexOfIsServicestaff);
              final String _tmpResi_flat;
              _tmpResi_flat = cursor.getString(_cursorIndexOfResiFlat);
              final String _tmpResi_name;
              _tmpResi_name = cursor.getString(_cursorIndexOfResiName);
              final String _tmpSc_res_id;
              _tmpSc_res_id = cursor.getString(_cursorIndexOfScResId);
              final String _tmpSc_res_mobile;
              _tmpSc_res_mobile = cursor.getString(_cursorIndexOfScResMobile);
              final String _tmpSc_res_name;
              _tmpSc_res_name = cursor.getString(_cursorIndexOfScResName);
              final String _tmpSc_sm_id;
              _tmpSc_sm_id = cursor.getString(_cursorIndexOfScSmId);
              final String _tmpSc_visit_id;
              _tmpSc_visit_id = cursor.getString(_cursorIndexOfScVisitId);
              final String _tmpVisitor_id;
              _tmpVisitor_id = cursor.getString(_cursorIndexOfVisitorId);
              final String _tmpSc_staff_img;
              _tmpSc_staff_img = cursor.getString(_cursorIndexOfScStaffImg);
              final String _tmpIn_date;
              _tmpIn_date = cursor.getString(_cursorIndexOfInDate);
              final String _tmpInTime;
              _tmpInTime = cursor.getString(_cursorIndexOfInTime);
              final String _tmpOutTime;
              _tmpOutTime = cursor.getString(_cursorIndexOfOutTime);
              final String _tmpScheduleIn;
              _tmpScheduleIn = cursor.getString(_cursorIndexOfScheduleIn);
              final String _tmpScheduleOut;
              _tmpScheduleOut = cursor.getString(_cursorIndexOfScheduleOut);
              final String _tmpStaff_mobile;
              _tmpStaff_mobile = cursor.getString(_cursorIndexOfStaffMobile);
              final String _tmpStaff_name;
              _tmpStaff_name = cursor.getString(_cursorIndexOfStaffName);
              final String _tmpOption;
              _tmpOption = cursor.getString(_cursorIndexOfOption);
              final String _tmpStaff_purpose;
              _tmpStaff_purpose = cursor.getString(_cursorIndexOfStaffPurpose);
              final String _tmpTower_flat;
              _tmpTower_flat = cursor.getString(_cursorIndexOfTowerFlat);
              final String _tmpUploadFiles;
              _tmpUploadFiles = cursor.getString(_cursorIndexOfUploadFiles);
              final String _tmpVerifier;
              _tmpVerifier = cursor.getString(_cursorIndexOfVerifier);
              final String _tmpVisiting_days;
              _tmpVisiting_days = cursor.getString(_cursorIndexOfVisitingDays);
              final String _tmpVisitor_type;
              _tmpVisitor_type = cursor.getString(_cursorIndexOfVisitorType);
              final String _tmpDesignation;
              _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
              final String _tmpChecked_in;
              _tmpChecked_in = cursor.getString(_cursorIndexOfCheckedIn);
              final String _tmpIs_police_verified;
              _tmpIs_police_verified = cursor.getString(_cursorIndexOfIsPoliceVerified);
              final String _tmpDecline_reason;
              _tmpDecline_reason = cursor.getString(_cursorIndexOfDeclineReason);
              final String _tmpBlacklist_reason;
              _tmpBlacklist_reason = cursor.getString(_cursorIndexOfBlacklistReason);
              final String _tmpValid_up_to;
              _tmpValid_up_to = cursor.getString(_cursorIndexOfValidUpTo);
              final String _tmpStaffCode;
              _tmpStaffCode = cursor.getString(_cursorIndexOfStaffCode);
              final String _tmpPassCode;
              _tmpPassCode = cursor.getString(_cursorIndexOfPassCode);
              final String _tmpComplaintCategoryId;
              _tmpComplaintCategoryId = cursor.getString(_cursorIndexOfComplaintCategoryId);
              // isApprovebyFm is converted back from its stored integer: any nonzero value is
              // true.
              final boolean _tmpApprovebyFm;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfApprovebyFm);
              _tmpApprovebyFm = _tmp != 0;
              final String _tmpStaffCreateDate;
              _tmpStaffCreateDate = cursor.getString(_cursorIndexOfStaffCreateDate);
              final String _tmpAdhaarNo;
              _tmpAdhaarNo = cursor.getString(_cursorIndexOfAdhaarNo);
              final String _tmpVistorTemp;
              _tmpVistorTemp = cursor.getString(_cursorIndexOfVistorTemp);
              final String _tmpVistorMask;
              _tmpVistorMask = cursor.getString(_cursorIndexOfVistorMask);
              final int _tmpStaffStatus;
              _tmpStaffStatus = cursor.getInt(_cursorIndexOfStaffStatus);
              _item = new StaffTable(_tmpStaffTableId,_tmpStaffId,_tmpCheckin_type,_tmpCreated_by,_tmpDevice_code,_tmpEmployee_id,_tmpExit_pass_issue_by,_tmpExit_pass_issuer_name,_tmpExitpass_attachment1,_tmpExitpass_attachment2,_tmpExitpass_issuer_flat,_tmpExitpass_issuer_mobile,_tmpExitpass_remark,_tmpGov_id,_tmpIs_active,_tmpIs_declined,_tmpIs_exit_pass,_tmpIs_govproof,_tmpIs_resistaff,_tmpIs_servicestaff,_tmpResi_flat,_tmpResi_name,_tmpSc_res_id,_tmpSc_res_mobile,_tmpSc_res_name,_tmpSc_sm_id,_tmpSc_visit_id,_tmpVisitor_id,_tmpSc_staff_img,_tmpIn_date,_tmpInTime,_tmpOutTime,_tmpScheduleIn,_tmpScheduleOut,_tmpStaff_mobile,_tmpStaff_name,_tmpOption,_tmpStaff_purpose,_tmpTower_flat,_tmpUploadFiles,_tmpVerifier,_tmpVisiting_days,_tmpVisitor_type,_tmpDesignation,_tmpChecked_in,_tmpIs_police_verified,_tmpDecline_reason,_tmpBlacklist_reason,_tmpValid_up_to,_tmpStaffCode,_tmpPassCode,_tmpComplaintCategoryId,_tmpApprovebyFm,_tmpStaffCreateDate,_tmpAdhaarNo,_tmpVistorTemp,_tmpVistorMask,_tmpStaffStatus);
              _result.add(_item);
            }
            // Returns this page's rows in the order the SQL sorted them.
            return _result;
          }
        };
      }
    };
  }
}
