/*
 * Request for initiate-ivr-call on a visitor; every field is var, and the four IDs may be null.
 */
package com.zallalia.intermediate.models

data class IVRCallReq(
    var identifier: String = "VISITOR",
    var method: String = "initiate-ivr-call",
    var sc_res_id: String?,
    var sc_sm_id: String?,
    var sc_visitor_id: String?,
    var ivr_number: String?
)
