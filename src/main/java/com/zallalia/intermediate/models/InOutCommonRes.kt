package com.zallalia.intermediate.models

/**
 * Holds a status result with a data string, mutable visitor id fields and a ResApproval payload.
 */
data class InOutCommonRes(
    val data: String,
    val status: Int,
    val status_msg: String,
    var sc_visiotor_id: String,
    var sc_visitor_img: String,
    var visitor_id: String,
    var data_new: ResApproval
)
