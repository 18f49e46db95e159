/*
 * Delivers push messages to SCFirebaseMessagingService the way Firebase does: as a RemoteMessage
 * of string data, on a thread other than the main one. Each test signs in and pushes, then watches
 * either the Room tables or the activities the service started. The companion's push and
 * pushToHome can be reused by other test classes, and pushToHome also passes the started intent on
 * to an open Home.
 */
package com.example.abul.gategaurdian.services

import android.view.WindowManager
import androidx.test.platform.app.InstrumentationRegistry
import app.society.api.TypeIds
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.ui.activities.SOSActivity
import com.google.firebase.messaging.RemoteMessage
import com.societyconnect.guardian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** Push messages, delivered as Firebase does: to the messaging service, on a worker thread. */
@RunWith(RobolectricTestRunner::class)
class SCFirebaseMessagingServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()

        /**
         * Each push builds a new service, puts type and subType in the data as decimal strings
         * next to the given fields, and joins the worker thread. onMessageReceived has returned
         * before the caller goes on, but any work it queued may still be running, which is why the
         * tests wait with runUntil.
         */
        fun push(type: Int, subType: Int, vararg fields: Pair<String, String>) {
            val service = Robolectric.buildService(SCFirebaseMessagingService::class.java).create().get()
            val data = mapOf("type" to "$type", "subType" to "$subType", *fields)
            thread { service.onMessageReceived(RemoteMessage("society", data, null)) }.join()
        }

        /** A push that brings Home forward: the intent the service starts opens Home and is handed to it. */
        fun pushToHome(home: HomeActivity, type: Int, subType: Int, vararg fields: Pair<String, String>) {
            val app = home.application
            // Each nextStartedActivity call removes one intent, so this loop empties the queue and
            // the read after the push can only be the push's own intent.
            while (shadowOf(app).nextStartedActivity != null) Unit
            push(type, subType, *fields)
            val intent = shadowOf(app).nextStartedActivity!!
            // The intent is resolved through the package manager, so an implicit intent also
            // counts as long as it lands on HomeActivity.
            assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            // Hands the intent to the Home that is already open, as onNewIntent would for an
            // activity brought forward.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeActivity
    /**
     * Read again on each use, from whichever Home the test has most recently set.
     */
    private val db get() = HomeActivity.getDatabase(home)

    /**
     * Room queries are kept off the main thread by running them on a fresh single-thread executor
     * and blocking on the result.
     */
    private fun <T> onWorker(body: () -> T): T = Executors.newSingleThreadExecutor().submit(body).get()

    @Test
    fun aVisitorCheckInPushAddsTheVisitorAsIn() {
        home = SocietyTestServer.signInAndOpenHome()
        push(TypeIds.visitor, TypeIds.checkIn, "data" to
                """{"sc_visitor_mobile":"9900009101","visitor_id":"9201","sc_visitor_id":"9101","sc_visitor_name":"Nikhil Rao","sc_res_id":"101"}""")
        // The row is written asynchronously, so the test waits until it exists before reading it
        // once to check its fields.
        assertTrue(runUntil { onWorker { db.visitorDao().getVisByVisitIdNonRx("9101") } != null })
        val visitor = onWorker { db.visitorDao().getVisByVisitIdNonRx("9101") }!!
        assertEquals("Nikhil Rao", visitor.sc_visitor_name)
        assertEquals(1, visitor.visitorStatus)
        assertNotEquals(0L, visitor.inTimeStamp)
    }

    @Test
    fun aResidentDeletePushRemovesTheResident() {
        home = SocietyTestServer.signInAndOpenHome()
        push(TypeIds.resident, TypeIds.add, "data" to """{"sc_res_id":"9106","name":"Tara Bose","sc_unit_no":"103"}""")
        assertTrue(runUntil { onWorker { db.residentDao().getResById("9106") } != null })
        // The delete is pushed only after the add is seen in the table, so the waited-for absence
        // can only come from the delete.
        push(TypeIds.resident, TypeIds.delete, "data" to """{"sc_res_id":"9106"}""")
        assertTrue(runUntil { onWorker { db.residentDao().getResById("9106") } == null })
    }

    @Test
    fun anSosPushOpensTheSosScreenOverTheLockScreen() {
        home = SocietyTestServer.signInAndOpenHome()
        // Empties the started-activity queue so the intent read next is the one the SOS push
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        push(TypeIds.visitor, TypeIds.sos, "user_name" to "Priya Nair", "mobile" to "9810000106", "flatno" to "B-102")
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(SOSActivity::class.java.name, intent.component!!.className)

        val sos = Robolectric.buildActivity(SOSActivity::class.java, intent).setup().get()
        assertTrue(texts(sos).containsAll(listOf("Priya Nair", "9810000106", "B-102")))
        // The window flag FLAG_SHOW_WHEN_LOCKED must be set, so the screen shows over the lock
        // screen.
        assertTrue(sos.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)

        sos.findViewById<android.view.View>(R.id.sos_dismiss)!!.performClick()
        assertTrue(sos.isFinishing)
        // Dismissing finishes the SOS screen and starts Home.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity!!.component!!.className)
    }
}
