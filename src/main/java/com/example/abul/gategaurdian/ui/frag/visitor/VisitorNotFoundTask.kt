package com.example.abul.gategaurdian.ui.frag.visitor

import android.os.Handler

internal class VisitorNotFoundTask(
    val vehicleLookupTask: VehicleLookupTask
) : Runnable {
    /**
     * No match: clears the form with null and keeps mobile editable for manual entry.
     */
    override fun run() {
        vehicleLookupTask.passCodeListener.frag.mBinding.setMobileEditable(true)
        vehicleLookupTask.passCodeListener.frag.fillVisitor(null)
        Handler().postDelayed(DelayedClearTask(this), 100)
    }
}
