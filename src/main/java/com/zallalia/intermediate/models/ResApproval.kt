/*
 * Describes an approval request: status text, requester name and id, numeric status.
 */
package com.zallalia.intermediate.models

data class ResApproval(
        var request_status: String,
        var sc_res_id: String,
        var request_by: String,
        var request_by_id: String,
        var status: Int
)
