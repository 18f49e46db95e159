/*
 * Handles the call button in the visitor dialog. It picks the resident's number, sets it as the
 * permission tag, adds a CALL_PHONE permission request and navigates to destination 1, then makes
 * the approve and decline buttons visible.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import android.view.View
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.databinding.VisitorRequestBinding

internal class CallResidentClickListener(private val visitor: VisitorTable, private val binding: VisitorRequestBinding, private val task: ShowVisitorDialogTask) : View.OnClickListener {
    override fun onClick(view: View) {

        // Fall back to the resident's number stored on the visitor when none was passed in
        var resMobile: String? = this.task.parent.details.get("userMobile")
        // isNullOrEmpty treats both a missing "userMobile" key and an empty value as absent.
        if(resMobile.isNullOrEmpty())
            resMobile=visitor.residentMobile
        this.task.parent.activity.setPermissionTag(resMobile)
        this.task.parent.activity.permissions.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
        HomeActivity.Companion.navigateTo(task.parent.activity, 1)
        // Both decision buttons are made visible only through this call path.
        binding.declineIcon.setVisibility(View.VISIBLE)
        binding.approveIcon.setVisibility(View.VISIBLE)
    }
}
