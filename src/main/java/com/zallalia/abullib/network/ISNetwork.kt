package com.zallalia.abullib.network

/** The request states that BaseViewModel posts on statusLiveData. */
object ISNetwork {
    const val RET_LOADING = 1
    const val RET_COMPLETE = 2
    const val RET_NO_NETWORK = 3
}
