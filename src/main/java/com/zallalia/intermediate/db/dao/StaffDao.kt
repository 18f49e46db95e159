/*
 * Queries and updates staff_table. updateVisitId stores a visit id and sets data_status to 0 and
 * is_checked_in to 1. updateVisitExitPass records exit details, sets is_checked_in to 0 and sets
 * the caller's status. The paged lists return rows of one data_status ordered by last_entry_time.
 * Inserts replace conflicting rows.
 */
package com.zallalia.intermediate.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import androidx.paging.DataSource

import com.zallalia.intermediate.db.entities.StaffTable

import io.reactivex.Flowable

/**
 * Staff table DAO for Room queries
 */
@Dao
interface StaffDao {
    @Query("SELECT * FROM staff_table")
    fun getAll(): LiveData<List<StaffTable>>

    @Query("SELECT * FROM staff_table")
    fun getAllRx(): Flowable<List<StaffTable>>

    @Query("SELECT * FROM staff_table WHERE _id =:id")
    fun getStaffById(id: String): LiveData<StaffTable>

    @Query("SELECT DISTINCT name FROM staff_table")
    fun getAllStaffName(): LiveData<List<String>>

    @Query("SELECT DISTINCT mobile FROM staff_table")
    fun getAllStaffMob(): LiveData<List<String>>

    @Query("SELECT * FROM staff_table WHERE mobile =:mobile")
    fun getStaffByMob(mobile: String): LiveData<StaffTable>

    /**
     * Returns null when no row matches; if passCodes repeat, only one row is returned.
     */
    @Query("SELECT * FROM staff_table WHERE passCode =:passCode")
    fun getStaffByPassCode(passCode: String): StaffTable?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(residents: List<StaffTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(residents: StaffTable)

    @Delete
    fun delete(staff: StaffTable)

    @Query("DELETE FROM staff_table WHERE _id =:id")
    fun deleteById(id: String)

    /**
     * Only rows whose _id is null are removed, so rows that already hold an id survive whatever
     * their status.
     */
    @Query("DELETE FROM staff_table where _id IS null AND data_status = :status")
    fun deleteByStatus(status: Int)

    @Query("DELETE FROM staff_table")
    fun nukeTable()

    /**
     * Sets the visit id, data_status 0 and is_checked_in 1 in one statement, so no separate
     * updateCheckInOUtStatus call is needed.
     */
    @Query("UPDATE staff_table SET visit_id =:visitId, data_status = 0, is_checked_in = 1 WHERE _id =:id")
    fun updateVisitId(
        id: String,
        visitId: String)

    @Query("SELECT * FROM staff_table WHERE data_status = :status ORDER BY last_entry_time ASC")
    fun staffListByStatus(status: Int): DataSource.Factory<Int, StaffTable>

    /**
     * filter goes straight into LIKE, so callers supply their own wildcards; "%abc%" matches any
     * type containing abc.
     */
    @Query("SELECT * FROM staff_table WHERE data_status = :status AND type LIKE :filter ORDER BY last_entry_time ASC")
    fun staffListByStatusFilter(status: Int, filter: String): DataSource.Factory<Int, StaffTable>

    /**
     * Besides the exit-pass columns, this overwrites type and remark with the exit-pass values and
     * sets is_checked_in to 0.
     */
    @Query("UPDATE staff_table SET  exit_pass=1, exit_pass_time=:exitPass, exit_pass_date=:exitPassDate, exit_pass_by=:exitPassBy, column_last_exit_gate=:lastExitGate, type= :exitPassType, remark=:exitPassRemark, last_exit_pass_id =:lastExitPassId, is_checked_in = 0, data_status = :status WHERE _id =:id")
    fun updateVisitExitPass(
        id: String,
        lastExitPassId: String,
        exitPassType: String,
        exitPassRemark: String,
        lastExitGate: String,
        exitPass: String,
        exitPassDate: String,
        exitPassBy: String,
        status: String
    )

    @Query("UPDATE staff_table SET exit_pass_issued = 1, last_exit_pass_id =:exitPassId WHERE _id =:id")
    fun updateExitPassStatus(
        id: String,
        exitPassId: String)

    @Query("UPDATE staff_table SET staff_image =:image WHERE _id =:id")
    fun updateStaffImage(
        id: String,
        image: String)

    /**
     * Resets the exit-pass time, date and id to empty strings rather than NULL and records the
     * issuer and new image; the exit_pass column itself is not touched.
     */
    @Query("UPDATE staff_table SET exit_pass_issued = 0, exit_pass_time = '', exit_pass_date = '', exit_pass_by = :exitPassIssuer, last_exit_pass_id = '', staff_image =:image WHERE _id =:id")
    fun updateTempMaskStatus(
        id: String?,
        image: String?,
        exitPassIssuer: String?)

    /**
     * Changes only is_checked_in, leaving data_status as it was.
     */
    @Query("UPDATE staff_table SET is_checked_in = :status WHERE _id = :id")
    fun updateCheckInOUtStatus(
        id: String,
        status: Int)
}
