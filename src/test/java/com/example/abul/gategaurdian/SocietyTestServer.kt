package com.example.abul.gategaurdian

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.society.api.BaseUrls
import com.societyconnect.server.SocietyServer
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.utils.AppHelper
import com.zallalia.abullib.App
import android.Manifest
import android.widget.CheckBox
import android.widget.EditText
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.ui.activities.LoginActivity
import com.societyconnect.guardian.R
import com.squareup.picasso.Picasso
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/**
 * The society server stand-in for the app's tests: started once, on this machine, and named in
 * BaseUrls.BaseUrl before the Application builds its network graph (so call start() from
 * @BeforeClass).
 */
object SocietyTestServer {
    lateinit var server: SocietyServer

    fun start() {
        if (!::server.isInitialized) {
            server = SocietyServer()
            BaseUrls.BaseUrl = server.start()
        }
    }

    /**
     * Runs the main looper 20 ms of its clock at a time, letting the network threads answer,
     * until done() or 20 s.
     */
    fun runUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Signs the seed's guard in from the sign-in screen, as the app starts, and opens the Home
     * screen that sign-in leads to.
     */
    fun signInAndOpenHome(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // The sync manager is one object per process, made with the first Application's database:
        // each test's Application is a new process to the app, so it gets this one's graph.
        App.getInstance().component.injectWorker(DashboardSyncManager)
        DashboardSyncManager.clearSyncStatus()
        // Material's snack-bar manager is one per process too: an earlier test's snack-bar, whose
        // timeout went with that test's looper, would keep every later one queued.
        val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val manager = snackbars.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) {
            snackbars.getDeclaredField(name).apply { isAccessible = true }.set(manager, null)
        }
        // And Picasso: an earlier test's instance keeps that test's context, and its threads may
        // have been stopped with that test's loopers.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // A push that an earlier test left for Home goes too, as a new process has none.
        AppHelper.storedHeaders = null
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email)!!.setText("gate1@greenwood.example")
        login.findViewById<EditText>(R.id.password)!!.setText("Gate@1234")
        login.findViewById<CheckBox>(R.id.checkTerm)!!.isChecked = true
        login.findViewById<View>(R.id.submit)!!.performClick()
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Home's sync ends on a snack-bar, a second after Home opens at the earliest: it comes
        // first, so that it doesn't push a test's own snack-bar aside.
        runUntil { texts(home).any { it.startsWith("Data syncing") } }
        return home
    }

    /** The texts that the activity's window shows. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
