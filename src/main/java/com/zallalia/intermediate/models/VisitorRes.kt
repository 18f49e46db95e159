/*
 * Holds a response listing visitor table rows with a status code and message.
 */
package com.zallalia.intermediate.models

import com.zallalia.intermediate.db.entities.VisitorTable

data class VisitorRes(
    val data: List<VisitorTable>,
    val status: Int,
    val status_msg: String
)
