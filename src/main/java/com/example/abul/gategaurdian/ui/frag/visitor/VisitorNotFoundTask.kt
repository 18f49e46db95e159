package com.example.abul.gategaurdian.ui.frag.visitor

import android.os.Handler

internal class VisitorNotFoundTask(
    val vehicleLookupTask: VehicleLookupTask
) : Runnable {
    /**
     * No match: drops the pending visitor and keeps mobile editable for manual entry.
     */
    override fun run() {
        vehicleLookupTask.passCodeListener.frag.binding.setMobileEditable(true)
        vehicleLookupTask.passCodeListener.frag.pendingVisitor = null
        vehicleLookupTask.passCodeListener.frag.prefillVisitor()
        Handler().postDelayed(DelayedClearTask(this), 100)
    }
}
