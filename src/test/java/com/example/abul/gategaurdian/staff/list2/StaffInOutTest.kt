/*
 * Covers the service-staff list: check-in with temperature and mask from tab 0, check-out from tab
 * 1, and check-in of a member still awaiting approval. It also covers photographing a row and
 * uploading the picture, and searching by staff code. Some tests change server settings or records
 * before sign-in, since Home's sync reads them then, and they restore those values in finally.
 * Each action is checked both in the local staff table and in the server's record.
 */
package com.example.abul.gategaurdian.staff.list2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.staff.StaffScreens
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.ui.activities.CameraActivity
import com.societyconnect.guardian.R
import com.societyconnect.server.SocietyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zallalia.abullib.utils.DateUtils
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/** Screen 21: service staff checked in from the OUTSIDE tab and out from INSIDE; a row's photo; search. */
@RunWith(RobolectricTestRunner::class)
class StaffInOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private val state get() = SocietyTestServer.server.state()

    /** Sign-in, once Home's sync has read the society's settings (set on the server before it). */
    private fun signInReadingSettings() =
        StaffScreens.signIn().also { runUntil { DashboardSyncManager.syncStatus.isOtherDataSync == 1 } }

    @Test
    fun aStaffMemberIsCheckedInWithTemperatureAndOut() {
        val member = state.staffWithStatus(SocietyState.SERVICE_OUT).first()
        // The settings are read during sign-in's sync, so the value is set before it and restored
        // right after, even when sign-in throws.
        state.settings.covid_status = 0 // this society asks for temperature and mask
        val home = try {
            signInReadingSettings()
        } finally { state.settings.covid_status = 1 }
        StaffScreens.open(home, R.id.serviceStaff, 0)

        StaffScreens.row(home, member.staff_name, R.id.tvAction).performClick()
        StaffScreens.inDialog<EditText>(R.id.tvTemDetail).setText("98.4")
        StaffScreens.inDialog<CheckBox>(R.id.chMask).isChecked = true
        StaffScreens.inDialog<View>(R.id.okText).performClick()
        // The local row must reach the checked-in status before the server's record is compared.
        assertTrue(runUntil { StaffScreens.tableRow(home, member.tbl_service_staff_id)?.staffStatus == 2 })
        assertEquals(SocietyState.SERVICE_IN, member.status)
        assertEquals("98.4" to "Y", member.visitor_temp to member.visitor_mask)

        StaffScreens.open(home, R.id.serviceStaff, 1)
        StaffScreens.row(home, member.staff_name, R.id.tvAction).performClick()
        assertTrue(runUntil { StaffScreens.tableRow(home, member.tbl_service_staff_id)?.staffStatus == 1 })
        assertEquals(SocietyState.SERVICE_OUT, member.status)
    }

    @Test
    fun anUnapprovedMemberIsCheckedInWithinTheSocietysApprovalDays() {
        // Created 26 days ago, not yet approved by the facility office; the society allows 30 days.
        val member = state.staffWithStatus(SocietyState.SERVICE_OUT).first()
        val format = SimpleDateFormat(DateUtils.getDateTimeFormat())
        // 26 days is 26 * 86,400,000 = 2,246,400,000 ms, which is more than an Int holds, so the L
        // suffix keeps the arithmetic in Long.
        member.staffCreateDate = format.format(Date(System.currentTimeMillis() - 26 * 86_400_000L))
        member.is_approvebyfm = "0"
        val days = state.settings.approvalDays
        // A 30-day allowance covers a record created 26 days ago, so the unapproved member may
        // still check in.
        state.settings.approvalDays = 30
        try {
            val home = signInReadingSettings()
            StaffScreens.open(home, R.id.serviceStaff, 0)
            StaffScreens.row(home, member.staff_name, R.id.tvAction).performClick()
            // With the seed's settings, the tap checks the member in with no temperature dialog.
            assertTrue(runUntil { member.status == SocietyState.SERVICE_IN })
        } finally {
            state.settings.approvalDays = days
            member.staffCreateDate = ""
            member.is_approvebyfm = "1"
            // The tap moved the member inside, so the status is put back along with the date,
            // approval and allowance.
            member.status = SocietyState.SERVICE_OUT // outside again, as the other tests find it
        }
    }

    @Test
    fun aRowsPictureIsTakenAndUploaded() {
        // A member with no uploaded file makes any value that appears afterwards come from this
        // test.
        val member = state.staffWithStatus(SocietyState.SERVICE_OUT).first { it.uploadFiles.isBlank() }
        val home = StaffScreens.signIn()
        StaffScreens.open(home, R.id.serviceStaff, 0)

        StaffScreens.row(home, member.staff_name, R.id.ivPic).performClick()
        var camera: Intent? = null // the camera, among what Home has started for a result
        assertTrue(runUntil {
            // Each call pops one started-for-result intent, so non-camera entries are used up on
            // the way; once the camera is found it is kept.
            camera = camera ?: generateSequence { shadowOf(home).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component?.className == CameraActivity::class.java.name }
            camera != null
        })
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ImageSourceDialog.capturedBytes = jpeg.toByteArray()
        // The result answers the camera request itself, carrying the bytes set just before as the
        // picture.
        shadowOf(home).receiveResult(camera!!, Activity.RESULT_OK, Intent())

        assertTrue(runUntil { member.uploadFiles.isNotBlank() })
        assertTrue(state.uploads().containsKey(member.uploadFiles))
        // The uploaded file name must also reach the local table's row.
        assertTrue(runUntil { StaffScreens.tableRow(home, member.tbl_service_staff_id)?.uploadFiles == member.uploadFiles })
        // Taking a photo leaves the member outside, so the row still offers check-in.
        assertEquals("Check in", StaffScreens.row(home, member.staff_name, R.id.tvAction).let { (it as android.widget.TextView).text.toString() })
    }

    @Test
    fun theSearchFiltersTheList() {
        // Destructuring takes the first two of the outside-then-inside list, and the next line
        // expects other's row on tab 0.
        val (found, other) = state.staffWithStatus(SocietyState.SERVICE_OUT) + state.staffWithStatus(SocietyState.SERVICE_IN)
        val home = StaffScreens.signIn()
        StaffScreens.open(home, R.id.serviceStaff, 0)
        StaffScreens.row(home, other.staff_name, R.id.tvAction)

        home.findViewById<View>(R.id.ivSearchIcon)!!.performClick()
        (home.findViewById<ViewGroup>(R.id.searchView)!!.getChildAt(0) as EditText).setText(found.sc_staff_code)
        assertTrue(runUntil { other.staff_name !in texts(home) })
        // The search must hide other's row but keep found's.
        assertTrue(found.staff_name in texts(home))
    }
}
