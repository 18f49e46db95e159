/*
 * Pairs the method name "pre-booked-visitor", given by default, with a required sc_sm_id.
 */
package com.zallalia.intermediate.models

data class PreAlertReq(
    var method:String="pre-booked-visitor",
    var sc_sm_id: String
)
