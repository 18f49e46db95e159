/*
 * Device-admin receiver whose lock-task callbacks only defer to the base class. Its companion
 * builds the ComponentName that names this receiver as the admin in device-policy calls.
 */
package com.example.abul.gategaurdian.reciever

import android.app.admin.DeviceAdminReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class MyDeviceAdminReceiver : DeviceAdminReceiver() {

    override fun onLockTaskModeEntering(context: Context, intent: Intent, pkg: String) {
        super.onLockTaskModeEntering(context, intent, pkg)
    }

    override fun onLockTaskModeExiting(context: Context, intent: Intent) {
        super.onLockTaskModeExiting(context, intent)
    }

    companion object {

        private val TAG = MyDeviceAdminReceiver::class.java.simpleName

        /**
         * provide AdminComponent
         */
        fun getAdminComponent(context: Context): ComponentName {
            // The package comes from the application context, so any context of this app yields
            // the same name.
            return ComponentName(
                context.applicationContext,
                MyDeviceAdminReceiver::class.java
            )
        }
    }
}
