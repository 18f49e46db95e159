package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Maps visitor_table rows into VisitorTable objects. Every query reads all columns of the table,
 * so a column added to or removed from the table must be reflected in both mapping loops.
 */
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row and every query of this DAO.
   */
  private final ListConverters __listConverters = new ListConverters();

  @Override
  public List<VisitorTable> visitorInInstantList(long startTime, long endTime) {
    // BETWEEN includes both ends, so with startTime 1000 and endTime 2000, rows stamped 1000 and
    // 2000 are both returned. If startTime is greater than endTime, nothing matches. Rows whose
    // outTimeStamp is '-1' or whose visitorStatus is '4' are left out.
    final String _sql = "SELECT * FROM visitor_table WHERE inTimeStamp BETWEEN ? AND ? AND outTimeStamp!='-1' AND visitorStatus!='4'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order they appear, so the first binds the lower
    // bound and the second the upper. Swapping them yields an empty list for any range where
    // startTime is less than endTime.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // This query runs synchronously on the calling thread and returns a list, not a LiveData, so
    // it is not re-run when the table changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. If the result lacks any of
      // these columns, the call throws IllegalArgumentException before any row is read.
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
      // The list is sized to the row count up front. When no row matches, an empty list is
      // returned, never null.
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
        // isAlertSend and isCalled are kept as raw ints, unlike isPreAlertExpired and
        // isEligibleForIvr below, which become booleans.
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
        // visitorStatusArray is stored as a single text column and turned back into a list by the
        // shared converter. The layout of that text is set by ListConverters.
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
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
        // Arguments reach the constructor by position only, and most are Strings. Reordering
        // columns or constructor parameters without updating this list still compiles but puts
        // values into the wrong fields.
        _result.add(new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading a row
      // throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VisitorTable>> visitorListByStatus(int status) {
    // IS matches like = for a bound integer. Since status is a primitive int, the bound value is
    // never NULL.
    final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ?";
    // The statement is acquired and bound once, when the LiveData is built, so the status stays
    // fixed for the life of this LiveData. A different status needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // compute() runs on the database query executor, not on the caller's thread. This method
    // returns at once without touching the database.
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        // The observer is created on the first compute() and kept in a field, so it is registered
        // with the invalidation tracker only once, however often the data is recomputed.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write reported for visitor_table marks the data stale and reruns compute().
              // Observers get a fresh list after each change to that table, even when the changed
              // row does not match this status.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addObserver(_observer);
        }
        // Each recompute gets a new cursor, so the column positions below are looked up again on
        // every run.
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
          // Only the cursor is closed here. The statement stays bound for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here rather than after each query because every recompute
        // reruns the same bound statement. Releasing it sooner would hand later runs of compute()
        // a statement already returned to the shared pool.
        _statement.release();
      }
    }.getLiveData();
  }
}
