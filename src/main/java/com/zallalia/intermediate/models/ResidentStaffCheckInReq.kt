/*
 * Describes a visitor or staff check-in: identifier, method, stafftype and request_from have fixed
 * defaults, so callers supply the nullable ids, visitor details, mask and temperature.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class ResidentStaffCheckInReq(

        var identifier: String = "RESISTAFFCHECKIN",
        var method: String = "other-visitors-checkin",
        var sc_res_id: String?,
        var sc_ser_staff_id: String?,
        var sc_sm_id: String?,
        var sc_visitor_mobile: String?,
        var sc_visitor_name: String?,
        var sc_visitor_purpose: String?,
        var staff_id: String?,
        var stafftype: String = "1",
        var request_from: String = "APP_VISITOR",
        @SerializedName("visitor_mask") val visitor_mask: String,
        @SerializedName("visitor_temp") val visitor_temp: String,
)
