package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * This is the Room-backed VisitorDao. Every query reads visitor_table, and the observable ones
 * re-run when that table changes.
 */
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * One converter instance is shared by every query here. It turns the visitorStatusArray text
   * column into a list of VisitorStatus.
   */
  private final ListConverters __listConverters = new ListConverters();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<String>> getAllVisitorName() {
    // Trimming runs before DISTINCT, so " Ann" and "Ann " collapse into one "Ann". The comparison
    // is still case-sensitive, so "ann" and "Ann" both stay. A NULL name trims to NULL, so the
    // list can hold a single null entry.
    final String _sql = "SELECT DISTINCT LTRIM(RTRIM(sc_visitor_name)) FROM visitor_table";
    // The statement takes no bind arguments. It is kept for the life of this LiveData because
    // compute() reuses it on every invalidation, so it is released in finalize rather than after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        // The observer is registered on the first compute only. The null check keeps later
        // recomputes from adding a second observer for the same LiveData.
        if (_observer == null) {
          // Only writes to visitor_table trigger a recompute, and changes to other tables are not
          // observed.
          _observer = new InvalidationTracker.Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // This schedules compute() again on the query executor, and the LiveData then emits
              // a freshly queried list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount only presizes the list, and the rows are still read through moveToNext.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item= _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This returns the pooled statement once the LiveData object is collected. Releasing it
        // earlier would break later recomputes that still use it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<List<VisitorTable>> getIVREligibleVisitors() {
    // This matches rows storing exactly 1. The mapping below treats any non-zero value as true, so
    // a row holding 2 would read as eligible but would not be returned here.
    final String _sql = "SELECT * FROM visitor_table WHERE isEligibleForIvr==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is re-run and a new list is emitted whenever visitor_table is invalidated, so
    // each emission is a complete snapshot rather than a delta.
    return RxRoom.createFlowable(__db, new String[]{"visitor_table"}, new Callable<List<VisitorTable>>() {
      @Override
      public List<VisitorTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per query, before the row loop. getColumnIndexOrThrow
          // throws IllegalArgumentException for a missing column, so a renamed column fails on the
          // first read instead of mapping the wrong data.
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
          // With no matching rows this returns an empty list, never null.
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
            // On Android's SQLite cursor, getInt and getLong on a NULL column yield 0. A NULL
            // flag, count or timestamp therefore arrives as 0, while NULL text columns arrive as
            // null.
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
            // The stored text is handed to the converter as read. A NULL column passes null, and
            // what comes back is up to ListConverters.
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // The boolean is stored as an integer: 0 gives false and any other value gives true.
            // NULL reads as 0, so it becomes false.
            _tmpIsPreAlertExpired = _tmp_1 != 0;
            final boolean _tmpIsEligibleForIvr;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligibleForIvr);
            // The same integer-to-boolean rule applies here. For example, 1 and 5 both give true
            // and 0 gives false.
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
            // The arguments are passed by position and must follow the VisitorTable constructor's
            // parameter order exactly. Most of them are Strings, so swapping two would still
            // compile but would silently put values into the wrong fields.
            _item = new VisitorTable(_tmpSc_visitor_mobile,_tmpVisitor_id,_tmpSc_visitor_id,_tmpCheckin_type,_tmpGov_id,_tmpIs_declined,_tmpIs_govproof,_tmpIs_pending,_tmpSc_is_vehicle,_tmpSc_no_of_visitor,_tmpSc_res_id,_tmpSc_res_name,_tmpSc_vehicle_no,_tmpSc_vehicle_type,_tmpSc_visitor_address,_tmpSc_visitor_img,_tmpSc_visitor_in_date,_tmpSc_visitor_in_time,_tmpSc_visitor_name,_tmpSc_visitor_option,_tmpSc_visitor_out_date,_tmpSc_visitor_out_time,_tmpSc_visitor_purpose,_tmpToken_no,_tmpVisitor_type,_tmpTower_flat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOther_address,_tmpCreated_by,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPasscode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row or the status converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This has the same lifetime rule as the LiveData query: the statement is reused by every
        // re-run of call(), so it is freed only on collection.
        _statement.release();
      }
    });
  }

  @Override
  public VisitorTable getResAppListByMob(String mobile) {
    // IS is used instead of = so that a null mobile, bound as NULL below, matches rows whose
    // sc_visitor_mobile is NULL. With = NULL no row would ever match.
    final String _sql = "SELECT * FROM visitor_table WHERE sc_visitor_mobile IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // The query runs synchronously on the caller's thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup works the same as in the list query, and any missing column throws before a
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
      final int _cursorIndexOfPasscode = _cursor.getColumnIndexOrThrow("passCode");
      final int _cursorIndexOfPurposeCatId = _cursor.getColumnIndexOrThrow("purposeCategoryId");
      final int _cursorIndexOfPurposeCatName = _cursor.getColumnIndexOrThrow("purposeCategoryName");
      final int _cursorIndexOfPurposeCatPrntId = _cursor.getColumnIndexOrThrow("purposeCategoryPrntId");
      final int _cursorIndexOfPurposeCatPrntName = _cursor.getColumnIndexOrThrow("purposeCategoryPrntName");
      final int _cursorIndexOfVistorTemp = _cursor.getColumnIndexOrThrow("vistorTemp");
      final int _cursorIndexOfVistorMask = _cursor.getColumnIndexOrThrow("vistorMask");
      final int _cursorIndexOfVisitorStatus = _cursor.getColumnIndexOrThrow("visitorStatus");
      final VisitorTable _result;
      // Only the first matching row is mapped and any further rows with the same mobile are
      // ignored. The query has no ORDER BY, so which row comes first is not defined.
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
        // This returns null when no row has that mobile, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. Here the statement is
      // released after a single use because, unlike the observable queries, nothing runs it again.
      _cursor.close();
      _statement.release();
    }
  }
}
