/*
 * Staff check-out payload: identifier, method and request_from have defaults, while every nullable
 * field must be passed explicitly.
 */
package com.zallalia.intermediate.models

data class ServiceStaffCheckOutReq(
    var id:String?,
    var identifier:String = "STAFF",
    var method: String = "visitor-check-out",
    var sc_sm_id: String?,
    var serid: String?,
    var vcode: String?,
    var staff_id: String?,
    var request_from : String ="APP_VISITOR"
)
