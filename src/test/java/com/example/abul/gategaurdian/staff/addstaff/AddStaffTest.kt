/*
 * Covers adding and editing staff through Home's staff tabs against the shared test server. New
 * members come from the list's add button, and existing ones from a row's edit icon. Each test
 * fills the form, submits it, and waits for the form to close, then checks the server's record.
 * Some tests also sync and check the local staff table. Tests that change seed records keep the
 * old values and put them back in finally.
 */
package com.example.abul.gategaurdian.staff.addstaff

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.staff.StaffScreens
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.societyconnect.guardian.R
import com.societyconnect.server.SocietyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen 23: a staff member added from the list's button, one edited from a row; a helper inside edited. */
@RunWith(RobolectricTestRunner::class)
class AddStaffTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private val state get() = SocietyTestServer.server.state()

    private fun fill(form: Activity, name: String, mobile: String, id: String, designation: String) {
        form.findViewById<EditText>(R.id.edNameValue)!!.setText(name)
        form.findViewById<EditText>(R.id.edMobValue)!!.setText(mobile)
        form.findViewById<EditText>(R.id.edIdValue)!!.setText(id)
        form.findViewById<EditText>(R.id.edDes)!!.setText(designation)
    }

    /** The category picker: the category [name] from its grid. */
    private fun pickCategory(home: Activity, name: String) {
        home.findViewById<View>(R.id.ivAdd)!!.performClick()
        val grid = StaffScreens.inDialog<GridView>(R.id.grid)
        val at = (0 until grid.adapter.count).first { grid.adapter.getItem(it).toString() == name }
        grid.performItemClick(null, at, 0)
    }

    /**
     * Tab 0 of the service staff list holds the add button; the form counts as open once its name
     * field exists.
     */
    private fun openAddForm(): Activity {
        val home = StaffScreens.signIn()
        StaffScreens.open(home, R.id.serviceStaff, 0)
        home.findViewById<View>(R.id.fab)!!.performClick()
        runUntil { home.findViewById<View>(R.id.edNameValue) != null }
        return home
    }

    @Test
    fun aNewStaffMemberIsAdded() {
        val home = openAddForm()
        fill(home, "Kiran Bhosale", "9711100010", "123412341234", "Pipe fitter")
        pickCategory(home, "Plumber")
        home.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // The name field disappearing is the sign the form accepted the submission and closed.
        assertTrue(runUntil { home.findViewById<View>(R.id.edNameValue) == null })
        val added = state.staff().first { it.staff_mobile == "9711100010" }
        // The chosen category reaches the server as its id string, next to the typed designation
        // and id number.
        assertEquals(listOf("Kiran Bhosale", "52", "Pipe fitter", "123412341234"),
            listOf(added.staff_name, added.complaint_category_id, added.designation, added.aadhar_no))

        // Syncing service staff pulls the new member into the local table, and the list then shows
        // the row.
        DashboardSyncManager.syncServiceStaffIn()
        assertTrue(runUntil { StaffScreens.tableRow(home, added.tbl_service_staff_id)?.staff_name == "Kiran Bhosale" })
        assertTrue(runUntil { "Kiran Bhosale" in texts(home) })
    }

    @Test
    fun theAddFormRefusesAMissingName() {
        val home = openAddForm()
        // The server's staff count is taken first, so the refused submit can be shown to add
        // nothing.
        val count = state.staff().size
        fill(home, "", "9711100011", "123412341234", "Gardener")
        pickCategory(home, "Gardener")
        home.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertEquals("Please enter valid name", StaffScreens.snackBarText(home))
        // The form stays on screen after a refusal.
        assertTrue(home.findViewById<View>(R.id.edNameValue)!!.isShown)
        assertEquals(count, state.staff().size)
    }

    @Test
    fun anExistingStaffMemberIsEdited() {
        val member = state.staffWithStatus(SocietyState.SERVICE_OUT).first()
        // The server's own record is edited in place, so its old values are kept to restore the
        // shared state afterwards.
        val before = member.designation to member.aadhar_no
        val home = StaffScreens.signIn()
        try {
            StaffScreens.open(home, R.id.serviceStaff, 0)
            StaffScreens.row(home, member.staff_name, R.id.ivEditStaff).performClick()
            assertTrue(runUntil { home.findViewById<EditText>(R.id.edNameValue)?.text.toString() == member.staff_name })
            home.findViewById<EditText>(R.id.edIdValue)!!.setText("432143214321")
            home.findViewById<EditText>(R.id.edDes)!!.setText("Senior hand")
            home.findViewById<View>(R.id.btnSubmit)!!.performClick()
            assertTrue(runUntil { home.findViewById<View>(R.id.edNameValue) == null })
            // member is the server's object itself, so after the submit it already holds the new
            // values.
            assertEquals("Senior hand" to "432143214321", member.designation to member.aadhar_no)

            DashboardSyncManager.syncServiceStaffIn()
            assertTrue(runUntil { StaffScreens.tableRow(home, member.tbl_service_staff_id)?.designation == "Senior hand" })
        } finally {
            member.designation = before.first
            member.aadhar_no = before.second
        }
    }

    @Test
    fun editingAHelperInsideChecksThemOutFirst() {
        // A helper who is inside gets a form whose submit both checks them out and saves the edit.
        val helper = state.staffWithStatus(SocietyState.HELPER_IN).first()
        // Status, exit pass and id number are all changed by the submit, so all three are kept for
        // restoring.
        val before = Triple(helper.status, helper.is_exit_pass, helper.aadhar_no)
        val home = StaffScreens.signIn()
        try {
            StaffScreens.open(home, R.id.residentStaff, 1)
            StaffScreens.row(home, helper.staff_name, R.id.ivEditStaff).performClick()
            assertTrue(runUntil { home.findViewById<TextView>(R.id.btnSubmit)?.text.toString() == "Check-Out & Update" })
            home.findViewById<EditText>(R.id.edIdValue)!!.setText("555566667777")
            home.findViewById<View>(R.id.btnSubmit)!!.performClick()
            assertTrue(runUntil { home.findViewById<View>(R.id.edNameValue) == null })
            // One submit has to move the helper to HELPER_OUT and also save the new id number.
            assertEquals(SocietyState.HELPER_OUT to "555566667777", helper.status to helper.aadhar_no)
        } finally { // back inside, as it was
            helper.status = before.first
            helper.is_exit_pass = before.second
            helper.aadhar_no = before.third
        }
    }
}
