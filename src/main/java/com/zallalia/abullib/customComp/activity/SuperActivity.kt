/*
 * Base activity that sets the layout a subclass names, has its dependencies injected from the
 * application component, and swaps fragments into containers by integer id. The result callbacks
 * all lead to openFragmentInternal, which reuses a fragment or makes one through createFragment
 * and passes it to commitFragment. That method names each back-stack entry with an integer string,
 * so onError can later pop by name, and it queues transactions while the activity is paused until
 * onResume commits them. The activity also asks for the runtime permissions in its permissions
 * list and shows styled snack bars and a progress dialog. onCreate must run first, since it fills
 * the lateinit fields the other methods use.
 */
package com.zallalia.abullib.customComp.activity

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.abullib.R
import com.zallalia.abullib.common.BackStackAction
import com.zallalia.abullib.interfaces.IntConstants
import com.zallalia.abullib.interfaces.ProgressView
import com.zallalia.abullib.interfaces.ResultCallback
import com.zallalia.abullib.interfaces.SnackBarHandler
import com.zallalia.abullib.interfaces.callbacks.Callback
import com.zallalia.abullib.base.BaseBindingFragment
import com.zallalia.abullib.customComp.dialogFrag.ProgressDialogFrag
import com.zallalia.abullib.base2.BindingFragment
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.db.AppDatabase
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.ExecutorService

abstract class SuperActivity : AppCompatActivity(),
    SnackBarHandler, ResultCallback, ProgressView {

    /**
     * Set to the subclass's simple name in onCreate. It serves both as the log tag and as the
     * fragment tag under which the progress dialog is stored and found again.
     */
    private var tag: String = ""
    protected lateinit var fragManager: FragmentManager
    protected lateinit var activity: AppCompatActivity
    protected lateinit var context: Context
    protected lateinit var rootView: View
    /**
     * Starts true, so any fragment transaction built before the first onResume is queued rather
     * than committed.
     */
    private var paused: Boolean = true
    /**
     * Cached dialog. When null, the show and dismiss methods look for one under tag, for example
     * after the activity is recreated.
     */
    private var progressDialog: ProgressDialogFrag? = null
    /**
     * Permissions this activity needs. requestPermissionsIfNeeded and onRequestPermissionsResult
     * both read this list, so a subclass fills it before asking.
     */
    val permissions = ArrayList<PermissionDto>()
    /**
     * The last snack bar shown. It stays uninitialized until the first showSnackBar, which is why
     * dismissSnackBar checks isInitialized.
     */
    protected lateinit var snackBar: Snackbar
    /**
     * These three are filled by injectSuperActivity in onCreate and can't be used before then.
     */
    protected lateinit var dataManager: SocietyApi
    protected lateinit var database: AppDatabase
    protected lateinit var executor: ExecutorService
    /**
     * Transactions built while paused. onResume commits them in order and then clears the list.
     */
    private val pendingTransactions = ArrayList<FragmentTransaction>()

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /**
     * Maps a fragment id to a new fragment. Returning null makes openFragmentInternal log the fact
     * and open nothing.
     */
    open fun createFragment(id: Int): Fragment? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The content frame is the anchor for every snack bar this class shows.
        rootView = findViewById(android.R.id.content)!!
        context = this
        activity = this
        fragManager = supportFragmentManager
        tag = javaClass.simpleName
        // Injection comes last and needs App.onCreate to have run, because getInstance reads the
        // instance set there.
        App.getInstance().component.injectSuperActivity(this)
    }

    /**
     * Treats i as a back-stack command and does nothing while the back stack is empty. Entry names
     * are read with parseInt, so every entry must have been named by commitFragment with an
     * integer string, or this throws.
     */
    override fun onError(i: Int) {
        if (fragManager.backStackEntryCount == 0) {
            return
        }
        val constants = IntConstants
        // Any value other than the two constants is taken as a back-stack name. The stack is
        // popped down through the newest entry with that name, and nothing is popped if no entry
        // has it.
        when (i) {
            // When the top entry's name is not negative, popping just that entry goes back one
            // screen.
            constants.invalidSecondary -> {
                val entry = fragManager.getBackStackEntryAt(fragManager.backStackEntryCount - 1)
                var nextPrimary = Integer.parseInt(entry.name!!)
                if (nextPrimary < 0) {
                    // Walk down the back stack until a primary entry is found
                    for (index in fragManager.backStackEntryCount - 1 downTo 1) {
                        // The walk stops at index 1, so entry 0 is never read. If no entry passes
                        // the check, nextPrimary keeps the name read last.
                        nextPrimary = Integer.parseInt(fragManager.getBackStackEntryAt(index).name!!)
                        if (nextPrimary > constants.invalidPrimary) {
                            break
                        }
                    }
                    // The found name is sent through onError again, where it normally reaches the
                    // pop-by-name branch.
                    onError(nextPrimary)
                    return
                }
                fragManager.popBackStack()
            }

            // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name, every entry is popped.
            constants.zeroSecond ->
                fragManager.popBackStack(null, 1)

            else ->
                fragManager.popBackStack("" + i, 1)
        }
    }

    /**
     * The fragment opens with animation and no listener.
     */
    override fun onDataReceived(containerId: Int, fragmentId: Int, backStackId: Int, args: Bundle?) {
        openFragmentWithListener(containerId, fragmentId, backStackId, args, null)
    }

    override fun onProgress(containerId: Int, fragmentId: Int) {
        onResponse(containerId, fragmentId, null)
    }

    /**
     * onProgress and onResponse both end here, with the fragment id also used as the back-stack
     * name.
     */
    override fun onResponse(containerId: Int, fragmentId: Int, args: Bundle?) {
        onDataReceived(containerId, fragmentId, fragmentId, args)
    }

    private fun commitFragment(fragment: Fragment, containerId: Int, fragmentId: Int, backStackId: Int, args: Bundle?, noAnimation: Boolean) {
        // Null args leave the fragment's existing arguments in place.
        if (args != null) {
            fragment.arguments = args
        }

        val trans = fragManager.beginTransaction()
        if (!noAnimation) {
            trans.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
        }
        // The tag is the fragment id as a string, which openFragmentInternal later uses to find
        // the fragment.
        trans.replace(containerId, fragment, "" + fragmentId)
        val constants = IntConstants
        // The back-stack name is backStackId as given, so 7 gives "7". The invalidPrimary marker
        // instead yields fragmentId times invalidPrimary, and onError treats negative names as
        // non-primary entries. A name equal to zeroFirst adds no entry, so no pop undoes that
        // replace.
        val id = if (backStackId == constants.invalidPrimary) fragmentId * constants.invalidPrimary else backStackId
        if (id != constants.zeroFirst) {
            trans.addToBackStack("" + id)
        }
        // Transactions are held back while paused and committed in onResume
        if (paused) {
            // The listener is still set right after this call, so a queued fragment gets it before
            // the transaction is committed.
            pendingTransactions.add(trans)
        } else {
            trans.commit()
        }
    }

    /**
     * With the defaults, the back-stack name equals the fragment id and there are no args and no
     * listener. Animations are always on along this path.
     */
    open fun openFragmentWithListener(containerId: Int, fragmentId: Int, backStackId: Int = fragmentId, args: Bundle? = null, listener: Callback? = null) {
        openFragmentInternal(containerId, fragmentId, backStackId, args, listener, false)
    }

    open fun openFragmentInternal(containerId: Int, fragmentId: Int, backStackId: Int, args: Bundle?, listener: Callback?, noAnimation: Boolean) {
        // A fragment already under this tag is reused only when it is detached and not added. In
        // every other case createFragment makes a new instance, which then replaces the old one
        // under the same tag.
        var frag = fragManager.findFragmentByTag("" + fragmentId)
        if (frag == null) {
            frag = createFragment(fragmentId)
        } else {
            logDebug("Already added")
            //            - If frag is added or destroyed, creating new one will do nothing
            if (frag.isAdded || !frag.isDetached) {
                frag = createFragment(fragmentId)
            }
        }
        if (frag != null) {
            addFragmentWithListener(frag, containerId, fragmentId, backStackId, args, listener, noAnimation)
        } else {
            logDebug("frag is null")
        }

    }

    /**
     * The listener is set only when it is non-null and only on the two binding-fragment base
     * types. Any other fragment opens without one.
     */
    private fun addFragmentWithListener(fragment: Fragment, containerId: Int, fragmentId: Int, backStackId: Int, args: Bundle?, listener: Callback?, noAnimation: Boolean) {
        commitFragment(fragment, containerId, fragmentId, backStackId, args, noAnimation)
        if (fragment is BindingFragment<*>) {
            if (listener != null) {
                fragment.setListener(listener)
            }
        } else if (fragment is BaseBindingFragment<*>) {
            if (listener != null) {
                fragment.setListener(listener)
            }
        }
    }

    /**
     * Whether the request succeeded is decided from the permissions list, not from grantResults: a
     * compulsory entry that is still not held means denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var allGranted = true

        for (permissionDto in this.permissions) {
            if (!hasPermission(permissionDto.permission!!)) {
                if (permissionDto.compulsory) {
                    allGranted = false
                    break
                } else {
                    permissionDto.granted = true
                }
            }
        }

        if (allGranted) {
            val arr = ArrayList<String>()
            // Here permissions is the callback parameter, which shadows the field, and
            // grantResults is read at the same index. Only names whose result is granted are
            // passed on.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    arr.add(permissions[i])
            }
            onPermissionsGranted(arr.toTypedArray<String?>(), requestCode)
        } else {
            onPermissionDenied(requestCode)
        }
    }

    /**
     * Collects the list entries not yet held. If none are missing, or the API is below M, it calls
     * onPermissionsGranted with null right away. Otherwise the system dialog is shown and the
     * answer arrives in onRequestPermissionsResult.
     */
    protected fun requestPermissionsIfNeeded(requestCode: Int) {
        val arr = ArrayList<String>()
        for (permissionDto in permissions) {
            if (!hasPermission(permissionDto.permission!!)) {
                arr.add(permissionDto.permission!!)
            }
        }
        if (arr.size < 1) {
            onPermissionsGranted(null, requestCode)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestMissingPermissions(arr.toTypedArray<String?>(), requestCode)
            } else {
                onPermissionsGranted(null, requestCode)
            }
        }
    }

    protected fun hasPermission(per: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, per) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks each name again and requests only the missing ones. It returns false only when all
     * are already granted, and true both when a request was made and when the API is below M.
     */
    protected fun requestMissingPermissions(requestPer: Array<String?>, requestCode: Int): Boolean {
        val permissions = ArrayList<String>()
        for (per in requestPer) {
            if (ContextCompat.checkSelfPermission(activity, per!!) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(per)
            }
        }
        if (permissions.size > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions.toTypedArray(), requestCode)
            } else {
                return true//Runtime permissions cannot be requested before M
            }
        } else {
            return false//All permissions granted
        }
        return true//Permissions Missing, request needed
    }

    /**
     * permissions is null when no dialog was needed; after a dialog, it holds the names granted
     * there.
     */
    open fun onPermissionsGranted(permissions: Array<String?>?, requestCode: Int) {

    }

    open fun onPermissionDenied(requestCode: Int) {
        showSnackBar("Above permissions are compulsory")
    }

    /**
     * From here on transactions are queued, so none is committed while the fragment manager may be
     * saving its state, when commit throws.
     */
    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Queued transactions commit in the order they were built. Clearing the list afterwards
        // keeps any of them from being committed twice.
        for (transaction in pendingTransactions) {
            transaction.commit()
        }
        pendingTransactions.clear()
    }

    /**
     * Recomputed on each read. It keeps only visible fragments that are BindingFragment instances,
     * so BaseBindingFragment ones are left out.
     */
    protected val visibleFragments: List<BindingFragment<*>>
        get() {
            val list = ArrayList<BindingFragment<*>>()
            for (fragment in fragManager.fragments) {
                if (fragment != null && fragment.isVisible && fragment is BindingFragment<*>) {
                    list.add(fragment)
                }
            }
            return list
        }

    /**
     * Empty by default, as are dismiss2, showMessage and hideProgress; the dialog itself is driven
     * by showProgressDialog and dismissProgressDialog.
     */
    override fun showProgress() {

    }

    /**
     * Uses the cached dialog, or one found under tag, and makes a new one with msg only when
     * neither exists, so a reused dialog keeps its earlier message. show is skipped while the
     * dialog is visible, and any exception it throws is only printed.
     */
    open fun showProgressDialog(msg: String) {
        if (progressDialog == null) {
            val existing = supportFragmentManager.findFragmentByTag(tag)
            if (existing == null) {
                progressDialog = ProgressDialogFrag.newInstance(msg)
            } else {
                progressDialog = existing as ProgressDialogFrag
            }
        }
        val dialog = progressDialog!!
        if (!dialog.isVisible) {
            try {
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun dismiss2() {

    }

    override fun showMessage(title: String?) {

    }

    /**
     * Show a toast message of length [Toast.LENGTH_SHORT].
     *
     * @param msg The message that needs to be shown.
     */
    open fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Show a simple snack-bar that disappears after 8000 ms, with "<br/>" turned into line breaks.
     *
     * @param msg The message that needs to be shown.
     */
    override fun showSnackBar(msg: String): Snackbar {
        // For example, "a<br/>b" shows as two lines for 8000 ms.
        return showSnackBar(if (msg.contains("<br/>")) msg.replace("<br/>", "\n") else msg, 8000)
    }

    /**
     * Show a simple snack-bar with custom disappearing duration.
     *
     * @param msg The message that needs to be shown.
     * @param length The duration of appearance.
     */
    override fun showSnackBar(msg: String, length: Int): Snackbar {
        // setDuration replaces LENGTH_LONG, so length in milliseconds decides how long it stays.
        // The Close action dismisses it.
        val snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG)
        snackbar.setAction("Close", DismissClickListener(snackbar))
        snackbar.setDuration(length)
        snackbar.setActionTextColor(Color.RED)
        val snackbarView = snackbar.view
        val textStr = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        snackbarView.setBackgroundColor(textStr)
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)!!
        textView.setTextColor(Color.WHITE)
        textView.maxLines = 5 //Or as much as you need
        snackbar.show()
        snackBar = snackbar
        return snackbar
    }

    /**
     * Show a snack-bar that stays until dismissed, with a button that dismisses it and runs [lemFun].
     *
     * @param msg The message that needs to be shown.
     * @param btn The button Title
     * @param lemFun The action run on the button click.
     */
    override fun showSnackBar(
        msg: String,
        btn: String,
        lemFun: () -> Unit
    ): Snackbar {
        // Stays until the button or dismissSnackBar closes it. The button dismisses the bar before
        // it runs lemFun.
        val snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(btn, ActionClickListener(snackbar, lemFun))
        snackbar.setActionTextColor(Color.RED)
        val snackbarView = snackbar.view
        val textView1 = snackbarView.findViewById<TextView>(R.id.snackbar_text)!!
        textView1.setTextColor(Color.WHITE)
        val textStr = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        snackbarView.setBackgroundColor(textStr)
        snackbar.show()
        snackBar = snackbar
        return snackbar
    }

    /**
     * Show a snack-bar with a custom view that needs to be shown.
     *
     * @param customLay Custom Xml Layout file
     * @param timed true to show the snack-bar for 8000 ms, false to keep it until dismissed.
     */
    override fun <V : ViewDataBinding> showSnackBar(customLay: V, timed: Boolean): Snackbar {
        val snackbar: Snackbar
        if (!timed) {
            // The built-in text is emptied and hidden. Child 0 of the snack bar layout is then
            // removed and the binding's root is put in its place. That root must not already have
            // a parent, or addView throws.
            snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE)
        } else {
            snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)
            snackbar.setDuration(8000)
        }
        val snackBarView = snackbar.view as Snackbar.SnackbarLayout
        val textStr = ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null)
        snackBarView.setBackgroundColor(textStr)
        val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)!!
        textView.visibility = View.INVISIBLE
        val view = customLay.root
        snackBarView.removeViewAt(0)
        snackBarView.addView(view, 0)
        snackbar.show()
        snackBar = snackbar
        return snackbar
    }

    override fun hideProgress() {

    }

    override fun dismissSnackBar() {
        // Closes only the most recent snack bar; earlier ones are not tracked.
        if (::snackBar.isInitialized) {
            snackBar.dismiss()
        }
    }

    open fun onBackPressedHandled() {

    }

    /**
     * The Close action of the timed snack bars.
     */
    internal class DismissClickListener(private val snackbar: Snackbar) : View.OnClickListener {

        override fun onClick(v: View) {
            snackbar.dismiss()
        }
    }

    /**
     * Dismisses the snack bar before the given action runs.
     */
    internal class ActionClickListener(
        private val snackbar: Snackbar,
        private val action: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            snackbar.dismiss()
            action()
        }
    }

    open fun showSnackBarDelayed(msg: String, timed: Boolean) {
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, normally the main thread. The message then shows about 100 ms later for
        // 8000 ms.
        Handler().postDelayed({
            snackBar = showSnackBar(
                msg
            )
        }, 100)
    }

    /**
     * Recovers a dialog under tag when none is cached, then removes it with
     * commitAllowingStateLoss, which also works after state is saved. Exceptions are swallowed.
     * progressDialog keeps its reference, so the next showProgressDialog reuses that instance.
     */
    open fun dismissProgressDialog() {
        if ((progressDialog == null)
            && (supportFragmentManager.findFragmentByTag(tag) != null)) {
            progressDialog = supportFragmentManager.findFragmentByTag(tag) as ProgressDialogFrag
        }
        if (progressDialog != null) {
            try {
                supportFragmentManager
                    .beginTransaction()
                    .remove(progressDialog!!)
                    .commitAllowingStateLoss()
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Empty by default, so the messages from openFragmentInternal are dropped unless a subclass
     * overrides this.
     */
    open fun logDebug(msg: String) {
    }

    open fun logError(msg: String) {
        // Uses the subclass name set in onCreate as the tag, so calling this before onCreate logs
        // with an empty tag.
        Log.e(tag, msg)
    }

    /**
     * CLEAR_ALL pops every back-stack entry; POP goes back to the last primary entry. Both go
     * through onError.
     */
    fun manageBackStack(action: BackStackAction) {
        when (action) {
            BackStackAction.CLEAR_ALL -> onError(IntConstants.zeroSecond)
            BackStackAction.POP -> onError(IntConstants.invalidSecondary)
        }
    }

    /** This activity has no search box; a subclass with one overrides these. */
    override fun showSearchIcon() {
    }

    override fun hideSearchIcon() {
    }

    override fun closeSearch() {
    }
}
