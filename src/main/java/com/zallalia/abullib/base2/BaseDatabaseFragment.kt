/*
 * Gives subclass fragments a database and an executor service, both injected when the fragment
 * attaches.
 */
package com.zallalia.abullib.base2

import android.content.Context
import androidx.fragment.app.Fragment
import com.zallalia.abullib.App
import com.zallalia.intermediate.db.AppDatabase
import java.util.concurrent.ExecutorService
import javax.inject.Inject

abstract class BaseDatabaseFragment : Fragment() {
    @Inject
    protected lateinit var mAppDb: AppDatabase
    @Inject
    protected lateinit var mExecutor: ExecutorService

    /**
     * Both lateinit fields stay unset until this runs, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields from the application component
        App.getInstance().component.injectActivity(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
