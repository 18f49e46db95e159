/*
 * Runs the guard's main screen: a drawer menu and a bottom bar that open numbered fragment types
 * in one container, a search box that forwards queries to the visible fragments, and a toolbar
 * icon that spins while DashboardSyncManager publishes sync progress. Push payloads are read from
 * AppHelper.storedHeaders in onNewIntent and routed to visitor dialogs, over-stay watchers, a
 * forced logout or a forced sync. A PIN-protected lock switches kiosk mode on and off.
 * Device-owner restrictions, lock task, a pinned home launcher and immersive mode are applied in
 * that order. Play in-app updates and a database-sync dialog run from the sync callbacks and from
 * onResume.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.app.admin.SystemUpdatePolicy
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.UserManager
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalia.abullib.LibConfig
import com.zallalia.abullib.common.AppConstants
import com.zallalia.abullib.common.BackStackAction
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.customComp.searchView.MaterialSearchView
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.adapters.BindingAdapter
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.zallalia.intermediate.models.NavRecyclerDto
import com.zallalia.intermediate.models.SyncStatus
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.databinding.NavItemBinding
import com.example.abul.gategaurdian.databinding.SubmitInputBinding
import com.example.abul.gategaurdian.databinding.SyncBinding
import com.example.abul.gategaurdian.databinding.UpdateDialogBinding
import com.example.abul.gategaurdian.approval.VisitorDetailDialog
import com.example.abul.gategaurdian.sync.HomeKeyWatcher
import com.example.abul.gategaurdian.managers.AppUpdateState
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.reciever.MyDeviceAdminReceiver
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity
import com.example.abul.gategaurdian.utils.AppHelper
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.societyconnect.guardian.R
import app.society.api.AppConfig
import core.app.shared.config.NavFragments
import app.society.api.ResponseCodes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_home.*
import java.util.ArrayList
import java.util.HashMap

class HomeActivity : DataWrapperActivity() {

    /**
     * Shared by the lock PIN, master PIN and update dialogs; each show() replaces the reference,
     * so a dismiss acts on the dialog opened most recently.
     */
    lateinit var alert: AlertDialog
    /**
     * Re-created on every checkAppUpdate call, so isInitialized checks guard the uses that can run
     * before the first call.
     */
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var dbUpdateDialog: AlertDialog
    /**
     * Counts the restart taps in the sync dialog. It is a field, so the count carries over if the
     * dialog is shown again.
     */
    private var skipCounter = 0
    lateinit var rotationAnim: Animation
    private val navItems = ArrayList<NavRecyclerDto>()
    private lateinit var navAdapter: BindingAdapter<NavItemBinding, NavRecyclerDto>
    private lateinit var devicePolicyManager: DevicePolicyManager
    private lateinit var adminComponent: ComponentName
    /**
     * Time of the last back press that armed the exit prompt, in epoch milliseconds stored as a
     * Double; 0.0 means not armed yet.
     */
    private var lastBackPressMs = 0.0
    /**
     * A second back press must come less than this many milliseconds after the first to close the
     * screen.
     */
    private val exitWindowMs = 1500.0

    /**
     * Holds the over-stay observer that observeVisitor attached most recently; each call
     * overwrites it.
     */
    lateinit var visitorObs: Observer<VisitorTable>

    lateinit var viewModel: VisitorViewModel
    lateinit var dialog: android.app.AlertDialog
    /**
     * Phone number used by onPermissionsGranted for request codes other than 1001; set through
     * setPermissionTag.
     */
    private var permissionTag: String? = null
    /*Pending VisitorCheckIn Ids*/
    val pendingVisitorIds = ArrayList<String>()

    var syncIcon : ImageView? = null
    /**
     * Cached by setupDeviceAdmin, which initViews runs before applyLockState so that setKioskMode
     * sees the real value.
     */
    private var isDeviceOwner : Boolean = false
    private var homeKeyWatcher: HomeKeyWatcher? = null
    /**
     * Accepted in place of the computed lock PIN, compared without regard to case. Only this class
     * can change it.
     */
    var masterPin = "MASTER_PIN_PLACEHOLDER"
        private set
    /**
     * Request code shared by startUpdateFlowForResult and onActivityResult, so a failed or refused
     * update can be recognised.
     */
    val activityRequestCode = 102
    /**
     * Kept by checkAppUpdate so onActivityResult can show the same update dialog if the update
     * flow does not return RESULT_OK.
     */
    private var updateMessage : String = ""
    var installListener : InstallStateUpdatedListener? = null
        private set
    private var forceUpdate : Boolean  = false
    private val handler = Handler()
    /**
     * Holds the sync-icon subscription, which onDestroy clears.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so showDbUpdateDialog can dispose the previous dialog's
     * subscription before it subscribes again.
     */
    private var dbUpdateDisposable: Disposable? = null

    /**
     * State and helpers shared across instances of this screen.
     */
    companion object {
        /**
         * Static, so it reflects the instance that paused or resumed most recently, not a single
         * screen.
         */
        private var resumed = false
        /**
         * True between onResume and onPause.
         */
        fun isResumed() = resumed
        /**
         * Starts this screen from any activity without flags.
         */
        fun launch(activity: Activity) = activity.startActivity(Intent(activity, HomeActivity::class.java))

        // The visitor-request and over-stay helpers of this screen reach its protected members
        // through these.
        fun getDatabase(activity: HomeActivity) = activity.database
        /**
         * Gives callers the context held by the base activity.
         */
        fun getContext(activity: HomeActivity) = activity.context
        /** Asks for the listed permissions; onPermissionsGranted then handles requestCode. */
        fun navigateTo(activity: HomeActivity, requestCode: Int) = activity.requestPermissionsIfNeeded(requestCode)
    }

    /**
     * Layout the base activity inflates before it calls initViews.
     */
    override fun getLayoutId() = R.layout.activity_home

    /**
     * Setup order: drawer, menu items and menu list come first because later steps use them. The
     * home-key watcher and icon animation follow. setupDeviceAdmin must run before applyLockState
     * reads isDeviceOwner.
     */
    override fun initViews() {

        setupDrawer()
        buildNavItems()
        setupNavRecycler()
        startSessionMonitor()
        startSyncAnimation()
        setupDeviceAdmin()

        // A full sync starts only when the library reports a database change or the previous sync
        // did not finish everything.
        if (!LibConfig.instance.isAnyDatabaseChange && DashboardSyncManager.syncStatus.isAllDataSync()) {
            logError("not fresh")
        } else {
            // Reset first so a later initViews skips the sync unless another change is reported.
            LibConfig.instance.isAnyDatabaseChange = false
            logError("Fresh")
            val f = FirebaseInstanceId.getInstance()
            // The listener is bound to this activity, so the Tasks API drops it when the activity
            // stops. The instance token is handed to startSync with three callbacks: logged in
            // elsewhere opens a non-confirm logout, an update result goes to checkAppUpdate, and a
            // status change opens the sync dialog. That dialog is forced while allDataLoadedKey is
            // still false.
            f.instanceId.addOnSuccessListener(this@HomeActivity) { instanceIdResult ->
                DashboardSyncManager.startSync(instanceIdResult.token, object : VoidCallback {
                    override fun done() {
                        openLogoutDialog("Your account has been logged in from another device. Please contact Portico Team if you are not aware with this act.", false)
                    }
                }, object : PairCallback<Boolean, String> {
                    override fun accept(a: Boolean, b: String) {
                        checkAppUpdate(a, b)
                    }
                }, object : SingleCallback<SyncStatus> {
                    override fun done(a: SyncStatus) {
                        showDbUpdateDialog(!PrefsManager.readBoolean(PrefsManager.allDataLoadedKey))
                    }
                })
            }
        }

        // Opens fragment type 17 with sub type 0 as the first screen; nav item 0 and the first
        // bottom-bar item open the same type.
        openFragmentInternal(R.id.rlContainer, 17, 0, null, null, true)

        // Runs the push routing once for the launch intent, because onNewIntent reads the stored
        // headers, not the intent.
        onNewIntent(intent)

        // Restores the lock chosen in an earlier session, which turns kiosk mode back on if the
        // screen was locked.
        applyLockState(PrefsManager.readBoolean(AppConfig.isScreenLocked))

        ivLock.setOnClickListener { showLockPinDialog() }

        // A long press opens the master PIN dialog instead of the normal lock PIN dialog.
        ivLock.setOnLongClickListener{showMasterPinDialog() ; true}

        ivSearchIcon.setOnClickListener {
            searchView.showSearch()
        }
        searchView.setOnQueryTextListener(object  : MaterialSearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String): Boolean {
                // Every visible fragment gets each keystroke, so filtering happens live as the
                // guard types.
                for (c in visibleFragments) {
                    c.onSearchQuery(newText)
                }
                return true
            }
            override fun onQueryTextSubmit(newText: String): Boolean = true
        })

        // Bottom-bar items map to the same fragment types as nav items 0 to 4. Each is opened with
        // sub type 0 after any open search is closed.
        bottomNavigation.setOnNavigationItemSelectedListener {

            closeSearch()

            when (it.itemId) {
                R.id.CheckInVisitor -> openFragment(17, 0)
                R.id.visitor -> openFragment(14, 0)
                R.id.qr -> openFragment(4, 0)
                R.id.serviceStaff -> openFragment(21, 0)
                R.id.residentStaff -> openFragment(22, 0)
            }

            // Returning false tells the bottom bar not to mark the tapped item selected itself.
            // Selection is set only through setBottomNavSelection.
            return@setOnNavigationItemSelectedListener false
        }

        tvName.text = userDetail?.name
        tvSocietyName.text = userDetail?.sc_sm_name
        tvAddress.text = userDetail?.sc_sm_address
        tvEmail.text = userDetail?.sc_email_id

        toolbar.setOnMenuItemClickListener(MenuItemClickListener())

        // CALL_PHONE is requested along with whatever the base activity already listed. Request
        // code 1001 leads to requestDefaultDialer once it is granted.
        permissions.add(PermissionDto(Manifest.permission.CALL_PHONE, true))

        requestPermissionsIfNeeded(1001)
    }


    /**
     * Called from onNewIntent with the push's data, user_details and user_id values, in that
     * order. It does nothing unless all three are non-null.
     */
    private fun handleVisitorRequest(visitorId: String?, data: String?, senderId: String?) {

        if (data != null && senderId != null) {

            // user_details is JSON text; it is read into a string map first.
            val type = object : TypeToken<HashMap<String?, String?>?>() {}.type
            // Gson throws on malformed JSON, so a bad payload stops here before any database work.
            val details = Gson().fromJson<HashMap<String, String>>(data, type)

            if (visitorId != null) {

                // The database insert runs on the executor, off the main thread. FetchVisitorTask
                // then runs on the same background thread after the insert, so the resident row is
                // already stored when it starts.
                executor.execute {
                    // store the requesting resident, then show the request once it is available
                    val resident = Gson().fromJson(Gson().toJson(details), ResidentTable::class.java)
                    database.residentDao().insert(resident)
                    FetchVisitorTask(this, visitorId, details, senderId).run()
                }
            }
        }
    }

    /**
     * by is 1 for an approved visitor and anything else for a declined one. details must be
     * non-null and carries the visitor id under data and the resident id under user_id.
     */
    fun observeVisitorResident(by: Int, details: Map<String, String>?) {

        val visitorId = details!!["data"]
        val resId = details["user_id"]

        if (visitorId != null) {
            // Observes the visitor row only until its first emission, because the observer removes
            // itself at the end whether or not a dialog follows.
            val visitorLive = database.visitorDao().getVisByVisitId(visitorId)
            // lateinit lets the observer refer to itself so it can unregister from inside its own
            // callback.
            lateinit var obs: Observer<VisitorTable>
            obs = Observer<VisitorTable> { dbVisitor ->

                if (dbVisitor != null && isVisitorStatusValid(dbVisitor, by)) {

                    // Keeps watching the resident until a non-null row arrives, so the dialog can
                    // wait for a resident that is still being inserted.
                    val resLive = database.residentDao().getResByIdLive(resId)
                    lateinit var rObs: Observer<ResidentTable>
                    rObs = Observer<ResidentTable> { resident ->

                        if (resident != null) {
                            // by == 1 is passed as the approved flag, so any other value opens the
                            // dialog in its declined form.
                            VisitorDetailDialog.newInstance(by == 1, resident, dbVisitor).show(supportFragmentManager, "")
                            resLive.removeObserver(rObs)
                        }
                    }
                    resLive.observe(this@HomeActivity, rObs)
                }
                visitorLive.removeObserver(obs)
            }
            visitorLive.observe(this@HomeActivity, obs)
        }
    }

    /**
     * After a one-second delay it looks up the first view whose content description equals the
     * accessibility_overflow string, so the toolbar's menu views exist by then. If nothing
     * matches, no animation is set up and nothing is subscribed.
     */
    fun startSyncAnimation() {
        val s = getString(R.string.accessibility_overflow)
        val rootView = window.decorView as ViewGroup
        rootView.postDelayed({
            val result = ArrayList<View>()
            rootView.findViewsWithText(result, s, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            if (!result.isEmpty()) {
                // The cast throws if the matched view is not an ImageView.
                syncIcon = result[0] as ImageView
                rotationAnim = AnimationUtils.loadAnimation(context, R.anim.rotaion_anim).apply {
                    // The identity interpolator spins at constant speed, so repeated starts do not
                    // ease in and out.
                    interpolator = Interpolator { input -> input }
                }

                // Each status stops the spin and shows a success or failure message once every
                // process is complete; until then it restarts the spin. Errors are ignored.
                disposables.add(DashboardSyncManager.syncStatusSubject.subscribe(
                        Consumer<SyncStatus> { a ->
                            if (a.allProcessComplete()) {

                                syncIcon?.clearAnimation()

                                when(a.isAllDataSync()) {
                                    true -> showSnackBar("Data syncing complete")
                                    else -> showSnackBar("Data syncing fail")
                                }

                            } else {
                                syncIcon?.startAnimation(rotationAnim)
                            }
                        },
                        Consumer<Throwable> { }
                ))
            }
        }, 1000)
    }

    /**
     * On API 23 and above it asks the system to make this app the default dialer, unless it
     * already is. Reached from onPermissionsGranted with request code 1001.
     */
    private fun requestDefaultDialer() {

        if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)

            return;

        val tm = getSystemService( TelecomManager::class.java)

        if(tm!!.defaultDialerPackage != packageName) {

            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Starting the intent only when an activity can resolve it avoids an
            // ActivityNotFoundException on devices without that screen.
            if(canHandleIntent(intent))
                startActivity(intent);

        } else {
            // already current default dialer
        }
    }

    /**
     * Builds the drawer list over navItems with dividers. A tap forwards the item's id to
     * onNavItemClicked, so buildNavItems must run before this.
     */
    private fun setupNavRecycler() {
        val i = LinearLayoutManager(context)
        rvNav.apply {
            layoutManager = i
            addItemDecoration(DividerItemDecoration(this@HomeActivity.context, i.orientation))

        }
        navAdapter = object : BindingAdapter<NavItemBinding, NavRecyclerDto>(context, navItems, R.layout.row_nav) {
            override fun bindItem(binding: NavItemBinding, position: Int, list: List<NavRecyclerDto>) {
                binding.setNavItem(list[position])
            }

            override fun onItemClick(view: View, item: NavRecyclerDto) {
                super.onItemClick(view, item)
                onNavItemClicked(item.id)
            }

        }.also { rvNav.adapter = it }
    }

    /**
     * The drawer toggle is wired to the toolbar's home button, which onOptionsItemSelected turns
     * into an openDrawer call.
     */
    private fun setupDrawer() {

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val toggle = object : ActionBarDrawerToggle(this@HomeActivity,
                drawerLayout,
                R.string.drawer_open,
                R.string.drawer_close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Hides any open keyboard when the drawer opens. Failures are swallowed so opening
                // the drawer never crashes.
                val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                try {
                    im.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                } catch (e: Exception) {
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }
        }
        drawerLayout.setDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true
        toggle.syncState()
    }


    /**
     * The first argument is the id onNavItemClicked switches on, not the row position. No item is
     * built with id 9, so positions and ids differ from the Contact Us row onward.
     */
    private fun buildNavItems() {
        navItems.add(NavRecyclerDto(0, "Visitor Check In", ImageUtils.getDrawable(context, R.drawable.ic_visitor_check_in)))
        navItems.add(NavRecyclerDto(1, "Pending Visitor", ImageUtils.getTintedDrawable(context, R.drawable.ic_visitor, R.color.green)))
        navItems.add(NavRecyclerDto(2, "Staff In", ImageUtils.getTintedDrawable(context, R.drawable.ic_service, R.color.green)))
        navItems.add(NavRecyclerDto(3, "Helper In", ImageUtils.getTintedDrawable(context, R.drawable.ic_staff, R.color.green)))
        navItems.add(NavRecyclerDto(4, "Scan QR", ImageUtils.getDrawable(context, R.drawable.ic_qr_code_scan)))
        navItems.add(NavRecyclerDto(5, "Pre Alert", ImageUtils.getTintedDrawable(context, R.drawable.ic_visitor, R.color.blue)))
        navItems.add(NavRecyclerDto(6, "Visitor Out", ImageUtils.getTintedDrawable(context, R.drawable.ic_visitor_out, R.color.dark_red)))
        navItems.add(NavRecyclerDto(7, "Staff Out", ImageUtils.getTintedDrawable(context, R.drawable.ic_service_out, R.color.dark_red)))
        navItems.add(NavRecyclerDto(8, "Helper Out", ImageUtils.getTintedDrawable(context, R.drawable.ic_staff_out, R.color.dark_red)))
        navItems.add(NavRecyclerDto(10, "Contact Us", ImageUtils.getDrawable(context, R.drawable.contacts)))
        navItems.add(NavRecyclerDto(11, "About Us", ImageUtils.getDrawable(context, R.drawable.ic_home_black_24dp)))
        navItems.add(NavRecyclerDto(12, "Logout", ImageUtils.getDrawable(context, R.drawable.eye)))
    }

    /**
     * Unchecks the first five bottom-bar items, then checks item a. For -1, all stay unchecked and
     * selectedItemId is set to 0. Any a outside 0 to 4 throws from getItem.
     */
    fun setBottomNavSelection(a: Int) {
        for (i in 0..4) {
            bottomNavigation.menu.getItem(i).isChecked = false
        }

        if (a == -1) {
            bottomNavigation.selectedItemId = 0
        } else {
            bottomNavigation.menu.getItem(a).isChecked = true
            bottomNavigation.selectedItemId = a
        }
    }

    /**
     * Closes the drawer, clears the back stack and any search, then opens a fragment type with a
     * sub type and syncs the bottom bar. Example: id 6 opens type 14 with sub type 1 and checks
     * bottom item 1.
     */
    fun onNavItemClicked(a: Int) {

        drawerLayout.closeDrawer(Gravity.LEFT)
        manageBackStack(BackStackAction.CLEAR_ALL)

        closeSearch()

        when (a) {
            0 -> {
                openFragment(17, 0)
                setBottomNavSelection(0)
            }

            1 -> {
                openFragment(14, 0)
                setBottomNavSelection(1)
            }

            2 -> {
                openFragment(21, 0)
                setBottomNavSelection(2)
            }

            3 -> {
                openFragment(22, 0)
                setBottomNavSelection(3)
            }

            4 -> {
                openFragment(4, 0)
                setBottomNavSelection(4)
            }

            5 -> {
                openFragment(14, 2)
                setBottomNavSelection(1)
            }

            6 -> {
                openFragment(14, 1)
                setBottomNavSelection(1)
            }

            7 -> {
                openFragment(21, 1)
                setBottomNavSelection(2)
            }

            8 -> {
                openFragment(22, 1)
                setBottomNavSelection(3)
            }

            9 -> {
                openFragment(17, 0)
                setBottomNavSelection(-1)
            }

            10 -> {

                // Contact Us and About Us come from NavFragments, not numbered types, so no bottom
                // item stays checked.
                openFragmentWithListener(R.id.rlContainer, NavFragments.contactUs())

                setBottomNavSelection(-1)

            }

            11 -> {

                openFragmentWithListener(R.id.rlContainer, NavFragments.aboutUs())

                setBottomNavSelection(-1)
            }

            // While the screen is locked, logout is refused; otherwise the logout dialog asks for
            // confirmation.
            12 -> if (PrefsManager.readBoolean(AppConfig.isScreenLocked)) {
                showSnackBar("Your application is locked\nUnlock first to logout")
            } else {
                openLogoutDialog(askConfirmation = true)
            }
        }
    }

    /**
     * The watcher is registered on the application context and kept so onDestroy can unregister
     * it.
     */
    fun startSessionMonitor() {

        val d = HomeKeyWatcher(applicationContext)
        d.setListener(object : HomeKeyWatcher.HomeKeyListener {

            override fun onHomeKeyPressed() {

                GuardianApplication.getInstance().startLaunchTimer(true)

            }

            // While locked, the recent-apps key brings this screen back to the front.
            override fun onRecentAppsPressed() {

                if (PrefsManager.readBoolean(AppConfig.isScreenLocked)) {
                    HomeActivity.launch(activity)
                }
            }
        })
        d.register()
        homeKeyWatcher = d
    }

    /**
     * Sticky immersive mode hides the system bars and lets them come back only briefly after a
     * swipe. Disabling keeps only LAYOUT_STABLE.
     */
    private fun setImmersiveMode(enabled: Boolean) {
        val decorView = window.decorView
        if (enabled) {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * On Lollipop and above it opens the system screen for choosing the home app; older versions
     * get the general settings screen.
     */
    fun openSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val intent = Intent(android.provider.Settings.ACTION_HOME_SETTINGS)
            startActivity(intent)
        } else {
            startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
        }
    }


    /**
     * Toggles the lock. The expected PIN is 72000000 plus the numeric sc_sm_id, so an id of 15
     * gives 72000015; masterPin is accepted too. The dialog closes after any submit, matched or
     * not.
     */
    fun showLockPinDialog() {
        val binding = DataBindingUtil
                .inflate<SubmitInputBinding>((getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, R.layout.lock_pin_layout, null, false)

        val a = PrefsManager.readBoolean(AppConfig.isScreenLocked)

        var msg = if (a) "Enter Your Unlock PIN" else "Enter Your Lock PIN"

        binding.setHint(msg)

        binding.submitButton.setOnClickListener {
            // Throws if userDetail or sc_sm_id is null, or if sc_sm_id is not an integer.
            val pin = (72000000 + userDetail?.sc_sm_id!!.toInt()).toString()

            if (pin.equals(binding.inputField.text.toString(), true) || binding.inputField.text.toString().equals(masterPin, true)) {
                // The preference is written before the UI changes, so the lock survives a restart
                // even if applyLockState fails part way.
                PrefsManager.writeBoolean(AppConfig.isScreenLocked, !a)
                applyLockState(!a)
            } else {
                showSnackBar("Enter Valid PIN")
            }
            alert.dismiss()
        }

        val builder = AlertDialog.Builder(this@HomeActivity, R.style.SCAlertDialogStyle)
        builder.setView(binding.root)
        alert = builder.show()

        // When locking, the home-app settings open right after the dialog appears, so the guard
        // can pick this app as the launcher.
        if (!a) {
            openSettings();
        }
    }

    /**
     * Locked sets the lock icon and turns kiosk mode on. Unlocked clears this package's
     * default-app choices, turns kiosk mode off, and restarts this screen with CLEAR_TOP so
     * activities above it are dropped.
     */
    fun applyLockState(locked: Boolean) {
        if (locked) {
            ivLock.setImageResource(R.drawable.lock)

            setKioskMode(true, isDeviceOwner);

        } else {
            ivLock.setImageResource(R.drawable.unloc)

            clearPreferredActivities()

            setKioskMode(false, isDeviceOwner);

            val intent = Intent(applicationContext, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("com.example.abul.gategaurdian.ui.activities.HomeActivity", false)
            startActivity(intent)
        }
    }

    /**
     * Removes every default-app choice pointing at this package, such as being the home launcher,
     * so the system asks again.
     */
    fun clearPreferredActivities() {
        packageManager.clearPackagePreferredActivities(packageName)
    }


    override fun hideSearchIcon() {
        ivSearchIcon.visibility = View.GONE
    }


    override fun showSearchIcon() {
        ivSearchIcon.visibility = View.VISIBLE
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    /**
     * Clears the back stack first, so a menu or bottom-bar choice always starts a fresh stack.
     * subType travels in the arguments under DATA_SERV_OR_CHK_IN_OUT.
     */
    fun openFragment(type: Int, subType: Int) {

        manageBackStack(BackStackAction.CLEAR_ALL)

        val args= Bundle()
        args.putInt(AppConstants.DATA_SERV_OR_CHK_IN_OUT, subType)
        openFragmentInternal(R.id.rlContainer, type, 0, args, null, true)
    }

    /**
     * Returns at once for a blank message, so onResume's checkAppUpdate(false, "") never shows
     * this dialog. A forced update hides Cancel, and the dialog cannot be cancelled by back or an
     * outside tap, so only Update is left.
     */
    fun showUpdateDialog(isForceUpdate: Boolean, msg: String) {

        if(msg.isBlank()) return

        val binding = DataBindingUtil
                .inflate<UpdateDialogBinding>((getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, R.layout.dialog_fragment_update, null, false)

        binding.tvMsg.text = msg

        binding.btnUpdate.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.portico&hl=en_IN")
            IntentUtils.startIntent(i, this, false)
        }

        binding.btnCancel.setOnClickListener {
            // Records when the guard dismissed the prompt, under AppConfig.popupTime.
            PrefsManager.writeLong(AppConfig.popupTime, System.currentTimeMillis())
            alert.dismiss()
        }

        val builder = AlertDialog.Builder(this@HomeActivity, R.style.SCAlertDialogStyle)
        builder.setView(binding.root)
        alert = builder.show()
        alert.setCancelable(false)

        if (isForceUpdate) {
            binding.btnCancel.visibility = View.GONE
            alert.setCanceledOnTouchOutside(false)
        } else {
            binding.btnCancel.visibility = View.VISIBLE
            alert.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Shows per-group sync progress. Tapping a group restarts every sync in it not marked 1, and
     * each restart counts toward revealing Skip. isForceSync hides Skip and keeps outside taps
     * from closing the dialog.
     */
    fun showDbUpdateDialog(isForceSync: Boolean) {
        val binding = DataBindingUtil
                .inflate<SyncBinding>((getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, R.layout.dialog_db_update, null, false)

        // Only one subscription feeds a dialog; the previous one is disposed before subscribing
        // again.
        dbUpdateDisposable?.dispose()
        dbUpdateDisposable = DashboardSyncManager.syncStatusSubject.subscribe(Consumer<SyncStatus> { a ->
            binding.setSyncStatus(a)
            // Once everything is synced, the loaded flag is written. The isInitialized check
            // covers an emission that arrives before builder.show() below has assigned
            // dbUpdateDialog, and the finishing check avoids dismissing on a dying activity.
            if (a.isAllDataSync()) {
                PrefsManager.writeBoolean(PrefsManager.allDataLoadedKey, true)
                if (activity.isFinishing || !this@HomeActivity::dbUpdateDialog.isInitialized) return@Consumer
                dbUpdateDialog.dismiss()
                requestBatteryExemption()
            }
        }, Consumer<Throwable> { })

        binding.messageText.setOnClickListener {

            var syc = DashboardSyncManager.syncStatus
            // Any value other than 1 counts as not done. Resetting it to 0 before restarting lets
            // the bound view show the group as in progress.
            if (syc.isResidentDataSync != 1) {
                syc.isResidentDataSync = 0
                DashboardSyncManager.syncResidents()
                revealSkipButton(binding.syncButton)
            }

            binding.setSyncStatus(syc)
        }

        binding.detailText.setOnClickListener {

            var syc = DashboardSyncManager.syncStatus
            if (syc.isVisitorCheckInDataSync != 1) {
                syc.isVisitorCheckInDataSync = 0
                DashboardSyncManager.syncVisitorCheckIn()
                revealSkipButton(binding.syncButton)
            }

            // Each visitor list is checked and restarted on its own, so one tap can restart up to
            // three syncs and count three times toward Skip.
            if (syc.isVisitorWaitingDataSync != 1) {
                syc.isVisitorWaitingDataSync = 0
                DashboardSyncManager.syncVisitorWaiting()
                revealSkipButton(binding.syncButton)
            }

            if (syc.isVisitorPreApproveDataSync != 1) {
                syc.isVisitorPreApproveDataSync = 0
                DashboardSyncManager.syncVisitorPreApprove()
                revealSkipButton(binding.syncButton)
            }

            binding.setSyncStatus(syc)
        }

        binding.countText.setOnClickListener {

            var syc = DashboardSyncManager.syncStatus
            if (syc.isStaffInDataSync != 1) {
                syc.isStaffInDataSync = 0
                DashboardSyncManager.syncServiceStaffIn()
                revealSkipButton(binding.syncButton)
            }

            if (syc.isStaffOutDataSync != 1) {
                syc.isStaffOutDataSync = 0
                DashboardSyncManager.syncServiceStaffOut()
                revealSkipButton(binding.syncButton)
            }

            binding.setSyncStatus(syc)

        }

        binding.labelText.setOnClickListener {

            var syc = DashboardSyncManager.syncStatus
            if (syc.isHelperInDataSync != 1) {
                syc.isHelperInDataSync = 0
                DashboardSyncManager.syncHelperIn()
                revealSkipButton(binding.syncButton)
            }

            if (syc.isHelperOutDataSync != 1) {
                syc.isHelperOutDataSync = 0
                DashboardSyncManager.syncHelperOut()
                revealSkipButton(binding.syncButton)
            }

            binding.setSyncStatus(syc)
        }

        binding.footerText.setOnClickListener {

            var syc = DashboardSyncManager.syncStatus
            if (syc.isOtherDataSync != 1) {
                syc.isOtherDataSync = 0
                DashboardSyncManager.syncOtherData()
                revealSkipButton(binding.syncButton)
            }

            binding.setSyncStatus(syc)
        }

        // Skip marks all data as loaded even if some groups never finished, so the next status
        // callback starts the dialog unforced.
        binding.syncButton.setOnClickListener {
            PrefsManager.writeBoolean(PrefsManager.allDataLoadedKey, true)
            dbUpdateDialog.dismiss()
            requestBatteryExemption()
        }

        binding.syncButton.visibility = if (isForceSync) View.GONE else View.VISIBLE

        val builder = AlertDialog.Builder(this@HomeActivity, R.style.SCAlertDialogStyle)
        builder.setView(binding.root!!)
        dbUpdateDialog = builder.show()
        dbUpdateDialog.setCancelable(false)
        dbUpdateDialog.setCanceledOnTouchOutside(!isForceSync)
    }

    /**
     * Calls one to five each add one to skipCounter; from the sixth call on, the button is shown.
     * Example: a fresh dialog where the guard restarts six groups shows Skip on the sixth restart.
     */
    fun revealSkipButton(btnSkip: Button) {
        if (skipCounter == 5) {
            btnSkip.visibility = View.VISIBLE
        } else  {
            skipCounter++
        }
    }

    /**
     * Asks to exempt this app from battery optimisation on API 23 and above, only if it is not
     * exempt already and a settings activity can take the request.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun requestBatteryExemption() {
        val packageName = context.packageName
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !pm.isIgnoringBatteryOptimizations(packageName)) {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + context.packageName)
            if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                startActivity(intent)
            }
        }
    }

    /**
     * A correct master PIN, compared without regard to case, fills the field with this site's
     * computed lock PIN and hides Submit. A wrong one shows a message and closes the dialog.
     */
    fun showMasterPinDialog() {
        val binding = DataBindingUtil
                .inflate<SubmitInputBinding>(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.lock_pin_layout, null, false)

        binding.setHint("Enter Master PIN")

        binding.submitButton.setOnClickListener {
            // Same formula as showLockPinDialog: 72000000 plus sc_sm_id, so an id of 3 shows
            // 72000003.
            val pin  = 72000000 + userDetail?.sc_sm_id!!.toInt()

            if (binding.inputField.text.toString().equals(masterPin, true)) {
                binding.inputField.setText(pin.toString())
                binding.submitButton.visibility = View.GONE
            }
            else
            {
                showSnackBar("Invalid PIN entered")
                alert.dismiss()
            }
        }

        val builder = AlertDialog.Builder(this@HomeActivity, R.style.SCAlertDialogStyle)
        builder.setView(binding.root)
        alert = builder.show()
    }

    /**
     * Runs on every resume and from the sync callback. The old listener is unregistered from the
     * old manager before a new manager is created, so listeners do not pile up. Forced updates use
     * the IMMEDIATE flow and others FLEXIBLE. force and msg are kept for onActivityResult.
     */
    fun checkAppUpdate(force: Boolean, msg: String) {

        updateMessage = msg
        forceUpdate = force

        if (this::appUpdateManager.isInitialized && installListener != null) appUpdateManager.unregisterListener(installListener)
        installListener = object: InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState?) {
                // A finished download is installed at once when forced; otherwise the guard is
                // offered a restart. After installation the listener unregisters itself, and a
                // cancelled download falls back to the store dialog.
                if(state != null && state.installStatus() == InstallStatus.DOWNLOADED) {

                    if(force && this@HomeActivity::appUpdateManager.isInitialized){
                        appUpdateManager.completeUpdate()
                        return
                    }
                    showUpdateRestartSnackbar()

                } else if (state != null && state.installStatus() == InstallStatus.INSTALLED) {
                    if (this@HomeActivity::appUpdateManager.isInitialized)
                        appUpdateManager.unregisterListener(installListener)
                }
                else if (state != null && state.installStatus() == InstallStatus.CANCELED) showUpdateDialog(force, msg)
                else {
                    logError("InstallStateUpdatedListener: state: " + state?.installStatus().toString());
                }
            }
        }
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(context)

        // The update check runs asynchronously; only its success listener does any work.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { info ->
            val updateType = if(force) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(updateType))
            // Request the update.
            {
                try {
                    AppUpdateState.setForceUpdate(true)
                    // The listener is registered after the flow starts, so it follows this
                    // download's progress. A failure to start the flow is swallowed.
                    appUpdateManager.startUpdateFlowForResult(info, updateType, activity, activityRequestCode)

                    appUpdateManager.registerListener(installListener)
                } catch (e: IntentSender.SendIntentException) {
                }
            } else if (info.installStatus() == InstallStatus.DOWNLOADED){

                if(force && this@HomeActivity::appUpdateManager.isInitialized){
                    appUpdateManager.completeUpdate()
                    return@addOnSuccessListener
                }
                showUpdateRestartSnackbar()

            }else{
                // With no in-app update possible, the store dialog is shown, but only when msg is
                // non-blank.
                showUpdateDialog(force,msg)
                logError("Update not available")
            }
        }
    }

    /**
     * The snackbar's RESTART action installs the downloaded update, which restarts the app.
     */
    fun showUpdateRestartSnackbar(){
        showSnackBar("An update has just been downloaded.","RESTART"){
            if(this::appUpdateManager.isInitialized)
                appUpdateManager.completeUpdate()
        }
    }

    /**
     * Code 1001 is the startup request for CALL_PHONE. Any other code dials permissionTag, so
     * callers must set it with setPermissionTag before requesting.
     */
    override fun onPermissionsGranted(permissions: Array<String?>?, requestCode: Int) {
        when(requestCode){
            1001 -> requestDefaultDialer()

            else -> IntentUtils.callNumber(context, permissionTag, activity)
        }
    }

    fun setPermissionTag(num: String?) {

        permissionTag = num
    }

    override fun showMessage(title: String?) {

        tvTitle.text = title
    }

    /**
     * On the first call only, creates the view model and starts watching approved visitors. The
     * isInitialized check keeps later calls from adding another observer.
     */
    override  fun onBackPressedHandled() {
        super.onBackPressedHandled()

            if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            database.visitorDao().visitorApproved().observe(this, Observer { visId ->

                if (userDetail!!.over_stay > 0 && visId != null) {

                    logError((System.currentTimeMillis() - visId.inTimeStamp).toString())

                    // A visitor is scheduled only when over-stay alerts are on (over_stay above
                    // 0), the purpose is not guest, and the visitor is not already pending. The
                    // check-in must also be less than 3000 ms old, so rows replayed from the
                    // database are ignored.
                    if (!visId.sc_visitor_purpose.equals("guest", ignoreCase = true) && !pendingVisitorIds.contains(visId.sc_visitor_id) && System.currentTimeMillis() - visId.inTimeStamp < 3000) {
                        pendingVisitorIds.add(visId.sc_visitor_id!!)
                        scheduleVisitorRemoval(visId)
                    }
                }
            })
        }
    }

    /**
     * Waits size × over_stay minutes, plus over_stay milliseconds, then frees the id and starts
     * the over-stay watch. Example: 2 status entries and over_stay 5 give 2 × 300000 + 5 = 600005
     * ms. A null status array schedules nothing and leaves the id in pendingVisitorIds.
     */
    fun scheduleVisitorRemoval(visitor: VisitorTable) {
        var stayTime : Long
        if (visitor.visitorStatusArray != null) {
            stayTime = (visitor.visitorStatusArray!!.size * (userDetail?.over_stay!! * 60 * 1000) + userDetail?.over_stay!!).toLong()

            Handler().postDelayed({
                pendingVisitorIds.remove(visitor.sc_visitor_id!!)
                observeVisitor(visitor.sc_visitor_id)
            }, stayTime
            )
        }
    }


    /**
     * A null id is ignored. Otherwise an OverStayObserver is attached to the visitor row for this
     * activity's lifecycle.
     */
    fun observeVisitor(visitId: String?) {
        if (visitId != null) {
            val visitorLive = database.visitorDao().getVisByVisitId(visitId)
            // alert the guard once the visitor's allowed stay has elapsed
            visitorObs = OverStayObserver(visitorLive, this, visitId)
            visitorLive.observe(this@HomeActivity, visitorObs)
        }
    }

    /**
     * Counts APPROVED and DECLINED entries, ignoring case. For by 1 it is valid when approvals are
     * at most one; otherwise every entry must be a decline. Example: statuses [APPROVED, DECLINED]
     * pass for by 1 and fail for by 2. A null status array is never valid.
     */
    fun isVisitorStatusValid(visitor : VisitorTable, by: Int): Boolean {
        var apFlag = 0
        var deFlag = 0


        if (visitor.visitorStatusArray != null) {

            for (visitorStatus in visitor.visitorStatusArray!!) {

                if(visitorStatus.statusIdentifier != null && visitorStatus.statusIdentifier!!.equals(EnumVisitorStatus.APPROVED.name, true)) apFlag++
                else if(visitorStatus.statusIdentifier != null && visitorStatus.statusIdentifier!!.equals(EnumVisitorStatus.DECLINED.name,true)) deFlag++
            }

            return when(by) {
                1 -> apFlag <= 1
                else -> deFlag == visitor.visitorStatusArray!!.size
            }
        }
        return false
    }

    /**
     * Every visible fragment sees the press first. Then an open search closes, a non-empty back
     * stack pops, and at the root the screen exits only on a second press within exitWindowMs,
     * unless locked.
     */
    override fun onBackPressed() {

        for (c in visibleFragments) c.onBackPressed()

        if (searchView.isSearchOpen)
            searchView.closeSearch()

        else if (fragManager.backStackEntryCount == 0) {

            if (PrefsManager.readBoolean(AppConfig.isScreenLocked)) {
                showSnackBar("Your application is locked")
            } else {
                // Example: presses at 1000 ms and 2200 ms differ by 1200, under 1500, so the
                // screen exits. A second press at 3000 ms instead re-arms the prompt.
                val ms = System.currentTimeMillis().toDouble()

                if (lastBackPressMs == 0.0) {
                    lastBackPressMs = ms
                    showSnackBar("Double Click to exit",
                            exitWindowMs.toInt())
                } else {
                    if (ms - lastBackPressMs < exitWindowMs) {
                        // Exiting clears this app's default-launcher choice before the activity
                        // finishes.
                        clearPreferredActivities()
                        super.onBackPressed()
                    } else {
                        lastBackPressMs = ms

                        showSnackBar("Double Click to exit",
                                exitWindowMs.toInt())
                    }
                }
            }
        } else
            manageBackStack(BackStackAction.POP)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // A blank message means the store dialog never shows from here; only in-app update flows,
        // or the restart snackbar, can appear.
        checkAppUpdate(false, "")

        resumed = true
    }

    /**
     * Releases the home-key watcher, both Rx subscriptions and the install listener before the
     * base class tears down.
     */
    override fun onDestroy() {
        homeKeyWatcher?.unregister()
        disposables.clear()
        dbUpdateDisposable?.dispose()
        if (this::appUpdateManager.isInitialized && installListener != null) appUpdateManager.unregisterListener(installListener)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.sync_menue, menu)
        return true
    }

    /**
     * The toolbar's home button opens the drawer and returns false; other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.LEFT)
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Routes the push payload held in AppHelper.storedHeaders; the intent itself is not read. When
     * type is present, subType must be present too, and both must be integer strings, or the !!
     * and toInt throw.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)



        val details = AppHelper.storedHeaders
        if (details != null) {

            if (details["type"] != null) {

                val type = details["type"]!!.toInt()
                val subType = details["subType"]!!.toInt()
                val data = details["data"]

                when {
                    type == ResponseCodes.TYPE_VISITOR -> when {

                        // Waits one second before looking up the visitor, giving the sync time to
                        // write the row; 1 opens the approved form and 2 the declined form.
                        subType == ResponseCodes.SUBTYPE_VISITOR_APPROVED -> Handler().postDelayed({ observeVisitorResident(1, details) }, 1000)

                        subType == ResponseCodes.SUBTYPE_VISITOR_DECLINED -> Handler().postDelayed({ observeVisitorResident(2, details) }, 1000)

                        // Passes data as the visitor id, user_details as the resident JSON, and
                        // user_id as the sender.
                        subType == ResponseCodes.SUBTYPE_VISITOR_REQUEST -> handleVisitorRequest(data, details["user_details"],details["user_id"])

                        subType == ResponseCodes.SUBTYPE_VISITOR_STATUS -> observeVisitor(data)
                    }
                    // Resident, staff, helper and society pushes are accepted but need no action
                    // on this screen.
                    type == ResponseCodes.TYPE_RESIDENT ||
                            type == ResponseCodes.TYPE_STAFF ||
                            type == ResponseCodes.TYPE_HELPER ||
                            type == ResponseCodes.TYPE_SOCIETY -> {
                    }
                    // Forces a logout without asking for confirmation.
                    type == ResponseCodes.TYPE_LOGGED_IN_ELSEWHERE -> openLogoutDialog("Your account has been logged in from another device. Please contact Portico Team if you are not aware with this act.", false)

                    //ForceSyncData
                    type == ResponseCodes.TYPE_SYNC &&
                            subType == ResponseCodes.SUBTYPE_FORCE_SYNC -> DashboardSyncManager.syncOtherData()

                }
            }
        }
    }

    /**
     * A HOME key event that reaches this activity is consumed, with a message instead of the
     * default handling; onKeyUp does the same.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            showSnackBar("You pressed the home button!")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            showSnackBar("You pressed the home button!")
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for the update flow, including the guard refusing it,
        // falls back to the store dialog with the saved message.
        if (requestCode == activityRequestCode && resultCode != RESULT_OK) {
            showUpdateDialog(forceUpdate, updateMessage)
            logError("onActivityResult: app download failed")
        }
    }

    /**
     * Device-owner-only steps come first: restrictions, stay awake, update window, pinned
     * launcher. Lock task and immersive mode then run for every app, where lock task without
     * ownership falls back to screen pinning with user confirmation.
     */
    @SuppressLint("NewApi")
    private fun setKioskMode(enabled: Boolean, isDeviceOwner: Boolean) {

        if (isDeviceOwner) {

            setUserRestrictions(enabled);
            setStayAwake(enabled);
            applySystemUpdatePolicy(enabled);

            setHomeLauncher(enabled);
            setSystemFlags(enabled);

        }

        setLockTask(enabled, isDeviceOwner);
        setImmersiveMode(enabled);
    }

   /**
    * Finds this app's admin component and the policy manager, then caches device-owner status for
    * setKioskMode and reports it in a toast.
    */
   fun setupDeviceAdmin() {

       adminComponent = MyDeviceAdminReceiver.getAdminComponent(this);
       devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
       devicePolicyManager.removeActiveAdmin(adminComponent)
        isDeviceOwner = isDeviceOwnerApp();

       when {
           isDeviceOwner -> Toast.makeText(applicationContext, R.string.device_owner, Toast.LENGTH_SHORT).show()
           else -> Toast.makeText(applicationContext, R.string.not_device_owner, Toast.LENGTH_SHORT).show()
       }
    }

    /**
     * True when at least one activity can resolve the intent.
     */
    private fun canHandleIntent(intent: Intent) : Boolean {

        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0

    }

    /**
     * While enabled, HomeActivity is the persistent preferred handler for the HOME intent, so the
     * home key returns here. Disabling clears every persistent preference set for this package.
     */
    private fun setHomeLauncher(enabled: Boolean) {
        if (enabled) {

            // set as persistent preferred home app
            val intentFilter = IntentFilter(Intent.ACTION_MAIN)
            intentFilter.addCategory(Intent.CATEGORY_HOME)
            intentFilter.addCategory(Intent.CATEGORY_DEFAULT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.addPersistentPreferredActivity(
                    adminComponent, intentFilter, ComponentName(
                    packageName, HomeActivity::class.java.getName()))

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.clearPackagePersistentPreferredActivities(
                adminComponent, packageName)
    }

    private fun setSystemFlags(enabled: Boolean) {
        // no extra system flags are applied in kiosk mode
    }

    /**
     * Blocks safe boot, factory reset, adding users, mounting physical media and volume changes,
     * and on API 23 and above disables the status bar. false lifts the same restrictions.
     */
    @SuppressLint("NewApi")
    private fun setUserRestrictions(enabled: Boolean) {
        setUserRestriction(UserManager.DISALLOW_SAFE_BOOT, enabled)
        setUserRestriction(UserManager.DISALLOW_FACTORY_RESET, enabled)
        setUserRestriction(UserManager.DISALLOW_ADD_USER, enabled)
        setUserRestriction(UserManager.DISALLOW_MOUNT_PHYSICAL_MEDIA, enabled)
        setUserRestriction(UserManager.DISALLOW_ADJUST_VOLUME, enabled)

        // Prevent drag-down statusbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) devicePolicyManager.setStatusBarDisabled(
                adminComponent,
                enabled)
    }

    /**
     * As device owner, this package is whitelisted for lock task, so startLockTask pins without a
     * prompt. Disabling passes an empty list.
     */
    private fun setLockTask(enabled: Boolean, isDeviceOwner: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return

        if (isDeviceOwner) {
            devicePolicyManager.setLockTaskPackages(
                    adminComponent,
                    if (enabled) arrayOf<String>(packageName) else arrayOf())
        }
        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) startLockTask()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) stopLockTask()
        }
    }

    /**
     * With AC, USB and wireless all set (1 | 2 | 4 = 7), the screen stays on while the device is
     * plugged into any source; "0" turns this off.
     */
    @SuppressLint("NewApi")
    private fun setStayAwake(enabled: Boolean) {
        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.setGlobalSetting(
                    adminComponent,
                    Settings.Global.STAY_ON_WHILE_PLUGGED_IN,
                    Integer.toString(
                            BatteryManager.BATTERY_PLUGGED_AC or
                                    BatteryManager.BATTERY_PLUGGED_USB or
                                    BatteryManager.BATTERY_PLUGGED_WIRELESS))
            else TODO("VERSION.SDK_INT < LOLLIPOP")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.setGlobalSetting(
                    adminComponent,
                    Settings.Global.STAY_ON_WHILE_PLUGGED_IN,
                    "0")
            else TODO("VERSION.SDK_INT < LOLLIPOP")
        }
    }

    /**
     * On API 23 and above, a windowed policy installs system updates only between minute 60 and
     * minute 120 after midnight, that is 01:00 to 02:00. Passing null removes the policy.
     */
    private fun applySystemUpdatePolicy(enabled: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        if (enabled) devicePolicyManager.setSystemUpdatePolicy(
                adminComponent, SystemUpdatePolicy.createWindowedInstallPolicy(60, 120))
        else devicePolicyManager.setSystemUpdatePolicy(adminComponent, null)
    }

    /**
     * Adds the restriction when disallow is true and clears it otherwise.
     */
    @SuppressLint("NewApi")
    private fun setUserRestriction(restriction: String, disallow: Boolean) {
        if (disallow) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.addUserRestriction(
                    adminComponent,
                    restriction)
            else TODO("VERSION.SDK_INT < LOLLIPOP")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) devicePolicyManager.clearUserRestriction(
                    adminComponent,
                    restriction)
            else TODO("VERSION.SDK_INT < LOLLIPOP")
        }
    }

    /**
     * Asks the policy manager whether this package is the device owner.
     */
    private fun isDeviceOwnerApp():Boolean {
        return devicePolicyManager.isDeviceOwnerApp(packageName)
    }
}
