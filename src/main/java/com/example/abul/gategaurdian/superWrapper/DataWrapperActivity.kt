/*
 * Base activity for signed-in screens. On creation it reads the stored credential from the
 * application, and if there is none it sends the user to sign-in through logout before running the
 * subclass's initViews. logout clears preferences, the in-memory user and the sync status, and
 * queues a wipe of the local tables on the shared executor. It can also queue deletion of the
 * Firebase instance ID. It then starts LoginActivity with a flag and an optional message and
 * finishes this screen.
 */
package com.example.abul.gategaurdian.superWrapper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.customComp.activity.SuperActivity
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.ui.activities.LoginActivity
import com.example.abul.gategaurdian.utils.AppHelper
import com.example.abul.gategaurdian.utils.FragmentFactory
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException

abstract class DataWrapperActivity : SuperActivity() {

    /**
     * Subclasses can read this but only onCreate sets it; null means the application held no
     * credential.
     */
    var userDetail: LoginResponse.Data? = null
        private set

    override fun createFragment(position: Int): Fragment? {
        return FragmentFactory.createFragment(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userDetail = GuardianApplication.getInstance().credential
        if (userDetail == null) {
            // logout does not return from onCreate, so initViews and onBackPressedHandled still
            // run afterwards, with userDetail null.
            logout()
        }
        initViews()
        onBackPressedHandled()
    }

    fun logout(msg:String?=null, removeTokenBinding: Boolean=false) {
        PrefsManager.clear()
        GuardianApplication.getInstance().clearUserDetail()
        DashboardSyncManager.clearSyncStatus()
        // The table wipe runs on executor, so LoginActivity can start before the deletions have
        // finished.
        executor.execute {
            database.dbDao().nukeDepTable()
            database.dbDao().nukeResidentTable()
            database.dbDao().nukeVisitorTable()
            database.dbDao().nukeStaffTable()
            database.clearAllTables()
        }
        if (removeTokenBinding) {
            // deleteInstanceId is a blocking call, so it is queued on executor rather than run
            // here; openLogoutDialog never sets this flag.
            executor.execute(instanceIdReset)
        }
        val bundle = Bundle().apply {
            // param1Key is always true and param2Key is set only when msg is non-null; both are
            // passed to LoginActivity as extras.
            putBoolean(Constants.keys.param1Key, true)
            if (msg != null) {
                putString(Constants.keys.param2Key, msg)
            }
        }
        AppHelper.launchActivity(this, LoginActivity::class.java, bundle)
        finish()
    }

    /**
     * Logs out, after a Yes to a confirmation dialog when askConfirmation is true. msg is shown on
     * the sign-in screen.
     */
    fun openLogoutDialog(msg: String? = null, askConfirmation: Boolean = false) {
        if (!askConfirmation) {
            logout(msg)
            return
        }
        val dialog = ConfirmDialogFragment.newInstance("Logout", "Do you want to logout?", "Yes", "No")
        // Only Yes logs out; the No callback is empty, so the dialog just closes.
        dialog.setButtons(VoidCallback { logout(msg) }, VoidCallback { })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Any IOException from deleting the instance ID is only printed, so logout carries on
     * regardless.
     */
    private val instanceIdReset: Runnable = object : Runnable {
        override fun run() {
            // Resets Instance ID and revokes all tokens.
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            }catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
