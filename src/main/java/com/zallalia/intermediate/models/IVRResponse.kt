/*
 * Holds a response with an untyped data list, message text and numeric status.
 */
package com.zallalia.intermediate.models

data class IVRResponse (
    val data: List<Any>,
    val msg: String,
    val status: Int
)
