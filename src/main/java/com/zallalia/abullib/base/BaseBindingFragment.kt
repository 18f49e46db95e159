/*
 * A base fragment that inflates a data-bound layout and routes the host activity's snackbars, a
 * view model's status and messages, and runtime permission requests through shared helpers. The
 * lifecycle drives the setup: onAttach stores the context and casts the host activity; onCreate
 * calls setObserver; onCreateView inflates getLayout() into mBinding; onActivityCreated calls
 * init. Every snackbar call is forwarded to the host activity as an IViewController. Subclasses
 * register PermissionDto entries in mPermission, call checkPermission, and receive
 * permissionSuccess or permissionFail once the request resolves.
 */
package com.zallalia.abullib.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.IFragController
import com.zallalia.abullib.interfaces.IViewController
import com.zallalia.abullib.interfaces.NetworkState
import com.zallalia.abullib.interfaces.callbacks.Callback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.AppInfo
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException

/**
 * T is the generated binding class for the layout that getLayout returns.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseDialogFragment(),
    IViewController {
    /**
     * Assigned in onAttach; like every lateinit field here, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity

    /**
     * The host activity is cast in onAttach, so a host that does not implement IFragController
     * makes attach throw ClassCastException.
     */
    protected lateinit var mFraController: IFragController
    protected lateinit var mViewModel: BaseViewModel
    /**
     * Assigned in onCreateView, so it is usable from init but not from setObserver.
     */
    protected lateinit var mBinding: T

    /**
     * Only the two delayed showSnackBar overloads assign this, and only once their 100 ms delay
     * has run.
     */
    protected lateinit var mSnackBar: Snackbar

    /**
     * Stays empty until onAttach sets it to the runtime subclass's simple name, which printLog
     * uses as its log tag.
     */
    private var tag = ""

    private var listener: Callback? = null
    protected val mListener
        get() = listener

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    /**
     * Both checkPermission and onRequestPermissionsResult walk this list; subclasses fill it
     * through mPermission.
     */
    private val permissions = ArrayList<PermissionDto>()

    protected val mPermission
        get() = permissions

    /**
     * Runs from onCreate, before any view or binding exists.
     */
    protected open fun setObserver() {}

    /**
     * Runs from onActivityCreated, which comes after onCreateView, so mBinding is already set.
     */
    abstract fun init()

    open fun printLog(msg: String) {
        Log.e(tag, msg)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity.
        this.mActivity = activity as AppCompatActivity
        this.tag = javaClass.simpleName
        mFraController = activity as IFragController
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded; the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return mBinding.root
    }

    @LayoutRes
    abstract fun getLayout(): Int

    override fun onPause() {
        super.onPause()
        // Each pause dismisses whatever snackbar the host activity is currently showing.
        dismissSnackBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    open fun showProgress(msg: String): Unit = TODO("not implemented")

    open fun dismissProgress(): Unit = TODO("not implemented")

    /**
     * All IViewController overrides cast mActivity at call time, so the host must implement
     * IViewController as well.
     */
    override fun showSnackBar(msg: String): Snackbar {
        return (mActivity as IViewController).showSnackBar(msg)
    }

    override fun showSnackBar(msg: String, duration: Int): Snackbar {
        return (mActivity as IViewController).showSnackBar(msg, duration)
    }

    override fun showSnackBar(msg: String, btn: String, callBack: () -> Unit): Snackbar {
        return (mActivity as IViewController).showSnackBar(msg, btn, callBack)
    }

    override fun dismissSnackBar() {
        (mActivity as IViewController).dismissSnackBar()

    }

    override fun <V : ViewDataBinding> showSnackBar(customLay: V, isAnimate: Boolean): Snackbar {
        return (mActivity as IViewController).showSnackBar(customLay, isAnimate)
    }

    open fun showToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    open fun showSnackBar(msg: String, isAnimate: Boolean) {
        // Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread, such as the main thread, that observers run on.
        Handler().postDelayed({
            mSnackBar = showSnackBar(msg)
        }, 100)
    }

    open fun showSnackBar(msg: String, btn: String, callBack: () -> Unit, isAnimate: Boolean) {
        Handler().postDelayed({
            mSnackBar = showSnackBar(msg, btn, callBack)
        }, 100)
    }


    /**
     *     Observes the status, error, message and success data of the view model.
     *     @param loadingRequired whether progress is shown for status changes; not wanted in certain cases, like page scrolling
     */

    protected fun setStatusListener(viewModel: BaseViewModel, loadingRequired: Boolean = false) {
        // Observers use the fragment itself as lifecycle owner, and each call adds a new set of
        // observers to the same LiveData.
        mViewModel = viewModel
        mViewModel.statusLiveData.observe(this, Observer {
            when (it) {
                // A progress dialog appears only when loadingRequired is true. The four other
                // listed states dismiss it, and any status value not listed is ignored.
                NetworkState.statusTypes.loading() -> {
                    if (loadingRequired)
                        showProgress(Constants.progressMessage())
                }
                NetworkState.statusTypes.noNetwork() -> {
                    if (loadingRequired)
                        dismissProgress()
                }
                NetworkState.statusTypes.slowNetwork() -> {
                    if (loadingRequired)
                        dismissProgress()
                }
                NetworkState.statusTypes.failure() -> {
                    if (loadingRequired)
                        dismissProgress()
                }
                NetworkState.statusTypes.success() -> {
                    if (loadingRequired)
                        dismissProgress()
                }
            }
        })
        mViewModel.errorLiveData.observe(this, Observer {
            when (it) {
                is SocketTimeoutException -> {
                    showSnackBar("Internet connection is slow", "switch", {
                        AppInfo.openWifiSettings(mContext)
                    })
                }
                else -> {
                    printLog(it?.message + "")
                }
            }

        })
        mViewModel.messageLiveData.observe(this, Observer {
            when {
                // The match ignores case, so "network NOT available" also gets the "go online"
                // action. Other messages, including null shown as "null", become a plain delayed
                // snackbar and a log line.
                it != null && it.equals("Network not available", true) -> {
                    showSnackBar(it, btn = "go online", callBack = {
                        AppInfo.openWifiSettings(mContext)
                    }, isAnimate = true)
                }
                else -> {
                    showSnackBar("$it", true)
                    printLog("$it")
                }
            }
        })
        mViewModel.successLiveData.observe(this, Observer {
            // Each success value is shown as a short toast and logged.
            showToast("$it")
            printLog("$it")
        })
    }

    //region permissions

    protected open fun permissionSuccess(grantedPermissions: Array<String>?, requestCode: Int) {}
    /**
     * The default failure handling shows a snackbar; subclasses override it to react to specific
     * request codes.
     */
    protected open fun permissionFail(requestCode: Int) {
        showSnackBar("Above permissions are compulsory")
    }

    /**
     * Checks the permission against the host activity's context rather than the fragment's.
     */
    protected fun isPerGiven(per: String): Boolean {
        val result = ContextCompat.checkSelfPermission(mActivity, per)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only when a request was launched for the still-missing permissions. The
     * fragment's requestPermissions routes the result to onRequestPermissionsResult. A null entry
     * throws through the !! operator.
     */
    protected fun isPermissionRequired(requestPer: Array<out String?>, requestCode: Int): Boolean {
        val permissionsToCheck = ArrayList<String>()
        for (p in requestPer) {
            val result = ContextCompat.checkSelfPermission(mActivity, p!!)
            if (result != PackageManager.PERMISSION_GRANTED)
                permissionsToCheck.add(p)
        }
        return if (permissionsToCheck.size > 0) {
            requestPermissions(permissionsToCheck.toTypedArray(), requestCode)
            true
        } else {
            false
        }
    }

    /**
     * Granted permissions are skipped. Below API 23 no runtime request is made and success is
     * reported straight away with a null array, as it is when nothing is missing.
     */
    protected fun checkPermission(requestCode: Int) {
        val listNotGive = ArrayList<String>()
        permissions.forEach {
            val tmp = it.permission!!
            if (!isPerGiven(tmp))
                listNotGive.add(tmp)
        }
        if (listNotGive.size >= 1) {
            val requestPer = listNotGive.toTypedArray()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isPermissionRequired(requestPer, requestCode)
            } else {
                permissionSuccess(null, requestCode)
            }
        } else {
            permissionSuccess(null, requestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The decision is based on fresh checks of the registered list, not on grantResults. The
        // first missing compulsory permission fails the whole request, while a missing optional
        // one is marked granted and does not block success.
        var isPer = true
        for (p in this.permissions) {
            val tmpPer = p.permission!!
            if (!isPerGiven(tmpPer)) {
                if (p.compulsory) {
                    isPer = false
                    break
                } else {
                    p.granted = true
                }
            }
        }
        if (isPer) {
            val tmpPer = ArrayList<String>()
            // withIndex yields the index as perGrant and the permission name as i. For example,
            // [CAMERA, LOCATION] with results [GRANTED, DENIED] gives success with [CAMERA].
            for ((perGrant, i) in permissions.withIndex()) {
                if (grantResults[perGrant] == PackageManager.PERMISSION_GRANTED) {
                    tmpPer.add(i)
                }
            }
            val grantedPer = arrayOfNulls<String>(tmpPer.size)
            tmpPer.toArray(grantedPer)
            permissionSuccess(tmpPer.toTypedArray(), requestCode)
        } else {
            permissionFail(requestCode)
        }
    }

    //endregion
}
