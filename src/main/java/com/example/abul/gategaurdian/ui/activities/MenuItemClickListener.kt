/*
 * Toolbar menu handler that maps each dashboard category item to the DashboardSyncManager calls
 * for that category. Service staff and resident staff each sync both in and out. Visitor syncs
 * check-in, pre-approve and waiting.
 */
package com.example.abul.gategaurdian.ui.activities

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.societyconnect.guardian.R

class MenuItemClickListener : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A null item maps to null, which matches no branch, so nothing is synced.
        when (if(menuItem != null) menuItem.getItemId() else null) {
            R.id.resident -> {
                DashboardSyncManager.syncResidents()
            }
            R.id.serviceStaff -> {
                DashboardSyncManager.syncServiceStaffIn()
                DashboardSyncManager.syncServiceStaffOut()
            }
            R.id.residentStaff -> {
                DashboardSyncManager.syncHelperIn()
                DashboardSyncManager.syncHelperOut()
            }
            R.id.visitor -> {
                DashboardSyncManager.syncVisitorCheckIn()
                DashboardSyncManager.syncVisitorPreApprove()
                DashboardSyncManager.syncVisitorWaiting()
            }
            R.id.other -> {
                DashboardSyncManager.syncOtherData()
            }
        }
        // Returns false for every item, including handled ones, so the click is reported as not
        // consumed.
        return false
    }
}
