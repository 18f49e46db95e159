package com.zallalia.intermediate.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVisitorTable;

  /**
   * One converter instance is held per DAO and used for every insert of visitorStatusArray.
   */
  private final ListConverters __listConverters = new ListConverters();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVisitorTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIvrStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListMob;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatusByVisitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTimeByVisitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntry;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitorId;

  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every save goes through INSERT OR REPLACE, so a row that clashes on a unique or key column
    // is deleted and the new row inserted in its place. Columns left null in the new object
    // overwrite the stored values and are not merged.
    this.__insertionAdapterOfVisitorTable = new EntityInsertionAdapter<VisitorTable>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 46 placeholders are positional. Bind index N below fills the Nth
        // column named here, so any new column must be added to the list, the placeholders and the
        // binds in the same order.
        return "INSERT OR REPLACE INTO `visitor_table`(`sc_visitor_mobile`,`visitor_id`,`sc_visitor_id`,`checkin_type`,`gov_id`,`is_declined`,`is_govproof`,`is_pending`,`sc_is_vehicle`,`sc_no_of_visitor`,`sc_res_id`,`sc_res_name`,`sc_vehicle_no`,`sc_vehicle_type`,`sc_visitor_address`,`sc_visitor_img`,`sc_visitor_in_date`,`sc_visitor_in_time`,`sc_visitor_name`,`sc_visitor_option`,`sc_visitor_out_date`,`sc_visitor_out_time`,`sc_visitor_purpose`,`token_no`,`visitor_type`,`tower_flat`,`isAlertSend`,`isCalled`,`residentMobile`,`other_address`,`created_by`,`inTimeStamp`,`outTimeStamp`,`ivrTimeStamp`,`visitorStatusArray`,`isPreAlertExpired`,`isEligibleForIvr`,`ivrCallReqCount`,`passCode`,`purposeCategoryId`,`purposeCategoryName`,`purposeCategoryPrntId`,`purposeCategoryPrntName`,`vistorTemp`,`vistorMask`,`visitorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitorTable value) {
        // Nullable strings are bound as SQL NULL, because a null value cannot be passed to
        // bindString. The same pattern repeats for every string column.
        if (value.getSc_visitor_mobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_visitor_mobile());
        }
        if (value.getVisitor_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitor_id());
        }
        if (value.getSc_visitor_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSc_visitor_id());
        }
        if (value.getCheckin_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckin_type());
        }
        if (value.getGov_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGov_id());
        }
        if (value.is_declined() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.is_declined());
        }
        if (value.is_govproof() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_govproof());
        }
        if (value.is_pending() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_pending());
        }
        if (value.getSc_is_vehicle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSc_is_vehicle());
        }
        if (value.getSc_no_of_visitor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_no_of_visitor());
        }
        if (value.getSc_res_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSc_res_id());
        }
        if (value.getSc_res_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSc_res_name());
        }
        if (value.getSc_vehicle_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSc_vehicle_no());
        }
        if (value.getSc_vehicle_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSc_vehicle_type());
        }
        if (value.getSc_visitor_address() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSc_visitor_address());
        }
        if (value.getSc_visitor_img() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSc_visitor_img());
        }
        if (value.getSc_visitor_in_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSc_visitor_in_date());
        }
        if (value.getSc_visitor_in_time() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSc_visitor_in_time());
        }
        if (value.getSc_visitor_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSc_visitor_name());
        }
        if (value.getSc_visitor_option() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSc_visitor_option());
        }
        if (value.getSc_visitor_out_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSc_visitor_out_date());
        }
        if (value.getSc_visitor_out_time() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSc_visitor_out_time());
        }
        if (value.getSc_visitor_purpose() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSc_visitor_purpose());
        }
        if (value.getToken_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToken_no());
        }
        if (value.getVisitor_type() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisitor_type());
        }
        if (value.getTower_flat() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTower_flat());
        }
        // Both values go through bindLong as they are, with no null check, unlike the string
        // columns.
        stmt.bindLong(27, value.isAlertSend());
        stmt.bindLong(28, value.isCalled());
        if (value.getResidentMobile() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResidentMobile());
        }
        if (value.getOther_address() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOther_address());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreated_by());
        }
        // The three timestamps are numeric and always bound, so an unset value is stored as
        // whatever number the entity holds, never as NULL.
        stmt.bindLong(32, value.getInTimeStamp());
        stmt.bindLong(33, value.getOutTimeStamp());
        stmt.bindLong(34, value.getIvrTimeStamp());
        // The status list is stored as a single string produced by ListConverters. If the
        // converter returns null, the column is written as NULL.
        final String _tmp_2 = __listConverters.fromStatusArray(value.getVisitorStatusArray());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. isEligibleForIvr
        // below is stored the same way.
        _tmp_3 = value.isPreAlertExpired() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isEligibleForIvr() ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        stmt.bindLong(38, value.getIvrCallReqCount());
        if (value.getPassCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPassCode());
        }
        if (value.getPurposeCategoryId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPurposeCategoryId());
        }
        if (value.getPurposeCategoryName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPurposeCategoryName());
        }
        if (value.getPurposeCategoryPrntId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPurposeCategoryPrntId());
        }
        if (value.getPurposeCategoryPrntName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPurposeCategoryPrntName());
        }
        if (value.getVistorTemp() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVistorTemp());
        }
        if (value.getVistorMask() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getVistorMask());
        }
        // visitorStatus is the last of the 46 parameters and always receives a number.
        stmt.bindLong(46, value.getVisitorStatus());
      }
    };
    this.__deletionAdapterOfVisitorTable = new EntityDeletionOrUpdateAdapter<VisitorTable>(__db) {
      @Override
      public String createQuery() {
        // This uses "=" rather than "IS", so a visitor whose sc_visitor_mobile is null binds NULL
        // and matches no row, because NULL = NULL is not true in SQLite.
        return "DELETE FROM `visitor_table` WHERE `sc_visitor_mobile` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitorTable value) {
        if (value.getSc_visitor_mobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSc_visitor_mobile());
        }
      }
    };
    this.__preparedStmtOfUpdateIvrStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "IS ?" also matches NULL against NULL, so binding a null mobile updates every row whose
        // sc_visitor_mobile is null. The same holds for each "IS ?" filter below.
        final String _query = "UPDATE visitor_table SET ivrCallReqCount=? , ivrTimeStamp=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResidentStatusListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET visitorStatusArray=? , isEligibleForIvr=? WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResidentStatusListMob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET visitorStatusArray=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckInOUtStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET visitorStatus=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckInOUtStatusByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET visitorStatus=? , isEligibleForIvr=? WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET sc_visitor_id=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET sc_visitor_img=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInOutTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET inTimeStamp=? , outTimeStamp=?  WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInOutTimeByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitor_table SET inTimeStamp=? , outTimeStamp=?  WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitorData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ivrCallReqCount is reset with the literal 0 rather than a placeholder, so there are 16
        // parameters, not 17. sc_visitor_mobile is parameter 16, and vistorTemp and vistorMask are
        // 14 and 15.
        final String _query = "UPDATE visitor_table SET sc_res_id=? , sc_res_name=? , tower_flat=? , residentMobile=? , other_address=? , sc_visitor_name=? , sc_visitor_img=? , sc_vehicle_no=? , created_by=? , sc_visitor_in_time=? , isEligibleForIvr=? , ivrTimeStamp=? , ivrCallReqCount = 0 , sc_visitor_purpose=? , vistorTemp=?,vistorMask=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches sc_visitor_id even though the method's parameter is named sc_local_id. The
        // SQL is identical to the statement used by deleteByVisitorId.
        final String _query = "DELETE FROM visitor_table  WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no WHERE clause and empties visitor_table entirely.
        final String _query = "DELETE FROM visitor_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An int is never null, so this "IS ?" behaves like "=" and removes every row whose
        // visitorStatus equals the given value.
        final String _query = "DELETE FROM visitor_table WHERE visitorStatus IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitor_table WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(VisitorTable visitor) {
    // The delete runs in its own transaction. If handle throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // Only sc_visitor_mobile is read from the visitor. The other fields do not affect which row
      // is removed, and the affected-row count is discarded.
      __deletionAdapterOfVisitorTable.handle(visitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByStatus(int visitorStatus) {
    // The shared statement is acquired before the transaction and released in finally. It is
    // therefore returned for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Parameter 1 is the only placeholder in this statement.
      _stmt.bindLong(_argIndex, visitorStatus);
      // Zero matching rows is not an error. The transaction still commits with nothing removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  @Override
  public void deleteByVisitorId(String sc_visitor_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitorId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as NULL, and with "IS ?" this deletes every row whose sc_visitor_id is
      // null rather than deleting nothing.
      if (sc_visitor_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sc_visitor_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVisitorId.release(_stmt);
    }
  }

  @Override
  public void deleteEntry(String sc_local_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntry.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument is bound as NULL and removes all rows with a null sc_visitor_id, as in
      // deleteByVisitorId.
      if (sc_local_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sc_local_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntry.release(_stmt);
    }
  }

}
