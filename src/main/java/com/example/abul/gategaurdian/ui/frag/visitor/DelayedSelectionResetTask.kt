/*
 * Posted 100 ms after VisitorFoundTask: turns pre-alert mode on and sets the fragment to mode 5.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

internal class DelayedSelectionResetTask(private val visitorFoundTask: VisitorFoundTask) :
    Runnable {
    override fun run() {
        visitorFoundTask.vehicleLookupTask.passCodeListener.frag.binding.setPreAlertMode(true)
        visitorFoundTask.vehicleLookupTask.passCodeListener.frag.setMode(5)
    }
}
