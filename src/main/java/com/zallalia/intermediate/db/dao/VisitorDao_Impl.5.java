package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.i_2;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.Set;

// Room query methods that look up visitor rows by visitor id and by visitor mobile,
// including a live-data variant that re-runs its query when the visitor table changes.
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Every query in this class runs through this one database; the live-data method also registers
   * its observer with this database's invalidation tracker.
   */
  private final androidx.room.f_2 __db;

  /**
   * One converter instance serves both methods. It turns the stored visitorStatusArray text into
   * the ArrayList<VisitorStatus> that VisitorTable takes.
   */
  private final ListConverters __listConverters = new ListConverters();


  /**
   * Runs the query at once on the caller's thread and returns a standalone object. Later changes
   * to visitor_table do not reach it. The result is null when no row matches.
   */
  @Override
  public VisitorTable getResAppListByVisitId(final String id) {
    // IS is used instead of = so that a null id finds rows whose sc_visitor_id is NULL. With =, a
    // NULL comparison is never true, so such rows would never match.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_id IS ?";
    // _sql has exactly one ? placeholder, and both the 1 here and _argIndex rely on that. Adding a
    // condition means changing both.
    final i_2 _statement = i_2.u(_sql, 1);
    // SQLite numbers bound parameters from 1, not 0.
    int _argIndex = 1;
    // A null id takes a separate branch rather than being passed to m like a string.
    if (id == null) {
      _statement.v(_argIndex);
    } else {
      _statement.m(_argIndex, id);
    }
    // The cursor stays open until the finally block below closes it, even if reading a column
    // throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. If any of
      // these names is missing from visitor_table, getColumnIndexOrThrow throws before any row is
      // read.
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
      // If no row matches, the result is null rather than an exception. If several rows match,
      // only the first is read and the rest are ignored.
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
        // isAlertSend and isCalled are passed on as raw ints. Unlike isPreAlertExpired and
        // isEligibleForIvr, they are not turned into booleans.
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
        // The three timestamp columns are read as long, so values beyond the int range survive
        // intact.
        _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
        final long _tmpOutTimeStamp;
        _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
        final long _tmpIvrTimeStamp;
        _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
        final ArrayList<VisitorStatus> _tmpVisStatusArr;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
        // This column is stored as one string and expanded back into a list here. Its format is
        // whatever ListConverters defines.
        _tmpVisStatusArr = this.__listConverters.toStatusArray(_tmp);
        final boolean _tmpIsPreAlertExpired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
        // Any nonzero value counts as true. For example, 1 and 2 both give true and only 0 gives
        // false.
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
        // Arguments are positional and must follow the exact order of VisitorTable's constructor.
        // Most of them are Strings, so swapping two of them still compiles but puts values into
        // the wrong fields.
        _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpMScVehicle,_tmpMScVisitor,_tmpMScResId,_tmpMScResName,_tmpMScVehicleNo,_tmpMScVehicleType,_tmpMScVisitor2,_tmpMScVisitor_img,_tmpMScVisitor_inDate,_tmpMScVisitor_inTime,_tmpMScVisitor_name,_tmpMScVisitorOption,_tmpMScVisitorOutDate,_tmpMScVisitorOutTime,_tmpScVisitorPurpose,_tmpMTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpMOtherAddress,_tmpMCreateBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisStatusArr,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpInIvrReqCount,_tmpPasscode,_tmpPurCatId,_tmpPurCatName,_tmpPurCatPreId,_tmpPurCatPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitotStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before h0 is called on the statement, and both run on every exit
      // path, including exceptions.
      _cursor.close();
      _statement.h0();
    }
  }

  /**
   * Returns at once without touching the database. The query first runs in compute, and runs again
   * after each change reported for visitor_table. Observers get null while no row matches.
   */
  @Override
  public LiveData<VisitorTable> getResidentStatusList(final String mobile) {
    // As in getResAppListByVisitId, IS lets a null mobile match rows whose sc_visitor_mobile is
    // NULL.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    // The statement is built and bound once, outside compute. Every later recompute reuses it, so
    // the mobile it searches for stays fixed for the life of the returned LiveData.
    final i_2 _statement = i_2.u(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.v(_argIndex);
    } else {
      _statement.m(_argIndex, mobile);
    }
    // The query executor is handed to c_2 together with the overridden compute. Each recompute
    // builds a fresh VisitorTable from the current row.
    return new androidx.lifecycle.c_2<VisitorTable>(__db.getQueryExecutor()) {
      private androidx.room.d_2.c_2 _observer;

      @Override
      protected VisitorTable compute() {
        // The observer is created and registered only on the first compute. The null check keeps
        // later recomputes from adding further observers for the same LiveData.
        if (_observer == null) {
          // The observer watches only visitor_table. Changes to other tables do not cause a
          // recompute.
          _observer = new androidx.room.d_2.c_2("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // The tables set is not inspected, because the only table this observer watches is
              // visitor_table.
              invalidate();
            }
          };
          __db.getInvalidationTracker().b(_observer);
        }
        // Each run reuses the same _statement with the parameter bound above. Nothing is re-bound
        // here.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same by-name lookup as in getResAppListByVisitId. A missing column throws here on
          // every recompute.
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
          // An empty result yields null. If several rows share this mobile, only the first is
          // delivered.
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
            // Nonzero means true, the same rule as in the synchronous method.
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
            // Must follow the same constructor order as in getResAppListByVisitId. Change both
            // together if VisitorTable's constructor changes.
            _result = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpMScVehicle,_tmpMScVisitor,_tmpMScResId,_tmpMScResName,_tmpMScVehicleNo,_tmpMScVehicleType,_tmpMScVisitor2,_tmpMScVisitor_img,_tmpMScVisitor_inDate,_tmpMScVisitor_inTime,_tmpMScVisitor_name,_tmpMScVisitorOption,_tmpMScVisitorOutDate,_tmpMScVisitorOutTime,_tmpScVisitorPurpose,_tmpMTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpMOtherAddress,_tmpMCreateBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisStatusArr,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpInIvrReqCount,_tmpPasscode,_tmpPurCatId,_tmpPurCatName,_tmpPurCatPreId,_tmpPurCatPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitotStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. _statement must outlive this call because the next
          // recompute uses it again.
          _cursor.close();
        }
      }

      // h0 is called here rather than in compute's finally because _statement is shared by all
      // recomputes. Calling it after the first query would leave later recomputes with a statement
      // that has already had h0 called on it.
      @Override
      protected void finalize() {
        _statement.h0();
      }
    }.getLiveData();
  }
}
