/*
 * Read-only result that pairs a list of CommonStaffData with biometric_stat, status and
 * status_msg.
 */
package com.zallalia.intermediate.models

data class CommonStaffRes(
    val biometric_stat: String,
    val data: List<CommonStaffData>,
    val status: Int,
    val status_msg: String
)
