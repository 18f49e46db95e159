/*
 * Checks the IVR service end to end. The test signs in, waits until the sync has stored visitor
 * 202 in Room, and marks that visitor eligible for an IVR call, timed from now. It then starts
 * IVRCallForegroundService and waits for the local request count to reach one. Next it checks that
 * exactly one new call, for visitor 202 and resident 105 on attempt "1", reached the server. Last
 * it checks the foreground notification and its "IVR" channel.
 */
package com.example.abul.gategaurdian.services

import android.app.NotificationManager
import android.content.Context
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The IVR calls: after a check-in, the service calls the residents a waiting visitor is for. */
@RunWith(RobolectricTestRunner::class)
class IVRCallForegroundServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * Room by default refuses queries on the main thread, so each query runs on a fresh
     * single-thread executor and the caller blocks on get for its result.
     */
    private fun <T> onWorker(body: () -> T): T = Executors.newSingleThreadExecutor().submit(body).get()

    @Test
    fun theServiceCallsTheResidentsOfAWaitingVisitorAndCountsTheCall() {
        val db = HomeActivity.getDatabase(SocietyTestServer.signInAndOpenHome())
        fun waiting() = onWorker { db.visitorDao().getVisByVisitIdNonRx("202") }
        // the seed's visitor waiting for resident 105, once Home's sync has stored it
        assertTrue(runUntil { DashboardSyncManager.syncStatus.allProcessComplete() && waiting() != null })
        // as a check-in stores it: eligible, timed from now (the society waits 1 s, then 3 s, then 5 s)
        onWorker { db.visitorDao().insert(waiting()!!.copy(isEligibleForIvr = true, ivrTimeStamp = System.currentTimeMillis())) }
        // The count taken before the service starts lets drop skip earlier calls, and single then
        // requires exactly one new one.
        val calls = SocietyTestServer.server.state().ivrCalls().size

        val service = Robolectric.buildService(IVRCallForegroundService::class.java).create().startCommand(0, 1)
        assertTrue(runUntil { waiting()!!.ivrCallReqCount == 1 })
        val call = SocietyTestServer.server.state().ivrCalls().drop(calls).single()
        assertEquals(listOf("202", "105", "1"), listOf(call.sc_visitor_id, call.sc_res_id, call.attempt))
        // The visitor stays eligible after the first call, so later attempts remain possible.
        assertTrue(waiting()!!.isEligibleForIvr)

        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel("IVR"))
        // Destroying the service stops its further calls from reaching tests that run after this
        // one.
        service.destroy()
    }
}
