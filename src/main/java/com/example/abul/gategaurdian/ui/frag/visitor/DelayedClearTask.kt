/*
 * Posted 100 ms after VisitorNotFoundTask: turns pre-alert mode off and sets the fragment to mode
 * 5.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

internal class DelayedClearTask(
    private val visitorNotFoundTask: VisitorNotFoundTask
) : Runnable {
    override fun run() {
        visitorNotFoundTask.vehicleLookupTask.passCodeListener.frag.binding.setPreAlertMode(false)
        visitorNotFoundTask.vehicleLookupTask.passCodeListener.frag.setMode(5)
    }
}
