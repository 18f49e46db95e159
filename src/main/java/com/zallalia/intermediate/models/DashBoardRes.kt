/*
 * Read-only wrapper that pairs one Data payload with a numeric status and status_msg.
 */
package com.zallalia.intermediate.models

data class DashBoardRes(
    val `data`: Data,
    val status: Int,
    val status_msg: String
)
