package com.zallalia.abullib.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.r
import app.core.network.api.ApiInterface
import com.zallalia.abullib.App
import com.zallalia.abullib.network.ISNetwork
import com.zallalia.intermediate.db.AppDatabase
import f.a.z.a_2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import javax.inject.Inject

abstract class BaseViewModel (application: Application) : AndroidViewModel(application) {

    @Inject
    protected lateinit var mAppDb: AppDatabase

    @Inject
    protected lateinit var mExecutor: ExecutorService
    @Inject
    protected lateinit var mApi: ApiInterface

    /**
     * A subclass assigns this before calling fetch or fetchTyped while online. Reading it
     * unassigned throws.
     */
    protected lateinit var call: Observable<*>
    val statusLiveData = r<Int>()
    val errorLiveData = r<Throwable>()
    val messageLiveData = r<String>()
    val successLiveData = r<String>()

    /**
     * Base init runs before subclass property initializers, so those initializers can already use
     * the injected fields.
     */
    init {
        App.getInstance().component.injectViewModel(this)
    }

    /**
     * activeNetworkInfo is null when no network is active, and that counts as offline.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = App.getInstance().applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Case-insensitive, so "SUCCESS" and "Success" pass. A null message gives false.
     */
    fun isSuccess(message: String?): Boolean {
        return message != null && message.equals("success", ignoreCase = true)
    }

    /**
     * When offline, call is overwritten, so any request assigned to it earlier is dropped.
     */
    protected fun fetch(): Observable<*> {

        //Check network status for every request
        if (!isNetworkAvailable()) {
            statusLiveData.m(ISNetwork.RET_NO_NETWORK)
            messageLiveData.m("Network not available")
            // Without a network the call is replaced by one that fails with a timeout
            call = Observable.create<Any> { e ->
                try {
                    throw TimeoutException()
                } catch (e1: Exception) {
                    e.a(e1)
                }
            }
            return call
        }

        // The loading status is set when fetch is called, before anything subscribes.
        statusLiveData.m(ISNetwork.RET_LOADING)

        return call
            .observeOn(AndroidSchedulers.mainThread())
            .v(a_2.c())
            .i { statusLiveData.m(ISNetwork.RET_COMPLETE) }
    }

    /**
     * Same steps as fetch. The result is cast to Observable<T> with no runtime check on the
     * element type.
     */
    protected fun <T> fetchTyped(clazz: Class<T>): Observable<T> {

        //Check network status for every request
        if (!isNetworkAvailable()) {
            statusLiveData.m(ISNetwork.RET_NO_NETWORK)
            messageLiveData.m("Network not available")
            // Without a network the call is replaced by one that fails with a timeout
            call = Observable.create<T> { e ->
                try {
                    throw TimeoutException()
                } catch (e1: Exception) {
                    e.a(e1)
                }
            }
            return call as Observable<T>
        }

        statusLiveData.m(ISNetwork.RET_LOADING)

        return (call
            .observeOn(AndroidSchedulers.mainThread())
            .v(a_2.c())
            .i { statusLiveData.m(ISNetwork.RET_COMPLETE) }) as Observable<T>

    }

}
