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
        // Clears the active call whenever the system removes one.
        CallManager.setActiveCall(null)
    }
}
