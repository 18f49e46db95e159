/*
 * Response holding one MsgData payload plus a numeric status and status_type string.
 */
package com.zallalia.intermediate.models

data class StaffAddEditRes(
    val msg_data: MsgData,
    val status: Int,
    val status_type: String
)
