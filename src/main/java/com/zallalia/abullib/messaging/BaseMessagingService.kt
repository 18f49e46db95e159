package com.zallalia.abullib.messaging

import app.core.network.api.ApiInterface
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Subclasses get mAppDb, mExecutor and mApi only after this class's onCreate has run.
 */
abstract class BaseMessagingService : FirebaseMessagingService(){

    @Inject
    protected lateinit var mAppDb: AppDatabase
    @Inject
    protected lateinit var mExecutor: ExecutorService
    @Inject
    protected lateinit var mApi: ApiInterface

    override fun onCreate() {
        super.onCreate()
        // The fields are filled only here. Reading them before super.onCreate() finishes throws
        // UninitializedPropertyAccessException.
        App.getInstance().appComponent.injectMessagingService(this)
    }
}
