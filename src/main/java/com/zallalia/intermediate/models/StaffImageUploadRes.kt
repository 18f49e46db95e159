/*
 * Read-only response with a non-null string data, an integer status and a status message.
 */
package com.zallalia.intermediate.models

data class StaffImageUploadRes(

    val data: String,

    val status: Int,

    val status_msg: String
)
