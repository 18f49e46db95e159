/*
 * Holds one mutable method string, which defaults to "login" when constructed without arguments.
 */
package com.zallalia.intermediate.models

data class SOSHistoryRequest(
    var method: String= "login"
)
