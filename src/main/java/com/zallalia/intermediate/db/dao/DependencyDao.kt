/*
 * Reads and writes dep_table rows. Inserts replace any row with a conflicting key, list reads come
 * as LiveData or plain lists, and idDir lookups return a single nullable row.
 */
package com.zallalia.intermediate.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zallalia.intermediate.db.entities.DependencyTable

@Dao
interface DependencyDao {
    @Query("SELECT * FROM dep_table ORDER BY position ASC")
    fun getAll(): LiveData<List<DependencyTable>>

    /**
     * With a non-null Int, IS acts like =; the result is a LiveData list, so an unknown id yields
     * an empty list rather than null.
     */
    @Query("SELECT * FROM dep_table WHERE _id IS :id")
    fun getDep(id: Int): LiveData<List<DependencyTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dependencies: DependencyTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(dependencies: List<DependencyTable>)

    @Delete
    fun delete(dependency: DependencyTable)

    @Query("SELECT * FROM dep_table WHERE mDepId IS :id")
    fun getDepDir(id: Int): List<DependencyTable>

    @Query("SELECT * FROM dep_table WHERE mParentId IS :parentId AND idDir = :idDir")
    fun getDepWhereParentId(parentId: Int, idDir: String): List<DependencyTable>

    /**
     * Gives null when no row matches; if several rows share idDir, Room hands back only the first
     * one read.
     */
    @Query("SELECT * FROM dep_table WHERE idDir = :idDir")
    fun getDepByIdDir(idDir: String): DependencyTable?

    @Query("DELETE FROM dep_table")
    fun nukeTable()



}
