package com.example.abul.gategaurdian.staff

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.zallalia.abullib.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.societyconnect.guardian.R
import com.zallalia.abullib.customComp.activity.SuperActivity
import com.zallalia.intermediate.db.AppDatabase
import com.zallalia.intermediate.db.entities.StaffTable
import java.util.concurrent.Executors
import org.robolectric.shadows.ShadowDialog

/** What the staff and helper screens' tests share: the bottom bar, the tabs, a row, the staff table. */
object StaffScreens {
    /**
     * Home after sign-in, as a fresh start of the app finds it (with the sync that fills the staff
     * table).
     */
    fun signIn(): Activity {
        return SocietyTestServer.signInAndOpenHome()
    }

    /** Opens screen 21 (R.id.serviceStaff) or 22 (R.id.residentStaff) from Home's bottom bar, on a tab. */
    fun open(home: Activity, item: Int, tab: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = item
        runUntil { home.findViewById<TabLayout>(R.id.tabs) != null }
        home.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(tab)!!.select()
    }

    /** The view [id] of the list row that shows [name], once the list shows it. */
    fun row(home: Activity, name: String, id: Int): View {
        var found: View? = null
        fun walk(v: View, card: CardView?) {
            if (v is TextView && v.text.toString() == name && card != null) found = card.findViewById(id)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), v as? CardView ?: card)
        }
        runUntil { found = null; walk(home.findViewById(R.id.rlContainer)!!, null); found != null }
        return found!!
    }

    /** The view [id] of the last shown dialog that has one. */
    fun <T : View> inDialog(id: Int): T {
        var found: T? = null
        runUntil { found = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.findViewById<T>(id) }; found != null }
        return found!!
    }

    /** The text of the snack bar the screen showed last (SuperActivity keeps it). */
    fun snackBarText(home: Activity): String {
        val bar = SuperActivity::class.java.getDeclaredField("snackBar").apply { isAccessible = true }.get(home) as Snackbar
        return bar.view.findViewById<TextView>(R.id.snackbar_text)!!.text.toString()
    }

    /** The staff table's row [id] as the app's database holds it. */
    fun tableRow(home: Activity, id: String): StaffTable? {
        val db = SuperActivity::class.java.getDeclaredField("database").apply { isAccessible = true }.get(home) as AppDatabase
        return Executors.newSingleThreadExecutor().submit<List<StaffTable>> { db.staffDao().getAllRx().blockingFirst() }
            .get().firstOrNull { it.staffTableId == id }
    }
}
