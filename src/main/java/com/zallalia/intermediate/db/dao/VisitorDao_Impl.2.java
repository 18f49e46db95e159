package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Exposes visitor_table as LiveData lists that are queried again whenever Room reports a change to
 * that table.
 */
public final class VisitorDao_Impl implements VisitorDao{
  private final RoomDatabase __db;


  private final ListConverters __listConverters = new ListConverters();

  @Override
  public LiveData<List<VisitorTable>> getAll() {
    // No ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM visitor_table";
    // No bind arguments; one statement per getAll() call, shared by every later compute().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        // The observer is created on the first compute() only; without this check every recompute
        // would register one more observer and fire one more reload per change.
        if (_observer == null) {
          _observer = new Observer("visitor_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the cached list stale so compute() runs again on the query executor and the
              // LiveData gets the fresh rows.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws if the column is absent, so a schema mismatch fails before any row
          // is read. The names must match the stored columns exactly as spelled, for example
          // vistorTemp and purposeCategoryPrntId.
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
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<VisitorTable> _result = new ArrayList<VisitorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitorTable _item;
            final String _tmpScVisitorMobile;
            // getString returns null for a SQL NULL, so any String field of the entity may be
            // null.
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
            // Android cursors read a NULL integer column as 0, so a missing value cannot be told
            // apart from a stored 0.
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
            // Timestamps are read as long to avoid truncation; a NULL reads as 0.
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            // The status list is stored as one text column and rebuilt by the converter, which
            // also receives null when the column is NULL.
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // Booleans are stored as integers; any nonzero value counts as true, so 1 or 2 gives
            // true and 0 gives false.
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
            // Arguments are passed by position and almost all are Strings, so a swapped pair still
            // compiles; this order must track the VisitorTable constructor parameter order
            // exactly.
            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpIsVehicle,_tmpNumberOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpVisitorInDate,_tmpVisitorInTime,_tmpVisitorName,_tmpVisitorOption,_tmpVisitorOutDate,_tmpVisitorOutTime,_tmpVisitorpurpose,_tmpTockenNo,_tmpVisitorType,_tmpTowerFlatDetail,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOrdinaryVisitAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCatId,_tmpPurposeCatName,_tmpPurposeCatParentId,_tmpPurposeCatParentName,_tmpVisitorTemperature,_tmpVisitorMask,_tmpVisitorStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement was acquired once and is reused by every recompute, so it goes back to
        // Room's shared pool only when this LiveData object is collected; releasing it sooner
        // could hand it to another query while it is still in use.
        _statement.release();
      }
    }.getLiveData();
  }


  @Override
  public LiveData<List<String>> getAllMobNum() {
    // Selects a single column, which is why the loop reads index 0 directly.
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
          __db.getInvalidationTracker().addObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // One entry per row: duplicate numbers are kept, and a NULL mobile shows up as a null
          // element.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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

}
