/*
 * Same shape as AddResStaffReq, except identifier defaults to SERVICE_STAFF and complaint_category
 * takes the place of sc_res_id; both share the add-service-staff method.
 */
package com.zallalia.intermediate.models

data class AddSerStaffReq(
    val aadhar_no: String,
    val identifier: String = "SERVICE_STAFF",
    val method: String = "add-service-staff",
    val req_from: String = "GG_APP",
    val complaint_category: List<Int>,
    val sc_sm_id: String,
    val staff_designation: String,
    val staff_name: String,
    var staff_mobile: String,
    val userimg: String,
    val userimg_name: String
)
