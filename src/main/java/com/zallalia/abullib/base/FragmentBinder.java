/*
 * Static setters that write a given database or executor straight into a BaseDialogFragment's
 * fields; each call overwrites the earlier value without any check.
 */
package com.zallalia.abullib.base;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class FragmentBinder {

    public static void setDatabase(BaseDialogFragment fragment, AppDatabase mAppDb) {
        fragment.mAppDb = mAppDb;
    }

    public static void setExecutor(BaseDialogFragment fragment, ExecutorService mExecutor) {
        fragment.mExecutor = mExecutor;
    }

}
