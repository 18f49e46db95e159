/*
 * Treats two staff rows as equal only when they share the same status and that status is above
 * zero, so zero or negative statuses never match.
 */
package com.example.abul.gategaurdian.staff.list2

import com.zallalia.intermediate.db.entities.StaffTable

internal object ActiveStatusMatcher : ((StaffTable, StaffTable) -> Boolean) {
    override fun invoke(p1: StaffTable, p2: StaffTable): Boolean {
        return isSameActiveStatus(p1, p2)
    }

    fun isSameActiveStatus(a:StaffTable,b:StaffTable):Boolean{
        return a.staffStatus==b.staffStatus && a.staffStatus>0
    }
}
