/*
 * Carries a visitor check-in request as flat string fields, so flags such as is_vehicle and
 * is_govproof are sent as text. With Gson's default field naming, the JSON keys match the property
 * names, the same keys the two @SerializedName annotations give.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, so each parameter without a default must be passed. The
 * method, request_from and token_for defaults fix the request as a visitor check-in for visitor
 * parking. Only attachment and ext are var, so they can be filled in after construction.
 */
data class VisitorCheckInReq(
    val approval_required: String = "1",
    var attachment: String = "",
    var ext: String = "",
    val blockoption: String,
    val checkin_type: String,
    val dateinfo: String,
    val gov_id: String,
    val is_govproof: String,
    val is_vehicle: String,
    val method: String = "visitor-check-in",
    val other_facilities: String,
    val request_from: String = "APP_VISITOR",
    val sc_no_of_visitor: String,
    val sc_res_id: String,
    val sc_sm_id: String,
    val sc_vehicle_no: String,
    val sc_vehicle_type: String,
    val sc_visitor_address: String,
    val sc_visitor_mobile: String,
    val sc_visitor_name: String,
    val sc_visitor_option: String,
    val sc_visitor_purpose: String,
    val sc_visitor_purpose_id: String,
    val staff_id: String,
    val timeinfo: String,
    val token_for: String = "VISITOR_PARKING",
    val token_no: String,
    @SerializedName("visitor_mask") val visitor_mask: String,
    @SerializedName("visitor_temp") val visitor_temp: String
)
