/*
 * Request payload whose identifier defaults to RESIDENT_STAFF; method and req_from also have
 * defaults, and only staff_mobile can be reassigned after construction.
 */
package com.zallalia.intermediate.models

data class AddResStaffReq(
    val aadhar_no: String,
    val identifier: String = "RESIDENT_STAFF",
    val method: String = "add-service-staff",
    val req_from: String = "GG_APP",
    val sc_res_id: List<Int>,
    val sc_sm_id: String,
    val staff_designation: String,
    val staff_name: String,
    var staff_mobile: String,
    val userimg: String,
    val userimg_name: String
)
