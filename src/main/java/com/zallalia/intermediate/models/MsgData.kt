/*
 * Holds a numeric status and its message text from a response.
 */
package com.zallalia.intermediate.models

data class MsgData(
    val status: Int,
    val status_msg: String
)
