/*
 * Base for Android services whose database, executor and API fields are filled from the app
 * component.
 */
package com.zallalia.abullib.repositorybinding

import android.app.Service
import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

abstract class BaseService: Service() {

    @Inject
    protected lateinit var appDatabase: AppDatabase
    @Inject
    protected lateinit var executor: ExecutorService
    @Inject
    protected lateinit var api: SocietyApi

    override fun onCreate() {
        super.onCreate()
        // Subclasses must call super.onCreate() before touching the injected fields.
        App.getInstance().component.injectService(this)
    }
}
