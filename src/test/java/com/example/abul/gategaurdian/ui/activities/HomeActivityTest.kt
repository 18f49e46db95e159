/*
 * Robolectric tests of Home's navigation after a real sign-in against the test server: drawer
 * rows, the bottom bar, the toolbar search, the lock PIN and logout. Drawer rows are clicked by
 * position after the drawer list is given a size, and the screen shown is read from the
 * rlContainer fragment. Logout is followed into LoginActivity by relaunching the intent it
 * started.
 */
package com.example.abul.gategaurdian.ui.activities

import android.app.ActivityManager
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.society.api.AppConfig
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.signInAndOpenHome
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.pager.StaffTabsFragment
import com.example.abul.gategaurdian.pager.VisitorTabsFragment
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorListFrag
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorFragment
import com.zallalia.abullib.customComp.searchView.MaterialSearchView
import com.societyconnect.guardian.R
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.ResidentTable
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Home: the drawer and the bottom bar open their screens, the lock PIN, logout. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * The society server is started once before the first test, through a JvmStatic BeforeClass
     * function.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /** Clicks the drawer row at [position], as the guard taps it in the open drawer. */
    private fun drawerItem(home: HomeActivity, position: Int) {
        // An unattached RecyclerView has no size. Measuring it and laying it out at 600 by 2400
        // creates the row view holders, so findViewHolderForAdapterPosition can return one.
        val nav = home.findViewById<RecyclerView>(R.id.navRecyler)!!
        nav.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        nav.layout(0, 0, 600, 2400)
        nav.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        runUntil { true }
    }

    /**
     * The fragment now shown in Home's container, or null if there is none.
     */
    private fun screen(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.rlContainer)

    /** Types [pin] into the lock dialog that the lock icon opens, and submits it. */
    private fun enterLockPin(home: HomeActivity, pin: String) {
        home.findViewById<View>(R.id.ivLockIcon)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Depth-first search of the dialog's views that returns the first EditText, or null if
        // there is none.
        fun edit(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(pin)
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()
        runUntil { true }
    }

    @Test
    fun theDrawersPreAlertOpensTheVisitorTabsOnThePreAlertTab() {
        val home = signInAndOpenHome()
        drawerItem(home, 5)
        val tabs = screen(home)
        assertTrue(tabs is VisitorTabsFragment)
        // Tab index 2 is the tab the pre-alert row is expected to select.
        assertEquals(2, tabs!!.requireView().findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
        assertTrue(tabs.childFragmentManager.fragments.any { it is VisitorListFrag })
    }

    @Test
    fun theBottomBarsStaffItemOpensTheStaffTabs() {
        val home = signInAndOpenHome()
        home.findViewById<View>(R.id.serviceStaff)!!.performClick()
        assertTrue(runUntil { screen(home) is StaffTabsFragment })
        assertTrue("Staff" in texts(home))
    }

    @Test
    fun theSearchReachesTheOpenListAndBackClosesIt() {
        val home = signInAndOpenHome()
        drawerItem(home, 6)
        val inside = screen(home)!!.childFragmentManager.fragments.first { it is VisitorFragment }
        val list = inside.requireView().findViewById<RecyclerView>(R.id.rcvNorice)!!
        // The test waits until the list has rows. Otherwise a count of 0 after typing would prove
        // nothing about the filtering.
        runUntil { list.adapter!!.itemCount > 0 }
        val before = list.adapter!!.itemCount
        home.findViewById<View>(R.id.ivSearchIcon)!!.performClick()
        val search = home.findViewById<MaterialSearchView>(R.id.searchView)!!
        (search.getChildAt(0) as EditText).setText("no such visitor")
        assertTrue(runUntil { list.adapter!!.itemCount == 0 })
        // Back closes the open search, and the list must return to its count from before the
        // search.
        home.onBackPressed()
        assertFalse(search.isSearchOpen)
        assertTrue(runUntil { list.adapter!!.itemCount == before })
    }

    @Test
    fun aWrongPinLeavesHomeUnlockedAndTheRightOneLocksIt() {
        val home = signInAndOpenHome()
        enterLockPin(home, "1234")
        assertTrue(runUntil { "Enter Valid PIN" in texts(home) })
        assertFalse(PrefsManager.readBoolean(AppConfig.isScreenLocked))

        // The valid PIN is 72000000 plus the guard's sc_sm_id; for example an sc_sm_id of 7 gives
        // 72000007.
        enterLockPin(home, (72000000 + GuardianApplication.getInstance().credential!!.sc_sm_id!!.toInt()).toString())
        assertTrue(PrefsManager.readBoolean(AppConfig.isScreenLocked))
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, home.getSystemService(ActivityManager::class.java)!!.lockTaskModeState)
        // Drawer row 11 is the logout row. While the screen is locked it only shows a message and
        // opens no confirmation alert.
        drawerItem(home, 11)
        assertTrue(runUntil { texts(home).any { it.contains("Unlock first to logout") } })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun logoutClearsTheUserAndTablesAndOpensSignInWithItsMessage() {
        val home = signInAndOpenHome()
        val db = HomeActivity.getDatabase(home)
        // Counts the rows of the table; use closes the cursor even if reading fails.
        fun rows(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        // Gson builds a resident with only sc_res_id set. This is enough to make resident_table
        // non-empty before logout.
        val resident = Gson().fromJson("{\"sc_res_id\":\"r-logout\"}", ResidentTable::class.java)
        // The insert runs on a separate thread that is joined before the count is read.
        Thread { db.residentDao().insert(resident) }.apply { start(); join() }
        assertTrue(rows("resident_table") >= 1)

        drawerItem(home, 11)
        // Confirms the logout alert with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { true }
        assertNull(GuardianApplication.getInstance().credential)
        assertTrue(runUntil { listOf("resident_table", "visitor_table", "staff_table").all { rows(it) == 0 } })
        assertTrue(home.isFinishing)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Started activities are drained until the first LoginActivity intent is found.
        val signIn = generateSequence { app.nextStartedActivity }.first { it.component?.className == LoginActivity::class.java.name }
        // The sign-in screen is launched with the intent logout started, so it receives whatever
        // logout put in it.
        Robolectric.buildActivity(LoginActivity::class.java, signIn).setup()
        runUntil { true }
        val message = ShadowDialog.getLatestDialog()
        assertTrue(message.isShowing)
        assertEquals("Your account logout.", message.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
