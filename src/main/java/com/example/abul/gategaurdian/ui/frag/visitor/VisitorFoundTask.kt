/*
 * Fills the form from a visitor found by vehicle number. The fragment takes the visitor's purpose
 * name and category and keeps mobile editable. The visitor is stored as pendingVisitor before
 * prefillVisitor() runs, and 100 ms later DelayedSelectionResetTask turns pre-alert mode on.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.os.Handler
import com.zallalia.intermediate.db.entities.VisitorTable

internal class VisitorFoundTask(
    val vehicleLookupTask: VehicleLookupTask,
    private val visitor: VisitorTable
) : Runnable {
    override fun run() {
        vehicleLookupTask.passCodeListener.frag.purposeName = visitor.sc_visitor_purpose
        vehicleLookupTask.passCodeListener.frag.purposeSmCat = visitor.purposeCategoryId
        vehicleLookupTask.passCodeListener.frag.binding.setMobileEditable(true)

        vehicleLookupTask.passCodeListener.frag.pendingVisitor = visitor
        vehicleLookupTask.passCodeListener.frag.prefillVisitor()

        Handler().postDelayed(DelayedSelectionResetTask(this), 100)
    }
}
