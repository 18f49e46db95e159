/*
 * Wraps a VisitorDetailMob payload with an integer status and message.
 */
package com.zallalia.intermediate.models

data class VisitorDetailViaMobRes (
    val data:VisitorDetailMob,
    val status:Int,
    val status_msg:String
)
