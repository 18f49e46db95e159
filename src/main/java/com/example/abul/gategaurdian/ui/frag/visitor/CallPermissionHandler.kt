/*
 * Routes an exit-pass dialog's true/false result to the check-in fragment. True checks the
 * resident out through the fragment's view model; false dismisses the dialog and starts a
 * call-permission request to phone the pass issuer.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.Manifest
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.db.entities.StaffTable
import com.example.abul.gategaurdian.approval.ExitPassDialog

class CallPermissionHandler(private val exitDialog: ExitPassDialog, private val frag: VisitorCheckInFrag, private val table: StaffTable, private val dialog: ExitPassDialog) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onPermissionResult(p1)
    }

    fun onPermissionResult(b: Boolean) {

        if (b) {
            // The staff id comes from exitDialog's userDetail and is null when that detail is
            // absent.
            frag.sMV.residentCheckOut(table, exitDialog.userDetail?.staff_id)
            dialog.dismiss()
        } else {
            dialog.dismiss()
            frag.callNumber = table.exitpass_issuer_mobile
            frag.mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
            frag.requestCallPermission(1)

        }
    }


}
