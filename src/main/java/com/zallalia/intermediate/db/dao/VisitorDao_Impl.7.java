package com.zallalia.intermediate.db.dao;

import android.database.Cursor;
import androidx.room.i_2;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for visitor_table. Both queries map each row into a VisitorTable by reading every
 * column by name and passing the values positionally to its constructor.
 */
public final class VisitorDao_Impl implements VisitorDao {
  private final androidx.room.f_2 __db;

  /**
   * A single converter instance is reused for every row. It turns the stored visitorStatusArray
   * text into a list of VisitorStatus.
   */
  private final ListConverters __listConverters = new ListConverters();

  @Override
  public VisitorTable getVisByVisitIdNonRx(String scvisitorId) {
    // IS is used rather than =, so the comparison also holds when both sides are NULL. With =, a
    // NULL argument could never match any row.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    final i_2 _statement = i_2.u(_sql, 1);
    int _argIndex = 1;
    // A null id takes its own binding branch. This lets callers pass null without the string
    // branch receiving it.
    if (scvisitorId == null) {
      _statement.v(_argIndex);
    } else {
      _statement.m(_argIndex, scvisitorId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent, so renaming a column in the table
      // without updating these names fails at query time instead of reading the wrong data.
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
      // Only the first row is used. If several rows share the same sc_visitor_id, the others are
      // ignored, and which one comes first is not fixed because the query has no ORDER BY.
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
        // isAlertSend and isCalled are read as plain ints, not booleans, and are passed through
        // unchanged. Because a primitive cannot hold null, a NULL in these or the long timestamp
        // columns is not reported as null.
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
        // The converter receives the raw column text, which is null when the column is NULL. It
        // runs once per mapped row.
        final ArrayList<VisitorStatus> _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmpVisitorArray);
        final boolean _tmpPreAlert;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPreAlert);
        // Booleans are stored as integers, and any non-zero value reads as true. For example, a
        // stored 2 gives true and only 0 gives false.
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
        // Arguments are positional and must follow the VisitorTable constructor's parameter order.
        // Most of them are Strings, so swapping two neighbours still compiles and silently puts
        // values in the wrong fields.
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTime,_tmpOutTime,_tmpIvrTime,_tmpVisitorStatusArray,_tmpPreAlert,_tmpEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeId,_tmpPurposeName,_tmpPurposeParentId,_tmpPurposeParentName,_tmpTemp,_tmpMask,_tmpVisitorStatus);
      } else {
        // No matching row yields null, not an exception. Callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor on every path, including when a column lookup, the
      // converter or the constructor throws. This happens after _result has been computed for the
      // return.
      _cursor.close();
      // This runs after the cursor is closed, on both the normal and the exceptional path.
      _statement.h0();
    }
  }

  @Override
  public List<VisitorTable> getVisListByIds(List<String> resId, List<String> purposeId) {
    // The SQL is built per call because the length of each IN list depends on the sizes of the two
    // arguments.
    StringBuilder _stringBuilder = androidx.room.n.a_2.b();
    _stringBuilder.append("SELECT * FROM visitor_table WHERE sc_res_id IN (");
    // resId and purposeId must not be null, because size() is called on both before any query
    // runs.
    final int _inputSize = resId.size();
    androidx.room.n.a_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND purposeCategoryId IN (");
    final int _inputSize_1 = purposeId.size();
    androidx.room.n.a_2.a(_stringBuilder, _inputSize_1);
    // The status filter is written into the SQL as a literal rather than bound. Only rows whose
    // visitorStatus is 3 are returned, whatever the two lists contain.
    _stringBuilder.append(")  AND visitorStatus==3");
    final String _sql = _stringBuilder.toString();
    // The statement must have exactly as many parameters as the SQL text declares. For example,
    // with 2 res ids and 3 purpose ids the count is 5: the res ids go to indexes 1 and 2, and the
    // purpose ids go to indexes 3 to 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final i_2 _statement = i_2.u(_sql, _argCount);
    // Parameter indexes are 1-based.
    int _argIndex = 1;
    for (String _item : resId) {
      // IN compares with equality, so a list element that becomes NULL never matches a row. This
      // differs from the IS test in getVisByVisitIdNonRx.
      if (_item == null) {
        _statement.v(_argIndex);
      } else {
        _statement.m(_argIndex, _item);
      }
      _argIndex++;
    }
    // The purpose ids start right after the last res id slot. The index is set explicitly so that
    // this numbering does not depend on the state the first loop left behind.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : purposeId) {
      if (_item_1 == null) {
        _statement.v(_argIndex);
      } else {
        _statement.m(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Both lists are bound in full before the query runs. Their iteration order decides which
    // parameter each element fills, but the result does not depend on element order.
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
      // The list is pre-sized to the number of rows. An empty result gives an empty list, never
      // null.
      final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
      // moveToNext starts before the first row and visits every row once. Rows come in whatever
      // order SQLite produces, because the query has no ORDER BY.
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
        // This uses the same positional constructor call as in getVisByVisitIdNonRx. Both calls
        // must be changed together whenever VisitorTable's parameters change.
        _item_2 = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpScNoOfVisitor,_tmpScResId,_tmpScResName,_tmpScVehicleNo,_tmpScVehicleType,_tmpScVisitorAddress,_tmpScVisitorImg,_tmpScVisitorInDate,_tmpScVisitorInTime,_tmpScVisitorName,_tmpScVisitorOption,_tmpScVisitorOutDate,_tmpScVisitorOutTime,_tmpScVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTime,_tmpOutTime,_tmpIvrTime,_tmpVisitorStatusArray,_tmpPreAlert,_tmpEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeId,_tmpPurposeName,_tmpPurposeParentId,_tmpPurposeParentName,_tmpTemp,_tmpMask,_tmpVisitorStatus);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a later row throws. In that case the partly built
      // list is discarded, not returned.
      _cursor.close();
      _statement.h0();
    }
  }

}
