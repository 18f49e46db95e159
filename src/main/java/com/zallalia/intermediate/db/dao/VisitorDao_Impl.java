/*
 * Maps rows of the SQLite table visitor_table to VisitorTable objects and back for the VisitorDao
 * interface, all through one RoomDatabase handed to the constructor. Writes go through an
 * insert-or-replace adapter, a delete adapter and fourteen shared update or delete statements, and
 * each write method runs inside its own transaction, so a step that throws rolls back. Reads come
 * in four shapes: blocking calls that return a row or a list, LiveData and Flowable streams that
 * re-query whenever visitor_table changes, and paging factories that load rows in LIMIT and OFFSET
 * windows. Full-row reads rebuild each object in the same 46-column order the insert binds.
 */
package com.zallalia.intermediate.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements VisitorDao against one RoomDatabase. All fields are final and set in the constructor,
 * and every adapter and shared statement is created once there and reused by every later call, so
 * the methods never build their own write statements. The warning suppression covers the raw
 * EntityInsertionAdapter and EntityDeletionOrUpdateAdapter field types: calling insert or handle
 * with a VisitorTable on a raw type would otherwise raise unchecked warnings. The read methods do
 * acquire their own pooled RoomSQLiteQuery objects per call, because their SQL and bound arguments
 * differ from call to call.
 */
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * The database that every query, transaction and invalidation observer in this class goes
   * through. The adapters and shared statements below are all tied to it in the constructor, so
   * they compile against this database and cannot serve another one. Transactions begun on it here
   * are always ended in a finally block, so a write that throws never leaves a transaction open on
   * this object for the next caller.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter for whole VisitorTable rows, used by insert and insertAll. It is
   * declared with a raw type, so the VisitorTable type of its argument is only enforced by the
   * anonymous subclass built in the constructor; passing any other object would fail inside bind
   * with a ClassCastException rather than at compile time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVisitorTable;

  /**
   * One converter instance shared by the insert binding, the two status-list updates and every
   * full-row read. It turns the ArrayList of VisitorStatus in visitorStatusArray into the single
   * String stored in that column and back again. Because every stored row was written through
   * fromStatusArray and is read through toStatusArray, the two methods must stay inverse to each
   * other; changing the stored format changes how every existing row decodes.
   */
  private final ListConverters __listConverters = new ListConverters();

  /**
   * Delete adapter used only by delete. It matches on sc_visitor_mobile alone, so it removes rows
   * by that column whatever the other fields of the passed object hold.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVisitorTable;

  /**
   * Shared statement for updateIvrStatus. It writes the IVR request count, the IVR timestamp and
   * the eligibility flag together on rows matched by sc_visitor_mobile, so one call always changes
   * all three.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIvrStatus;

  /**
   * Shared statement for updateResidentStatusListId. It replaces the encoded status list and the
   * eligibility flag on rows matched by sc_visitor_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListId;

  /**
   * Shared statement for updateResidentStatusListMob. It writes the same two columns as the Id
   * form, but finds rows by sc_visitor_mobile instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListMob;

  /**
   * Shared statement for updateCheckInOUtStatus. It sets visitorStatus and isEligibleForIvr in one
   * UPDATE on rows matched by sc_visitor_mobile.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatus;

  /**
   * Shared statement for updateCheckInOUtStatusByVisitId. It writes the same two columns as the
   * statement above, matching rows by sc_visitor_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatusByVisitId;

  /**
   * Shared statement for updateVisitId. It writes sc_visitor_id onto rows found by
   * sc_visitor_mobile, which is what later lets the by-visit-id lookups find those rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitId;

  /**
   * Shared statement for updateVisitImage. It replaces only sc_visitor_img on rows found by
   * sc_visitor_mobile.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitImage;

  /**
   * Shared statement for updateInOutTime. It writes inTimeStamp and outTimeStamp together,
   * matching rows by sc_visitor_mobile.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTime;

  /**
   * Shared statement for updateInOutTimeByVisitId. It writes the same two timestamps, matching
   * rows by sc_visitor_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTimeByVisitId;

  /**
   * Shared statement for updateVisitorData, the widest update in the class: fifteen bound column
   * values, a literal reset of ivrCallReqCount to 0 and a sixteenth placeholder for the
   * sc_visitor_mobile key.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorData;

  /**
   * Shared statement for deleteEntry. It deletes every row whose sc_visitor_id matches the bound
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntry;

  /**
   * Shared statement for nukeTable. It takes no arguments and deletes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Shared statement for deleteByStatus. It deletes all rows whose visitorStatus equals the bound
   * number.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  /**
   * Shared statement for deleteByVisitorId. Its SQL text is the same as deleteEntry's, but it is a
   * separate object, so the two methods never wait on each other's statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitorId;

  /**
   * Builds every adapter and shared statement up front against __db. Each createQuery only
   * supplies SQL text: a statement is compiled the first time it is acquired, not here, so
   * constructing this class runs no SQL. Order among the assignments does not matter, since none
   * of them uses another. After the constructor returns, every field is set and stays set, so any
   * method may be called first.
   */
  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert and insertAll. Its bind fills the 46 placeholders of createQuery in
    // the same order as the column list. Adding a column therefore means changing three places
    // that must agree: the column list, the count of question marks and a bind call at the
    // matching index. If they disagree, values land in the wrong columns or binding fails on an
    // index out of range.
    this.__insertionAdapterOfVisitorTable = new EntityInsertionAdapter<VisitorTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a uniqueness constraint
        // causes the old row to be deleted and this one inserted whole; no column of the old row
        // survives the replace. The column order here fixes the bind indices below:
        // sc_visitor_mobile is index 1 and visitorStatus is index 46.
        return "INSERT OR REPLACE INTO `visitor_table`(`sc_visitor_mobile`,`visitor_id`,`sc_visitor_id`,`checkin_type`,`gov_id`,`is_declined`,`is_govproof`,`is_pending`,`sc_is_vehicle`,`sc_no_of_visitor`,`sc_res_id`,`sc_res_name`,`sc_vehicle_no`,`sc_vehicle_type`,`sc_visitor_address`,`sc_visitor_img`,`sc_visitor_in_date`,`sc_visitor_in_time`,`sc_visitor_name`,`sc_visitor_option`,`sc_visitor_out_date`,`sc_visitor_out_time`,`sc_visitor_purpose`,`token_no`,`visitor_type`,`tower_flat`,`isAlertSend`,`isCalled`,`residentMobile`,`other_address`,`created_by`,`inTimeStamp`,`outTimeStamp`,`ivrTimeStamp`,`visitorStatusArray`,`isPreAlertExpired`,`isEligibleForIvr`,`ivrCallReqCount`,`passCode`,`purposeCategoryId`,`purposeCategoryName`,`purposeCategoryPrntId`,`purposeCategoryPrntName`,`vistorTemp`,`vistorMask`,`visitorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitorTable value) {
        // Each nullable String field follows the same pattern: a null value is written as SQL NULL
        // with bindNull instead of calling bindString, which does not accept null on Android.
        // Indices 1 to 26, 29 to 31 and 39 to 45 are all bound this way, so any of those fields
        // may be null on the object and still be stored.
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
        // is_declined, is_govproof and is_pending are read through String getters, so they are
        // stored as text rather than as 0 or 1 integers. Whatever strings the caller sets are kept
        // as given, and the readers hand them back as the same strings.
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
        // isAlertSend and isCalled are bound with bindLong straight from their getters, with no
        // null branch, so these two columns always receive a number on insert. The readers take
        // them back with getInt.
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
        // The three timestamps are bound as longs with no null check, so every inserted row
        // carries a number in inTimeStamp, outTimeStamp and ivrTimeStamp. The time-range query and
        // the ordered and paged reads filter and sort on inTimeStamp, so whatever number is stored
        // here decides where a row appears in them.
        stmt.bindLong(32, value.getInTimeStamp());
        stmt.bindLong(33, value.getOutTimeStamp());
        stmt.bindLong(34, value.getIvrTimeStamp());
        // The status list is flattened to one String by the shared converter before binding. If
        // the converter returns null, the column is set to SQL NULL instead. The readers pass the
        // stored String, or null, back through toStatusArray, so whatever this produces must
        // decode to the same list.
        final String _tmp_2 = __listConverters.fromStatusArray(value.getVisitorStatusArray());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final int _tmp_3;
        // isPreAlertExpired is stored as 1 for true and 0 for false. The readers convert back with
        // a non-zero test, so this encoding and that test together make the value round-trip
        // unchanged.
        _tmp_3 = value.isPreAlertExpired() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        // isEligibleForIvr uses the same 1 or 0 encoding. Every writer in this class uses this
        // encoding, and the IVR queries select with isEligibleForIvr==1. A row written by this
        // adapter with true is therefore found by getAllVisitorIVREligible and
        // getIVREligibleVisitors, and one written with false is not.
        _tmp_4 = value.isEligibleForIvr() ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // The IVR request count goes in as a plain number here. updateVisitorData later sets it
        // back to 0 in its SQL, and updateIvrStatus overwrites it with a bound value; neither goes
        // through this adapter.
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
        // visitorStatus takes the last placeholder, index 46. The status filters in this class
        // match it against small integers such as 1, 3 and 4, and deleteByStatus and the paged
        // lists use whatever number is passed, so the value set here decides which of those
        // queries see the row.
        stmt.bindLong(46, value.getVisitorStatus());
      }
    };
    // Adapter used by delete. Only the sc_visitor_mobile field of the passed object is read; every
    // other field is ignored. A stale or partly filled VisitorTable therefore still deletes the
    // row with that mobile value, and two objects with the same mobile value delete the same rows.
    this.__deletionAdapterOfVisitorTable = new EntityDeletionOrUpdateAdapter<VisitorTable>(__db) {
      @Override
      public String createQuery() {
        // Matching uses = rather than IS. A VisitorTable whose sc_visitor_mobile is null binds
        // NULL and deletes nothing, because NULL = NULL is not true in SQL; the IS-based
        // statements in this class behave differently for null keys.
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
        // ivrCallReqCount is the first placeholder and ivrTimeStamp the second, then the flag and
        // the key. IS instead of = lets a null key match rows whose sc_visitor_mobile is NULL, and
        // every matching row is updated, not only the first.
        final String _query = "UPDATE visitor_table SET ivrCallReqCount=? , ivrTimeStamp=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResidentStatusListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // visitorStatusArray receives the converter's String form of the list. The row is found by
        // sc_visitor_id with IS, so a null id updates every row whose sc_visitor_id is NULL, for
        // example rows that were inserted before updateVisitId gave them an id.
        final String _query = "UPDATE visitor_table SET visitorStatusArray=? , isEligibleForIvr=? WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResidentStatusListMob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same update as the Id form, keyed on sc_visitor_mobile. If more than one row has the
        // same mobile value, each of them gets the new list and flag.
        final String _query = "UPDATE visitor_table SET visitorStatusArray=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckInOUtStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets visitorStatus and isEligibleForIvr together. updateCheckInOUtStatus fills the third
        // placeholder, the sc_visitor_mobile match, from its passCode argument.
        final String _query = "UPDATE visitor_table SET visitorStatus=? , isEligibleForIvr=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckInOUtStatusByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same pair of columns keyed on sc_visitor_id, used by
        // updateCheckInOUtStatusByVisitId. A status change here moves the row between the
        // status-filtered lists on their next recompute.
        final String _query = "UPDATE visitor_table SET visitorStatus=? , isEligibleForIvr=? WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes a new sc_visitor_id onto the rows located by sc_visitor_mobile. After this runs,
        // getResAppListByVisitId, getVisByVisitId, getVisByVisitIdNonRx and the by-visit-id
        // deletes and updates can reach those rows.
        final String _query = "UPDATE visitor_table SET sc_visitor_id=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only the image column. updateVisitImage binds its visitId argument to the
        // sc_visitor_mobile match in the second placeholder.
        final String _query = "UPDATE visitor_table SET sc_visitor_img=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInOutTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both timestamps are always written together, so to change one the caller must pass the
        // current value of the other. The double space before WHERE has no effect on SQLite.
        final String _query = "UPDATE visitor_table SET inTimeStamp=? , outTimeStamp=?  WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInOutTimeByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same two timestamps keyed on sc_visitor_id. Rows with a NULL sc_visitor_id are
        // matched only when a null id is passed, because of IS.
        final String _query = "UPDATE visitor_table SET inTimeStamp=? , outTimeStamp=?  WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitorData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen column values in the order they are listed, then the
        // sc_visitor_mobile key. ivrCallReqCount is set to the literal 0 in the SQL itself, so
        // every call resets the IVR request count without any bound value.
        final String _query = "UPDATE visitor_table SET sc_res_id=? , sc_res_name=? , tower_flat=? , residentMobile=? , other_address=? , sc_visitor_name=? , sc_visitor_img=? , sc_vehicle_no=? , created_by=? , sc_visitor_in_time=? , isEligibleForIvr=? , ivrTimeStamp=? , ivrCallReqCount = 0 , sc_visitor_purpose=? , vistorTemp=?,vistorMask=? WHERE sc_visitor_mobile IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose sc_visitor_id matches. IS makes a null argument delete rows
        // whose sc_visitor_id is NULL rather than deleting nothing.
        final String _query = "DELETE FROM visitor_table  WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the table is emptied. Any LiveData, Flowable or paging source
        // watching visitor_table is invalidated afterwards and re-queries to an empty result.
        final String _query = "DELETE FROM visitor_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // visitorStatus is bound as a long, which is never null, so rows with a NULL status are
        // never deleted through this statement: NULL IS 3, for example, is false.
        final String _query = "DELETE FROM visitor_table WHERE visitorStatus IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitorId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same SQL text as the deleteEntry statement, so deleteEntry and deleteByVisitorId
        // remove the same rows for the same argument.
        final String _query = "DELETE FROM visitor_table WHERE sc_visitor_id IS ?";
        return _query;
      }
    };
  }

  /**
   * Runs the delete adapter inside a transaction. setTransactionSuccessful is reached only if
   * handle returns normally. If handle throws, endTransaction in finally rolls back and the
   * exception reaches the caller unchanged. A VisitorTable that matches no row commits a
   * transaction that changed nothing, with no error.
   */
  @Override
  public void delete(VisitorTable visitor) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisitorTable.handle(visitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row with the given visitorStatus. For example, deleteByStatus(3) binds 3 to the
   * single placeholder and removes all rows whose status is 3; with no such rows the transaction
   * commits and nothing changes. Live views filtered on any status are invalidated either way,
   * because the tracker watches the table as a whole.
   */
  @Override
  public void deleteByStatus(int visitorStatus) {
    // The statement is acquired before the transaction begins and released only after it ends.
    // This keeps the shared compiled statement out of other callers' hands for the whole time this
    // transaction still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, visitorStatus);
      // executeUpdateDelete returns the number of affected rows, and that count is discarded here,
      // so the method cannot tell its caller whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release: ending commits or rolls back the work that used the
      // statement, and only then is the statement handed back for reuse by the next call.
      __db.endTransaction();
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  /**
   * Deletes rows by sc_visitor_id. A null id is bound as SQL NULL, which IS treats as equal to
   * NULL, so it removes the rows that have no sc_visitor_id rather than removing nothing.
   */
  @Override
  public void deleteByVisitorId(String sc_visitor_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitorId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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

  /**
   * Deletes by sc_visitor_id through its own shared statement, with the same SQL and null handling
   * as deleteByVisitorId. The parameter name sc_local_id does not change which column is matched:
   * it is bound to sc_visitor_id.
   */
  @Override
  public void deleteEntry(String sc_local_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntry.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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

  /**
   * Returns every row as a LiveData list. No query runs when this method is called. The query runs
   * on the database's query executor when the LiveData gains an active observer, and again each
   * time visitor_table is invalidated, so observers get a new list after every write made through
   * this database.
   */
  @Override
  public LiveData<List<VisitorTable>> getAll() {
    final String _sql = "SELECT * FROM visitor_table";
    // acquire with 0 takes a pooled query object with no argument slots. It stays with this
    // LiveData for its whole life, so every recompute reuses the same object instead of acquiring
    // a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        // The observer is created lazily on the first compute and then kept in _observer.
        // addWeakObserver means the tracker holds only a weak reference to it; this field is what
        // keeps the observer reachable while the LiveData itself is.
        if (_observer == null) {
          _observer = new Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current value stale and schedules compute to run again, so a
              // write to visitor_table is followed by a fresh list being posted to active
              // observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on the executor thread, not on the thread that called getAll. The cursor
        // is closed in finally on every path, including when getColumnIndexOrThrow throws because
        // an expected column is missing.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than once per row.
          // getColumnIndexOrThrow raises an IllegalArgumentException if the result has no column
          // of that name, so a renamed column fails here instead of reading the wrong data.
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfNumberOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfVisitorpurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTockenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlatDetail = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOrdinaryVisitAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCatParentId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCatParentName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVisitorTemperature = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVisitorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          // getCount is used only to presize the list. With no rows, the result is an empty list,
          // never null.
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop body never runs for an empty table.
          while(_cursor.moveToNext()) {
            final VisitorTable _item;
            final String _tmpScVisitorMobile;
            // getString returns null for a NULL column, so any String field of the resulting
            // VisitorTable may be null.
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpIsVehicle;
            _tmpIsVehicle = _cursor.getString(_cursorIndexOfIsVehicle);
            final String _tmpNumberOfVisitor;
            _tmpNumberOfVisitor = _cursor.getString(_cursorIndexOfNumberOfVisitor);
            final String _tmpResId;
            _tmpResId = _cursor.getString(_cursorIndexOfResId);
            final String _tmpResName;
            _tmpResName = _cursor.getString(_cursorIndexOfResName);
            final String _tmpVehicleNo;
            _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            final String _tmpVisitorAddress;
            _tmpVisitorAddress = _cursor.getString(_cursorIndexOfVisitorAddress);
            final String _tmpVisitorImg;
            _tmpVisitorImg = _cursor.getString(_cursorIndexOfVisitorImg);
            final String _tmpVisitorInDate;
            _tmpVisitorInDate = _cursor.getString(_cursorIndexOfVisitorInDate);
            final String _tmpVisitorInTime;
            _tmpVisitorInTime = _cursor.getString(_cursorIndexOfVisitorInTime);
            final String _tmpVisitorName;
            _tmpVisitorName = _cursor.getString(_cursorIndexOfVisitorName);
            final String _tmpVisitorOption;
            _tmpVisitorOption = _cursor.getString(_cursorIndexOfVisitorOption);
            final String _tmpVisitorOutDate;
            _tmpVisitorOutDate = _cursor.getString(_cursorIndexOfVisitorOutDate);
            final String _tmpVisitorOutTime;
            _tmpVisitorOutTime = _cursor.getString(_cursorIndexOfVisitorOutTime);
            final String _tmpVisitorpurpose;
            _tmpVisitorpurpose = _cursor.getString(_cursorIndexOfVisitorpurpose);
            final String _tmpTockenNo;
            _tmpTockenNo = _cursor.getString(_cursorIndexOfTockenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlatDetail;
            _tmpTowerFlatDetail = _cursor.getString(_cursorIndexOfTowerFlatDetail);
            final int _tmpIsAlertSend;
            // getInt and getLong return 0 for a NULL column, so a missing number comes back as 0
            // instead of raising an error.
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOrdinaryVisitAddress;
            _tmpOrdinaryVisitAddress = _cursor.getString(_cursorIndexOfOrdinaryVisitAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            final String _tmp;
            // The stored String is decoded back into the status list by the same converter that
            // encoded it on write. A NULL column reaches toStatusArray as null.
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // Any non-zero integer reads as true; 0, and NULL read through getInt as 0, read as
            // false.
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCatId;
            _tmpPurposeCatId = _cursor.getString(_cursorIndexOfPurposeCatId);
            final String _tmpPurposeCatName;
            _tmpPurposeCatName = _cursor.getString(_cursorIndexOfPurposeCatName);
            final String _tmpPurposeCatParentId;
            _tmpPurposeCatParentId = _cursor.getString(_cursorIndexOfPurposeCatParentId);
            final String _tmpPurposeCatParentName;
            _tmpPurposeCatParentName = _cursor.getString(_cursorIndexOfPurposeCatParentName);
            final String _tmpVisitorTemperature;
            _tmpVisitorTemperature = _cursor.getString(_cursorIndexOfVisitorTemperature);
            final String _tmpVisitorMask;
            _tmpVisitorMask = _cursor.getString(_cursorIndexOfVisitorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            // The constructor takes all 46 values in column order. The argument order must match
            // VisitorTable's constructor exactly, because values of the same type, such as two
            // adjacent Strings, would be swapped without any error if it did not.
            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpIsVehicle,_tmpNumberOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpVisitorInDate,_tmpVisitorInTime,_tmpVisitorName,_tmpVisitorOption,_tmpVisitorOutDate,_tmpVisitorOutTime,_tmpVisitorpurpose,_tmpTockenNo,_tmpVisitorType,_tmpTowerFlatDetail,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOrdinaryVisitAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCatId,_tmpPurposeCatName,_tmpPurposeCatParentId,_tmpPurposeCatParentName,_tmpVisitorTemperature,_tmpVisitorMask,_tmpVisitorStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this object, at no fixed time. It
      // is the single place where this method's pooled query goes back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }


  /**
   * Streams only the sc_visitor_mobile column of every row. There is no ORDER BY, so the order is
   * whatever SQLite returns, and a NULL mobile appears as a null entry in the list. It recomputes
   * on any change to visitor_table, like getAll.
   */
  @Override
  public LiveData<List<String>> getAllMobNum() {
    final String _sql = "SELECT sc_visitor_mobile FROM visitor_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new Observer("visitor_table") {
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
            // Column 0 is the only column selected, so its index is fixed rather than looked up by
            // name.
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
   * Flowable counterpart of getAll. RxRoom re-runs call when visitor_table is invalidated and
   * emits the new list to subscribers, so this path needs no observer field of its own, unlike the
   * LiveData readers.
   */
  @Override
  public Flowable<List<VisitorTable>> getAllRx() {
    final String _sql = "SELECT * FROM visitor_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable takes the names of the tables to watch. call is not invoked here; it runs
    // when the Flowable is subscribed and again after each invalidation of visitor_table.
    return RxRoom.createFlowable(__db, new String[]{"visitor_table"}, new Callable<List<VisitorTable>>() {
      // finalize is declared on the Callable, so the pooled query is returned only when the
      // Callable itself is garbage-collected. A subscriber disposing its subscription does not
      // release it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VisitorTable> call() throws Exception {
        // No transaction wraps this read, so each call sees the table as it is at the moment the
        // query runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          // Each emission builds new VisitorTable objects, so an object a subscriber holds from an
          // earlier emission is not updated in place.
          while(_cursor.moveToNext()) {
            final VisitorTable _item;
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }


  /**
   * LiveData of rows whose isEligibleForIvr is 1. For example, after updateIvrStatus stores false
   * on a row, the write invalidates visitor_table, compute runs again and that row drops out of
   * the next posted list.
   */
  @Override
  public LiveData<List<VisitorTable>> getAllVisitorIVREligible() {
    // The filter is fixed in the SQL, so no argument slots are needed; == in SQLite means the same
    // as =.
    final String _sql = "SELECT * FROM visitor_table WHERE isEligibleForIvr==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        if (_observer == null) {
          _observer = new Observer("visitor_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          // The list may contain the same rows as the previous emission when an unrelated row
          // changed; there is no comparison with the last value before posting.
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitorTable _item;
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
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
   * Distinct visitor names with leading and trailing spaces removed. For example, rows named "
   * Ann", "Ann " and "Bob" produce two entries, Ann and Bob. A NULL name yields one null entry.
   * There is no ORDER BY, so the order is not defined.
   */
  @Override
  public LiveData<List<String>> getAllVisitorName() {
    // RTRIM and LTRIM with no second argument remove spaces only. Tabs or line breaks around a
    // name are kept, so two names that look alike can still count as distinct.
    final String _sql = "SELECT DISTINCT LTRIM(RTRIM(sc_visitor_name)) FROM visitor_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("visitor_table") {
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
            // The trimmed expression is the only result column, so it is read by position 0.
            final String _item= _cursor.getString(0);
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
   * Flowable counterpart of getAllVisitorIVREligible with the same isEligibleForIvr==1 filter.
   * Each invalidation of visitor_table emits the filtered list again.
   */
  @Override
  public Flowable<List<VisitorTable>> getIVREligibleVisitors() {
    final String _sql = "SELECT * FROM visitor_table WHERE isEligibleForIvr==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to any visitor_table row re-runs this query, even if the changed row is not
    // IVR-eligible, so subscribers can receive a list equal to the one before.
    return RxRoom.createFlowable(__db, new String[]{"visitor_table"}, new Callable<List<VisitorTable>>() {
      @Override
      public List<VisitorTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPasscode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCatPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCatPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitorTable _item;
            final String _tmpSc_visitor_mobile;
            _tmpSc_visitor_mobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitor_id;
            _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpSc_visitor_id;
            _tmpSc_visitor_id = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckin_type;
            _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGov_id;
            _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIs_declined;
            _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIs_govproof;
            _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIs_pending;
            _tmpIs_pending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpSc_is_vehicle;
            _tmpSc_is_vehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpSc_no_of_visitor;
            _tmpSc_no_of_visitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpSc_res_id;
            _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpSc_res_name;
            _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpSc_vehicle_no;
            _tmpSc_vehicle_no = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpSc_vehicle_type;
            _tmpSc_vehicle_type = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpSc_visitor_address;
            _tmpSc_visitor_address = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpSc_visitor_img;
            _tmpSc_visitor_img = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpSc_visitor_in_date;
            _tmpSc_visitor_in_date = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpSc_visitor_in_time;
            _tmpSc_visitor_in_time = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpSc_visitor_name;
            _tmpSc_visitor_name = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpSc_visitor_option;
            _tmpSc_visitor_option = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpSc_visitor_out_date;
            _tmpSc_visitor_out_date = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpSc_visitor_out_time;
            _tmpSc_visitor_out_time = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpSc_visitor_purpose;
            _tmpSc_visitor_purpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpToken_no;
            _tmpToken_no = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitor_type;
            _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTower_flat;
            _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOther_address;
            _tmpOther_address = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPasscode;
            _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCatId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCatName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCatPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCatPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _item = new VisitorTable(_tmpSc_visitor_mobile,_tmpVisitor_id,_tmpSc_visitor_id,_tmpCheckin_type,_tmpGov_id,_tmpIs_declined,_tmpIs_govproof,_tmpIs_pending,_tmpSc_is_vehicle,_tmpSc_no_of_visitor,_tmpSc_res_id,_tmpSc_res_name,_tmpSc_vehicle_no,_tmpSc_vehicle_type,_tmpSc_visitor_address,_tmpSc_visitor_img,_tmpSc_visitor_in_date,_tmpSc_visitor_in_time,_tmpSc_visitor_name,_tmpSc_visitor_option,_tmpSc_visitor_out_date,_tmpSc_visitor_out_time,_tmpSc_visitor_purpose,_tmpToken_no,_tmpVisitor_type,_tmpTower_flat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOther_address,_tmpCreated_by,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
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
   * Blocking lookup of one row by sc_visitor_mobile. __db.query runs on the calling thread, and
   * Room rejects that on the main thread unless main-thread queries were allowed when the database
   * was built. Returns null when nothing matches.
   */
  @Override
  public VisitorTable getResAppListByMob(String mobile) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    // One argument slot. The pooled query is released in finally, because, unlike the LiveData
    // readers, this query object serves exactly one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds NULL. With IS, that finds a row whose sc_visitor_mobile is NULL, where =
    // would find none.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPasscode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCatPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCatPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      // Only the first row is read. There is no ORDER BY, so if several rows share a mobile value,
      // SQLite decides which one is first.
      if(_cursor.moveToFirst()) {
        final String _tmpSc_visitor_mobile;
        _tmpSc_visitor_mobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitor_id;
        _tmpVisitor_id = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpSc_visitor_id;
        _tmpSc_visitor_id = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckin_type;
        _tmpCheckin_type = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGov_id;
        _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIs_declined;
        _tmpIs_declined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIs_govproof;
        _tmpIs_govproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIs_pending;
        _tmpIs_pending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpSc_is_vehicle;
        _tmpSc_is_vehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpSc_no_of_visitor;
        _tmpSc_no_of_visitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpSc_res_id;
        _tmpSc_res_id = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpSc_res_name;
        _tmpSc_res_name = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpSc_vehicle_no;
        _tmpSc_vehicle_no = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpSc_vehicle_type;
        _tmpSc_vehicle_type = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpSc_visitor_address;
        _tmpSc_visitor_address = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpSc_visitor_img;
        _tmpSc_visitor_img = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpSc_visitor_in_date;
        _tmpSc_visitor_in_date = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpSc_visitor_in_time;
        _tmpSc_visitor_in_time = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpSc_visitor_name;
        _tmpSc_visitor_name = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpSc_visitor_option;
        _tmpSc_visitor_option = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpSc_visitor_out_date;
        _tmpSc_visitor_out_date = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpSc_visitor_out_time;
        _tmpSc_visitor_out_time = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpSc_visitor_purpose;
        _tmpSc_visitor_purpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpToken_no;
        _tmpToken_no = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitor_type;
        _tmpVisitor_type = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTower_flat;
        _tmpTower_flat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOther_address;
        _tmpOther_address = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTimeStamp;
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        // The decoded status list comes from the same shared converter as every other reader.
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        _tmpIsPreAlertExpired = _tmp_1 != 0;
        final boolean _tmpIsEligibleForIvr;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
        _tmpIsEligibleForIvr = _tmp_2 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
        final String _tmpPasscode;
        _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
        final String _tmpPurposeCategoryId;
        _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCatId);
        final String _tmpPurposeCategoryName;
        _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCatName);
        final String _tmpPurposeCategoryPrntId;
        _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCatPrntId);
        final String _tmpPurposeCategoryPrntName;
        _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCatPrntName);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _result = new VisitorTable(_tmpSc_visitor_mobile,_tmpVisitor_id,_tmpSc_visitor_id,_tmpCheckin_type,_tmpGov_id,_tmpIs_declined,_tmpIs_govproof,_tmpIs_pending,_tmpSc_is_vehicle,_tmpSc_no_of_visitor,_tmpSc_res_id,_tmpSc_res_name,_tmpSc_vehicle_no,_tmpSc_vehicle_type,_tmpSc_visitor_address,_tmpSc_visitor_img,_tmpSc_visitor_in_date,_tmpSc_visitor_in_time,_tmpSc_visitor_name,_tmpSc_visitor_option,_tmpSc_visitor_out_date,_tmpSc_visitor_out_time,_tmpSc_visitor_purpose,_tmpToken_no,_tmpVisitor_type,_tmpTower_flat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOther_address,_tmpCreated_by,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
      } else {
        // With no matching row the method returns null rather than throwing, so callers must check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to the pool, and it must not be used after this. That is
      // why the result is fully built before the finally block runs.
      _statement.release();
    }
  }

  /**
   * Same as getResAppListByMob but keyed on sc_visitor_id. It returns the first matching row or
   * null, running synchronously on the caller's thread.
   */
  @Override
  public VisitorTable getResAppListByVisitId(final String id) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id is bound before the query runs and cannot change during it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurCatPreId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurCatPrentName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      if (_cursor.moveToFirst()) {
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpMScVehicle;
        _tmpMScVehicle = _cursor.getString(_cursorIndexOfIsVehicle);
        final String _tmpMScVisitor;
        _tmpMScVisitor = _cursor.getString(_cursorIndexOfNoOfVisitor);
        final String _tmpMScResId;
        _tmpMScResId = _cursor.getString(_cursorIndexOfResId);
        final String _tmpMScResName;
        _tmpMScResName = _cursor.getString(_cursorIndexOfResName);
        final String _tmpMScVehicleNo;
        _tmpMScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpMScVehicleType;
        _tmpMScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpMScVisitor2;
        // This variable holds sc_visitor_address and is passed in the fifteenth constructor
        // position.
        _tmpMScVisitor2 = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpMScVisitor_img;
        _tmpMScVisitor_img = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpMScVisitor_inDate;
        _tmpMScVisitor_inDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpMScVisitor_inTime;
        _tmpMScVisitor_inTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpMScVisitor_name;
        _tmpMScVisitor_name = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpMScVisitorOption;
        _tmpMScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpMScVisitorOutDate;
        _tmpMScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpMScVisitorOutTime;
        _tmpMScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpMTokenNo;
        _tmpMTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpMOtherAddress;
        _tmpMOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpMCreateBy;
        _tmpMCreateBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTimeStamp;
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final ArrayList<VisitorStatus> _tmpVisStatusArr;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        // this.__listConverters is the same shared converter the other readers use without the
        // qualifier.
        _tmpVisStatusArr = this.__listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        _tmpIsPreAlertExpired = _tmp_2 != 0;
        final boolean _tmpIsEligibleForIvr;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
        _tmpIsEligibleForIvr = _tmp_3 != 0;
        final int _tmpInIvrReqCount;
        _tmpInIvrReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
        final String _tmpPasscode;
        _tmpPasscode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpPurCatId;
        _tmpPurCatId = _cursor.getString(_cursorIndexOfPurCatId);
        final String _tmpPurCatName;
        _tmpPurCatName = _cursor.getString(_cursorIndexOfPurCatName);
        final String _tmpPurCatPreId;
        _tmpPurCatPreId = _cursor.getString(_cursorIndexOfPurCatPreId);
        final String _tmpPurCatPrntName;
        _tmpPurCatPrntName = _cursor.getString(_cursorIndexOfPurCatPrentName);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpVisitotStatus;
        _tmpVisitotStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpMScVehicle,_tmpMScVisitor,_tmpMScResId,_tmpMScResName,_tmpMScVehicleNo,_tmpMScVehicleType,_tmpMScVisitor2,_tmpMScVisitor_img,_tmpMScVisitor_inDate,_tmpMScVisitor_inTime,_tmpMScVisitor_name,_tmpMScVisitorOption,_tmpMScVisitorOutDate,_tmpMScVisitorOutTime,_tmpScVisitorPurpose,_tmpMTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpMOtherAddress,_tmpMCreateBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisStatusArr,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpInIvrReqCount,_tmpPasscode,_tmpPurCatId,_tmpPurCatName,_tmpPurCatPreId,_tmpPurCatPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitotStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before release is called on the statement, and both run on every exit
      // path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the row whose sc_visitor_mobile matches, or null when there is none. It re-queries
   * on any change to visitor_table, so the value turns from null into a row once a matching insert
   * lands.
   */
  @Override
  public LiveData<VisitorTable> getResidentStatusList(final String mobile) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    // The argument is bound once, here, before the LiveData exists. Every recompute reuses that
    // binding, so the mobile value is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // The query executor is handed to ComputableLiveData together with the overridden compute. Each recompute
    // builds a fresh VisitorTable from the current row.
    return new androidx.lifecycle.ComputableLiveData<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected VisitorTable compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor over the same bound query. The finally below closes only
        // the cursor and leaves the query for the next compute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurCatPreId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurCatPrentName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final VisitorTable _result;
          // A missing row posts null to observers, which must handle it.
          if (_cursor.moveToFirst()) {
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpMScVehicle;
            _tmpMScVehicle = _cursor.getString(_cursorIndexOfIsVehicle);
            final String _tmpMScVisitor;
            _tmpMScVisitor = _cursor.getString(_cursorIndexOfNoOfVisitor);
            final String _tmpMScResId;
            _tmpMScResId = _cursor.getString(_cursorIndexOfResId);
            final String _tmpMScResName;
            _tmpMScResName = _cursor.getString(_cursorIndexOfResName);
            final String _tmpMScVehicleNo;
            _tmpMScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpMScVehicleType;
            _tmpMScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpMScVisitor2;
            _tmpMScVisitor2 = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpMScVisitor_img;
            _tmpMScVisitor_img = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpMScVisitor_inDate;
            _tmpMScVisitor_inDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpMScVisitor_inTime;
            _tmpMScVisitor_inTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpMScVisitor_name;
            _tmpMScVisitor_name = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpMScVisitorOption;
            _tmpMScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpMScVisitorOutDate;
            _tmpMScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpMScVisitorOutTime;
            _tmpMScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpMTokenNo;
            _tmpMTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpMOtherAddress;
            _tmpMOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpMCreateBy;
            _tmpMCreateBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final ArrayList<VisitorStatus> _tmpVisStatusArr;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            _tmpVisStatusArr = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_2 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_3 != 0;
            final int _tmpInIvrReqCount;
            _tmpInIvrReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPasscode;
            _tmpPasscode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurCatId;
            _tmpPurCatId = _cursor.getString(_cursorIndexOfPurCatId);
            final String _tmpPurCatName;
            _tmpPurCatName = _cursor.getString(_cursorIndexOfPurCatName);
            final String _tmpPurCatPreId;
            _tmpPurCatPreId = _cursor.getString(_cursorIndexOfPurCatPreId);
            final String _tmpPurCatPrntName;
            _tmpPurCatPrntName = _cursor.getString(_cursorIndexOfPurCatPrentName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitotStatus;
            _tmpVisitotStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpMScVehicle,_tmpMScVisitor,_tmpMScResId,_tmpMScResName,_tmpMScVehicleNo,_tmpMScVehicleType,_tmpMScVisitor2,_tmpMScVisitor_img,_tmpMScVisitor_inDate,_tmpMScVisitor_inTime,_tmpMScVisitor_name,_tmpMScVisitorOption,_tmpMScVisitorOutDate,_tmpMScVisitorOutTime,_tmpScVisitorPurpose,_tmpMTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpMOtherAddress,_tmpMCreateBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisStatusArr,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpInIvrReqCount,_tmpPasscode,_tmpPurCatId,_tmpPurCatName,_tmpPurCatPreId,_tmpPurCatPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitotStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // release is called here rather than in compute's finally because _statement is shared by all
      // recomputes. Calling it after the first query would leave later recomputes with a statement
      // that has already had release called on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same SQL and behaviour as getResidentStatusList: a LiveData of the first row with this
   * sc_visitor_mobile, null when absent, refreshed on any change to visitor_table.
   */
  @Override
  public LiveData<VisitorTable> getVisByMob(String mob) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mob == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob);
    }
    // compute runs on the query executor, never on the caller's thread, so this method itself does
    // no database work.
    return new androidx.lifecycle.ComputableLiveData<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected VisitorTable compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("visitor_table") {
              @Override
              public void onInvalidated(Set<String> tables) {
                invalidate();
              }
            };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final VisitorTable _result;
          // When several rows share the mobile value, only the first one SQLite returns is posted.
          if(_cursor.moveToFirst()) {
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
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
   * LiveData of the row with this sc_visitor_id. For example, after updateVisitId assigns an
   * sc_visitor_id to a row found by mobile, the write invalidates visitor_table and this LiveData
   * recomputes and posts that row.
   */
  @Override
  public LiveData<VisitorTable> getVisByVisitId(String visitId) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visitId binds NULL, so the LiveData then tracks a row whose sc_visitor_id is NULL.
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return new androidx.lifecycle.ComputableLiveData<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected VisitorTable compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("visitor_table") {
              @Override
              public void onInvalidated(Set<String> tables) {
                invalidate();
              }
            };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final VisitorTable _result;
          // At most one row is turned into an object; any further matches stay unread in the
          // cursor.
          if(_cursor.moveToFirst()) {
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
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
   * Blocking form of getVisByVisitId: one query on the calling thread, returning the first row
   * with this sc_visitor_id or null.
   */
  @Override
  public VisitorTable getVisByVisitIdNonRx(String scvisitorId) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scvisitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scvisitorId);
    }
    // The returned object is a snapshot, and later writes to the table do not change it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTime = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfPreAlert = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPasscode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCategoryParentId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCategoryParentName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      if (_cursor.moveToFirst()) {
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpScIsVehicle;
        _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpScNoOfVisitor;
        _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpScResId;
        _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpScResName;
        _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpScVehicleNo;
        _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpScVehicleType;
        _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpScVisitorAddress;
        _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpScVisitorImg;
        _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpScVisitorInDate;
        _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpScVisitorInTime;
        _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpScVisitorName;
        _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpScVisitorOption;
        _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpScVisitorOutDate;
        _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpScVisitorOutTime;
        _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpTokenNo;
        _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOtherAddress;
        _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTime;
        _tmpInTime = _cursor.getLong(_cursorIndexOfInTime);
        final long _tmpOutTime;
        _tmpOutTime = _cursor.getLong(_cursorIndexOfOutTime);
        final long _tmpIvrTime;
        _tmpIvrTime = _cursor.getLong(_cursorIndexOfIvrTime);
        final String _tmpVisitorArray;
        _tmpVisitorArray = _cursor.getString(_cursorIndexOfVisitorArray);
        // The converter is applied inline. A stored NULL reaches toStatusArray as null, and
        // whatever it returns for that is passed on to the constructor.
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmpVisitorArray);
        final boolean _tmpPreAlert;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPreAlert);
        _tmpPreAlert = _tmp != 0;
        final boolean _tmpEligibleForIvr;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEligibleForIvr);
        _tmpEligibleForIvr = _tmp_1 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallCount);
        final String _tmpPasscode;
        _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
        final String _tmpPurposeId;
        _tmpPurposeId = _cursor.getString(_cursorIndexOfPurposeId);
        final String _tmpPurposeName;
        _tmpPurposeName = _cursor.getString(_cursorIndexOfPurposeName);
        final String _tmpPurposeParentId;
        _tmpPurposeParentId = _cursor.getString(_cursorIndexOfPurposeCategoryParentId);
        final String _tmpPurposeParentName;
        _tmpPurposeParentName = _cursor.getString(_cursorIndexOfPurposeCategoryParentName);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpMask;
        _tmpMask = _cursor.getString(_cursorIndexOfMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTime,_tmpOutTime,_tmpIvrTime,_tmpVisitorStatusArray,_tmpPreAlert,_tmpEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeId,_tmpPurposeName,_tmpPurposeParentId,_tmpPurposeParentName,_tmpTemp,_tmpMask,_tmpVisitorStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking query for rows whose sc_res_id is in resId, whose purposeCategoryId is in purposeId
   * and whose visitorStatus is 3. The SQL is built on every call because the number of
   * placeholders depends on the two list sizes.
   */
  @Override
  public List<VisitorTable> getVisListByIds(List<String> resId, List<String> purposeId) {
    // Starts an empty builder in which the SQL text is assembled piece by piece.
    StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM visitor_table WHERE sc_res_id IN (");
    // resId.size() is read before any binding, so a null list throws NullPointerException here,
    // before any query runs.
    final int _inputSize = resId.size();
    // appendPlaceholders writes n question marks separated by commas. For example, a resId of size
    // 2 and a purposeId of size 1 give sc_res_id IN (?,?) AND purposeCategoryId IN (?) AND
    // visitorStatus==3.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND purposeCategoryId IN (");
    final int _inputSize_1 = purposeId.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The status filter is literal SQL, not a bound argument, so it cannot be changed per call.
    _stringBuilder.append(")  AND visitorStatus==3");
    final String _sql = _stringBuilder.toString();
    // The total number of slots is the two list sizes added together; in the example above, 0 + 2
    // + 1 = 3.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // resId values take slots 1 to _inputSize, in list order. A null element binds NULL, which
    // never matches inside IN, so that element selects nothing.
    for (String _item : resId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is reset explicitly so purposeId values start right after the resId slots: with
    // two resId entries, the first purposeId goes to slot 3.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : purposeId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The query object is released in the finally below after the cursor closes, since it is used
    // only once.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTime = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfPreAlert = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPasscode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCategoryParentId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCategoryParentName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      // Every row matching all three conditions is returned, in no defined order. An empty list
      // means nothing matched.
      final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VisitorTable _item_2;
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpScIsVehicle;
        _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpScNoOfVisitor;
        _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpScResId;
        _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpScResName;
        _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpScVehicleNo;
        _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpScVehicleType;
        _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpScVisitorAddress;
        _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpScVisitorImg;
        _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpScVisitorInDate;
        _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpScVisitorInTime;
        _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpScVisitorName;
        _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpScVisitorOption;
        _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpScVisitorOutDate;
        _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpScVisitorOutTime;
        _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpTokenNo;
        _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOtherAddress;
        _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTime;
        _tmpInTime = _cursor.getLong(_cursorIndexOfInTime);
        final long _tmpOutTime;
        _tmpOutTime = _cursor.getLong(_cursorIndexOfOutTime);
        final long _tmpIvrTime;
        _tmpIvrTime = _cursor.getLong(_cursorIndexOfIvrTime);
        final String _tmpVisitorArray;
        _tmpVisitorArray = _cursor.getString(_cursorIndexOfVisitorArray);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmpVisitorArray);
        final boolean _tmpPreAlert;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPreAlert);
        _tmpPreAlert = _tmp != 0;
        final boolean _tmpEligibleForIvr;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEligibleForIvr);
        _tmpEligibleForIvr = _tmp_1 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallCount);
        final String _tmpPasscode;
        _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
        final String _tmpPurposeId;
        _tmpPurposeId = _cursor.getString(_cursorIndexOfPurposeId);
        final String _tmpPurposeName;
        _tmpPurposeName = _cursor.getString(_cursorIndexOfPurposeName);
        final String _tmpPurposeParentId;
        _tmpPurposeParentId = _cursor.getString(_cursorIndexOfPurposeCategoryParentId);
        final String _tmpPurposeParentName;
        _tmpPurposeParentName = _cursor.getString(_cursorIndexOfPurposeCategoryParentName);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpMask;
        _tmpMask = _cursor.getString(_cursorIndexOfMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _item_2 = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTime,_tmpOutTime,_tmpIvrTime,_tmpVisitorStatusArray,_tmpPreAlert,_tmpEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeId,_tmpPurposeName,_tmpPurposeParentId,_tmpPurposeParentName,_tmpTemp,_tmpMask,_tmpVisitorStatus);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of the first row whose passCode matches and whose visitorStatus is 3, or null.
   * A row with the same passCode and any other status is never returned.
   */
  @Override
  public VisitorTable getVisitorByPassCode(String passCode) {
    // passCode is compared with IS, so a null passCode finds a status-3 row whose passCode is
    // NULL.
    final String _sql = "SELECT * FROM visitor_table WHERE passCode IS ? AND visitorStatus == 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (passCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      // Only the first matching row is built. With several status-3 rows sharing a passCode,
      // SQLite decides which one that is.
      if(_cursor.moveToFirst()) {
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpScIsVehicle;
        _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpScNoOfVisitor;
        _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpScResId;
        _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpScResName;
        _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpScVehicleNo;
        _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpScVehicleType;
        _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpScVisitorAddress;
        _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpScVisitorImg;
        _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpScVisitorInDate;
        _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpScVisitorInTime;
        _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpScVisitorName;
        _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpScVisitorOption;
        _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpScVisitorOutDate;
        _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpScVisitorOutTime;
        _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpTokenNo;
        _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOtherAddress;
        _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTimeStamp;
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        _tmpIsPreAlertExpired = _tmp_1 != 0;
        final boolean _tmpIsEligibleForIvr;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
        _tmpIsEligibleForIvr = _tmp_2 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
        final String _tmpPassCode;
        _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpPurposeCategoryId;
        _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
        final String _tmpPurposeCategoryName;
        _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
        final String _tmpPurposeCategoryPrntId;
        _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
        final String _tmpPurposeCategoryPrntName;
        _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getVisitorByPassCode, matching sc_vehicle_no and visitorStatus 3. The argument
   * is compared as given, with no trimming or normalising.
   */
  @Override
  public VisitorTable getVisitorByVehicle(String vehicleNo) {
    final String _sql = "SELECT * FROM visitor_table WHERE sc_vehicle_no IS ? AND visitorStatus==3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      // A vehicle number with no status-3 row gives null, even if rows with that number exist
      // under another status.
      if(_cursor.moveToFirst()) {
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpScIsVehicle;
        _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpScNoOfVisitor;
        _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpScResId;
        _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpScResName;
        _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpScVehicleNo;
        _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpScVehicleType;
        _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpScVisitorAddress;
        _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpScVisitorImg;
        _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpScVisitorInDate;
        _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpScVisitorInTime;
        _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpScVisitorName;
        _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpScVisitorOption;
        _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpScVisitorOutDate;
        _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpScVisitorOutTime;
        _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpTokenNo;
        _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOtherAddress;
        _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTimeStamp;
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        _tmpIsPreAlertExpired = _tmp_1 != 0;
        final boolean _tmpIsEligibleForIvr;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
        _tmpIsEligibleForIvr = _tmp_2 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
        final String _tmpPassCode;
        _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpPurposeCategoryId;
        _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
        final String _tmpPurposeCategoryName;
        _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
        final String _tmpPurposeCategoryPrntId;
        _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
        final String _tmpPurposeCategoryPrntName;
        _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one row inside a transaction. If the object collides with an existing row
   * on a uniqueness constraint, the stored row is replaced by this one.
   */
  @Override
  public void insert(VisitorTable visitor) {
    __db.beginTransaction();
    try {
      // The adapter binds all 46 columns from the object. A field left null on the object becomes
      // NULL in the stored row, even when the row being replaced had a value there.
      __insertionAdapterOfVisitorTable.insert(visitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every element is stored or, if any insert
   * throws, none are. An empty list commits nothing. When two elements collide, the later one
   * replaces the earlier.
   */
  @Override
  public void insertAll(List<VisitorTable> visitors) {
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, rebinding it for each row.
      __insertionAdapterOfVisitorTable.insert(visitors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows in a transaction. Observers of visitor_table are notified, so live lists
   * re-query and receive empty results.
   */
  @Override
  public void nukeTable() {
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

  /**
   * Sets visitorStatus to status and isEligibleForIvr to 1 or 0 from isPreAlertExpired, in rows
   * whose sc_visitor_mobile equals passCode. For example, ("m1", 3, true) binds 3, 1 and "m1" to
   * slots 1, 2 and 3.
   */
  @Override
  public void updateCheckInOUtStatus(String passCode, int status, boolean isPreAlertExpired) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckInOUtStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      final int _tmp;
      // The boolean becomes 1 or 0, the same encoding the readers test with != 0.
      _tmp = isPreAlertExpired ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      if (passCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, passCode);
      }
      // If no row matches, the update changes nothing and raises no error, and the transaction
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckInOUtStatus.release(_stmt);
    }
  }

  /**
   * Same update keyed on sc_visitor_id: visitorStatus gets visitorStatus, and isEligibleForIvr
   * gets 1 when isCheckedOut is true and 0 when it is false.
   */
  @Override
  public void updateCheckInOUtStatusByVisitId(String visitId, int visitorStatus,
      boolean isCheckedOut) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckInOUtStatusByVisitId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, visitorStatus);
      _argIndex = 2;
      final int _tmp = isCheckedOut ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckInOUtStatusByVisitId.release(_stmt);
    }
  }

  /**
   * Writes inTimeStamp and outTimeStamp for rows with this sc_visitor_mobile. Slot 1 is inTime and
   * slot 2 is outTime. inTimeStamp decides the order of visitorApproved and the paged lists, and
   * an outTime of -1 keeps the row out of visitorInInstantList.
   */
  @Override
  public void updateInOutTime(String visitorMobile, long inTime, long outTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInOutTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, inTime);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, outTime);
      _argIndex = 3;
      if (visitorMobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitorMobile);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInOutTime.release(_stmt);
    }
  }

  /**
   * By-visit-id form of updateInOutTime. For example, (id, 1000, 2000) sets inTimeStamp to 1000
   * and outTimeStamp to 2000 on rows with that sc_visitor_id, which puts them inside a later
   * visitorInInstantList(1000, 2000) range if its other conditions hold.
   */
  @Override
  public void updateInOutTimeByVisitId(String visitId, long inTime, long outTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInOutTimeByVisitId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, inTime);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, outTime);
      _argIndex = 3;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInOutTimeByVisitId.release(_stmt);
    }
  }

  /**
   * Writes ivrState into ivrCallReqCount, ivrTimeStamp into ivrTimeStamp and the eligibility flag
   * as 1 or 0, on rows whose sc_visitor_mobile equals visitorId. The parameter order differs from
   * the SQL order, so the slot numbers below, not the parameter list, decide which column gets
   * which value.
   */
  @Override
  public void updateIvrStatus(long ivrTimeStamp, int ivrState, String visitorId,
      boolean isEligibleForIvr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIvrStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Slot 1 is ivrCallReqCount, so ivrState is bound first even though it is the second
      // parameter.
      _stmt.bindLong(_argIndex, ivrState);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, ivrTimeStamp);
      _argIndex = 3;
      // Storing false removes the row from both IVR-eligible streams on their next recompute.
      final int _tmp = isEligibleForIvr ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 4;
      if (visitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitorId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIvrStatus.release(_stmt);
    }
  }

  /**
   * Replaces the whole stored status list of rows with this sc_visitor_id. There is no append, so
   * the caller must pass the complete list. isResident is written to isEligibleForIvr as 1 or 0.
   */
  @Override
  public void updateResidentStatusListId(String visitId, ArrayList<VisitorStatus> status,
      boolean isResident) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResidentStatusListId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The list is encoded by the shared converter before binding, and a null result is stored as
      // NULL.
      final String _tmp = __listConverters.fromStatusArray(status);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      final int _tmp_1 = isResident ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 3;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResidentStatusListId.release(_stmt);
    }
  }

  /**
   * Mobile-keyed form of updateResidentStatusListId: the full list replaces the stored one,
   * isResidentInPending goes to isEligibleForIvr as 1 or 0, and every row with this
   * sc_visitor_mobile is changed.
   */
  @Override
  public void updateResidentStatusListMob(String visMob, ArrayList<VisitorStatus> status,
      boolean isResidentInPending) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResidentStatusListMob.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp = __listConverters.fromStatusArray(status);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      final int _tmp_1 = isResidentInPending ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 3;
      if (visMob == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visMob);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResidentStatusListMob.release(_stmt);
    }
  }

  /**
   * Assigns scVisitorId to rows whose sc_visitor_mobile equals visitId. Slot 1 is the new value
   * and slot 2 is the key, the reverse of the parameter order.
   */
  @Override
  public void updateVisitId(String visitId, String scVisitorId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (scVisitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scVisitorId);
      }
      _argIndex = 2;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVisitId.release(_stmt);
    }
  }

  /**
   * Stores base64String in sc_visitor_img for rows whose sc_visitor_mobile equals visitId. The
   * string is stored as given, and every full-row read selects all columns, so a large image makes
   * each read of those rows larger.
   */
  @Override
  public void updateVisitImage(String visitId, String base64String) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null image string clears the column to NULL.
      if (base64String == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, base64String);
      }
      _argIndex = 2;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVisitImage.release(_stmt);
    }
  }

  /**
   * Runs the sixteen-placeholder update in one transaction. Values go in by slot number and are
   * matched against the SET list in the SQL, not against parameter names: slot 1 is sc_res_id,
   * slot 11 is isEligibleForIvr, slot 12 is ivrTimeStamp and slot 16 is the sc_visitor_mobile key.
   * ivrCallReqCount is reset to 0 by the SQL on every call.
   */
  @Override
  public void updateVisitorData(String visitId, String scVisitorMobile, String visitorId,
      String scVisitorId, String checkinType, String govId, String isDeclined, String isGovproof,
      String isPending, String scIsVehicle, String scNoOfVisitor, long ivrTimeStamp,
      String passCode, String purposeCategoryId, String purposeCategoryName, boolean isAlertSend) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitorData.acquire();
    __db.beginTransaction();
    try {
      // Slots 1 to 10 take the ten String arguments after visitId, in parameter order, and each
      // null becomes SQL NULL.
      int _argIndex = 1;
      if (scVisitorMobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scVisitorMobile);
      }
      _argIndex = 2;
      if (visitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitorId);
      }
      _argIndex = 3;
      if (scVisitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scVisitorId);
      }
      _argIndex = 4;
      if (checkinType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, checkinType);
      }
      _argIndex = 5;
      if (govId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, govId);
      }
      _argIndex = 6;
      if (isDeclined == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isDeclined);
      }
      _argIndex = 7;
      if (isGovproof == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isGovproof);
      }
      _argIndex = 8;
      if (isPending == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isPending);
      }
      _argIndex = 9;
      if (scIsVehicle == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scIsVehicle);
      }
      _argIndex = 10;
      if (scNoOfVisitor == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scNoOfVisitor);
      }
      _argIndex = 11;
      final int _tmp = isAlertSend ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 12;
      // Slot 12 is bound from a long without a null check.
      _stmt.bindLong(_argIndex, ivrTimeStamp);
      _argIndex = 13;
      if (passCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, passCode);
      }
      _argIndex = 14;
      if (purposeCategoryId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, purposeCategoryId);
      }
      _argIndex = 15;
      if (purposeCategoryName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, purposeCategoryName);
      }
      // Slot 16 is the WHERE key and takes visitId, so rows whose sc_visitor_mobile differs are
      // left untouched.
      _argIndex = 16;
      if (visitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVisitorData.release(_stmt);
    }
  }

  /**
   * LiveData of the single most recent row with visitorStatus 1, by inTimeStamp, or null when
   * there is none. It recomputes on every change to visitor_table.
   */
  @Override
  public LiveData<VisitorTable> visitorApproved() {
    // ORDER BY inTimeStamp DESC LIMIT 1 picks the largest timestamp. For example, status-1 rows
    // with inTimeStamp 100 and 250 give the 250 row; on a tie, SQLite picks the row.
    final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus=='1' ORDER BY inTimeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<VisitorTable>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected VisitorTable compute() {
        // Register once so changes to visitor_table recompute the value
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusList = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final VisitorTable _result;
          // LIMIT 1 allows at most one row, so moveToFirst either finds it or the value posted is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final ArrayList<VisitorStatus> _tmpVisitorStatusList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusList);
            _tmpVisitorStatusList = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusList,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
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
   * Blocking list of rows whose inTimeStamp lies in the closed range from startTime to endTime,
   * leaving out rows whose outTimeStamp is -1 or whose visitorStatus is 4.
   */
  @Override
  public List<VisitorTable> visitorInInstantList(long startTime, long endTime) {
    // BETWEEN includes both ends. For example, startTime 1000 and endTime 2000 select inTimeStamp
    // values 1000, 1500 and 2000 but not 2001. If startTime is greater than endTime, nothing
    // matches.
    final String _sql = "SELECT * FROM visitor_table WHERE inTimeStamp BETWEEN ? AND ? AND outTimeStamp!='-1' AND visitorStatus!='4'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds go into slots 1 and 2 as longs, the same type the insert adapter writes into
    // inTimeStamp.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
      final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
      final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
      final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
      final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
      final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
      final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
      final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
      final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
      final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
      final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
      final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
      final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
      final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
      final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
      final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
      final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
      final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
      final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
      final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
      final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
      final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
      final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
      final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
      final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
      final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
      final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
      final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
      final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
      final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
      final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
      final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
      final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
      final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
      final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
      final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpScVisitorMobile;
        _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
        final String _tmpVisitorId;
        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
        final String _tmpScVisitorId;
        _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
        final String _tmpCheckinType;
        _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
        final String _tmpGovId;
        _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
        final String _tmpIsDeclined;
        _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
        final String _tmpIsGovproof;
        _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
        final String _tmpIsPending;
        _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
        final String _tmpScIsVehicle;
        _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
        final String _tmpScNoOfVisitor;
        _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
        final String _tmpScResId;
        _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
        final String _tmpScResName;
        _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
        final String _tmpScVehicleNo;
        _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
        final String _tmpScVehicleType;
        _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
        final String _tmpScVisitorAddress;
        _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
        final String _tmpScVisitorImg;
        _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
        final String _tmpScVisitorInDate;
        _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
        final String _tmpScVisitorInTime;
        _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
        final String _tmpScVisitorName;
        _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
        final String _tmpScVisitorOption;
        _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
        final String _tmpScVisitorOutDate;
        _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
        final String _tmpScVisitorOutTime;
        _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
        final String _tmpScVisitorPurpose;
        _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
        final String _tmpTokenNo;
        _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
        final String _tmpVisitorType;
        _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
        final String _tmpTowerFlat;
        _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
        final int _tmpIsAlertSend;
        _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
        final int _tmpIsCalled;
        _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
        final String _tmpResidentMobile;
        _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
        final String _tmpOtherAddress;
        _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final long _tmpInTimeStamp;
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        _tmpIsPreAlertExpired = _tmp_1 != 0;
        final boolean _tmpIsEligibleForIvr;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
        _tmpIsEligibleForIvr = _tmp_2 != 0;
        final int _tmpIvrCallReqCount;
        _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
        final String _tmpPassCode;
        _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        final String _tmpPurposeCategoryId;
        _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
        final String _tmpPurposeCategoryName;
        _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
        final String _tmpPurposeCategoryPrntId;
        _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
        final String _tmpPurposeCategoryPrntName;
        _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
        final String _tmpVistorTemp;
        _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
        final String _tmpVistorMask;
        _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
        final int _tmpVisitorStatus;
        _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
        // Rows are added in the order SQLite returns them; no ORDER BY is applied.
        _result.add(new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of every row with the given visitorStatus, recomputed on any change to visitor_table.
   * For example, after updateCheckInOUtStatus moves a row from status 1 to 3, a LiveData for
   * status 1 loses it and one for status 3 gains it on their next computes.
   */
  @Override
  public LiveData<List<VisitorTable>> visitorListByStatus(int status) {
    final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // status is bound once, before the LiveData is created, so each returned LiveData follows a
    // single status value; another status needs another call.
    _statement.bindLong(_argIndex, status);
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfScVisitorMobile = _cursor.getColumnIndexOrThrow("sc_visitor_mobile");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitor_id");
          final int _cursorIndexOfScVisitorId = _cursor.getColumnIndexOrThrow("sc_visitor_id");
          final int _cursorIndexOfCheckinType = _cursor.getColumnIndexOrThrow("checkin_type");
          final int _cursorIndexOfGovId = _cursor.getColumnIndexOrThrow("gov_id");
          final int _cursorIndexOfIsDeclined = _cursor.getColumnIndexOrThrow("is_declined");
          final int _cursorIndexOfIsGovproof = _cursor.getColumnIndexOrThrow("is_govproof");
          final int _cursorIndexOfIsPending = _cursor.getColumnIndexOrThrow("is_pending");
          final int _cursorIndexOfScIsVehicle = _cursor.getColumnIndexOrThrow("sc_is_vehicle");
          final int _cursorIndexOfScNoOfVisitor = _cursor.getColumnIndexOrThrow("sc_no_of_visitor");
          final int _cursorIndexOfScResId = _cursor.getColumnIndexOrThrow("sc_res_id");
          final int _cursorIndexOfScResName = _cursor.getColumnIndexOrThrow("sc_res_name");
          final int _cursorIndexOfScVehicleNo = _cursor.getColumnIndexOrThrow("sc_vehicle_no");
          final int _cursorIndexOfScVehicleType = _cursor.getColumnIndexOrThrow("sc_vehicle_type");
          final int _cursorIndexOfScVisitorAddress = _cursor.getColumnIndexOrThrow("sc_visitor_address");
          final int _cursorIndexOfScVisitorImg = _cursor.getColumnIndexOrThrow("sc_visitor_img");
          final int _cursorIndexOfScVisitorInDate = _cursor.getColumnIndexOrThrow("sc_visitor_in_date");
          final int _cursorIndexOfScVisitorInTime = _cursor.getColumnIndexOrThrow("sc_visitor_in_time");
          final int _cursorIndexOfScVisitorName = _cursor.getColumnIndexOrThrow("sc_visitor_name");
          final int _cursorIndexOfScVisitorOption = _cursor.getColumnIndexOrThrow("sc_visitor_option");
          final int _cursorIndexOfScVisitorOutDate = _cursor.getColumnIndexOrThrow("sc_visitor_out_date");
          final int _cursorIndexOfScVisitorOutTime = _cursor.getColumnIndexOrThrow("sc_visitor_out_time");
          final int _cursorIndexOfScVisitorPurpose = _cursor.getColumnIndexOrThrow("sc_visitor_purpose");
          final int _cursorIndexOfTokenNo = _cursor.getColumnIndexOrThrow("token_no");
          final int _cursorIndexOfVisitorType = _cursor.getColumnIndexOrThrow("visitor_type");
          final int _cursorIndexOfTowerFlat = _cursor.getColumnIndexOrThrow("tower_flat");
          final int _cursorIndexOfIsAlertSend = _cursor.getColumnIndexOrThrow("isAlertSend");
          final int _cursorIndexOfIsCalled = _cursor.getColumnIndexOrThrow("isCalled");
          final int _cursorIndexOfResidentMobile = _cursor.getColumnIndexOrThrow("residentMobile");
          final int _cursorIndexOfOtherAddress = _cursor.getColumnIndexOrThrow("other_address");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfInTimeStamp = _cursor.getColumnIndexOrThrow("inTimeStamp");
          final int _cursorIndexOfOutTimeStamp = _cursor.getColumnIndexOrThrow("outTimeStamp");
          final int _cursorIndexOfIvrTimeStamp = _cursor.getColumnIndexOrThrow("ivrTimeStamp");
          final int _cursorIndexOfVisitorStatusArray = _cursor.getColumnIndexOrThrow("visitorStatusArray");
          final int _cursorIndexOfIsPreAlertExpired = _cursor.getColumnIndexOrThrow("isPreAlertExpired");
          final int _cursorIndexOfIsEligibleForIvr = _cursor.getColumnIndexOrThrow("isEligibleForIvr");
          final int _cursorIndexOfIvrCallReqCount = _cursor.getColumnIndexOrThrow("ivrCallReqCount");
          final int _cursorIndexOfPassCode = _cursor.getColumnIndexOrThrow("passCode");
          final int _cursorIndexOfPurposeCategoryId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
          final int _cursorIndexOfPurposeCategoryName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
          final int _cursorIndexOfPurposeCategoryPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
          final int _cursorIndexOfPurposeCategoryPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
          final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
          final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
          final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpScVisitorMobile;
            _tmpScVisitorMobile = _cursor.getString(_cursorIndexOfScVisitorMobile);
            final String _tmpVisitorId;
            _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
            final String _tmpScVisitorId;
            _tmpScVisitorId = _cursor.getString(_cursorIndexOfScVisitorId);
            final String _tmpCheckinType;
            _tmpCheckinType = _cursor.getString(_cursorIndexOfCheckinType);
            final String _tmpGovId;
            _tmpGovId = _cursor.getString(_cursorIndexOfGovId);
            final String _tmpIsDeclined;
            _tmpIsDeclined = _cursor.getString(_cursorIndexOfIsDeclined);
            final String _tmpIsGovproof;
            _tmpIsGovproof = _cursor.getString(_cursorIndexOfIsGovproof);
            final String _tmpIsPending;
            _tmpIsPending = _cursor.getString(_cursorIndexOfIsPending);
            final String _tmpScIsVehicle;
            _tmpScIsVehicle = _cursor.getString(_cursorIndexOfScIsVehicle);
            final String _tmpScNoOfVisitor;
            _tmpScNoOfVisitor = _cursor.getString(_cursorIndexOfScNoOfVisitor);
            final String _tmpScResId;
            _tmpScResId = _cursor.getString(_cursorIndexOfScResId);
            final String _tmpScResName;
            _tmpScResName = _cursor.getString(_cursorIndexOfScResName);
            final String _tmpScVehicleNo;
            _tmpScVehicleNo = _cursor.getString(_cursorIndexOfScVehicleNo);
            final String _tmpScVehicleType;
            _tmpScVehicleType = _cursor.getString(_cursorIndexOfScVehicleType);
            final String _tmpScVisitorAddress;
            _tmpScVisitorAddress = _cursor.getString(_cursorIndexOfScVisitorAddress);
            final String _tmpScVisitorImg;
            _tmpScVisitorImg = _cursor.getString(_cursorIndexOfScVisitorImg);
            final String _tmpScVisitorInDate;
            _tmpScVisitorInDate = _cursor.getString(_cursorIndexOfScVisitorInDate);
            final String _tmpScVisitorInTime;
            _tmpScVisitorInTime = _cursor.getString(_cursorIndexOfScVisitorInTime);
            final String _tmpScVisitorName;
            _tmpScVisitorName = _cursor.getString(_cursorIndexOfScVisitorName);
            final String _tmpScVisitorOption;
            _tmpScVisitorOption = _cursor.getString(_cursorIndexOfScVisitorOption);
            final String _tmpScVisitorOutDate;
            _tmpScVisitorOutDate = _cursor.getString(_cursorIndexOfScVisitorOutDate);
            final String _tmpScVisitorOutTime;
            _tmpScVisitorOutTime = _cursor.getString(_cursorIndexOfScVisitorOutTime);
            final String _tmpScVisitorPurpose;
            _tmpScVisitorPurpose = _cursor.getString(_cursorIndexOfScVisitorPurpose);
            final String _tmpTokenNo;
            _tmpTokenNo = _cursor.getString(_cursorIndexOfTokenNo);
            final String _tmpVisitorType;
            _tmpVisitorType = _cursor.getString(_cursorIndexOfVisitorType);
            final String _tmpTowerFlat;
            _tmpTowerFlat = _cursor.getString(_cursorIndexOfTowerFlat);
            final int _tmpIsAlertSend;
            _tmpIsAlertSend = _cursor.getInt(_cursorIndexOfIsAlertSend);
            final int _tmpIsCalled;
            _tmpIsCalled = _cursor.getInt(_cursorIndexOfIsCalled);
            final String _tmpResidentMobile;
            _tmpResidentMobile = _cursor.getString(_cursorIndexOfResidentMobile);
            final String _tmpOtherAddress;
            _tmpOtherAddress = _cursor.getString(_cursorIndexOfOtherAddress);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final long _tmpInTimeStamp;
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            _tmpIsEligibleForIvr = _tmp_2 != 0;
            final int _tmpIvrCallReqCount;
            _tmpIvrCallReqCount = _cursor.getInt(_cursorIndexOfIvrCallReqCount);
            final String _tmpPassCode;
            _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
            final String _tmpPurposeCategoryId;
            _tmpPurposeCategoryId = _cursor.getString(_cursorIndexOfPurposeCategoryId);
            final String _tmpPurposeCategoryName;
            _tmpPurposeCategoryName = _cursor.getString(_cursorIndexOfPurposeCategoryName);
            final String _tmpPurposeCategoryPrntId;
            _tmpPurposeCategoryPrntId = _cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
            final String _tmpPurposeCategoryPrntName;
            _tmpPurposeCategoryPrntName = _cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
            final String _tmpVistorTemp;
            _tmpVistorTemp = _cursor.getString(_cursorIndexOfVistorTemp);
            final String _tmpVistorMask;
            _tmpVistorMask = _cursor.getString(_cursorIndexOfVistorMask);
            final int _tmpVisitorStatus;
            _tmpVisitorStatus = _cursor.getInt(_cursorIndexOfVisitorStatus);
            _result.add(new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus));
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
     * Paging factory over rows with one visitorStatus, newest inTimeStamp first. Each create
     * builds a fresh LimitOffsetDataSource, and the paging library calls create again after a data
     * source is invalidated by a change to visitor_table.
     */
    @Override
    public DataSource.Factory<Integer, VisitorTable> visitorListByStatusOrdered(int status) {
        final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ? ORDER BY inTimeStamp DESC";
        // The query is built and bound once and shared by every data source this factory creates,
        // so all pages use the same status.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        return new DataSource.Factory<Integer, VisitorTable>() {
            @Override
            public LimitOffsetDataSource<VisitorTable> create() {
                // LimitOffsetDataSource loads pages by running this query with LIMIT and OFFSET
                // and counts rows with a COUNT query around it. false means page loads are not
                // wrapped in a transaction. The table name tells it which invalidations make it
                // stale.
                return new LimitOffsetDataSource<VisitorTable>(__db, _statement, false, "visitor_table") {
                    @Override
                    protected List<VisitorTable> convertRows(Cursor cursor) {
                        final int _cursorIndexOfScVisitorMobile = cursor.getColumnIndexOrThrow("sc_visitor_mobile");
                        final int _cursorIndexOfVisitorId = cursor.getColumnIndexOrThrow("visitor_id");
                        final int _cursorIndexOfScVisitorId = cursor.getColumnIndexOrThrow("sc_visitor_id");
                        final int _cursorIndexOfCheckinType = cursor.getColumnIndexOrThrow("checkin_type");
                        final int _cursorIndexOfGovId = cursor.getColumnIndexOrThrow("gov_id");
                        final int _cursorIndexOfIsDeclined = cursor.getColumnIndexOrThrow("is_declined");
                        final int _cursorIndexOfIsGovproof = cursor.getColumnIndexOrThrow("is_govproof");
                        final int _cursorIndexOfIsPending = cursor.getColumnIndexOrThrow("is_pending");
                        final int _cursorIndexOfScIsVehicle = cursor.getColumnIndexOrThrow("sc_is_vehicle");
                        final int _cursorIndexOfNoOfVisitor = cursor.getColumnIndexOrThrow("sc_no_of_visitor");
                        final int _cursorIndexOfResId = cursor.getColumnIndexOrThrow("sc_res_id");
                        final int _cursorIndexOfResName = cursor.getColumnIndexOrThrow("sc_res_name");
                        final int _cursorIndexOfVehicleNo = cursor.getColumnIndexOrThrow("sc_vehicle_no");
                        final int _cursorIndexOfVehicleType = cursor.getColumnIndexOrThrow("sc_vehicle_type");
                        final int _cursorIndexOfVisitorAddress = cursor.getColumnIndexOrThrow("sc_visitor_address");
                        final int _cursorIndexOfVisitorImg = cursor.getColumnIndexOrThrow("sc_visitor_img");
                        final int _cursorIndexOfInDate = cursor.getColumnIndexOrThrow("sc_visitor_in_date");
                        final int _cursorIndexOfInTime = cursor.getColumnIndexOrThrow("sc_visitor_in_time");
                        final int _cursorIndexOfVisitorName = cursor.getColumnIndexOrThrow("sc_visitor_name");
                        final int _cursorIndexOfVisitorOption = cursor.getColumnIndexOrThrow("sc_visitor_option");
                        final int _cursorIndexOfOutDate = cursor.getColumnIndexOrThrow("sc_visitor_out_date");
                        final int _cursorIndexOfOutTime = cursor.getColumnIndexOrThrow("sc_visitor_out_time");
                        final int _cursorIndexOfVisitorPurpose = cursor.getColumnIndexOrThrow("sc_visitor_purpose");
                        final int _cursorIndexOfTokenNo = cursor.getColumnIndexOrThrow("token_no");
                        final int _cursorIndexOfVisitorType = cursor.getColumnIndexOrThrow("visitor_type");
                        final int _cursorIndexOfTowerFlat = cursor.getColumnIndexOrThrow("tower_flat");
                        final int _cursorIndexOfIsAlertSend = cursor.getColumnIndexOrThrow("isAlertSend");
                        final int _cursorIndexOfIsCalled = cursor.getColumnIndexOrThrow("isCalled");
                        final int _cursorIndexOfResidentMobile = cursor.getColumnIndexOrThrow("residentMobile");
                        final int _cursorIndexOfOtherAddress = cursor.getColumnIndexOrThrow("other_address");
                        final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("created_by");
                        final int _cursorIndexOfInTimeStamp = cursor.getColumnIndexOrThrow("inTimeStamp");
                        final int _cursorIndexOfOutTimeStamp = cursor.getColumnIndexOrThrow("outTimeStamp");
                        final int _cursorIndexOfIvrTimeStamp = cursor.getColumnIndexOrThrow("ivrTimeStamp");
                        final int _cursorIndexOfVisitorStatusArray = cursor.getColumnIndexOrThrow("visitorStatusArray");
                        final int _cursorIndexOfIsPreAlertExpired = cursor.getColumnIndexOrThrow("isPreAlertExpired");
                        final int _cursorIndexOfIsEligibleForIvr = cursor.getColumnIndexOrThrow("isEligibleForIvr");
                        final int _cursorIndexOfIvrCallReqCount = cursor.getColumnIndexOrThrow("ivrCallReqCount");
                        final int _cursorIndexOfPassCode = cursor.getColumnIndexOrThrow("passCode");
                        final int _cursorIndexOfPurposeCategoryId = cursor.getColumnIndexOrThrow("purposeCategoryId");
                        final int _cursorIndexOfPurposeCategoryName = cursor.getColumnIndexOrThrow("purposeCategoryName");
                        final int _cursorIndexOfPurposeCategoryPrntId = cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
                        final int _cursorIndexOfPurposeCategoryPrntName = cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
                        final int _cursorIndexOfVistorTemp = cursor.getColumnIndexOrThrow("vistorTemp");
                        final int _cursorIndexOfVistorMask = cursor.getColumnIndexOrThrow("vistorMask");
                        final int _cursorIndexOfVisitorStatus = cursor.getColumnIndexOrThrow("visitorStatus");
                        // The list size follows the page size, and a page past the end yields an
                        // empty list.
                        final List<VisitorTable> _result = new ArrayList<VisitorTable>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final VisitorTable _item;
                            final String _tmpScVisitorMobile;
                            _tmpScVisitorMobile = cursor.getString(_cursorIndexOfScVisitorMobile);
                            final String _tmpVisitorId;
                            _tmpVisitorId = cursor.getString(_cursorIndexOfVisitorId);
                            final String _tmpScVisitorId;
                            _tmpScVisitorId = cursor.getString(_cursorIndexOfScVisitorId);
                            final String _tmpCheckinType;
                            _tmpCheckinType = cursor.getString(_cursorIndexOfCheckinType);
                            final String _tmpGovId;
                            _tmpGovId = cursor.getString(_cursorIndexOfGovId);
                            final String _tmpIsDeclined;
                            _tmpIsDeclined = cursor.getString(_cursorIndexOfIsDeclined);
                            final String _tmpIsGovproof;
                            _tmpIsGovproof = cursor.getString(_cursorIndexOfIsGovproof);
                            final String _tmpIsPending;
                            _tmpIsPending = cursor.getString(_cursorIndexOfIsPending);
                            final String _tmpScIsVehicle;
                            _tmpScIsVehicle = cursor.getString(_cursorIndexOfScIsVehicle);
                            final String _tmpNoOfVisitor;
                            _tmpNoOfVisitor = cursor.getString(_cursorIndexOfNoOfVisitor);
                            final String _tmpResId;
                            _tmpResId = cursor.getString(_cursorIndexOfResId);
                            final String _tmpResName;
                            _tmpResName = cursor.getString(_cursorIndexOfResName);
                            final String _tmpVehicleNo;
                            _tmpVehicleNo = cursor.getString(_cursorIndexOfVehicleNo);
                            final String _tmpVehicleType;
                            _tmpVehicleType = cursor.getString(_cursorIndexOfVehicleType);
                            final String _tmpVisitorAddress;
                            _tmpVisitorAddress = cursor.getString(_cursorIndexOfVisitorAddress);
                            final String _tmpVisitorImg;
                            _tmpVisitorImg = cursor.getString(_cursorIndexOfVisitorImg);
                            final String _tmpInDate;
                            _tmpInDate = cursor.getString(_cursorIndexOfInDate);
                            final String _tmpInTime;
                            _tmpInTime = cursor.getString(_cursorIndexOfInTime);
                            final String _tmpVisitorName;
                            _tmpVisitorName = cursor.getString(_cursorIndexOfVisitorName);
                            final String _tmpVisitorOption;
                            _tmpVisitorOption = cursor.getString(_cursorIndexOfVisitorOption);
                            final String _tmpOutDate;
                            _tmpOutDate = cursor.getString(_cursorIndexOfOutDate);
                            final String _tmpOutTime;
                            _tmpOutTime = cursor.getString(_cursorIndexOfOutTime);
                            final String _tmpVisitorPurpose;
                            _tmpVisitorPurpose = cursor.getString(_cursorIndexOfVisitorPurpose);
                            final String _tmpTokenNo;
                            _tmpTokenNo = cursor.getString(_cursorIndexOfTokenNo);
                            final String _tmpVisitorType;
                            _tmpVisitorType = cursor.getString(_cursorIndexOfVisitorType);
                            final String _tmpTowerFlat;
                            _tmpTowerFlat = cursor.getString(_cursorIndexOfTowerFlat);
                            final int _tmpIsAlertSend;
                            _tmpIsAlertSend = cursor.getInt(_cursorIndexOfIsAlertSend);
                            final int _tmpIsCalled;
                            _tmpIsCalled = cursor.getInt(_cursorIndexOfIsCalled);
                            final String _tmpResidentMobile;
                            _tmpResidentMobile = cursor.getString(_cursorIndexOfResidentMobile);
                            final String _tmpOtherAddress;
                            _tmpOtherAddress = cursor.getString(_cursorIndexOfOtherAddress);
                            final String _tmpCreatedBy;
                            _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
                            final long _tmpInTimeStamp;
                            _tmpInTimeStamp = cursor.getLong(_cursorIndexOfInTimeStamp);
                            final long _tmpOutTimeStamp;
                            _tmpOutTimeStamp = cursor.getLong(_cursorIndexOfOutTimeStamp);
                            final long _tmpIvrTimeStamp;
                            _tmpIvrTimeStamp = cursor.getLong(_cursorIndexOfIvrTimeStamp);
                            final String _tmpVisitorStatusArray;
                            _tmpVisitorStatusArray = cursor.getString(_cursorIndexOfVisitorStatusArray);
                            final ArrayList<VisitorStatus> _tmpVisitorStatusArray_1;
                            _tmpVisitorStatusArray_1 = __listConverters.toStatusArray(_tmpVisitorStatusArray);
                            final boolean _tmpIsPreAlertExpired;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsPreAlertExpired);
                            _tmpIsPreAlertExpired = _tmp != 0;
                            final boolean _tmpIsEligibleForIvr;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfIsEligibleForIvr);
                            _tmpIsEligibleForIvr = _tmp_1 != 0;
                            final int _tmpIvrCallReqCount;
                            _tmpIvrCallReqCount = cursor.getInt(_cursorIndexOfIvrCallReqCount);
                            final String _tmpPassCode;
                            _tmpPassCode = cursor.getString(_cursorIndexOfPassCode);
                            final String _tmpPurposeCategoryId;
                            _tmpPurposeCategoryId = cursor.getString(_cursorIndexOfPurposeCategoryId);
                            final String _tmpPurposeCategoryName;
                            _tmpPurposeCategoryName = cursor.getString(_cursorIndexOfPurposeCategoryName);
                            final String _tmpPurposeCategoryPrntId;
                            _tmpPurposeCategoryPrntId = cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
                            final String _tmpPurposeCategoryPrntName;
                            _tmpPurposeCategoryPrntName = cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
                            final String _tmpVistorTemp;
                            _tmpVistorTemp = cursor.getString(_cursorIndexOfVistorTemp);
                            final String _tmpVistorMask;
                            _tmpVistorMask = cursor.getString(_cursorIndexOfVistorMask);
                            final int _tmpVisitorStatus;
                            _tmpVisitorStatus = cursor.getInt(_cursorIndexOfVisitorStatus);
                            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpNoOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpInDate,_tmpInTime,_tmpVisitorName,_tmpVisitorOption,_tmpOutDate,_tmpOutTime,_tmpVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray_1,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Paged rows with one visitorStatus whose visitor name, vehicle number, tower_flat, resident
     * name or mobile matches filterText by LIKE, newest first. filterText is used as the LIKE
     * pattern itself, so the caller supplies any % or _ wildcards.
     */
    @Override
    public DataSource.Factory<Integer, VisitorTable> visitorListByStatusOrderedFilter(int status,
            String filterText) {
        // For example, filterText '%12%' matches a vehicle number AB12CD, while '12' alone matches
        // only a field that is exactly 12; SQLite's LIKE ignores ASCII case by default.
        final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ? AND (sc_visitor_name LIKE ? OR sc_vehicle_no LIKE ? OR tower_flat LIKE ? OR sc_res_name LIKE ? OR sc_visitor_mobile LIKE ? ) ORDER BY inTimeStamp DESC";
        // Six slots: the status, then the same filterText five times, once per OR branch.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        _argIndex = 2;
        // A null filterText binds NULL to all five LIKE branches. x LIKE NULL is never true, so
        // the query then returns no rows at all.
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        _argIndex = 3;
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        _argIndex = 4;
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        _argIndex = 5;
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        _argIndex = 6;
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        // As in the unfiltered factory, every data source shares the statement bound above, so the
        // filter and status stay fixed for the life of this factory.
        return new DataSource.Factory<Integer, VisitorTable>() {
            @Override
            public LimitOffsetDataSource<VisitorTable> create() {
                return new LimitOffsetDataSource<VisitorTable>(__db, _statement, false, "visitor_table") {
                    @Override
                    protected List<VisitorTable> convertRows(Cursor cursor) {
                        // Column indices are looked up again for each page, since each page
                        // arrives in a new cursor.
                        final int _cursorIndexOfScVisitorMobile = cursor.getColumnIndexOrThrow("sc_visitor_mobile");
                        final int _cursorIndexOfVisitorId = cursor.getColumnIndexOrThrow("visitor_id");
                        final int _cursorIndexOfScVisitorId = cursor.getColumnIndexOrThrow("sc_visitor_id");
                        final int _cursorIndexOfCheckinType = cursor.getColumnIndexOrThrow("checkin_type");
                        final int _cursorIndexOfGovId = cursor.getColumnIndexOrThrow("gov_id");
                        final int _cursorIndexOfIsDeclined = cursor.getColumnIndexOrThrow("is_declined");
                        final int _cursorIndexOfIsGovproof = cursor.getColumnIndexOrThrow("is_govproof");
                        final int _cursorIndexOfIsPending = cursor.getColumnIndexOrThrow("is_pending");
                        final int _cursorIndexOfScIsVehicle = cursor.getColumnIndexOrThrow("sc_is_vehicle");
                        final int _cursorIndexOfNoOfVisitor = cursor.getColumnIndexOrThrow("sc_no_of_visitor");
                        final int _cursorIndexOfResId = cursor.getColumnIndexOrThrow("sc_res_id");
                        final int _cursorIndexOfResName = cursor.getColumnIndexOrThrow("sc_res_name");
                        final int _cursorIndexOfVehicleNo = cursor.getColumnIndexOrThrow("sc_vehicle_no");
                        final int _cursorIndexOfVehicleType = cursor.getColumnIndexOrThrow("sc_vehicle_type");
                        final int _cursorIndexOfVisitorAddress = cursor.getColumnIndexOrThrow("sc_visitor_address");
                        final int _cursorIndexOfVisitorImg = cursor.getColumnIndexOrThrow("sc_visitor_img");
                        final int _cursorIndexOfInDate = cursor.getColumnIndexOrThrow("sc_visitor_in_date");
                        final int _cursorIndexOfInTime = cursor.getColumnIndexOrThrow("sc_visitor_in_time");
                        final int _cursorIndexOfVisitorName = cursor.getColumnIndexOrThrow("sc_visitor_name");
                        final int _cursorIndexOfVisitorOption = cursor.getColumnIndexOrThrow("sc_visitor_option");
                        final int _cursorIndexOfOutDate = cursor.getColumnIndexOrThrow("sc_visitor_out_date");
                        final int _cursorIndexOfOutTime = cursor.getColumnIndexOrThrow("sc_visitor_out_time");
                        final int _cursorIndexOfVisitorPurpose = cursor.getColumnIndexOrThrow("sc_visitor_purpose");
                        final int _cursorIndexOfTokenNo = cursor.getColumnIndexOrThrow("token_no");
                        final int _cursorIndexOfVisitorType = cursor.getColumnIndexOrThrow("visitor_type");
                        final int _cursorIndexOfTowerFlat = cursor.getColumnIndexOrThrow("tower_flat");
                        final int _cursorIndexOfIsAlertSend = cursor.getColumnIndexOrThrow("isAlertSend");
                        final int _cursorIndexOfIsCalled = cursor.getColumnIndexOrThrow("isCalled");
                        final int _cursorIndexOfResidentMobile = cursor.getColumnIndexOrThrow("residentMobile");
                        final int _cursorIndexOfOtherAddress = cursor.getColumnIndexOrThrow("other_address");
                        final int _cursorIndexOfCreatedBy = cursor.getColumnIndexOrThrow("created_by");
                        final int _cursorIndexOfInTimeStamp = cursor.getColumnIndexOrThrow("inTimeStamp");
                        final int _cursorIndexOfOutTimeStamp = cursor.getColumnIndexOrThrow("outTimeStamp");
                        final int _cursorIndexOfIvrTimeStamp = cursor.getColumnIndexOrThrow("ivrTimeStamp");
                        final int _cursorIndexOfVisitorStatusArray = cursor.getColumnIndexOrThrow("visitorStatusArray");
                        final int _cursorIndexOfIsPreAlertExpired = cursor.getColumnIndexOrThrow("isPreAlertExpired");
                        final int _cursorIndexOfIsEligibleForIvr = cursor.getColumnIndexOrThrow("isEligibleForIvr");
                        final int _cursorIndexOfIvrCallReqCount = cursor.getColumnIndexOrThrow("ivrCallReqCount");
                        final int _cursorIndexOfPassCode = cursor.getColumnIndexOrThrow("passCode");
                        final int _cursorIndexOfPurposeCategoryId = cursor.getColumnIndexOrThrow("purposeCategoryId");
                        final int _cursorIndexOfPurposeCategoryName = cursor.getColumnIndexOrThrow("purposeCategoryName");
                        final int _cursorIndexOfPurposeCategoryPrntId = cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
                        final int _cursorIndexOfPurposeCategoryPrntName = cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
                        final int _cursorIndexOfVistorTemp = cursor.getColumnIndexOrThrow("vistorTemp");
                        final int _cursorIndexOfVistorMask = cursor.getColumnIndexOrThrow("vistorMask");
                        final int _cursorIndexOfVisitorStatus = cursor.getColumnIndexOrThrow("visitorStatus");
                        final List<VisitorTable> _result = new ArrayList<VisitorTable>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final VisitorTable _item;
                            final String _tmpScVisitorMobile;
                            _tmpScVisitorMobile = cursor.getString(_cursorIndexOfScVisitorMobile);
                            final String _tmpVisitorId;
                            _tmpVisitorId = cursor.getString(_cursorIndexOfVisitorId);
                            final String _tmpScVisitorId;
                            _tmpScVisitorId = cursor.getString(_cursorIndexOfScVisitorId);
                            final String _tmpCheckinType;
                            _tmpCheckinType = cursor.getString(_cursorIndexOfCheckinType);
                            final String _tmpGovId;
                            _tmpGovId = cursor.getString(_cursorIndexOfGovId);
                            final String _tmpIsDeclined;
                            _tmpIsDeclined = cursor.getString(_cursorIndexOfIsDeclined);
                            final String _tmpIsGovproof;
                            _tmpIsGovproof = cursor.getString(_cursorIndexOfIsGovproof);
                            final String _tmpIsPending;
                            _tmpIsPending = cursor.getString(_cursorIndexOfIsPending);
                            final String _tmpScIsVehicle;
                            _tmpScIsVehicle = cursor.getString(_cursorIndexOfScIsVehicle);
                            final String _tmpNoOfVisitor;
                            _tmpNoOfVisitor = cursor.getString(_cursorIndexOfNoOfVisitor);
                            final String _tmpResId;
                            _tmpResId = cursor.getString(_cursorIndexOfResId);
                            final String _tmpResName;
                            _tmpResName = cursor.getString(_cursorIndexOfResName);
                            final String _tmpVehicleNo;
                            _tmpVehicleNo = cursor.getString(_cursorIndexOfVehicleNo);
                            final String _tmpVehicleType;
                            _tmpVehicleType = cursor.getString(_cursorIndexOfVehicleType);
                            final String _tmpVisitorAddress;
                            _tmpVisitorAddress = cursor.getString(_cursorIndexOfVisitorAddress);
                            final String _tmpVisitorImg;
                            _tmpVisitorImg = cursor.getString(_cursorIndexOfVisitorImg);
                            final String _tmpInDate;
                            _tmpInDate = cursor.getString(_cursorIndexOfInDate);
                            final String _tmpInTime;
                            _tmpInTime = cursor.getString(_cursorIndexOfInTime);
                            final String _tmpVisitorName;
                            _tmpVisitorName = cursor.getString(_cursorIndexOfVisitorName);
                            final String _tmpVisitorOption;
                            _tmpVisitorOption = cursor.getString(_cursorIndexOfVisitorOption);
                            final String _tmpOutDate;
                            _tmpOutDate = cursor.getString(_cursorIndexOfOutDate);
                            final String _tmpOutTime;
                            _tmpOutTime = cursor.getString(_cursorIndexOfOutTime);
                            final String _tmpVisitorPurpose;
                            _tmpVisitorPurpose = cursor.getString(_cursorIndexOfVisitorPurpose);
                            final String _tmpTokenNo;
                            _tmpTokenNo = cursor.getString(_cursorIndexOfTokenNo);
                            final String _tmpVisitorType;
                            _tmpVisitorType = cursor.getString(_cursorIndexOfVisitorType);
                            final String _tmpTowerFlat;
                            _tmpTowerFlat = cursor.getString(_cursorIndexOfTowerFlat);
                            final int _tmpIsAlertSend;
                            _tmpIsAlertSend = cursor.getInt(_cursorIndexOfIsAlertSend);
                            final int _tmpIsCalled;
                            _tmpIsCalled = cursor.getInt(_cursorIndexOfIsCalled);
                            final String _tmpResidentMobile;
                            _tmpResidentMobile = cursor.getString(_cursorIndexOfResidentMobile);
                            final String _tmpOtherAddress;
                            _tmpOtherAddress = cursor.getString(_cursorIndexOfOtherAddress);
                            final String _tmpCreatedBy;
                            _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
                            final long _tmpInTimeStamp;
                            _tmpInTimeStamp = cursor.getLong(_cursorIndexOfInTimeStamp);
                            final long _tmpOutTimeStamp;
                            _tmpOutTimeStamp = cursor.getLong(_cursorIndexOfOutTimeStamp);
                            final long _tmpIvrTimeStamp;
                            _tmpIvrTimeStamp = cursor.getLong(_cursorIndexOfIvrTimeStamp);
                            final String _tmpVisitorStatusArray;
                            _tmpVisitorStatusArray = cursor.getString(_cursorIndexOfVisitorStatusArray);
                            final ArrayList<VisitorStatus> _tmpVisitorStatusArray_1;
                            _tmpVisitorStatusArray_1 = __listConverters.toStatusArray(_tmpVisitorStatusArray);
                            final boolean _tmpIsPreAlertExpired;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsPreAlertExpired);
                            _tmpIsPreAlertExpired = _tmp != 0;
                            final boolean _tmpIsEligibleForIvr;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfIsEligibleForIvr);
                            _tmpIsEligibleForIvr = _tmp_1 != 0;
                            final int _tmpIvrCallReqCount;
                            _tmpIvrCallReqCount = cursor.getInt(_cursorIndexOfIvrCallReqCount);
                            final String _tmpPassCode;
                            _tmpPassCode = cursor.getString(_cursorIndexOfPassCode);
                            final String _tmpPurposeCategoryId;
                            _tmpPurposeCategoryId = cursor.getString(_cursorIndexOfPurposeCategoryId);
                            final String _tmpPurposeCategoryName;
                            _tmpPurposeCategoryName = cursor.getString(_cursorIndexOfPurposeCategoryName);
                            final String _tmpPurposeCategoryPrntId;
                            _tmpPurposeCategoryPrntId = cursor.getString(_cursorIndexOfPurposeCategoryPrntId);
                            final String _tmpPurposeCategoryPrntName;
                            _tmpPurposeCategoryPrntName = cursor.getString(_cursorIndexOfPurposeCategoryPrntName);
                            final String _tmpVistorTemp;
                            _tmpVistorTemp = cursor.getString(_cursorIndexOfVistorTemp);
                            final String _tmpVistorMask;
                            _tmpVistorMask = cursor.getString(_cursorIndexOfVistorMask);
                            final int _tmpVisitorStatus;
                            _tmpVisitorStatus = cursor.getInt(_cursorIndexOfVisitorStatus);
                            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpNoOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpInDate,_tmpInTime,_tmpVisitorName,_tmpVisitorOption,_tmpOutDate,_tmpOutTime,_tmpVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray_1,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
                            _result.add(_item);
                        }
                        // The returned list holds only this page's rows, in newest-first order.
                        return _result;
                    }
                };
            }
        };
    }
}
