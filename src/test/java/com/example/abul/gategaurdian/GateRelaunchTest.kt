/*
 * Tests the gate relaunch after the Home key against the local SocietyTestServer. pressHomeKey
 * signs in, writes the setting, pauses Home and sends the system-dialog broadcast with reason
 * homekey, then waits for a started activity. The tests check that LAUNCH_GATE is started when the
 * setting is on, and again through the scheduled alarm. They check that nothing starts and no
 * alarm is set when it is off, and that a destroyed Home leaves no HomeKeyWatcher receiver
 * registered.
 */
package com.example.abul.gategaurdian

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import app.society.api.AppConfig
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.sync.HomeKeyWatcher
import com.zallalia.abullib.utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gate relaunch: the guard presses the Home key and the gate comes back while the setting is on. */
@RunWith(RobolectricTestRunner::class)
class GateRelaunchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
        const val LAUNCH_GATE = "launch.me.action.LAUNCH_GATE"
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Signs in, sets the setting, leaves Home with the Home key; true when the gate is relaunched within 4 s. */
    private fun pressHomeKey(relaunch: Boolean): Boolean {
        val home = SocietyTestServer.signInAndOpenHome()
        PrefsManager.writeBoolean(AppConfig.SETTINGS, relaunch)
        // Drains every intent already started by sign-in, so the check below sees only what the
        // Home key caused.
        while (shadowOf(app).nextStartedActivity != null) Unit
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home)
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        // A 4 s wall-clock limit, shorter than runUntil's own 20 s, ends the wait when nothing is
        // relaunched.
        val end = System.currentTimeMillis() + 4000
        runUntil { shadowOf(app).peekNextStartedActivity() != null || System.currentTimeMillis() > end }
        // nextStartedActivity is null when nothing started, which yields false.
        return shadowOf(app).nextStartedActivity?.action == LAUNCH_GATE
    }

    @Test
    fun withTheSettingOnTheTimerAndTheAlarmRelaunchTheGate() {
        assertTrue(pressHomeKey(true))
        // The timer is cancelled first, so the second launch checked below is driven by sending
        // the alarm's PendingIntent.
        GuardianApplication.getInstance().cancelTimer()
        // the alarm set with the timer reaches AppReceiver, which relaunches the gate too
        alarms.nextScheduledAlarm!!.operation!!.send()
        assertTrue(runUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(LAUNCH_GATE, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aClosedHomeStopsWatchingTheHomeKey() {
        val home = SocietyTestServer.signInAndOpenHome()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnStop(home); callActivityOnDestroy(home) }
        // Destroying Home must have unregistered the receiver that watches the Home key.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is HomeKeyWatcher.SystemDialogReceiver })
    }

    @Test
    fun withTheSettingOffNothingRelaunchesTheGate() {
        assertFalse(pressHomeKey(false))
        assertNull(alarms.nextScheduledAlarm)
    }
}
