/*
 * Response holding a list of SingleStaffData plus a numeric status and message.
 */
package com.zallalia.intermediate.models

data class SingleStaffRes(
    val data: List<SingleStaffData>,
    val status: Int,
    val status_msg: String
)
