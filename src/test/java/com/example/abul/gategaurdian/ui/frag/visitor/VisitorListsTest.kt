/*
 * Exercises Home's three visitor tabs against the shared server: answering a waiting visitor, one
 * of two residents approving, searching for and checking out a visitor inside, checking in a
 * pre-alert, and labelling an old pre-alert. Each test signs in anew, opens a tab, finds a row by
 * its shown text and taps one of its controls. It then polls the app's table with stored() until
 * the new status arrives, and reads the server through onServer. The tall screen set on the class
 * lets the lists lay out more rows.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.openHome
import com.example.abul.gategaurdian.databinding.BaseVisitorItemBinding
import com.example.abul.gategaurdian.databinding.VisitorCardBinding
import com.example.abul.gategaurdian.databinding.VisitorItemBinding3
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.openTab
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.row
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.stored
import com.societyconnect.guardian.R
import com.societyconnect.server.SocietyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The visitor tabs (waiting, inside, pre-alert) against the society server, from Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class VisitorListsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()

        /** Taps a waiting visitor's status chip and answers the approve/decline dialog. */
        fun answer(name: String, button: Int): HomeActivity {
            val home = openHome()
            openTab(home, 0)
            // row() polls until a row showing this name is laid out, so the tap waits for the list
            // to load.
            row<VisitorItemBinding3>(home, name).statusText.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            return home
        }
    }

    /**
     * Reads the server's current state on every call.
     */
    private fun onServer(id: String) = SocietyTestServer.server.state().visitor(id)

    @Test
    fun aWaitingVisitorIsApproved() {
        val home = answer("Ajay Rao", DialogInterface.BUTTON_POSITIVE)
        // Polls the local table first, because the app stores the change asynchronously. Once it
        // has arrived, the server is checked.
        assertTrue(runUntil { stored(home, "801")?.visitorStatus == SocietyState.VISITOR_IN })
        assertEquals(SocietyState.VISITOR_IN, onServer("801").status)
        assertEquals("APPROVED", onServer("801").resident_approval[0].statusIdentifier)
        assertEquals("APPROVED", stored(home, "801")!!.visitorStatusArray!![0].statusIdentifier)
    }

    @Test
    fun aWaitingVisitorIsDeclined() {
        val home = answer("Balu Nair", DialogInterface.BUTTON_NEGATIVE)
        assertTrue(runUntil { stored(home, "802")?.visitorStatus == SocietyState.VISITOR_OUT })
        assertEquals(SocietyState.VISITOR_OUT, onServer("802").status)
        assertEquals("DECLINED", stored(home, "802")!!.visitorStatusArray!![0].statusIdentifier)
    }

    @Test
    fun oneOfTwoResidentsApprovesAndTheVisitorIsIn() {
        val home = openHome()
        openTab(home, 0)
        // This visit has two residents, so tapping its chip opens a dialog of resident cards
        // rather than a yes/no prompt.
        row<VisitorItemBinding3>(home, "Chitra Sen").statusText.performClick()
        // The root is a lambda, so each poll walks the latest dialog's window as it is then.
        row<VisitorCardBinding>({ ShadowDialog.getLatestDialog().window!!.decorView }, "Asha Mehta").imageView1.performClick()
        assertTrue(runUntil { stored(home, "803")?.visitorStatus == SocietyState.VISITOR_IN })
        // Only Asha Mehta's card was tapped, so the second resident stays PENDING, yet the visitor
        // is in.
        assertEquals(listOf("APPROVED", "PENDING"), onServer("803").resident_approval.map { it.statusIdentifier })
        assertEquals(listOf("APPROVED", "PENDING"), stored(home, "803")!!.visitorStatusArray!!.map { it.statusIdentifier })
        assertEquals(SocietyState.VISITOR_IN, onServer("803").status)
    }

    @Test
    fun aVisitorInsideIsFoundAndCheckedOut() {
        val home = openHome()
        openTab(home, 1)
        // The search icon shows the search view, whose first child is the text field that filters
        // the INSIDE list.
        home.findViewById<View>(R.id.ivSearchIcon)!!.performClick()
        (home.findViewById<ViewGroup>(R.id.searchView)!!.getChildAt(0) as EditText).setText("Deepak")
        row<BaseVisitorItemBinding>(home, "Deepak Jain").statusButton.performClick()
        assertTrue(runUntil { stored(home, "804")?.visitorStatus == SocietyState.VISITOR_OUT })
        assertEquals(SocietyState.VISITOR_OUT, onServer("804").status)
    }

    @Test
    fun aPreAlertIsCheckedInFromItsList() {
        val home = openHome()
        openTab(home, 2)
        row<BaseVisitorItemBinding>(home, "Esha Gupta").statusButton.performClick()
        // Checking in a pre-alert creates a visit whose id isn't known beforehand, so it is looked
        // up on the server by mobile on every poll.
        fun visit() = SocietyTestServer.server.state().visitors().firstOrNull { it.sc_visitor_mobile == "9900000805" }
        assertTrue(runUntil { visit()?.status == SocietyState.VISITOR_IN })
        // This runs only after the wait above, so visit() is no longer null and its id finds the
        // local row.
        assertTrue(runUntil { stored(home, visit()!!.sc_visitor_id)?.visitorStatus == SocietyState.VISITOR_IN })
    }

    @Test
    @Config(qualifiers = "w800dp-h4000dp") // the seed's last pre-alert too
    fun aPreAlertOfAnEarlierDayIsShownExpired() {
        val home = openHome()
        openTab(home, 2)
        // The pre-alert from an earlier day shows its label, and today's doesn't.
        assertEquals(View.VISIBLE, row<BaseVisitorItemBinding>(home, "Omkar Jadhav").preAlertLabel.visibility)
        assertEquals(View.GONE, row<BaseVisitorItemBinding>(home, "Rahul Desai").preAlertLabel.visibility)
    }
}
