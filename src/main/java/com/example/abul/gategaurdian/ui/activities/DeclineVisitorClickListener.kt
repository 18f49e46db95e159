/*
 * Handles the decline button in the visitor dialog: it submits a "decline_visitor" declaration
 * through the view model, then dismisses the dialog.
 */
package com.example.abul.gategaurdian.ui.activities

import android.view.View
import com.zallalia.intermediate.db.entities.VisitorTable

internal class DeclineVisitorClickListener(private val visitor: VisitorTable, private val task: ShowVisitorDialogTask) : View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike the approve path, staff_id and sc_sm_id are passed without string conversion, and
        // userDetail must be non-null.
        this.task.parent.activity.viewModel.submitVisitorDeclaration("decline_visitor", visitor, this.task.parent.activity.userDetail!!.staff_id
                , this.task.parent.activity.userDetail!!.sc_sm_id
                , this.task.parent.declaration
                , task.parent.details["sc_res_id"])
        this.task.parent.activity.dialog.dismiss()
    }
}
