/*
 * Static setters that write a given database or executor straight into a BaseDatabaseFragment's
 * fields; each call replaces the earlier value without any check.
 */
package com.zallalia.abullib.base2;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class PresenterBinder {

    public static void setDatabase(BaseDatabaseFragment fragment, AppDatabase mAppDb) {
        fragment.mAppDb = mAppDb;
    }

    public static void setExecutor(BaseDatabaseFragment fragment, ExecutorService mExecutor) {
        fragment.mExecutor = mExecutor;
    }

}
