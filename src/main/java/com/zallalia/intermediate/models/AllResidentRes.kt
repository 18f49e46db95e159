/*
 * Response wrapper that pairs a status code and message with a list of ResidentTable rows.
 */
package com.zallalia.intermediate.models

import com.zallalia.intermediate.db.entities.ResidentTable

data class AllResidentRes (
    val data: List<ResidentTable>,
    val status: Int,
    val status_msg: String
)
