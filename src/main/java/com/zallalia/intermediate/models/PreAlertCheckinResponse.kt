/*
 * Holds one mutable method string that defaults to "login".
 */
package com.zallalia.intermediate.models

data class PreAlertCheckinResponse(
    var method:String="login"
)
