/*
 * Base for view models that run a subclass-supplied Observable and report progress through
 * LiveData. A subclass assigns call, then calls fetch or fetchTyped. With no active network, the
 * request is swapped for one that fails with TimeoutException, and status becomes RET_NO_NETWORK.
 * Otherwise status becomes RET_LOADING, work runs on the io scheduler, results arrive on the main
 * thread, and RET_COMPLETE follows completion.
 */
package com.zallalia.abullib.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.society.api.SocietyApi
import com.zallalia.abullib.App
import com.zallalia.abullib.network.ISNetwork
import com.zallalia.intermediate.db.AppDatabase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import javax.inject.Inject

abstract class BaseViewModel (application: Application) : AndroidViewModel(application) {

    @Inject
    protected lateinit var appDatabase: AppDatabase

    @Inject
    protected lateinit var executor: ExecutorService
    @Inject
    protected lateinit var api: SocietyApi

    /**
     * Subclasses set this before fetch on the network path; if it is still unassigned there,
     * reading it throws UninitializedPropertyAccessException.
     */
    protected lateinit var call: Observable<*>
    val statusLiveData = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<Throwable>()
    val messageLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<String>()

    /**
     * This runs before any subclass initializer, so subclass property initializers can already use
     * the injected fields.
     */
    init {
        App.getInstance().component.injectViewModel(this)
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = App.getInstance().applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which counts as unavailable.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun isSuccess(message: String?): Boolean {
        // The check is case-insensitive: "Success" or "SUCCESS" give true, and null gives false.
        return message != null && message.equals("success", ignoreCase = true)
    }

    protected fun fetch(): Observable<*> {

        //Check network status for every request
        if (!isNetworkAvailable()) {
            // setValue only works on the main thread, so fetch must be called there.
            statusLiveData.setValue(ISNetwork.RET_NO_NETWORK)
            messageLiveData.setValue("Network not available")
            // Without a network the call is replaced by one that fails with a timeout
            call = Observable.create<Any> { e ->
                try {
                    throw TimeoutException()
                } catch (e1: Exception) {
                    e.onError(e1)
                }
            }
            return call
        }

        statusLiveData.setValue(ISNetwork.RET_LOADING)

        // subscribeOn puts the upstream on io wherever it sits; doOnComplete comes after
        // observeOn, so its setValue runs on the main thread as LiveData requires.
        return call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete { statusLiveData.setValue(ISNetwork.RET_COMPLETE) }
    }

    /**
     * Same flow as fetch, with the result cast to Observable<T>; for example,
     * fetchTyped(String::class.java) returns Observable<String>.
     */
    protected fun <T> fetchTyped(clazz: Class<T>): Observable<T> {

        //Check network status for every request
        if (!isNetworkAvailable()) {
            statusLiveData.setValue(ISNetwork.RET_NO_NETWORK)
            messageLiveData.setValue("Network not available")
            // Without a network the call is replaced by one that fails with a timeout
            call = Observable.create<T> { e ->
                try {
                    throw TimeoutException()
                } catch (e1: Exception) {
                    e.onError(e1)
                }
            }
            return call as Observable<T>
        }

        statusLiveData.setValue(ISNetwork.RET_LOADING)

        return (call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete { statusLiveData.setValue(ISNetwork.RET_COMPLETE) }) as Observable<T>

    }

}
