/*
 * Confirm action of the overstay alert: it sets the visitor's mobile as the activity's permission
 * tag, adds a CALL_PHONE permission request, then navigates the activity to destination 1.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.db.entities.VisitorTable

class CallPermissionCallback internal constructor(private val table: VisitorTable, private val observer: OverStayObserver) : VoidCallback {

    override fun done() {
        observer.activity.setPermissionTag(this.table.sc_visitor_mobile)
        observer.activity.permissions.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
        HomeActivity.Companion.navigateTo(observer.activity, 1)
    }
}
