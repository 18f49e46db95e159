package com.example.abul.gategaurdian.staff.list2

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.staff.StaffScreens
import com.societyconnect.guardian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen 21: a service staff member checked in from the OUTSIDE tab and out from the INSIDE tab. */
@RunWith(RobolectricTestRunner::class)
class StaffInOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    @Test
    fun aStaffMemberIsCheckedInWithTemperatureAndOut() {
        val settings = SocietyTestServer.server.state().settings
        settings.covid_status = 0 // the society asks for temperature and mask
        val home = try { StaffScreens.signIn() } finally { settings.covid_status = 1 }
        val mahesh = SocietyTestServer.server.state().staffMember("401")
        StaffScreens.open(home, R.id.serviceStaff, 0)

        StaffScreens.row(home, "Mahesh Yadav", R.id.tvAction).performClick()
        StaffScreens.inDialog<EditText>(R.id.tvTemDetail).setText("98.4")
        StaffScreens.inDialog<CheckBox>(R.id.chMask).isChecked = true
        StaffScreens.inDialog<View>(R.id.okText).performClick()
        assertTrue(runUntil { StaffScreens.tableRow(home, "401")?.staffStatus == 2 })
        assertEquals(2, mahesh.status)
        assertEquals("98.4" to "Y", mahesh.visitor_temp to mahesh.visitor_mask)

        StaffScreens.open(home, R.id.serviceStaff, 1)
        StaffScreens.row(home, "Mahesh Yadav", R.id.tvAction).performClick()
        assertTrue(runUntil { StaffScreens.tableRow(home, "401")?.staffStatus == 1 })
        assertEquals(1, mahesh.status)
    }
}
