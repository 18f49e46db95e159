/*
 * Holds one method field, defaulting to "login", for an OTP resend request.
 */
package com.zallalia.intermediate.models

data class ResendOTPRequest(
    var method: String = "login"
)
