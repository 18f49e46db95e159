/*
 * Bundles a staff check-in payload: identifier, method, stafftype and request_from default to
 * fixed strings, so callers supply only the staff, visitor and timing values.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

/**
 * Only visitor_mask and visitor_temp are read-only, and both are required non-null.
 */
data class ServiceStaffCheckInReq(
    var identifier:String = "STAFFCHECKIN",
    var method: String = "other-visitors-checkin",
    var sc_ser_staff_id: String?,
    var sc_sm_id: String?,
    var sc_visitor_in_date: String?,
    var sc_visitor_in_time: String?,
    var sc_visitor_mobile: String?,
    var sc_visitor_name: String?,
    var staff_id: String?,
    var stafftype: String? = "1",
    var visitor_id: String?,
    var request_from : String ="APP_VISITOR",
    @SerializedName("visitor_mask")
    val visitor_mask:  String,
    @SerializedName("visitor_temp")
    val visitor_temp:  String,

)
