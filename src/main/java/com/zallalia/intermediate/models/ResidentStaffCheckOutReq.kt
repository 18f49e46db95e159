/*
 * Check-out call for one staff member: callers pass id, sc_sm_id, serid and staff_id, while other
 * fields default.
 */
package com.zallalia.intermediate.models

data class ResidentStaffCheckOutReq(
    var id: String?,
    var identifier: String = "RESISTAFF",
    var method: String = "visitor-check-out",
    var sc_sm_id: String?,
    var serid: String?,
    var staff_id: String?,
    var request_from: String = "APP_VISITOR"
)
