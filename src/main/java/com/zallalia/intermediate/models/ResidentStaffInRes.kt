/*
 * Staff-list reply: status fields, token and biometric flags, plus a list of ResidentStaffInData
 * entries.
 */
package com.zallalia.intermediate.models

data class ResidentStaffInRes(
    val available_token: String,
    val biometric_stat: String,
    val data: List<ResidentStaffInData>,
    val status: Int,
    val status_msg: String,
    val tempstaff_stat: Int
)
