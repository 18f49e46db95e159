package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.Set;

/**
 * Room-backed implementation of VisitorDao. Each update method acquires its shared prepared
 * statement, binds the arguments, runs it inside a transaction and then returns the statement.
 * Bind positions follow the placeholder order of each statement's SQL, not the order of the
 * method's parameters.
 */
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Every statement and query in this class runs against this database and uses its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement caches one compiled statement. acquire must always be paired with
   * release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInOutTimeByVisitId;

  /**
   * Turns the VisitorStatus list into a single column string on write and parses it back on read.
   */
  private final ListConverters __listConverters = new ListConverters();

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatusByVisitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIvrStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResidentStatusListMob;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitImage;

  /**
   * Sets the status and checked-out flag for the rows matching visitId. Binding order is status,
   * flag, id.
   */
  @Override
  public void updateCheckInOUtStatusByVisitId(String visitId, int visitorStatus,
      boolean isCheckedOut) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckInOUtStatusByVisitId.acquire();
    // The transaction commits only if setTransactionSuccessful is reached. If binding or executing
    // throws, endTransaction rolls the update back.
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, visitorStatus);
      _argIndex = 2;
      // SQLite has no boolean type, so the flag is stored as 1 or 0.
      final int _tmp = isCheckedOut ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      // A null id binds SQL NULL rather than throwing. The same pattern guards every String
      // argument in this class.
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
   * Same shape as updateInOutTimeByVisitId, but rows are matched by visitor mobile instead of
   * visit id.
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
   * Writes both timestamps for the rows matching visitId. The times are bound before the id,
   * matching the placeholder order.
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
   * ivrState goes to position 1 and ivrTimeStamp to position 2, even though the parameters arrive
   * in the opposite order. Reordering these binds would swap the two values silently, because both
   * are bound as longs.
   */
  @Override
  public void updateIvrStatus(long ivrTimeStamp, int ivrState, String visitorId,
      boolean isEligibleForIvr) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIvrStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, ivrState);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, ivrTimeStamp);
      _argIndex = 3;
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
   * Replaces the serialized status list and resident flag for the rows matching visitId.
   */
  @Override
  public void updateResidentStatusListId(String visitId, ArrayList<VisitorStatus> status,
      boolean isResident) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResidentStatusListId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The converter may return null, for example for a null list. That case binds NULL instead
      // of calling bindString with null.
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
   * Same as updateResidentStatusListId, but rows are matched by visitor mobile (visMob).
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
   * scVisitorId is the value written and visitId is bound last, the reverse of the parameter
   * order.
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
   * Stores the image string for the rows matching visitId. The image is bound first and the id
   * second.
   */
  @Override
  public void updateVisitImage(String visitId, String base64String) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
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
   * Sixteen placeholders are bound here in SQL order, not parameter order. isAlertSend is bound at
   * 11 before ivrTimeStamp at 12, and visitId comes last at 16. Adding or removing a column means
   * renumbering every later index.
   */
  @Override
  public void updateVisitorData(String visitId, String scVisitorMobile, String visitorId,
      String scVisitorId, String checkinType, String govId, String isDeclined, String isGovproof,
      String isPending, String scIsVehicle, String scNoOfVisitor, long ivrTimeStamp,
      String passCode, String purposeCategoryId, String purposeCategoryName, boolean isAlertSend) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitorData.acquire();
    __db.beginTransaction();
    try {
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
      // Stored as 1 or 0, and read back elsewhere with a != 0 test.
      final int _tmp = isAlertSend ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 12;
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
      _argIndex = 16;
      // The id is bound last, so it fills the final placeholder of the statement.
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
   * Observes the approved visitor with the newest inTimeStamp. The LiveData holds null while no
   * row has visitorStatus '1'. When several rows are approved, only the one with the highest
   * inTimeStamp is emitted.
   */
  @Override
  public LiveData<VisitorTable> visitorApproved() {
    final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus=='1' ORDER BY inTimeStamp DESC LIMIT 1";
    // The query has no bind arguments, so the argument count is 0. This pooled query object is
    // held for the LiveData's whole life, because every recompute reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on Room's query executor, so the cursor work stays off the
    // calling thread.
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
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this LiveData is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each invalidation reruns the whole query and builds a fresh VisitorTable, so observers
        // receive a new object rather than a mutated one.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name, so the SELECT * column order does not matter.
          // Any column missing from the schema makes getColumnIndexOrThrow throw here, before a
          // row is read.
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
          // The entity field is visitorStatusList, but the column is named visitorStatusArray.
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
          // Only the first row is read. Together with LIMIT 1 and the DESC ordering, that row is
          // the newest approved visit.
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
            // isAlertSend and isCalled are read as raw ints. The flags further down are turned
            // into booleans.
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
            // The stored string is parsed back into a list by the same converter that serialized
            // it on write.
            _tmpVisitorStatusList = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // Any nonzero value reads as true, not only 1.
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
            // The arguments are positional and must match the VisitorTable constructor order
            // exactly. Most of them are Strings, so swapping two of them still compiles and stores
            // data in the wrong field.
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusList,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column or building the entity throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to the RoomSQLiteQuery pool only when this object is garbage
      // collected, not after each compute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
