/*
 * Bundles three fixed request defaults with five nullable fields that have no defaults, so every
 * caller must pass each one.
 */
package com.zallalia.intermediate.models

data class VisitorAppDeclReq(
    val identifier:String = "APP_REQUEST",
    val method:String = "api-update-pending-visitor",
    val request_from:String = "SECURITY_GUARD",

    val sc_res_id:String?,
    val sc_visitor_id:String?,
    val staff_id:String?,
    val status:String?,
    val sc_sm_id:String?
)
