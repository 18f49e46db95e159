/*
 * Visitor check-out request whose identifier and method default to VISITOR and visitor-check-out,
 * so callers supply only ids.
 */
package com.zallalia.intermediate.models

data class VisitorCheckOutReq(
    val id: String?,
    val identifier: String = "VISITOR",
    val method: String = "visitor-check-out",
    val sc_sm_id: String?,
    val vcode: String?,
    var staff_id: String?


)
