package com.example.abul.gategaurdian.ui.frag.visitor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.societyconnect.guardian.R
import com.zallalia.intermediate.db.entities.VisitorTable

/** The visitor tabs as a guard reaches them from Home, and what the app's table holds. */
object VisitorScreens {

    /**
     * Home after sign-in, with its first sync.
     */
    fun openHome(): HomeActivity {
        return SocietyTestServer.signInAndOpenHome()
    }

    /** Bottom bar "visitor", then the tab (0 WAITING, 1 INSIDE, 2 PRE ALERT). */
    fun openTab(home: HomeActivity, tab: Int) {
        home.findViewById<View>(R.id.bottomNav)!!.findViewById<View>(R.id.visitor)!!.performClick()
        runUntil { home.findViewById<TabLayout>(R.id.tabs) != null }
        home.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(tab)!!.view.performClick()
    }

    /** The binding of the list row that shows the text, once one does. */
    fun <T> row(root: () -> View, text: String): T {
        var found: View? = null
        fun walk(v: View, row: View?) {
            val r = if (v.parent is RecyclerView) v else row
            if (v is TextView && v.text.toString() == text && r != null) found = r
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), r)
        }
        runUntil { found = null; walk(root(), null); found != null }
        @Suppress("UNCHECKED_CAST")
        return found!!.getTag(R.id.dataBinding) as T
    }

    fun <T> row(home: Activity, text: String): T = row({ home.window.decorView }, text)

    /** The app's table row of a visit (read off the main thread, as Room asks). */
    fun stored(home: HomeActivity, visitId: String): VisitorTable? {
        var v: VisitorTable? = null
        Thread { v = HomeActivity.getDatabase(home).visitorDao().getVisByVisitIdNonRx(visitId) }.apply { start(); join() }
        return v
    }
}

/** The texts a dialog's window shows. */
fun textsOf(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())
