package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.i_2;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.Set;

/**
 * Implementation of VisitorDao. Each lookup returns LiveData holding the one visitor_table row
 * that matches the given key, or null when none matches.
 */
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * One converter instance serves every query in this DAO.
   */
  private final ListConverters __listConverters = new ListConverters();

  private final androidx.room.f_2 __db;

  @Override
  public LiveData<VisitorTable> getVisByMob(String mob) {
    // IS is used instead of = because IS treats two NULLs as equal. With a null mob the query can
    // still match rows whose sc_visitor_mobile is NULL, where = would match nothing.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    final i_2 _statement = i_2.u(_sql, 1);
    // SQLite bind parameters are numbered from 1, matching the single ? in the query.
    int _argIndex = 1;
    if (mob == null) {
      _statement.v(_argIndex);
    } else {
      _statement.m(_argIndex, mob);
    }
    return new androidx.lifecycle.c_2<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.d_2.c_2 _observer;

      @Override
      protected VisitorTable compute() {
        // The observer is created and registered on the first compute only. The null check keeps
        // later recomputes from registering a second observer for visitor_table.
        if (_observer == null) {
          _observer = new androidx.room.d_2.c_2("visitor_table") {
              @Override
              public void onInvalidated(Set<String> tables) {
                invalidate();
              }
            };
          __db.getInvalidationTracker().b(_observer);
        }
        // The query reuses the statement built in the enclosing method with its argument bound
        // once, so every recompute looks up the same mob.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so their order in the table does not matter.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so
          // renaming a column without updating this list fails the whole query instead of filling
          // a wrong field.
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
          // Only the first row is read. If several rows share this mobile, the rest are dropped,
          // and with no ORDER BY which row comes first is not fixed. When no row matches, the
          // result is null, so observers must handle a null value.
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
            // getInt and getLong return 0 for a NULL column rather than failing. A missing flag,
            // count or timestamp therefore cannot be told apart from a stored 0.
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
            // Timestamps are read as long, so values beyond int range keep their full value.
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            // The status list is kept as text in a single column and rebuilt by the converter. A
            // NULL column reaches toStatusArray as null.
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // Booleans are stored as integers, and any nonzero value reads as true, so 1 and 2
            // both give true and only 0 gives false. A NULL column also reads as 0 here, which
            // gives false.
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
            // Arguments are passed by position and must follow the order of the VisitorTable
            // constructor parameters. Most of them are String, so swapping two still compiles but
            // puts each value in the other's field.
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the converter
          // throws.
          _cursor.close();
        }
      }

      // The statement belongs to this object and is reused by every compute, so it is handled here
      // rather than after each query. finalize runs only when the object is garbage-collected, at
      // no fixed time.
      @Override
      protected void finalize() {
        _statement.h0();
      }
    }.getLiveData();
  }

  /**
   * Same lookup as getVisByMob, keyed on sc_visitor_id instead of the mobile column. The row
   * mapping, null handling and first-row rule are identical, so a column change must be made in
   * both methods.
   */
  @Override
  public LiveData<VisitorTable> getVisByVisitId(String visitId) {
    // IS lets a null visitId match rows where sc_visitor_id is NULL, which = would not.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    final i_2 _statement = i_2.u(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.v(_argIndex);
    } else {
      _statement.m(_argIndex, visitId);
    }
    return new androidx.lifecycle.c_2<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.d_2.c_2 _observer;

      @Override
      protected VisitorTable compute() {
        // Registered once per returned LiveData, as in getVisByMob, so repeated recomputes do not
        // add observers.
        if (_observer == null) {
          _observer = new androidx.room.d_2.c_2("visitor_table") {
              @Override
              public void onInvalidated(Set<String> tables) {
                invalidate();
              }
            };
          __db.getInvalidationTracker().b(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column listed here must exist in visitor_table, or the lookup throws before any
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
          // If sc_visitor_id is not unique, only the first matching row is returned, in no fixed
          // order. No match gives null.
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
            // Nonzero reads as true and 0 or NULL as false, the same rule as in getVisByMob.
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
            // The argument order must match the VisitorTable constructor and the call in
            // getVisByMob.
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally so that a failed mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h0();
      }
    }.getLiveData();
  }
}
