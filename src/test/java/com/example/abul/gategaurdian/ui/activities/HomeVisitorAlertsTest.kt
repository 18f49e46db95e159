package com.example.abul.gategaurdian.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import app.society.api.TypeIds
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorListsTest
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.openHome
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.stored
import com.example.abul.gategaurdian.ui.frag.visitor.textsOf
import com.example.abul.gategaurdian.services.SCFirebaseMessagingService
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.google.firebase.messaging.RemoteMessage
import com.societyconnect.server.SocietyState
import org.robolectric.Robolectric
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What Home shows about visitors, the over-stay alert and the dialogs a push opens, and the sync a push asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class HomeVisitorAlertsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private fun shown(vararg parts: String) = ShadowDialog.getShownDialogs().any { d ->
        textsOf(d.window!!.decorView).any { t -> parts.all { it in t } }
    }

    @Test
    fun aVisitorPastTheStayTimeIsAlertedAndNotBefore() {
        val home = VisitorListsTest.answer("Farhan Ali", DialogInterface.BUTTON_POSITIVE)
        assertTrue(runUntil { "806" in home.pendingVisitorIds })
        // the seed's society allows 240 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(239))
        assertFalse(shown("Farhan Ali", "over stay"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(runUntil { shown("Farhan Ali", "over stay") })
    }

    /**
     * A push delivered to the messaging service as Firebase does (on a worker thread); the
     * service's intent brings Home forward.
     */
    private fun push(home: HomeActivity, type: Int, subType: Int, vararg fields: Pair<String, String>) {
        val app = home.application
        while (shadowOf(app).nextStartedActivity != null) Unit
        val service = Robolectric.buildService(SCFirebaseMessagingService::class.java).create().get()
        val data = mapOf("type" to "$type", "subType" to "$subType", *fields)
        thread { service.onMessageReceived(RemoteMessage("society", data, null)) }.join()
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent)
    }

    @Test
    fun aResidentsApprovalIsShown() {
        val home = openHome()
        assertTrue(runUntil { stored(home, "202") != null })
        push(home, TypeIds.visitor, TypeIds.residentApproval, "data" to "202", "user_id" to "105",
                "message" to "Vikram Singh (resident) approved Amit Sharma",
                "resident_approval" to """[{"sc_res_id":"105","statusIdentifier":"APPROVED"}]""")
        assertTrue(runUntil { shown("Amit Sharma") && shown("Vikram Singh") })
        assertEquals(SocietyState.VISITOR_IN, stored(home, "202")!!.visitorStatus)
    }

    @Test
    fun aResidentsRequestOpensThePopup() {
        val home = openHome()
        assertTrue(runUntil { stored(home, "201") != null })
        push(home, TypeIds.visitor, TypeIds.gateLaunch, "data" to "201", "user_id" to "101", "user_details" to
                "{\"userName\":\"Asha Mehta\",\"userTower\":\"A\",\"userFlat\":\"101\",\"sc_res_id\":\"101\"}")
        // the popup (dialog_call_me) is the dialog Home keeps for its approve and decline icons
        assertTrue(runUntil { runCatching { home.dialog.isShowing }.getOrDefault(false) })
        val texts = textsOf(home.dialog.window!!.decorView)
        assertTrue("Name : Asha Mehta" in texts && "Tower-Flat : A-101" in texts)
        assertTrue(texts.any { "Name : Suresh Patil" in it })
    }

    @Test
    fun theAppsLaunchPushSyncsTheOtherData() {
        val home = openHome()
        assertTrue(runUntil { DashboardSyncManager.syncStatus.isAllDataSync() })
        val purpose = SocietyTestServer.server.state().purposes().first()
        val name = purpose.cat_name
        purpose.cat_name = "$name (renamed)"
        try {
            push(home, TypeIds.app, TypeIds.appLaunch)
            assertTrue(runUntil {
                HomeActivity.getDatabase(home).query("SELECT cat_name FROM dep_table", null).use { c ->
                    generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }.contains(purpose.cat_name)
            })
        } finally {
            purpose.cat_name = name
        }
    }
}
