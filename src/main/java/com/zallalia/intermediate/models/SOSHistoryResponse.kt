/*
 * Mirrors the request shape: a single mutable method field defaulting to "login".
 */
package com.zallalia.intermediate.models

data class SOSHistoryResponse(
    var method: String= "login"
)
