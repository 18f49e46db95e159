/*
 * Holds the fields for editing a service staff entry. It uses the same method value as the
 * resident form but sends complaint_category IDs in place of sc_res_id.
 */
package com.zallalia.intermediate.models

data class EditSerStaffReq(
    val aadhar_no: String,
    val identifier: String = "SERVICE_STAFF",
    val method: String = "edit-service-staff",
    val req_from: String = "GG_APP",
    val complaint_category: List<Int>,
    val sc_sm_id: String,
    val service_staff_id: String,
    val staff_designation: String,
    val staff_name: String,
    var staff_mobile: String,
    val userimg: String,
    val userimg_name: String
)
