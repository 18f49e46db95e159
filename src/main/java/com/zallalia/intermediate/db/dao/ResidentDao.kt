/*
 * Queries and edits res_table: whole-table reads as RxJava Flowable or LiveData, lookups by id,
 * mobile or tower and flat, and distinct-value lists. Inserts replace conflicting rows, and
 * lockUnlock changes two lock columns in place.
 */
package com.zallalia.intermediate.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zallalia.intermediate.db.entities.ResidentTable

import io.reactivex.Flowable

@Dao
interface ResidentDao {

    @Query("SELECT * FROM res_table")
    fun getAllRx(): Flowable<List<ResidentTable>>

    @Query("SELECT * FROM res_table")
    fun getAll(): LiveData<List<ResidentTable>>

    /**
     * Room expands the list into one bind argument per id; an empty list matches no rows.
     */
    @Query("SELECT * FROM res_table WHERE _id IN (:ids)")
    fun getResByIds(ids: List<String>): List<ResidentTable>

    @Query("SELECT * FROM res_table WHERE mobile =:mobile")
    fun getResByMob(mobile: String): LiveData<ResidentTable>

    /**
     * With a null id, `_id = NULL` matches nothing; the LiveData then emits null, and getResById
     * below returns null.
     */
    @Query("SELECT * FROM res_table WHERE _id =:id")
    fun getResByIdLive(id: String?): LiveData<ResidentTable>

    @Query("SELECT * FROM res_table WHERE _id =:id")
    fun getResById(id: String?): ResidentTable?

    @Query("SELECT DISTINCT tower FROM res_table")
    fun getAllTower(): LiveData<List<String>>

    @Query("SELECT DISTINCT flat FROM res_table WHERE tower =:tower")
    fun getAllFlatOfTower(tower: String): LiveData<List<String>>

    @Query("SELECT DISTINCT name FROM res_table")
    fun getAllResidentName(): LiveData<List<String>>

    /**
     * Yields a single row, so if several residents share a tower and flat, only one is delivered.
     */
    @Query("SELECT * FROM res_table WHERE tower =:tower AND flat =:flat")
    fun getResidentOF(tower: String, flat: String): LiveData<ResidentTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(residents: List<ResidentTable>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(residents: ResidentTable)

    @Delete
    fun delete(resident: ResidentTable)

    @Query("DELETE FROM res_table WHERE _id =:id")
    fun deleteById(id: String)

    /**
     * Sets both lock columns in one statement; a null status or time is stored as SQL NULL.
     */
    @Query("UPDATE res_table SET is_lockeddata = :status, locked_for=:time WHERE _id =:id")
    fun lockUnlock(id: String?, status: String?, time: String?)

    @Query("DELETE FROM res_table")
    fun nukeTable()
}
