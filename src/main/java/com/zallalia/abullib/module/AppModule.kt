/*
 * Exposes the given App as the Application that the database and cache providers ask for.
 */
package com.zallalia.abullib.module

import android.app.Application
import com.zallalia.abullib.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule (private val app: App){

    @Provides
    @Singleton
    fun getApplication(): Application {
        return app
    }
}
