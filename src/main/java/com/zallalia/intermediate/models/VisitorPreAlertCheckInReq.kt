/*
 * Describes the body of a visitor check-in request, with every value sent as a string and Gson
 * mapping the annotated camelCase properties to snake_case keys.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

/**
 * The identifier and method defaults fix which operation the request names; nullable fields have
 * no default, so each caller must pass them, even as null, along with visitor_mask and
 * visitor_temp.
 */
data class VisitorPreAlertCheckInReq (
    val ablbltoken:String = "",
    val ext:String = "",
    val identifier:String= "USERCHECKIN",
    val method:String= "other-visitors-checkin",
    val previd:String?,
    val sc_is_vehicle:String?,
    val sc_no_of_visitor:String?,
    val sc_res_id:String?,
    val sc_sm_id:String?,
    val sc_vehicle_no:String?,
    val sc_vehicle_type:String?,
    val sc_visitor_mobile:String?,
    val sc_visitor_name:String?,
    val sc_visitor_purpose:String?,
    val staff_id:String?,
    val visitor_id:String?,
    val vtime:String?,
    val attachment:String?,
    @SerializedName("withBase64")
    val withBase64:String = "0",
    @SerializedName("sc_visitor_purpose_id")
    val scVisitorPurposeId:String = "",
    @SerializedName("request_from")
    val requestFrom:String = "",
    @SerializedName("approval_res_id")
    val approvalResId:String = "",
    @SerializedName("visitor_mask")
    val visitor_mask:String,
    @SerializedName("visitor_temp")
    val visitor_temp:String

)
