/*
 * Has the same shape as the request: one method field defaulting to "login".
 */
package com.zallalia.intermediate.models

data class ResendOTPResponse(
    var method: String = "login"
)
