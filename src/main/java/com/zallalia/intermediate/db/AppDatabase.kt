/*
 * Room database over four tables (residents, visitors, dependencies, staff), exposing one DAO per
 * table plus DBDao for emptying tables; Room generates the implementation of this abstract class.
 */
package com.zallalia.intermediate.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zallalia.intermediate.db.dao.DBDao
import com.zallalia.intermediate.db.dao.DependencyDao
import com.zallalia.intermediate.db.dao.ResidentDao
import com.zallalia.intermediate.db.dao.StaffDao
import com.zallalia.intermediate.db.dao.VisitorDao
import com.zallalia.intermediate.db.entities.DependencyTable
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.db.entities.VisitorTable

/**
 * Room checks the stored schema against these entities at version 1, so changing an entity's
 * columns means raising the version.
 */
@Database(
    entities = [ResidentTable::class, VisitorTable::class, DependencyTable::class, StaffTable::class], 
    version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun residentDao(): ResidentDao
    abstract fun visitorDao(): VisitorDao
    abstract fun depDao(): DependencyDao

    abstract fun staffDao(): StaffDao

    abstract fun dbDao(): DBDao
}
