package com.zallalia.abullib.repositorybinding

import android.app.Service
import app.core.network.api.ApiInterface
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

abstract class BaseService: Service() {

    @Inject
    protected lateinit var mAppDb: AppDatabase
    @Inject
    protected lateinit var mExecutor: ExecutorService
    @Inject
    protected lateinit var mApi: ApiInterface

    override fun onCreate() {
        super.onCreate()
        // The fields stay unset until this call, so a subclass must call super.onCreate() before
        // using them.
        App.getInstance().component.injectService(this)
    }
}
