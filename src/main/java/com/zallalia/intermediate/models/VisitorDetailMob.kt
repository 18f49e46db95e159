/*
 * Holds one visitor record as an immutable value with visitor, resident, flat, vehicle, visit-time
 * and status fields, and generated equality, hashing and copy.
 */
package com.zallalia.intermediate.models

/**
 * Only otpstat is an Int and the rest are Strings, so any parsing happens in callers; no property
 * has a default, so all twenty-five must be supplied.
 */
data class VisitorDetailMob(
    val config_value: String,
    val gov_id: String,
    val identifier: String,
    val is_govproof: String,
    val otpstat: Int,
    val sc_is_vehicle: String,
    val sc_no_of_visitor: String,
    val sc_res_id: String,
    val sc_res_name: String,
    val sc_sm_id: String,
    val sc_vehicle_no: String,
    val sc_vehicle_type: String,
    val sc_visitor_address: String,
    val sc_visitor_id: String,
    val sc_visitor_img: String,
    val sc_visitor_in_date: String,
    val sc_visitor_mobile: String,
    val sc_visitor_name: String,
    val sc_visitor_option: String,
    val sc_visitor_other_add: String,
    val sc_visitor_out_date: String,
    val sc_visitor_purpose: String,
    val sendin_stat: String,
    val tower_flat: String,
    val visitor_id: String
)
