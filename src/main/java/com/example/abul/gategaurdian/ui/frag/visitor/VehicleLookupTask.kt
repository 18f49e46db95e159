/*
 * Looks up a visitor by the trimmed vehicle number, then posts VisitorFoundTask or
 * VisitorNotFoundTask to the UI thread, since both change the fragment's binding.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

internal class VehicleLookupTask(
    val passCodeListener: PassCodeListener,
    private val vehicleNumber: String
) : Runnable {
    override fun run() {
        val visitor = passCodeListener.frag.database
            .visitorDao()
            .getVisitorByVehicle(
                vehicleNumber.trim())

        if (visitor != null) {
            passCodeListener.frag.requireActivity().runOnUiThread(VisitorFoundTask(this, visitor))

        } else {
            passCodeListener.frag.requireActivity().runOnUiThread(VisitorNotFoundTask(this))
        }
    }
}
