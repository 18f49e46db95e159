package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.societyconnect.guardian.R
import com.zallalia.abullib.customComp.searchView.MaterialSearchView

/**
 * The views of activity_home (with its includes custom_toolbar and nav_header) that HomeActivity
 * reads, looked up by id.
 */
val Activity.drawerLayout: DrawerLayout get() = findViewById<DrawerLayout>(R.id.drawerLayout)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
/** The lock icon, which custom_toolbar calls ivLockIcon. */
val Activity.ivLock: ImageButton get() = findViewById<ImageButton>(R.id.ivLockIcon)!!
val Activity.ivSearchIcon: ImageButton get() = findViewById<ImageButton>(R.id.ivSearchIcon)!!
val Activity.searchView: MaterialSearchView get() = findViewById<MaterialSearchView>(R.id.searchView)!!
/** The bottom navigation, which the layout calls bottomNav. */
val Activity.bottomNavigation: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.bottomNav)!!
/** The drawer's list of screens, which nav_header calls navRecyler. */
val Activity.rvNav: RecyclerView get() = findViewById<RecyclerView>(R.id.navRecyler)!!
val Activity.tvName: TextView get() = findViewById<TextView>(R.id.tvName)!!
val Activity.tvSocietyName: TextView get() = findViewById<TextView>(R.id.tvSocietyName)!!
val Activity.tvAddress: TextView get() = findViewById<TextView>(R.id.tvAddress)!!
val Activity.tvEmail: TextView get() = findViewById<TextView>(R.id.tvEmail)!!
