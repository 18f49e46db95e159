/*
 * Base fragment that inflates a data-binding layout, binds itself to its host activity, and turns
 * a view model's live data into progress dialogs, snackbars, toasts and log lines. onAttach casts
 * the host activity to AppCompatActivity, ResultCallback and ProgressView, and every snackbar call
 * is forwarded to the host as a SnackBarHandler, so the host must implement all of these. The
 * layout is inflated into mBinding in onCreateView, and init() runs later in onActivityCreated, so
 * subclasses can use the binding there. For runtime permissions, a subclass fills mPermission and
 * calls checkPermission, and the outcome arrives through permissionSuccess or permissionFail.
 */
package com.zallalia.abullib.base2

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zallalia.abullib.base.ProgressDialogFragment
import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.NetworkState
import com.zallalia.abullib.interfaces.ProgressView
import com.zallalia.abullib.interfaces.ResultCallback
import com.zallalia.abullib.interfaces.SnackBarHandler
import com.zallalia.abullib.interfaces.callbacks.Callback
import com.zallalia.abullib.model.Holder
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.AppInfo
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException

abstract class BindingFragment<T : ViewDataBinding> : BaseDatabaseFragment(),
    SnackBarHandler {

    /**
     * Set to the class's simple name in onAttach; it is the log tag and also the fragment tag of
     * the progress dialog, which is how dismissProgress finds it again.
     */
    protected var TAG: String = ""
    /**
     * Changed only by setMenuVisibility, and only while the fragment is resumed.
     */
    protected var isFragVisible: Boolean = false
    protected var mProgress: ProgressDialogFragment? = null
    protected lateinit var mViewModel: BaseViewModel
    protected lateinit var mFraController: ResultCallback
    lateinit var mToolController: ProgressView
    lateinit var mListener: Callback
    protected lateinit var mBinding: T
    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity
    /**
     * Assigned only by the delayed posts in the snackbar overloads that return Unit.
     */
    protected lateinit var mSnackBar: Snackbar

    /**
     * Read by checkPermission and onRequestPermissionsResult; each entry's permission must be
     * non-null, because both use !! on it.
     */
    var mPermission = ArrayList<PermissionDto>()

    abstract fun getLayout(): Int

    /**
     * Observers use this fragment as lifecycle owner. When withProgress is true, loading shows a
     * dialog with Constants.progressMessage(), and success, error, no_internet or timeout dismiss
     * it. When it is false, each status only reaches onStatusChange.
     */
    protected fun setStatusListener(viewModel: BaseViewModel, withProgress: Boolean = false) {
        mViewModel = viewModel
        mViewModel.statusLiveData.observe(this, Observer {
            onStatusChange(it)
            when (it) {
                NetworkState.StatusTypeValues.loading -> if (withProgress)
                    showProgress(Constants.progressMessage())
                NetworkState.StatusTypeValues.success -> if (withProgress)
                    dismissProgress()
                NetworkState.StatusTypeValues.error -> if (withProgress)
                    dismissProgress()
                NetworkState.StatusTypeValues.no_internet -> if (withProgress)
                    dismissProgress()
                NetworkState.StatusTypeValues.timeout -> if (withProgress)
                    dismissProgress()
            }
        })

        mViewModel.errorLiveData.observe(this, Observer {
            onStatusChange(it)
            // Only a SocketTimeoutException gets a snackbar whose action opens Wi-Fi settings. Any
            // other throwable is just logged, and a null message is logged as the text "null".
            if (it is SocketTimeoutException) {
                showSnackBar("Internet connection is slow", "switch") {
                    AppInfo.openWifiSettings(mContext)
                }
            }
            else {
                printLog(it?.message + "")
            }
        })

        mViewModel.messageLiveData.observe(this, Observer {
            // A case-insensitive match on "Network not available" adds a "go online" action. Any
            // other message, null included, is shown and logged as plain text.
            if (it != null && it.equals("Network not available", true))
                showSnackBar(it, "go online", { AppInfo.openWifiSettings(mContext) }, true)
            else {
                showSnackBar("" + it, true)
                printLog("" + it)
            }
        })

        mViewModel.successLiveData.observe(this, Observer {
            showToast("" + it)
            printLog("" + it)
        })
    }

    /**
     * Empty hook, called for every status before the progress handling.
     */
    protected fun onStatusChange(status: Int?) {

    }

    protected fun onStatusChange(err: Throwable?) {

    }

    fun <T> onRefresh(res: Holder<T>) {

    }

    abstract fun init()

    /**
     * Reading mListener before setListener throws, so callers check here first.
     */
    fun isListenerInitialized(): Boolean = this::mListener.isInitialized

    fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Asks the host to dismiss its snackbar, so one does not outlive this fragment's pause.
        dismissSnackBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Each cast throws ClassCastException if the host lacks the type.
        mActivity = activity as AppCompatActivity
        TAG = this.javaClass.simpleName
        mFraController = activity as ResultCallback
        mToolController = activity as ProgressView
    }

    /**
     * Before onAttach this does nothing instead of throwing.
     */
    fun setTitle(title: String) {
        if (this::mToolController.isInitialized)
            mToolController.showMessage(title)
    }

    open fun onSearchQuery(newText: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun showProgress(message: String) {
        // Any earlier dialog is removed first, so only the newest one is tracked in mProgress.
        mProgress?.let {
            val ft = childFragmentManager!!.beginTransaction()
            ft.remove(it).commitAllowingStateLoss()
        }
        mProgress = ProgressDialogFragment.newInstance(message)
        // A fresh instance is not yet shown, so it is shown under TAG. Exceptions from show, such
        // as a commit after state is saved, are printed and swallowed.
        if (!mProgress?.isVisible!!) {
            try {
                mProgress?.show(childFragmentManager!!, TAG)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun dismissProgress() {
        // If the reference was lost while the dialog is still attached under TAG, the reference is
        // taken back from the child fragment manager. mProgress is kept after removal, so the next
        // showProgress removes it again.
        if (mProgress == null && childFragmentManager!!.findFragmentByTag(TAG) != null)
            mProgress = childFragmentManager!!.findFragmentByTag(TAG) as ProgressDialogFragment
        mProgress?.let {
            try {
                val ft = childFragmentManager!!.beginTransaction()
                ft.remove(it).commitAllowingStateLoss()

            } catch (e1: Exception) {

            }
        }
    }

    open fun showToastTesting(msg: String) {
        Toast.makeText(mContext, msg,
            Toast.LENGTH_SHORT).show()
    }

    open fun showToast(msg: String) {
        Toast.makeText(mContext, msg,
            Toast.LENGTH_SHORT).show()
    }

    protected fun showToastL(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
    }

    override fun showSnackBar(msg: String): Snackbar {
        return (mActivity as SnackBarHandler).showSnackBar(msg)
    }

    open fun showSnackBar(msg: String, dismiss: Boolean) {
        // Handler() uses the calling thread's looper. The snackbar is created 100 ms later through
        // the host, and the result is stored in mSnackBar.
        Handler().postDelayed({ mSnackBar = showSnackBar(msg) }, 100)
    }

    override fun showSnackBar(msg: String, duration: Int): Snackbar {
        return (mActivity as SnackBarHandler).showSnackBar(msg, duration)
    }

    override fun showSnackBar(msg: String, btn: String, lemFun: () -> Unit): Snackbar {
        return (mActivity as SnackBarHandler).showSnackBar(msg, btn, lemFun)
    }

    open fun showSnackBar(msg: String, btn: String, lemFun: () -> Unit, b: Boolean) {
        Handler().postDelayed({ mSnackBar = showSnackBar(msg, btn, lemFun) }, 100)
    }

    override fun <V : ViewDataBinding> showSnackBar(binding: V, dismiss: Boolean): Snackbar {
        return (mActivity as SnackBarHandler).showSnackBar(binding, dismiss)
    }

    override fun dismissSnackBar() {
        return (mActivity as SnackBarHandler).dismissSnackBar()
    }

    protected fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // True when a network is connected or connecting. Otherwise the user gets a "Network
        // error" toast and the result is false.
        return if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) true else {
            showToast("Network error")
            false
        }
    }

    /**
     * Gathers every listed permission not yet granted. If none is missing, or the device is below
     * API 23 where permissions are granted at install, permissionSuccess gets a null array. For
     * example, with camera granted and location missing, only location is requested.
     */
    protected fun checkPermission(requestCode: Int) {
        val perList = ArrayList<String>()
        mPermission.forEach {
            if (!isPerGiven(it.permission!!)) {
                perList.add(it.permission!!)
            }
        }
        if (perList.size >= 1) {
            val perArray = arrayOfNulls<String>(perList.size)
            perList.toArray(perArray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isPermissionRequired(perArray, requestCode)
            } else {
                permissionSuccess(null, requestCode )
            }
        } else {
            permissionSuccess(null, requestCode )
        }

    }

    protected fun isPerGiven(per: String): Boolean {
        return  ContextCompat.checkSelfPermission(mActivity, per) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks the list again and requests only what is still missing. It returns true when a
     * request was sent, and the answer then comes to onRequestPermissionsResult.
     */
    protected fun isPermissionRequired(requestPer: Array<String?>, requestCode: Int): Boolean {

        var perList = ArrayList<String>()
        for (i in requestPer) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    i!!
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                perList.add(i)
            }
        }
        if (perList.size > 0) {
            requestPermissions(perList.toTypedArray(), requestCode )
            return true
        }
        return false
    }

    open fun printLog(msg: String) {
        Log.e(TAG, msg)
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    /**
     * Pagers call this to mark the visible page. The show and hide hooks fire only when the
     * fragment is resumed, so they are skipped during setup.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (isResumed) {
                isFragVisible = true
                onFragShow()
            }
        } else {
            if (isResumed) {
                isFragVisible = false
                onFragHide()
            }
        }
    }

    open fun onFragHide() {

    }

    open fun onFragShow() {

    }

    /**
     * Walks mPermission again, not the request arrays. A still-missing optional permission is
     * marked granted and does not block success. Example: camera compulsory and denied leads to
     * permissionFail. Camera granted and location optional but denied leads to permissionSuccess.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isCompulsory = true
        // stops at the first compulsory permission that is still missing
        for (per in mPermission) {
            if (!isPerGiven(per.permission!!)) {
                if (per.compulsory) {
                    isCompulsory = false
                    break
                }
                isCompulsory = true
                per.granted = true
            }
        }
        if (isCompulsory){
            val perGranted = ArrayList<String>()
            // The granted list comes from the platform's arrays, so it holds only permissions
            // asked for in this request.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    perGranted.add(permissions[i])
            }
            permissionSuccess(perGranted.toTypedArray(), requestCode)
        }
        else
            permissionFail(requestCode)
    }

    protected open fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {

    }

    /**
     * By default, the snackbar is shown through the host.
     */
    protected open fun permissionFail(requestCode: Int) {
        showSnackBar("Above permissions are compulsory")
    }

    open fun setObserver() {

    }

}
