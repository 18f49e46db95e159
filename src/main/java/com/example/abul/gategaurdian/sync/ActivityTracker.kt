/*
 * Counts started activities to tell when the app has left the foreground, and starts or stops
 * GuardianApplication's launch timer to match. Each start raises the count, sets isVisible, clears
 * suppressLaunch and cancels the timer. Each stop lowers the count. If the count reaches zero
 * while the screen is interactive and no suppression is set, the timer starts.
 */
package com.example.abul.gategaurdian.sync

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import com.example.abul.gategaurdian.GuardianApplication

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Going from 1 to 0 means no activity of this app is started any more.
     */
    private var startedCount = 0
    private val TAG = ActivityTracker::class.java.simpleName

    fun isScreenInteractive(activity: Activity): Boolean {
        val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Uses isScreenOn below API 20 and isInteractive from there on.
        return if (Build.VERSION.SDK_INT < 20) {
            pm.isScreenOn
        }else {
            pm.isInteractive
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.e(TAG, "")
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        Log.e(TAG, "onActivityStarted: count=$startedCount")
        if (startedCount > 0) {
            isVisible = true
            // Clearing this on every start means a suppression lasts only until an activity starts
            // again.
            suppressLaunch = false
            GuardianApplication.getInstance().cancelTimer()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        Log.e(TAG, "onActivityStopped: count=$startedCount")
        // For example, turning the screen off stops the last activity while the screen is not
        // interactive, so no timer starts.
        if (startedCount == 0 && isScreenInteractive(activity) && !suppressLaunch) {
            GuardianApplication.getInstance().startLaunchTimer()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}


    companion object {
        /**
         * startLaunchTimer reads this to choose its delay. Every activity start sets it true, and
         * GuardianApplication.onInit sets it false.
         */
        var isVisible = true

        /**
         * While true, the last activity stopping does not start the launch timer.
         */
        var suppressLaunch = false
    }
}
