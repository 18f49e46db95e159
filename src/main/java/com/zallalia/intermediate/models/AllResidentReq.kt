/*
 * Request payload whose method defaults to get-all-society-residents, so only sc_sm_id must be
 * supplied.
 */
package com.zallalia.intermediate.models

data class AllResidentReq (
    var method: String = "get-all-society-residents",
    var sc_sm_id: String

)
