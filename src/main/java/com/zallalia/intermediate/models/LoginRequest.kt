/*
 * Carries login credentials and an FCM token, and the method field defaults to "login".
 */
package com.zallalia.intermediate.models

data class LoginRequest(
    var method: String = "login",
    var fcm_token: String,
    var password: String,
    var username: String
)
