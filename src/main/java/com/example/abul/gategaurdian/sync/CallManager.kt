/*
 * Holds at most one telecom Call and republishes its state changes through a BehaviorSubject.
 * Subscribers get the latest state as soon as they subscribe. Answer and disconnect act on the
 * held call and do nothing when none is held.
 */
package com.example.abul.gategaurdian.sync

import android.os.Build
import android.telecom.Call
import android.telecom.VideoProfile
import io.reactivex.subjects.BehaviorSubject

object CallManager {

    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            stateSubject.onNext(state)
        }
    }

    val stateSubject = BehaviorSubject.create<Int>()

    private var activeCall: Call? = null

    fun setActiveCall(call: Call?) {
        // Below API M nothing is stored, so answer and disconnect do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activeCall?.unregisterCallback(callback)

            call?.apply {
                registerCallback(callback)

                // Sends the current state at once, because the callback reports only later
                // changes.
                stateSubject.onNext(state)
            }

            // Passing null clears the call after its callback has been removed.
            activeCall = call
        }
    }

    fun answerCall() {
        activeCall?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun disconnectCall() {
        activeCall?.disconnect()
    }
}
