/*
 * Queries and updates visitor_table. Rows are found either by _id or by visit_id, and many reads
 * and updates come in pairs keyed on one or the other. in_time and out_time hold entry and exit
 * times, and several queries use out_time 0 (some also NULL) to pick visits with no exit.
 * call_time, ivr_status and ivr_eligible track IVR calls. data_status, together with a null
 * call_time, selects rows for the status lists.
 */
package com.zallalia.intermediate.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import androidx.paging.DataSource

import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable

import io.reactivex.Flowable

import java.util.ArrayList

@Dao
interface VisitorDao {

    @Query("SELECT * FROM visitor_table")
    fun getAll(): LiveData<List<VisitorTable>>

    @Query("SELECT * FROM visitor_table")
    fun getAllRx(): Flowable<List<VisitorTable>>

    /**
     * Picks rows with a mobile number, ivr_eligible false, and in_time or out_time above 0;
     * getIVREligibleVisitors runs the same query as a Flowable.
     */
    @Query("SELECT * FROM visitor_table WHERE visit_mobile IS NOT NULL AND (ivr_eligible = 0 AND (in_time > 0 OR out_time > 0))")
    fun getAllVisitorIVREligible(): LiveData<List<VisitorTable>>

    @Query("SELECT * FROM visitor_table WHERE visit_mobile IS NOT NULL AND (ivr_eligible = 0 AND (in_time > 0 OR out_time > 0))")
    fun getIVREligibleVisitors(): Flowable<List<VisitorTable>>

    @Query("SELECT DISTINCT name FROM visitor_table")
    fun getAllVisitorName(): LiveData<List<String>>


    /**
     * The NOT EXISTS subquery is not tied to the outer row. If any row in the table has out_time
     * 0, this returns null for every vehicle; otherwise it returns one row matching the vehicle.
     */
    @Query("SELECT * FROM visitor_table WHERE visitor_vehicle =:vehicle AND NOT EXISTS(SELECT visit_id FROM visitor_table WHERE out_time = 0)")
    fun getVisitorByVehicle(vehicle: String): VisitorTable?

    @Query("SELECT * FROM visitor_table WHERE pass_code =:passCode")
    fun getVisitorByPassCode(passCode: String): VisitorTable?

    @Query("SELECT * FROM visitor_table WHERE visit_mobile =:mobile AND NOT EXISTS(SELECT visit_id FROM visitor_table WHERE out_time = 0)")
    fun getResAppListByMob(mobile: String): VisitorTable?

    @Query("SELECT * FROM visitor_table WHERE visit_id =:visitId AND out_time = 0")
    fun getResAppListByVisitId(visitId: String): VisitorTable?

    @Query("SELECT * FROM visitor_table WHERE  _id =:id OR visit_id IN (:vistId)")
    fun getVisListByIds(id: List<String>, vistId: List<String>): List<VisitorTable>

    /**
     * Returns null when no row has this visit_id; unlike getResAppListByVisitId, it does not
     * require out_time 0.
     */
    @Query("SELECT * FROM visitor_table WHERE visit_id =:visitId")
    fun getVisByVisitIdNonRx(visitId: String): VisitorTable?

    @Query("SELECT * FROM visitor_table where visit_id =:visitId")
    fun getVisByVisitId(visitId: String): LiveData<VisitorTable>

    /**
     * Both bounds are exclusive: with from 100 and to 200, rows whose in_time is exactly 100 or
     * 200 are left out.
     */
    @Query("SELECT * FROM visitor_table where in_time >:from AND in_time <:to")
    fun visitorInInstantList(from: Long, to: Long): List<VisitorTable>

    @Query("SELECT * FROM visitor_table where _id =:id")
    fun getResidentStatusList(id: String): LiveData<VisitorTable>

    @Query("SELECT * FROM visitor_table where visit_mobile =:mobile")
    fun getVisByMob(mobile: String): LiveData<VisitorTable>

    /**
     * Lists each mobile once among rows whose out_time is NULL or 0.
     */
    @Query("SELECT DISTINCT visit_mobile FROM visitor_table WHERE out_time IS NULL OR out_time = 0 ORDER BY entry_time ASC")
    fun getAllMobNum(): LiveData<List<String>>

    /**
     * Applies to every row sharing this mobile, so all visits by one number get the same status
     * list and approval.
     */
    @Query("UPDATE visitor_table SET res_status_list =:statusList, is_approved = :approved WHERE visit_mobile =:mobile")
    fun updateResidentStatusListMob(mobile: String, statusList: ArrayList<VisitorStatus>?, approved: Boolean)

    @Query("UPDATE visitor_table SET res_status_list =:statusList, is_approved = :approved WHERE  _id =:id")
    fun updateResidentStatusListId(id: String, statusList: ArrayList<VisitorStatus>, approved: Boolean)

    /**
     * Emits a single row, so when several approved visitors have no exit time, only one is
     * delivered.
     */
    @Query("SELECT * FROM visitor_table WHERE is_approved = 1 AND (out_time IS NULL OR out_time = 0)")
    fun visitorApproved(): LiveData<VisitorTable>

    @Query("UPDATE visitor_table SET visit_id =:visId WHERE _id =:id")
    fun updateVisitId(id: String, visId: String)

    @Query("UPDATE visitor_table SET visitor_image =:visitImage WHERE visit_id =:visitId")
    fun updateVisitImage(visitId: String, visitImage: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(residents: List<VisitorTable>)


    /**
     * Overwrites the visit's details in one statement and always resets data_status to 0; approved
     * defaults to true, so callers that omit it mark the row approved.
     */
    @Query("UPDATE visitor_table SET visit_id =:visId, visit_mobile =:mobile, visit_email =:email, visit_company =:company, visit_purpose =:purpose, visit_to =:host, visitor_vehicle =:vehicle, in_time =:entTime, entry_date =:entDate, entered_at =:entGate, entered_by =:entBy, visitor_image =:image, updated =:status, data_status = 0, pass_code = :icode, is_approved = :approved WHERE _id =:id")
    fun updateVisitorData(id: String, visId: String, mobile: String, email: String, company: String, purpose: String, host: String, vehicle: String, entDate: String, entGate: String, entBy: String, entTime: Long, image: String, status: String, icode: String, approved: Boolean = true)

    /**
     * Both times default to 0, so passing only one also zeroes the other: updateInOutTime(id,
     * outTime = 500) sets in_time to 0.
     */
    @Query("UPDATE visitor_table SET in_time =:inTime, out_time =:outTime, data_status = 0 WHERE _id =:id")
    fun updateInOutTime(id: String, inTime: Long = 0L, outTime: Long = 0L)

    @Query("UPDATE visitor_table SET in_time =:inTime, out_time =:outTime, data_status = 0 WHERE visit_id =:id")
    fun updateInOutTimeByVisitId(id: String, inTime: Long = 0L, outTime: Long = 0L)

    /**
     * Once call_time is set here, the row no longer matches nukeTable or the status lists, which
     * all require call_time IS NULL.
     */
    @Query("UPDATE visitor_table SET ivr_status =:status, call_time = :timestamp, ivr_eligible = :eligible WHERE _id = :id")
    fun updateIvrStatus(timestamp: Long, status: Int, id: String, eligible: Boolean)

    @Query("UPDATE visitor_table SET is_checked_in = :status, _checkedIn = :checkedIn WHERE visit_id = :visitorId")
    fun updateCheckInOUtStatusByVisitId(visitorId: String, status: Int, checkedIn: Boolean)

    @Query("UPDATE visitor_table SET is_checked_in = :status, _checkedIn = :checkedIn WHERE _id = :id")
    fun updateCheckInOUtStatus(id: String, status: Int, checkedIn: Boolean)



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(residents: VisitorTable)

    @Delete
    fun delete(staff: VisitorTable)

    @Query("DELETE FROM visitor_table WHERE _id =:id")
    fun deleteByVisitorId(id: String)

    @Query("DELETE FROM visitor_table WHERE visit_id =:id")
    fun deleteEntry(id: String)


    /**
     * Deletes only rows with a NULL call_time; rows that have a recorded call time stay.
     */
    @Query("DELETE FROM visitor_table WHERE call_time IS NULL")
    fun nukeTable()

    /**
     * Covers the other side of nukeTable: it removes rows that have a call_time and match the
     * given data_status.
     */
    @Query("DELETE FROM visitor_table WHERE call_time IS NOT null AND data_status = :status")
    fun deleteByStatus(status: Int)

    @Query("SELECT * FROM visitor_table WHERE call_time IS null AND data_status = :status ORDER BY entry_date ASC")
    fun visitorListByStatus(status: Int): LiveData<List<VisitorTable>>

    @Query("SELECT * FROM visitor_table WHERE call_time IS null AND data_status = :status ORDER BY entry_date ASC")
    fun visitorListByStatusOrdered(status: Int): DataSource.Factory<Int, VisitorTable>

    /**
     * filter is used by LIKE as given, so wildcards such as %abc% come from the caller.
     */
    @Query("SELECT * FROM visitor_table WHERE call_time IS null AND data_status = :status AND type LIKE :filter ORDER BY entry_date ASC")
    fun visitorListByStatusOrderedFilter(status: Int, filter: String): DataSource.Factory<Int, VisitorTable>
}
