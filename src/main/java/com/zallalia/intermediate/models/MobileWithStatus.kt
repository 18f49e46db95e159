package com.zallalia.intermediate.models

/**
 * Pairs a mobile number with a staff flag for display.
 */
data class MobileWithStatus(
    var mobileNum: String ="",var  isStaff:  Boolean = false){
    override fun toString(): String {
        // Two spaces come before the label, so "555" with isStaff false prints as "555
        // (Visitor)".
        return mobileNum + (if (isStaff) "  (Staff)" else "  (Visitor)")
    }
}
