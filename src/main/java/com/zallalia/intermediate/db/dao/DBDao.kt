/*
 * Empties each of the four tables with one unconditional DELETE, leaving the schema in place.
 */
package com.zallalia.intermediate.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DBDao {
    @Query("DELETE FROM res_table")
    fun nukeResidentTable()

    @Query("DELETE FROM visitor_table")
    fun nukeVisitorTable()

    @Query("DELETE FROM dep_table")
    fun nukeDepTable()

    @Query("DELETE FROM staff_table")
    fun nukeStaffTable()
}
