/*
 * Base dialog fragment whose subclasses get a database and an executor injected from the
 * application component when the fragment is attached.
 */
package com.zallalia.abullib.base

import android.content.Context
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

abstract class BaseDialogFragment : androidx.fragment.app.DialogFragment() {

    @Inject
     protected lateinit var mAppDb: AppDatabase

    @Inject
    protected lateinit var mExecutor: ExecutorService

    override fun onAttach(context: Context) {
        // Injection happens here, so the injected fields must not be read before onAttach runs.
        super.onAttach(context)
        App.getInstance().component.injectFragment(this)
    }

}
