/*
 * Handles a completed pass code on the check-in fragment. When options are shown, the lookup goes
 * to a VehicleLookupTask. Otherwise the staff and visitor tables are queried by pass code, and a
 * choice, staff, pre-alert or invalid-code dialog is shown depending on which tables matched.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.os.Bundle
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.interfaces.Constants
import com.example.abul.gategaurdian.approval.ChoiceDialog
import com.example.abul.gategaurdian.sync.OtpInputWatcher

class PassCodeListener(internal val frag: VisitorCheckInFrag) : OtpInputWatcher.OtpCompleteListener {

    override fun onOtpComplete(passCode: String) {
        if (frag.binding.isShowOptions)
            frag.executor.execute(VehicleLookupTask(this, passCode))
        else
            frag.executor.execute {
                // Both lookups run on the fragment's executor, and the result is posted back with
                // runOnUiThread because the dialogs are shown from there.
                val staff = frag.database.staffDao().getStaffByPassCode(passCode)
                val visitor = frag.database.visitorDao().getVisitorByPassCode(passCode)
                frag.requireActivity().runOnUiThread {
                    if (staff != null && visitor != null) {
                        // Pass code matches both a staff member and a visitor: let the guard choose
                        val dialog = ChoiceDialog()
                        val bundle = Bundle()
                        bundle.putString(Constants.param1Key, passCode)
                        dialog.arguments = bundle
                        dialog.show(frag.childFragmentManager, "")
                        // The listener is attached after show(). PassCodeResultTask holds both
                        // matches so the guard's choice can be resolved against either one.
                        dialog.listener = ExistenceCallback(PassCodeResultTask(this, staff, visitor))
                    } else if (staff != null)
                        frag.showStaffDialog(staff, true)
                    else if (visitor != null)
                        frag.showPreAlertDialog(visitor)
                    else
                        ConfirmDialogFragment.Factory.newInstance("PASS CODE", "Invalid Pass Code", "Ok", "Cancel").show(frag.childFragmentManager, "")
                }

            }
    }
}
