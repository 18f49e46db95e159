/*
 * Watches a visitor's LiveData. When a change carries a visitor with status 1, it shows an
 * overstay confirm dialog whose Call button runs CallPermissionCallback and whose Cancel does
 * nothing. After each change it detaches the activity's visitorObs from that LiveData.
 */
package com.example.abul.gategaurdian.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.intermediate.db.entities.VisitorTable

internal class OverStayObserver : Observer<VisitorTable> {
    private val data: LiveData<VisitorTable>
    val activity: HomeActivity

    constructor(liveData: LiveData<VisitorTable>, activity: HomeActivity, tag: String) {
        this.data = liveData
        this.activity = activity
    }

    override fun onChanged(visitorTable: VisitorTable?) {
        if (visitorTable != null && visitorTable.visitorStatus == 1) {
            val newInstance: ConfirmDialogFragment = ConfirmDialogFragment.newInstance("Over Stay Alert", "This visitor over stay in society\nName " + visitorTable.sc_visitor_name + "\nMobile No. " + visitorTable.sc_visitor_mobile, "Call Him", "Cancel")
            newInstance.setButtons(CallPermissionCallback(visitorTable, this), NoOpCallback())
            newInstance.show(this.activity.supportFragmentManager, "")
        }
        // This runs whether or not the dialog was shown, so a null visitor or a status other than
        // 1 still detaches visitorObs.
        this.data.removeObserver(this.activity.visitorObs)
    }
}
