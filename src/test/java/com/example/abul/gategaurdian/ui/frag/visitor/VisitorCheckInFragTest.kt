/*
 * Drives the guard's visitor check-in form under Robolectric against a society server that is
 * started once for the class, and checks both the server's recorded visits and the app's Room
 * table. Each test signs in through openForm, which sets frag and waits until the sync has stored
 * the purposes, resident "101" and any pre-alert the test names. The test then taps through
 * purpose, mobile, OTP, name and flat. Sync and server replies arrive asynchronously, so each step
 * polls with runUntil. DAO reads go through io because Room refuses the main thread.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.content.DialogInterface
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.approval.PreApproveDialog
import com.example.abul.gategaurdian.databinding.*
import com.example.abul.gategaurdian.services.IVRCallForegroundService
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorScreens.stored
import com.societyconnect.server.SocietyState
import com.zallalia.abullib.App
import com.zallalia.abullib.base.ProgressDialogFragment
import com.societyconnect.guardian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** Screen 17's check-in form, reached as the guard reaches it: sign-in opens Home on it. */
@RunWith(RobolectricTestRunner::class)
class VisitorCheckInFragTest {

    /**
     * The server outlives each test. Every test uses its own mobiles and visit ids, so the
     * single() lookups below don't meet visits left by earlier tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * This is a getter, so each use reads the server's current state rather than a snapshot taken
     * when the test object was built.
     */
    private val server get() = SocietyTestServer.server.state()
    /**
     * Set only by openForm, so every helper and test must call openForm first.
     */
    private lateinit var frag: VisitorCheckInFrag

    /**
     * Runs f on a fresh worker thread and blocks on get(), so the caller receives the result, or
     * f's failure wrapped in an ExecutionException.
     */
    private fun <T> io(f: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(f).get()

    /**
     * Home's first screen, once the sign-in's sync has brought the purposes, residents and the
     * pre-alert the test asks for, by its pass code. Each test has a new Application and database
     * but the same statics: the sync manager (an object) is given this test's database and told
     * to sync, as a new process starts.
     */
    private fun openForm(preAlertPassCode: String? = null): HomeActivity {
        val home = SocietyTestServer.signInAndOpenHome()
        // The cast fails unless Home's container shows the visitor tabs.
        frag = (home.supportFragmentManager.findFragmentById(R.id.rlContainer) as VisitorTabsFrag).checkInFrag
        // runUntil's result is not asserted here. If the sync never brings the data, a later step
        // is the one that fails.
        runUntil { frag.guestPurposes.isNotEmpty() && io { frag.database.residentDao().getResById("101") } != null &&
            (preAlertPassCode == null || io { frag.database.visitorDao().getVisitorByPassCode(preAlertPassCode) } != null) }
        return home
    }

    /** Taps the purpose box and the purpose named in the grid it opens. */
    private fun pickPurpose(name: String) {
        frag.requireView().findViewById<View>(R.id.rlPurpose)!!.performClick()
        // Several dialogs may be shown, so this takes the latest one that holds the purpose grid,
        // which is the one the tap just opened.
        val grid = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.rvPurpose) != null }
            .findViewById<RecyclerView>(R.id.rvPurpose)!!
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 1000)
        // The grid's adapter positions are taken to follow purposeList. An unknown name gives -1,
        // no holder is found, and the !! throws.
        val i = frag.purposeList.indexOfFirst { it.cat_name == name }
        grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.parent)!!.performClick()
    }

    private fun pickFromGrid(item: String) {
        val grid = ShadowAlertDialog.getLatestAlertDialog().findViewById<GridView>(R.id.grid)!!
        // first() throws if no cell's adapter item equals the text. The click is made with a null
        // view and id 0.
        grid.performItemClick(null, (0 until grid.count).first { grid.adapter.getItem(it) == item }, 0)
    }

    /**
     * Null until the form attaches a PreApproveDialog to its child fragment manager.
     */
    private fun preApproveDialog() = frag.childFragmentManager.fragments.filterIsInstance<PreApproveDialog>().firstOrNull()

    /** Purpose, a new mobile and its OTP, the name and a flat of tower A, then Submit, until the app stores the visit. */
    private fun checkInNewVisitor(purpose: String, mobile: String, name: String, flat: String) {
        pickPurpose(purpose)
        frag.binding.mobile.setText(mobile)
        // The first Submit sends an OTP for the mobile and moves the form to flow 2.
        frag.binding.btnSubmit.performClick()
        assertTrue(runUntil { frag.binding.flow == 2 })
        // The code is the last OTP the server recorded for this mobile, so OTPs sent earlier to
        // other numbers don't interfere.
        frag.binding.otp.setText(server.sentOtps().last { it.mobile == mobile }.code)
        frag.binding.btnSubmit.performClick()
        // Flow 3 is the name and flat step.
        assertTrue(runUntil { frag.binding.flow == 3 })
        frag.binding.tvName.setText(name)
        frag.requireView().findViewById<View>(R.id.ivTower)!!.performClick()
        runUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        pickFromGrid("A")
        // After tower A is picked, the same dialog's grid is filled with that tower's flats. The
        // wait ends once it holds three.
        runUntil { ShadowAlertDialog.getLatestAlertDialog().findViewById<GridView>(R.id.grid)!!.count == 3 }
        pickFromGrid(flat)
        // Submit is tapped only after the flat's residents are selected.
        runUntil { frag.selectedResidents.isNotEmpty() }
        frag.binding.btnSubmit.performClick()
        // The visit counts as done once its row reaches the app's table, found by mobile.
        assertTrue(runUntil { io { frag.database.visitorDao().getResAppListByMob(mobile) } != null })
    }

    @Test
    fun aNewVisitorIsCheckedInEndToEnd() {
        val home = openForm()
        checkInNewVisitor("Friend", "9911100001", "Dev Anand", "101")
        // single() throws if the server holds no visit, or more than one, for this mobile.
        val visit = server.visitors().single { it.sc_visitor_mobile == "9911100001" }
        val row = io { frag.database.visitorDao().getResAppListByMob("9911100001") }!!
        assertEquals(listOf("Dev Anand", "101", "Friend", "32"),
            listOf(visit.sc_visitor_name, visit.sc_res_id, visit.sc_visitor_purpose, visit.sc_visitor_purpose_id))
        // The local row carries the server's visit id, name, resident and status.
        assertEquals(listOf(visit.sc_visitor_id, visit.sc_visitor_name, visit.sc_res_id, visit.status),
            listOf(row.sc_visitor_id, row.sc_visitor_name, row.sc_res_id, row.visitorStatus))
        // After storing, the form returns to flow 1, ready for the next visitor.
        assertEquals(1, frag.binding.flow)
        // The society has IVR on: the check-in starts the IVR call service.
        assertEquals(IVRCallForegroundService::class.java.name,
            shadowOf(home.application).nextStartedService.component!!.className)
    }

    @Test
    fun aPreAlertVisitorIsCheckedIn() {
        // The pre-alert with this pass code must be stored first: submitting its mobile opens
        // PreApproveDialog instead of sending an OTP.
        openForm(preAlertPassCode = "482913")
        pickPurpose("Relative")
        frag.binding.mobile.setText("9900000204")
        frag.binding.btnSubmit.performClick()
        assertTrue(runUntil { preApproveDialog() != null })
        preApproveDialog()!!.requireView().findViewById<View>(R.id.checkInID)!!.performClick()

        // Polls until the row for this mobile reaches status 1. The row may arrive before its
        // status changes.
        assertTrue(runUntil { io { frag.database.visitorDao().getResAppListByMob("9900000204") }?.visitorStatus == 1 })
        val visit = server.visitors().single { it.sc_visitor_mobile == "9900000204" }
        // The server's visit and the local row share the same visit id.
        assertEquals(listOf(1, visit.sc_visitor_id), listOf(visit.status,
            io { frag.database.visitorDao().getResAppListByMob("9900000204") }!!.sc_visitor_id))
    }

    /**
     * A tall screen lets the pre-alert list lay out enough rows for row() to find the entry
     * checked below.
     */
    @Test
    @Config(qualifiers = "w800dp-h2000dp")
    fun aNewVisitorForTodaysPreAlertGoesInAndUsesItUp() {
        val home = openForm(preAlertPassCode = "590208")
        // The mobile matches today's pre-alert, yet the full OTP flow still runs.
        checkInNewVisitor("Relative", "9911100208", "Sneha Rane", "101")
        val visit = server.visitors().single { it.sc_visitor_mobile == "9911100208" }
        val row = io { frag.database.visitorDao().getResAppListByMob("9911100208") }!!
        assertEquals(listOf("Sneha Rane", "101", 1), listOf(visit.sc_visitor_name, visit.sc_res_id, visit.status))
        assertEquals(listOf(visit.sc_visitor_id, 1), listOf(row.sc_visitor_id, row.visitorStatus))
        // The pre-alert's own record is gone from the server, because the new visit used it up.
        assertEquals(null, server.visitor("208"))
        VisitorScreens.openTab(home, 2)
        // Waiting for this row makes sure the list has loaded, so the absence check that follows
        // isn't made against an empty screen.
        VisitorScreens.row<BaseVisitorItemBinding>(home, "Rahul Desai")
        assertTrue("Sunil Kulkarni" !in texts(home))
    }

    @Test
    fun aNewVisitorForAPreAlertOfAnEarlierDayGoesInAsANewVisit() {
        openForm(preAlertPassCode = "590207")
        // Flat 201 is picked here, while the server records resident "104" for the visit.
        checkInNewVisitor("Relative", "9911100207", "Tanvi Bhosale", "201")
        val visit = server.visitors().single { it.sc_visitor_mobile == "9911100207" }
        assertEquals(listOf("Tanvi Bhosale", "104"), listOf(visit.sc_visitor_name, visit.sc_res_id))
        // A pre-alert from an earlier day stays a pre-alert; the visitor gets a separate visit.
        assertEquals(SocietyState.VISITOR_PRE_ALERT, server.visitor("207").status)
    }

    @Test
    fun aVisitorsPassCodeOpensTheirPreAlert() {
        openForm(preAlertPassCode = "731560")
        // Typing the code into noteInput opens the dialog without Submit.
        frag.binding.noteInput.setText("731560")
        assertTrue(runUntil { preApproveDialog() != null })
        val shown = ArrayList<String>()
        // Collects the text of every TextView in the dialog, depth first.
        fun walk(v: View) {
            if (v is android.widget.TextView) shown.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(preApproveDialog()!!.requireView())
        assertTrue(shown.containsAll(listOf("Rahul Desai", "9900000205", "MH12AB1234")))
    }

    @Test
    fun anUnknownPassCodeIsInvalid() {
        openForm()
        // No pass code in the data matches this one, so the form shows an alert and opens no
        // PreApproveDialog.
        frag.binding.noteInput.setText("000000")
        assertTrue(runUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Invalid Pass Code", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(null, preApproveDialog())
    }

    @Test
    fun theVisitorAlertApprovesAndDeclinesAWaitingVisitor() {
        val home = openForm()
        // For a waiting visitor seeded with this id, the mobile is "9900000" plus the id, so "807"
        // gives 9900000807. Submitting that mobile raises "Visitor Alert", whose button approves
        // or declines.
        fun answer(id: String, button: Int, status: Int, approval: String) {
            // Waits until the sync has stored the waiting visit before its mobile is entered.
            runUntil { stored(home, id) != null }
            pickPurpose("Friend")
            frag.binding.mobile.setText("9900000$id")
            frag.binding.btnSubmit.performClick()
            assertTrue(runUntil { ShadowAlertDialog.getLatestAlertDialog()?.run { isShowing && shadowOf(this).title == "Visitor Alert" } == true })
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            assertTrue(runUntil { stored(home, id)?.visitorStatus == status })
            // The server's status and first resident approval must agree with the local row
            // checked next.
            assertEquals(listOf(status, approval), server.visitor(id).run { listOf(this.status, resident_approval[0].statusIdentifier) })
            assertEquals(approval, stored(home, id)!!.visitorStatusArray!![0].statusIdentifier)
        }
        answer("807", DialogInterface.BUTTON_POSITIVE, SocietyState.VISITOR_IN, "APPROVED")
        answer("808", DialogInterface.BUTTON_NEGATIVE, SocietyState.VISITOR_OUT, "DECLINED")
    }

    @Test
    fun aFailedMobileLookupEndsTheWaitWithItsMessage() {
        val home = openForm()
        pickPurpose("Friend")
        home.dismissSnackBar()
        // Only the next mobile lookup fails, with an HTTP 500 whose message the form shows.
        server.refuseNext("check-visitor-by-mobile")
        frag.binding.mobile.setText("9911100009")
        frag.binding.btnSubmit.performClick()
        assertTrue(runUntil { texts(home).any { it.startsWith("HTTP 500") } })
        // On failure the progress dialog is removed and the form stays on flow 1.
        assertTrue(frag.childFragmentManager.fragments.none { it is ProgressDialogFragment })
        assertEquals(1, frag.binding.flow)
    }

    @Test
    fun theFormRefusesAnEmptyMobile() {
        val home = openForm()
        pickPurpose("Friend")
        // Home's sync ends on a snack-bar of its own (sign-in waits for it): the form's message
        // shows once it is gone.
        home.dismissSnackBar()
        // The OTP count is taken before Submit, so a rejected empty mobile must leave it
        // unchanged.
        val sent = server.sentOtps().size
        frag.binding.btnSubmit.performClick()
        assertTrue(runUntil { "Please Enter Valid Mobile Number" in texts(home) })
        assertEquals(1, frag.binding.flow)
        assertEquals(sent, server.sentOtps().size)
    }
}
