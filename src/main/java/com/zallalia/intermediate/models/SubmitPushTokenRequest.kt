/*
 * Holds just a method name, set to "login" unless given otherwise.
 */
package com.zallalia.intermediate.models

data class SubmitPushTokenRequest(
    var method: String = "login"
)
