/*
 * Treats two staff rows as the same entry when their table ids are equal, whatever their other
 * fields hold.
 */
package com.example.abul.gategaurdian.staff.list2

import com.zallalia.intermediate.db.entities.StaffTable

internal object StaffIdMatcher : ((StaffTable, StaffTable) -> Boolean) {
    override fun invoke(p1: StaffTable, p2: StaffTable): Boolean {
        return isSameStaff(p1, p2)
    }

    fun isSameStaff(a:StaffTable,b:StaffTable):Boolean{
        return a.staffTableId==b.staffTableId
    }
}
