package com.example.abul.gategaurdian.services

import android.telecom.Call
import android.telecom.InCallService
import com.example.abul.gategaurdian.sync.CallManager
import com.example.abul.gategaurdian.ui.activities.CallActivity

class CallService : InCallService() {
    /**
     * The call is stored in CallManager before CallActivity opens, so the screen can read it at
     * once.
     */
    override fun onCallAdded(call: Call) {
        CallManager.setActiveCall(call)
        CallActivity.launch(
            this,
            call
        )
    }

    override fun onCallRemoved(call: Call) {
        // Keeps a call that is still live as the active one, or clears it when none remain.
        CallManager.setActiveCall(calls.lastOrNull { it != call })
    }
}
