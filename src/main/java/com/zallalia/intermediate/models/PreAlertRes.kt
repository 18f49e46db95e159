/*
 * Wraps a list of pre-alert entries with a numeric status and message.
 */
package com.zallalia.intermediate.models

data class PreAlertRes(
    val data: List<PreAlertData>,
    val status: Int,
    val status_msg: String
)
