/*
 * Base for Firebase push-message services that pulls the shared database, executor and SocietyApi
 * from the app component once the service is created.
 */
package com.zallalia.abullib.messaging

import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Subclasses get appDatabase, executor and navigator only after this class's onCreate has run.
 */
abstract class BaseMessagingService : FirebaseMessagingService(){

    /**
     * These are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var appDatabase: AppDatabase
    @Inject
    protected lateinit var executor: ExecutorService
    @Inject
    protected lateinit var navigator: SocietyApi

    override fun onCreate() {
        super.onCreate()
        App.getInstance().appComponent.injectMessagingService(this)
    }
}
