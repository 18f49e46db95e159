package com.zallalia.abullib.inject2

import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Subclasses find appDatabase, api and executor already set in their own initializers, because this
 * superclass init block runs first.
 */
abstract class BaseRepository {
    @Inject
    protected lateinit var appDatabase: AppDatabase

    @Inject
    protected lateinit var api: SocietyApi

    @Inject
    protected lateinit var executor: ExecutorService

    init {
        // Fills the injected fields above from the application's component
        App.getInstance().component.injectWorker(this)
    }
}
