/*
 * Handles the approve button in the visitor dialog: it submits an "approve_visitor" declaration
 * through the activity's view model, then dismisses the dialog.
 */
package com.example.abul.gategaurdian.ui.activities

import android.view.View
import com.zallalia.intermediate.db.entities.VisitorTable

internal class ApproveVisitorClickListener(private val visitor: VisitorTable, private val task: ShowVisitorDialogTask) : View.OnClickListener {
    override fun onClick(view: View) {
        // Staff and society ids are turned into strings, and userDetail must be non-null or the !!
        // throws.
        this.task.parent.activity.viewModel.submitVisitorDeclaration("approve_visitor", visitor, task.parent.activity.userDetail!!.staff_id.toString() + ""
                , task.parent.activity.userDetail!!.sc_sm_id.toString() + ""
                , task.parent.declaration
                , task.parent.details["sc_res_id"])
        task.parent.activity.dialog.dismiss()
    }
}
