/*
 * Keeps the signed-in user's data in memory and in a JSON preference, and runs a loop that keeps
 * bringing the gate screen back to the front. onCreate reads the stored JSON into userDetail and
 * registers ActivityTracker. That tracker calls cancelTimer whenever an activity starts and
 * startLaunchTimer when the last one stops. When the AppConfig.SETTINGS flag is set,
 * startLaunchTimer sets an immediate alarm and then asks for the gate launch action every 500 ms
 * until HomeActivity is resumed. updateUserDetail and applyUserSettings turn integer flags into
 * booleans on the user data and save it under the key that onCreate reads.
 */
package com.example.abul.gategaurdian

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.multidex.MultiDex
import app.society.api.AppConfig
import com.zallalia.abullib.App
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.reciever.AppReceiver
import com.example.abul.gategaurdian.sync.ActivityTracker
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask

class GuardianApplication : App() {

    /**
     * Stays null until onCreate finds stored JSON, because Gson returns null for a null string.
     */
    private var userDetail: LoginResponse.Data? = null
    /**
     * cancelTimer checks isInitialized because every activity start calls it, even before the
     * first startLaunchTimer.
     */
    lateinit var timer: Timer
    /**
     * Built while the application object is created, so it is bound to that thread's looper and
     * the posted launches run there.
     */
    val handler = Handler()
    /**
     * Reset to 0 on each startLaunchTimer and raised on each tick that asks for a launch. Here it
     * is only logged.
     */
    var launchCount: Int = 0

    /**
     * Casts the running App instance, so this throws ClassCastException if the running application is
     * not a GuardianApplication.
     */
    companion object ApplicationHolder {
        @Synchronized
        fun getInstance(): GuardianApplication {
            return App.getInstance() as GuardianApplication
        }
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Runs after super.attachBaseContext so that a base context exists for the install.
        MultiDex.install(this)
    }

    override fun onInit() {
        // Marks the app as not visible, so a startLaunchTimer before any activity starts waits
        // 15000 ms.
        ActivityTracker.isVisible = false
    }

    val credential: LoginResponse.Data?
        get() = userDetail

    /** Forgets the signed-in user, as logout clears the stored one. */
    fun clearUserDetail() {
        userDetail = null
    }


    /**
     * Flags equal to 1 become true. covidEnable is the reverse: covidStatus 0 gives true and 1
     * gives false.
     */
    fun updateUserDetail(userDetail: LoginResponse.Data, customField: LoginResponse.CustomField) {
        userDetail.approvalDays = customField.approvalDays
        userDetail.approvalDaysStat = customField.approvalDaysStat == 1
        userDetail.ivr_status = customField.ivr_status == 1
        userDetail.passCode_status = customField.passCode_status == 1
        userDetail.qr_status = customField.qr_status == 1
        userDetail.printer_status = customField.printer_status
        userDetail.covidEnable = customField.covidStatus == 0

        // Holds the same object in memory and saves it as JSON under the key that onCreate reads
        // back.
        this.userDetail = userDetail
        val json = Gson().toJson(userDetail)
        PrefsManager.writeString("pref_user_credential", json)
    }

    override fun onCreate() {
        super.onCreate()
        userDetail = Gson().fromJson(
            PrefsManager.readString("pref_user_credential"),
            LoginResponse.Data::class.java
        )
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    /**
     * Schedules an immediate RTC wake-up alarm that fires [AppReceiver].
     */
    fun scheduleAlarmReceiver() {
        val manager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var intent = Intent(appContext, AppReceiver::class.java)
        // Uses request code 0 with FLAG_UPDATE_CURRENT, so each call reuses one PendingIntent and
        // the new alarm replaces the earlier one.
        val pIntent = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val triggerTime = System.currentTimeMillis()

        manager.set(AlarmManager.RTC_WAKEUP, triggerTime, pIntent)
    }


    fun startLaunchTimer(appWillClose: Boolean = false) {
        // When the setting is off, it returns without touching a timer that is already running.
        if (!PrefsManager.readBoolean(AppConfig.SETTINGS)) {
            return
        }

        // Visible and closing gives 3000 ms. Visible and not closing gives 0 ms. Not visible gives
        // 15000 ms whatever appWillClose is.
        val x = if (appWillClose) 3000L else 0L
        var delay = if (ActivityTracker.isVisible) x else 15000L

        // Cancels first so that only one launch timer runs at a time.
        cancelTimer()
        timer = Timer()
        launchCount = 0

        scheduleAlarmReceiver()

        // Repeats with a fixed delay of 500 ms after the first wait.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Each tick that finds HomeActivity not resumed asks for another launch. Once it
                // is resumed, the task cancels its own timer.
                if (!HomeActivity.isResumed()) {
                    Log.e("timer", "run $launchCount")
                    launchCount++
                    handler.post {
                        val intent = Intent()
                        intent.action = "launch.me.action.LAUNCH_GATE"
                        // NEW_TASK is needed because the start comes from the application context,
                        // not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                } else {
                    cancelTimer()
                }
            }
        }, delay, 500)
    }


    /**
     * cancel stops future runs and purge drops the cancelled tasks. It is also called from inside
     * the timer's own task.
     */
    fun cancelTimer() {
        if (::timer.isInitialized) {
            timer.cancel()
            timer.purge()
        }
    }

    /**
     * Does nothing when no user is loaded. Unlike updateUserDetail, it also sets staff time
     * restriction, IVR times and over_stay before saving.
     */
    fun applyUserSettings(approvalDays: Int, approvalDaysStat: Int, ivr_status: Int, passCode_status: Int,
                          qr_status: Int, printer_status: Int, ivrExecutionTime: List<Int>?, over_stay: Int, staaffTimeRestricted: Int, covidStatus: Int) {
        userDetail?.let {
            it.approvalDays = approvalDays
            it.approvalDaysStat = approvalDaysStat == 1
            it.ivr_status = ivr_status == 1
            it.passCode_status = passCode_status == 1
            it.qr_status = qr_status == 1
            it.isStaffTimeRestricted = staaffTimeRestricted == 1
            it.printer_status = printer_status
            it.covidEnable = covidStatus == 0
            it.ivrExecutionTime = ivrExecutionTime
            it.over_stay = over_stay

            val json = Gson().toJson(it)
            PrefsManager.writeString("pref_user_credential", json)
        }
    }
}
