package com.zallalia.intermediate.db.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.zallalia.intermediate.db.entities.VisitorStatus;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.zallalia.intermediate.db.roomConverter.ListConverters;

import java.util.ArrayList;
import java.util.List;

// Paged visitor queries: each row's columns are read by name, the status array is converted,
// and VisitorTable objects are built.
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorDao_Impl implements VisitorDao {
    private final RoomDatabase __db;

    private final ListConverters __listConverters = new ListConverters();

    // Pages through the visitors with one status, newest check-in first. The status is bound when
    // this method is called and stays fixed for the returned factory, so a different status needs
    // a new call and a new factory.
    @Override
    public DataSource.Factory<Integer, VisitorTable> visitorListByStatusOrdered(int status) {
        // With an integer bound, IS works like = here, so rows whose visitorStatus is NULL never
        // match. Rows with equal inTimeStamp have no set order, so across offset-based page loads
        // such a row can show up on two pages or on none.
        final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ? ORDER BY inTimeStamp DESC";
        // The 1 must equal the number of ? placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        // create() runs for the first load and again after every invalidation. Each data source it
        // makes runs this same bound statement, so all pages share one query and one set of
        // arguments.
        return new DataSource.Factory<Integer, VisitorTable>() {
            @Override
            public LimitOffsetDataSource<VisitorTable> create() {
                // Passing visitor_table makes the source watch that table. Any insert, update or
                // delete there invalidates it, and the pager asks the factory for a fresh source.
                // With false, the row count and the page reads are not wrapped in one transaction,
                // so a write between them can leave them out of step until that reload.
                return new LimitOffsetDataSource<VisitorTable>(__db, _statement, false, "visitor_table") {
                    @Override
                    protected List<VisitorTable> convertRows(Cursor cursor) {
                        // A column missing from the result throws IllegalArgumentException on the
                        // first page load. Renaming an entity column without changing it here
                        // fails at once rather than reading the wrong column.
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
                        // Sized to the page's row count. An empty page returns an empty list,
                        // never null.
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
                            // isAlertSend and isCalled stay plain ints and are passed on
                            // unconverted. A NULL in either reads as 0.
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
                            // The three timestamps are read as long. A NULL comes back as 0 and
                            // cannot be told apart from a stored 0.
                            _tmpInTimeStamp = cursor.getLong(_cursorIndexOfInTimeStamp);
                            final long _tmpOutTimeStamp;
                            _tmpOutTimeStamp = cursor.getLong(_cursorIndexOfOutTimeStamp);
                            final long _tmpIvrTimeStamp;
                            _tmpIvrTimeStamp = cursor.getLong(_cursorIndexOfIvrTimeStamp);
                            final String _tmpVisitorStatusArray;
                            // The status history is kept as one text column. The converter turns
                            // it into the list the entity holds, once per row.
                            _tmpVisitorStatusArray = cursor.getString(_cursorIndexOfVisitorStatusArray);
                            final ArrayList<VisitorStatus> _tmpVisitorStatusArray_1;
                            _tmpVisitorStatusArray_1 = __listConverters.toStatusArray(_tmpVisitorStatusArray);
                            final boolean _tmpIsPreAlertExpired;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsPreAlertExpired);
                            // Any non-zero value is true: 1 or 2 reads true, while 0 or NULL reads
                            // false.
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
                            // Arguments must follow the VisitorTable constructor's parameter
                            // order. Most of the 46 values are Strings, so swapping two still
                            // compiles and quietly puts data in the wrong fields.
                            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpNoOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpInDate,_tmpInTime,_tmpVisitorName,_tmpVisitorOption,_tmpOutDate,_tmpOutTime,_tmpVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray_1,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    // Like visitorListByStatusOrdered, but also keeps only rows where filterText matches the
    // visitor name, vehicle number, tower flat, resident name or visitor mobile. Both arguments
    // are bound once, when this method is called.
    @Override
    public DataSource.Factory<Integer, VisitorTable> visitorListByStatusOrderedFilter(int status,
            String filterText) {
        // The parentheses make the status test apply to every OR branch. Without them, a match on
        // a later column would return rows of any status. Each LIKE gets filterText unchanged and
        // nothing here adds % wildcards, so a plain word matches only a whole field equal to it.
        // SQLite's LIKE ignores case only for ASCII letters.
        final String _sql = "SELECT * FROM visitor_table WHERE visitorStatus IS ? AND (sc_visitor_name LIKE ? OR sc_vehicle_no LIKE ? OR tower_flat LIKE ? OR sc_res_name LIKE ? OR sc_visitor_mobile LIKE ? ) ORDER BY inTimeStamp DESC";
        // The 6 is one status placeholder plus five LIKE patterns. It must match the ? count in
        // _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        _argIndex = 2;
        // A null filter binds SQL NULL. A LIKE against NULL is never true, so a null filterText
        // returns no rows rather than every row of the status.
        if (filterText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filterText);
        }
        // Positions 2 to 6 follow the LIKE order in _sql: name, vehicle number, tower flat,
        // resident name, mobile. All five get the same text, so only the count of bindings has to
        // agree.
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
        // One statement is shared by every data source this factory creates, so the status and
        // filter stay the same across reloads.
        return new DataSource.Factory<Integer, VisitorTable>() {
            @Override
            public LimitOffsetDataSource<VisitorTable> create() {
                // Watches visitor_table, just as the unfiltered query does. A change to any row
                // invalidates the source, even a row this filter would not return.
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
                        // Sized to the rows on this page. A filter that matches nothing yields an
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
                            // Same conversion as the unfiltered query, using the one shared
                            // converter instance.
                            _tmpVisitorStatusArray_1 = __listConverters.toStatusArray(_tmpVisitorStatusArray);
                            final boolean _tmpIsPreAlertExpired;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsPreAlertExpired);
                            // As above, any non-zero stored value reads as true, and NULL reads as
                            // false.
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
                            // Same order as the VisitorTable constructor. Keep it identical to the
                            // unfiltered query, or the two lists will build entities differently.
                            _item = new VisitorTable(_tmpScVisitorMobile,_tmpVisitorId,_tmpScVisitorId,_tmpCheckinType,_tmpGovId,_tmpIsDeclined,_tmpIsGovproof,_tmpIsPending,_tmpScIsVehicle,_tmpNoOfVisitor,_tmpResId,_tmpResName,_tmpVehicleNo,_tmpVehicleType,_tmpVisitorAddress,_tmpVisitorImg,_tmpInDate,_tmpInTime,_tmpVisitorName,_tmpVisitorOption,_tmpOutDate,_tmpOutTime,_tmpVisitorPurpose,_tmpTokenNo,_tmpVisitorType,_tmpTowerFlat,_tmpIsAlertSend,_tmpIsCalled,_tmpResidentMobile,_tmpOtherAddress,_tmpCreatedBy,_tmpInTimeStamp,_tmpOutTimeStamp,_tmpIvrTimeStamp,_tmpVisitorStatusArray_1,_tmpIsPreAlertExpired,_tmpIsEligibleForIvr,_tmpIvrCallReqCount,_tmpPassCode,_tmpPurposeCategoryId,_tmpPurposeCategoryName,_tmpPurposeCategoryPrntId,_tmpPurposeCategoryPrntName,_tmpVistorTemp,_tmpVistorMask,_tmpVisitorStatus);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

}
