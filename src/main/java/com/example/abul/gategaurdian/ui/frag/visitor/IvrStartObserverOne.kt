/*
 * Starts IVRCallForegroundService when the pre-alert check-in LiveData emits true and the
 * fragment's userDetail has ivr_status set; null or false emissions do nothing.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.content.Intent
import androidx.lifecycle.Observer
import com.example.abul.gategaurdian.services.IVRCallForegroundService

internal class IvrStartObserverOne(private val preAlertSubmitTask: PreAlertSubmitTask) :
    Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (b != null && b) {
            // userDetail!! throws only on a true emission when there are no user details.
            if (preAlertSubmitTask.checkInTask.frag.userDetail!!.ivr_status) {
                val i = Intent(
                    preAlertSubmitTask.checkInTask.frag.requireActivity(),
                    IVRCallForegroundService::class.java)
                preAlertSubmitTask.checkInTask.frag.requireActivity().startService(i)
            }
        }
    }
}
