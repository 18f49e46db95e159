package com.zallalia.intermediate.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter and shared statements are held as raw types, which would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Every query, insert and transaction in this class goes through this one database, so they all
   * share its connection handling and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert methods. How it turns a VisitorTable into column values
   * and handles conflicts is fixed where it is constructed.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVisitorTable;

  /**
   * One converter instance is shared by all reads of the visitorStatusArray column.
   */
  private final ListConverters __listConverters = new ListConverters();

  /**
   * Held for the DAO's lifetime so that repeated calls reuse one compiled statement instead of
   * compiling it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Reused for every status update. Its placeholders are bound fresh on each call, so no arguments
   * carry over from one call to the next.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckInOUtStatus;
  /**
   * Returns the visitor_table row with this pass code and visitorStatus 3, or null if there is
   * none. The query is released before returning, and the returned object keeps no link to the
   * cursor.
   */
  @Override
  public VisitorTable getVisitorByPassCode(String passCode) {
    // IS rather than = lets a null passCode match rows whose passCode is NULL; with = a null
    // argument would match nothing. Only rows with visitorStatus 3 qualify, so once a row's status
    // changes it is no longer found here.
    final String _sql = "SELECT * FROM visitor_table WHERE passCode IS ? AND visitorStatus == 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL explicitly keeps the single placeholder filled even when passCode is null,
    // which the IS comparison then matches against NULL values.
    if (passCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Resolving every index up front means a schema missing any of these columns fails with
      // IllegalArgumentException before any value is read, instead of producing a half-filled
      // object.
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
      // Only the first row is read and any further matches are ignored. An empty result yields
      // null rather than an exception, so callers must check for null.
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
        // getInt and getLong return 0 for a NULL column, so an absent value in this and the
        // following numeric fields cannot be told apart from a stored 0.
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
        // The status list lives in one string column and is rebuilt through the converter. What
        // comes back for a NULL column is decided by ListConverters.
        _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        // Booleans are stored as integers, and any nonzero value reads as true. This matches the 1
        // or 0 that updateCheckInOUtStatus writes.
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
        // Arguments are positional and must follow the VisitorTable constructor's parameter order
        // exactly. Swapping two same-typed values here still compiles but silently puts data in
        // the wrong fields.
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a read throws. _statement
      // must not be touched after release, because the pool may hand it to another query.
      _cursor.close();
      // The query object is pooled, so releasing it here, after the cursor is closed, is what lets
      // the next lookup reuse it.
      _statement.release();
    }
  }

  /**
   * Looks up a row by vehicle number under the same status-3 filter, with the same row mapping and
   * null-on-empty result as getVisitorByPassCode.
   */
  @Override
  public VisitorTable getVisitorByVehicle(String vehicleNo) {
    // Same IS behaviour as the pass-code lookup: a null vehicleNo finds rows with no
    // sc_vehicle_no. There is no ORDER BY or LIMIT, so when several status-3 rows share a vehicle
    // number, SQLite decides which one comes back.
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

  @Override
  public void insert(VisitorTable visitor) {
    // The single insert still runs inside a transaction. It commits only if the adapter returns
    // normally; otherwise it is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitorTable.insert(visitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<VisitorTable> visitors) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element rolls back the ones already
      // inserted. Conflict handling is whatever the insertion adapter was built with.
      __insertionAdapterOfVisitorTable.insert(visitors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the statement held in __preparedStmtOfNukeTable inside a transaction. It uses no
   * arguments, so the same compiled statement can be reused without rebinding.
   */
  @Override
  public void nukeTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored, so running this on an already empty table
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back to its holder only once the
      // transaction is finished.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Sets visitorStatus and the pre-alert flag for rows selected by pass code, as one committed or
   * rolled-back unit.
   */
  @Override
  public void updateCheckInOUtStatus(String passCode, int status, boolean isPreAlertExpired) {
    // The shared statement is acquired before the transaction opens and released only after it
    // ends. This keeps one compiled statement reused across calls without handing it out while it
    // is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckInOUtStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind positions 1, 2 and 3 must follow the placeholder order in the shared statement's SQL:
      // status first, then the expired flag, then the pass code. Reordering the SQL without
      // reordering these binds writes values into the wrong columns.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      final int _tmp;
      // Written as 1 or 0 so that the readers' "!= 0" check turns it back into the same boolean.
      _tmp = isPreAlertExpired ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      // A null pass code is bound as SQL NULL rather than rejected. Which rows it then touches
      // depends on the comparison used in the statement's SQL.
      if (passCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, passCode);
      }
      // The affected-row count is discarded, so an update that matches no row is not reported as
      // an error.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit. If this line is skipped because an exception was thrown,
      // endTransaction rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckInOUtStatus.release(_stmt);
    }
  }
}
