package com.zallalia.abullib.inject2

import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Subclasses find mAppDb, mApi and mExecutor already set in their own initializers, because this
 * superclass init block runs first.
 */
abstract class BaseRepository {
    @Inject
    protected lateinit var mAppDb: AppDatabase

    @Inject
    protected lateinit var mApi: SocietyApi

    @Inject
    protected lateinit var mExecutor: ExecutorService

    init {
        // Fills the injected fields above from the application's component
        App.getInstance().component.inject(this)
    }
}
