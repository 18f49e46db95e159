/*
 * Listens for close-system-dialogs broadcasts and tells a listener about home-key or recent-apps
 * presses, judged by the broadcast's reason extra. setListener must come before register, because
 * it creates the receiver that register and unregister use. Reasons other than those two are
 * ignored.
 */
package com.example.abul.gategaurdian.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

class HomeKeyWatcher(private val context: Context) {
    val tag = "hg"
    /**
     * Matches only the close-system-dialogs action, so onReceive still checks it as a guard.
     */
    private val filter: IntentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    private var listener: HomeKeyListener? =null
    private var receiver: SystemDialogReceiver? = null

    /**
     * 设置监听
     *
     */
    fun setListener(listener: HomeKeyListener) {
        this.listener = listener
        // Each call creates a new receiver, and that receiver is the one register and unregister
        // use after it.
        this.receiver = SystemDialogReceiver()
    }

    /**
     * 开始监听，注册广播
     *
     */
    fun register() {
        // Does nothing until setListener has created a receiver.
        receiver?.let { context.registerReceiver(it, filter) }
    }

    /** Stops listening; the owner calls it when it is destroyed. */
    fun unregister() {
        // The platform throws IllegalArgumentException when a receiver that was never registered
        // is unregistered.
        receiver?.let { context.unregisterReceiver(it) }
    }

    inner class SystemDialogReceiver : BroadcastReceiver() {

        private val reasonKey = "reason"
        private val recentAppsReason = "recentapps"
        private val homeKeyReason = "homekey"

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == action) {
                // Broadcasts that carry no reason extra are ignored.
                intent.getStringExtra(reasonKey)?.let { reason ->
                    Log.e(tag, "action:$action,reason:$reason")
                    listener?.let {
                        if (reason == homeKeyReason) {
                            it.onHomeKeyPressed()
                        } else if (reason == recentAppsReason) {
                            it.onRecentAppsPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on the thread where the receiver's onReceive runs.
     */
    interface HomeKeyListener {
        fun onHomeKeyPressed()
        fun onRecentAppsPressed()
    }

}
