/*
 * On any broadcast it receives, opens the gate screen through an implicit activity intent, but
 * only while the boolean stored under AppConfig.SETTINGS is true.
 */
package com.example.abul.gategaurdian.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.society.api.AppConfig
import com.zallalia.abullib.utils.PrefsManager

class AppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (PrefsManager.readBoolean(AppConfig.SETTINGS))
            launchGate(context)
    }

    fun launchGate(context: Context) {
        val i = Intent()
        i.action = "launch.me.action.LAUNCH_GATE"
        // A receiver's context has no task, so starting an activity needs FLAG_ACTIVITY_NEW_TASK.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(i)
    }
}
