/*
 * Robolectric tests that run Home's dashboard sync against the in-process society test server,
 * then compare the app database's rows and the sync dialog's visible texts with the server's
 * state. The server starts once for the class, and tests read its live state through the state
 * getter. Tests that change that state put it back in a finally block, so later tests see the seed
 * again. Waiting is done with runUntil on the sync status or on query results, because the sync
 * finishes asynchronously.
 */
package com.example.abul.gategaurdian.sync

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.society.api.TypeIds
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.signInAndOpenHome
import com.example.abul.gategaurdian.services.SCFirebaseMessagingServiceTest.Companion.pushToHome
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.ui.activities.LoginActivity
import com.societyconnect.guardian.R
import com.societyconnect.server.SocietyState
import com.zallalia.intermediate.models.SyncStatus
import com.zallalia.abullib.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's sync of the server's lists into the database, its dialog, menu and version check. */
@RunWith(RobolectricTestRunner::class)
class DashboardSyncTest {
    /**
     * JvmStatic on the companion function gives JUnit the static method that BeforeClass requires,
     * so the server starts before the first test of the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * A getter rather than a stored value, so each access reads the server's current state.
     */
    private val state get() = SocietyTestServer.server.state()
    /**
     * Read again on every access, so each runUntil poll sees the sync manager's latest status.
     */
    private val status get() = DashboardSyncManager.syncStatus

    /**
     * Returns column 0 of every row as strings, sorted, so that comparisons with the server's
     * lists ignore row order; an empty table gives an empty list.
     */
    private fun rows(home: HomeActivity, sql: String): List<String> {
        val c = HomeActivity.getDatabase(home).query(sql, null)
        val out = ArrayList<String>()
        while (c.moveToNext()) out.add(c.getString(0))
        c.close()
        return out.sorted()
    }

    private fun residents(home: HomeActivity) = rows(home, "SELECT sc_res_id FROM resident_table")

    /**
     * Depth-first walk from the dialog's decor view that collects the visible TextViews with
     * non-blank text. A view that is not VISIBLE is cut off together with its children, so labels
     * inside hidden sections are never counted.
     */
    private fun texts(dialog: Dialog): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return out
    }

    /** Home's sync dialog (the latest dialog may be another's). */
    private fun syncDialog() = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tvResident) != null }

    @Test
    fun aFullSyncFillsEachTableAndMarksEachSectionDone() {
        val home = signInAndOpenHome()
        val dialog = syncDialog()
        assertTrue(runUntil { status.isAllDataSync() })
        val visitors = listOf(SocietyState.VISITOR_IN, SocietyState.VISITOR_PRE_ALERT, SocietyState.VISITOR_WAITING)
            .flatMap { s -> state.visitorsWithStatus(s).map { "$s:${it.sc_visitor_id}" } }.sorted()
        val staff = (1..4).flatMap { s -> state.staffWithStatus(s).map { "$s:${it.tbl_service_staff_id}" } }.sorted()
        assertTrue(runUntil {
            rows(home, "SELECT visitorStatus || ':' || sc_visitor_id FROM visitor_table") == visitors &&
                rows(home, "SELECT staffStatus || ':' || staffTableId FROM staff_table") == staff
        })
        assertEquals(state.residents().map { it.sc_res_id }.sorted(), residents(home))
        // The expected dep_table size adds the purposes, every purpose's sub-categories, the staff
        // categories and the helper designations; for example 3 purposes with 2 sub-categories
        // each, 4 staff categories and 5 designations give 3+6+4+5 = 18 rows.
        val categories = state.purposes().size + state.purposes().sumOf { it.sub_category.size } +
            state.staffCategories().size + state.helperDesignations().size
        assertEquals(categories, rows(home, "SELECT sc_sm_cat FROM dep_table").size)
        // the dialog's five sections read Done, and it closes
        assertTrue(runUntil { texts(dialog).count { it.text.toString() == "Done" } == 5 })
        assertFalse(dialog.isShowing)
        // the sync icon stops and says so
        assertTrue(runUntil { "Data syncing complete" in SocietyTestServer.texts(home) })
    }

    @Test
    fun aFailingSectionShowsItsRetryAndARetryFillsIt() {
        // Only the next resident request is refused, so the resident section fails and the Re-Try
        // click that follows can succeed.
        state.refuseNext("get-all-society-residents")
        val home = signInAndOpenHome()
        val dialog = syncDialog()
        // The test waits for every section to finish, failures included, because isAllDataSync can
        // never hold while the resident section has failed.
        assertTrue(runUntil { status.allProcessComplete() })
        // A value of -1 marks the section that failed.
        assertEquals(-1, status.isResidentDataSync)
        assertTrue(dialog.isShowing)
        // single() also asserts that exactly one section offers a retry.
        val retry = texts(dialog).single { it.text.toString() == "Re-Try" }
        retry.performClick()
        assertTrue(runUntil { status.isAllDataSync() && residents(home).size == state.residents().size })
        // The same TextView is relabelled in place, so the label that read Re-Try now reads Done.
        assertEquals("Done", retry.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedPartLeavesTheSyncOpenWhileItsOtherHalfIsPending() {
        // Every part is set to error except the staff-out part, which is set to 0.
        // allProcessComplete must then be false.
        val partial = SyncStatus().apply { setAllError(); isStaffOutDataSync = 0 }
        assertFalse(partial.allProcessComplete())
    }

    @Test
    fun theSyncMenuSyncsASectionAndAppliesTheSocietysSettings() {
        val home = signInAndOpenHome()
        assertTrue(runUntil { status.isAllDataSync() })
        val overStay = state.settings.over_stay
        // The server's setting is changed so the menu sync has a new value to bring into the
        // stored credential.
        state.settings.over_stay = overStay + 30
        try {
            // Runs the toolbar's R.id.other menu action as if the item had been tapped.
            home.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.other, 0)
            assertTrue(runUntil { GuardianApplication.getInstance().credential!!.over_stay == overStay + 30 })
        } finally {
            state.settings.over_stay = overStay
        }
    }

    @Test
    fun theAppsLaunchPushSyncsTheOtherData() {
        val home = signInAndOpenHome()
        assertTrue(runUntil { status.isAllDataSync() })
        val purpose = state.purposes().first()
        val name = purpose.cat_name
        // The category is renamed on the server only, so the new name can reach dep_table only
        // through the sync that the push starts.
        purpose.cat_name = "$name (renamed)"
        try {
            pushToHome(home, TypeIds.app, TypeIds.appLaunch)
            assertTrue(runUntil { purpose.cat_name in rows(home, "SELECT cat_name FROM dep_table") })
        } finally {
            purpose.cat_name = name
        }
    }

    @Test
    fun aNewerServerVersionOpensTheUpdateDialog() {
        val latest = state.app_version.latest
        // The server now advertises a version above the installed one.
        state.app_version.latest = "3.4.0"
        try {
            signInAndOpenHome()
            val message = state.app_version.soft_upgrade_message
            // The update dialog is expected to be the latest dialog shown, and it is found by the
            // server's soft-upgrade message.
            assertTrue(runUntil { texts(ShadowDialog.getLatestDialog()).any { it.text.toString() == message } })
        } finally {
            state.app_version.latest = latest
        }
    }

    @Test
    fun aTokenThatDiffersFromTheServersLogsOut() {
        signInAndOpenHome()
        assertTrue(runUntil { status.isAllDataSync() })
        // the guard signs in on another device; this one's app starts again
        state.guardById("21").fcm_token = "another-device"
        // The status is cleared so that the new Home runs its start-up sync again, which includes
        // the token comparison.
        DashboardSyncManager.clearSyncStatus()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(runUntil { home.isFinishing })
        // The activity started after Home finishes must be the sign-in screen.
        val latest = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, latest.component!!.className)
    }
}
