/*
 * Holds the fields for editing a resident staff entry. identifier, method and req_from default to
 * fixed values, so callers supply only the staff details.
 */
package com.zallalia.intermediate.models

data class EditResStaffReq(
    val aadhar_no: String,
    val identifier: String = "RESIDENT_STAFF",
    val method: String = "edit-service-staff",
    val req_from: String = "GG_APP",
    val sc_res_id: List<Int>,
    val sc_sm_id: String,
    val service_staff_id: String,
    val staff_designation: String,
    val staff_name: String,
    var staff_mobile: String,
    val userimg: String,
    val userimg_name: String
)
