/*
 * Provides one Room AppDatabase per component, stored in the file named dbName.
 */
package com.zallalia.abullib.module

import android.app.Application
import androidx.room.Room
import com.zallalia.intermediate.db.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule(private val dbName: String){

    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase{

        // A schema version change with no migration makes Room drop and recreate the tables,
        // losing stored rows.
        return Room
            .databaseBuilder(
                application,
                AppDatabase::class.java,
                dbName
            )
            .fallbackToDestructiveMigration()
            .build()
    }
}
