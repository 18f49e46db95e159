/*
 * Reacts to outgoing-call broadcasts by opening CallActivity in a new task, copying over all of
 * the broadcast's extras, such as the dialled number.
 */
package com.example.abul.gategaurdian.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.abul.gategaurdian.ui.activities.CallActivity

class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {

            val i = Intent(context, CallActivity::class.java)
            i.putExtras(intent)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

    }

}
