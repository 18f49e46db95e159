package com.zallalia.intermediate.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Maps rows of visitor_table to VisitorTable objects for the VisitorDao queries. Both queries read
 * every column with SELECT *, so the column names looked up below must stay in step with the table
 * schema and with the VisitorTable constructor.
 */
@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Database that owns the queries, the query executor and the invalidation tracker used to
   * refresh both observable results.
   */
  private final RoomDatabase __db;

  /**
   * Turns the stored visitorStatusArray text back into a list of VisitorStatus; this one instance
   * serves every row of both queries.
   */
  private final ListConverters __listConverters = new ListConverters();

  /**
   * Emits the whole visitor_table as a list, then emits again after a fresh full read each time
   * visitor_table is invalidated. An empty table yields an empty list, never null.
   */
  @Override
  public Flowable<List<VisitorTable>> getAllRx() {
    final String _sql = "SELECT * FROM visitor_table";
    // The statement is acquired once and reused by every re-run of the query below, so it must not
    // be released after a single read. It has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the tables named in this array trigger a new emission. If the query ever
    // read another table, that name would also have to be listed here.
    return RxRoom.createFlowable(__db, new String[]{"visitor_table"}, new Callable<List<VisitorTable>>() {
      // Returns the pooled statement only when this callable is garbage-collected, so the
      // statement stays held as long as the Flowable keeps the callable reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VisitorTable> call() throws Exception {
        // Each run opens a new cursor on the shared statement. The finally block below closes it
        // even when a column lookup, a read or the status conversion throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per query rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so
          // renaming or dropping any of these columns fails the whole read instead of leaving one
          // field unset.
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
          // Sized from the row count so the list does not have to grow while it is filled.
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
            // isAlertSend and isCalled stay raw ints and are not turned into booleans, so whatever
            // number is stored reaches VisitorTable unchanged.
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
            // On the Android SQLite cursor a NULL in an int or long column reads as 0, so a
            // missing timestamp arrives as 0 rather than null. String columns keep NULL as null.
            _tmpInTimeStamp = _cursor.getLong(_cursorIndexOfInTimeStamp);
            final long _tmpOutTimeStamp;
            _tmpOutTimeStamp = _cursor.getLong(_cursorIndexOfOutTimeStamp);
            final long _tmpIvrTimeStamp;
            _tmpIvrTimeStamp = _cursor.getLong(_cursorIndexOfIvrTimeStamp);
            final String _tmp;
            // The status list is stored as a single text column and decoded through the converter.
            // A NULL column value is handed to the converter as null.
            _tmp = _cursor.getString(_cursorIndexOfVisitorStatusArray);
            final ArrayList<VisitorStatus> _tmpVisitorStatusArray;
            _tmpVisitorStatusArray = __listConverters.toStatusArray(_tmp);
            final boolean _tmpIsPreAlertExpired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreAlertExpired);
            // Booleans are stored as integers: 0 reads as false and any other value, such as 1 or
            // 2, reads as true.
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
            // Arguments are positional and must follow the VisitorTable constructor's parameter
            // order exactly. Most of them are Strings, so swapping two still compiles but puts
            // values into the wrong fields.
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
   * Live list of visitors whose isEligibleForIvr column equals 1. It is recomputed on the
   * database's query executor after visitor_table changes, as long as the LiveData has active
   * observers.
   */
  @Override
  public LiveData<List<VisitorTable>> getAllVisitorIVREligible() {
    // The filter matches only the stored value 1, while the row reader below treats any nonzero
    // value as true. A row holding 2 would read as eligible but is not returned by this query.
    final String _sql = "SELECT * FROM visitor_table WHERE isEligibleForIvr==1";
    // Acquired once and shared by every recomputation. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<VisitorTable>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<VisitorTable> compute() {
        // The observer is registered during the first computation only, so later recomputes do not
        // add duplicate observers to the tracker.
        if (_observer == null) {
          _observer = new Observer("visitor_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale. ComputableLiveData then runs compute again on the
              // executor and posts the new list while it has active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addObserver(_observer);
        }
        // Runs on the query executor, not the main thread. The cursor is closed in finally even if
        // building a row throws.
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
          // A query that matches no rows yields an empty list rather than null.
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

      // Returns the pooled statement only when this ComputableLiveData is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

}
