package com.zallalia.abullib.interfaces

import com.zallalia.abullib.network.ISNetwork

/**
 * The request states that the binding fragments compare BaseViewModel's statusLiveData with:
 * loading, success and no_internet are the ones BaseViewModel posts.
 */
interface NetworkState {
    companion object StatusTypeValues {
        val loading = ISNetwork.RET_LOADING
        val success = ISNetwork.RET_COMPLETE
        val no_internet = ISNetwork.RET_NO_NETWORK
        val error = 4
        val timeout = 5

        val statusTypes get() = StatusTypeValues

        fun loading() = loading
        fun success() = success
        fun noNetwork() = no_internet
        fun failure() = error
        fun slowNetwork() = timeout
    }
}
