/*
 * Robolectric tests of what Home shows about visitors: the over-stay alert driven by the main
 * looper's clock, and the dialogs that visitor pushes open. Visitors come from the test server's
 * seed through the shared VisitorScreens helpers, and pushes are delivered with pushToHome. A tall
 * screen qualifier is set for every test.
 */
package com.example.abul.gategaurdian.ui.activities

import android.content.DialogInterface
import android.os.Looper
import app.society.api.TypeIds
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.services.SCFirebaseMessagingServiceTest.Companion.pushToHome
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorListsTest
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.openHome
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.stored
import com.example.abul.gategaurdian.ui.frag.visitor.textsOf
import com.societyconnect.server.SocietyState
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

/** What Home shows about visitors: the over-stay alert and the dialogs a push opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class HomeVisitorAlertsTest {

    /**
     * The society server is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * True when any dialog shown so far has one text that contains all of the given parts.
     */
    private fun shown(vararg parts: String) = ShadowDialog.getShownDialogs().any { d ->
        textsOf(d.window!!.decorView).any { t -> parts.all { it in t } }
    }

    @Test
    fun aVisitorPastTheStayTimeIsAlertedAndNotBefore() {
        // Answering Farhan Ali's entry with the positive button leaves visitor 806 pending in
        // Home.
        val home = VisitorListsTest.answer("Farhan Ali", DialogInterface.BUTTON_POSITIVE)
        assertTrue(runUntil { "806" in home.pendingVisitorIds })
        // the seed's society allows 240 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(239))
        // After 239 of the 240 allowed minutes, no over-stay alert may be shown yet.
        assertFalse(shown("Farhan Ali", "over stay"))
        // Two more minutes make 241, which is past the limit, so the alert must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(runUntil { shown("Farhan Ali", "over stay") })
    }

    @Test
    fun aResidentsApprovalIsShown() {
        val home = openHome()
        assertTrue(runUntil { stored(home, "202") != null })
        // The push names visitor 202 and resident 105 and carries the approval list. After it, the
        // stored visitor must have status VISITOR_IN.
        pushToHome(home, TypeIds.visitor, TypeIds.residentApproval, "data" to "202", "user_id" to "105",
                "message" to "Vikram Singh (resident) approved Amit Sharma",
                "resident_approval" to """[{"sc_res_id":"105","statusIdentifier":"APPROVED"}]""")
        assertTrue(runUntil { shown("Amit Sharma") && shown("Vikram Singh") })
        assertEquals(SocietyState.VISITOR_IN, stored(home, "202")!!.visitorStatus)
    }

    @Test
    fun aResidentsRequestOpensThePopup() {
        val home = openHome()
        assertTrue(runUntil { stored(home, "201") != null })
        pushToHome(home, TypeIds.visitor, TypeIds.gateLaunch, "data" to "201", "user_id" to "101", "user_details" to
                "{\"userName\":\"Asha Mehta\",\"userTower\":\"A\",\"userFlat\":\"101\",\"sc_res_id\":\"101\"}")
        // the popup (dialog_call_me) is the dialog Home keeps for its approve and decline icons
        assertTrue(runUntil { runCatching { home.dialog.isShowing }.getOrDefault(false) })
        val texts = textsOf(home.dialog.window!!.decorView)
        // The popup joins userTower and userFlat with a hyphen, so tower A and flat 101 read
        // A-101.
        assertTrue("Name : Asha Mehta" in texts && "Tower-Flat : A-101" in texts)
        // The popup must also hold a Name row for Suresh Patil.
        assertTrue(texts.any { "Name : Suresh Patil" in it })
    }

}
