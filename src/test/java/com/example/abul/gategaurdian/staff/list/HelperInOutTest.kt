/*
 * Checks a resident's helper in from tab 0 of the resident-staff list and out from tab 1, first by
 * the action button and then through an exit-pass dialog. Each step waits for the local staff
 * table's row to take its new status. It then checks that the server's own record changed the same
 * way.
 */
package com.example.abul.gategaurdian.staff.list

import android.view.View
import android.widget.TextView
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.staff.StaffScreens
import com.societyconnect.guardian.R
import com.societyconnect.server.SocietyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen 22: a resident's helper checked in from the OUTSIDE tab and out from INSIDE, by exit pass. */
@RunWith(RobolectricTestRunner::class)
class HelperInOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private val state get() = SocietyTestServer.server.state()

    @Test
    fun aHelperIsCheckedInAndOut() {
        // Any helper the seed has outside will do; the first one is used.
        val helper = state.staffWithStatus(SocietyState.HELPER_OUT).first()
        val home = StaffScreens.signIn()
        StaffScreens.open(home, R.id.residentStaff, 0)

        StaffScreens.row(home, helper.staff_name, R.id.tvAction).performClick()
        // The local table is polled first because the list updates asynchronously; the server's
        // record is checked once the table shows the change.
        assertTrue(runUntil { StaffScreens.tableRow(home, helper.tbl_service_staff_id)?.staffStatus == 4 })
        assertEquals(SocietyState.HELPER_IN, helper.status)

        StaffScreens.open(home, R.id.residentStaff, 1)
        StaffScreens.row(home, helper.staff_name, R.id.tvAction).performClick()
        assertTrue(runUntil { StaffScreens.tableRow(home, helper.tbl_service_staff_id)?.staffStatus == 3 })
        assertEquals(SocietyState.HELPER_OUT, helper.status)
    }

    @Test
    fun aHelperWithAnExitPassLeavesThroughIt() {
        // Only a helper inside with is_exit_pass "1" takes the pass path, where a dialog shows the
        // pass's remark before the helper leaves.
        val helper = state.staffWithStatus(SocietyState.HELPER_IN).first { it.is_exit_pass == "1" }
        val home = StaffScreens.signIn()
        try {
            StaffScreens.open(home, R.id.residentStaff, 1)
            StaffScreens.row(home, helper.staff_name, R.id.tvAction).performClick()
            assertEquals(helper.exitpass_remark, StaffScreens.inDialog<TextView>(R.id.messageText).text.toString())
            // The helper checks out only when the dialog's Done button is tapped.
            StaffScreens.inDialog<View>(R.id.doneButton).performClick()
            assertTrue(runUntil { StaffScreens.tableRow(home, helper.tbl_service_staff_id)?.staffStatus == 3 })
            assertEquals(SocietyState.HELPER_OUT, helper.status)
        } finally { // back inside with the pass, as the seed has it
            helper.status = SocietyState.HELPER_IN
            helper.is_exit_pass = "1"
        }
    }
}
