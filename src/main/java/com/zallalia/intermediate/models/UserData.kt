/*
 * Wraps one token string that Gson maps to the JSON key "fcm_token".
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("fcm_token")
    val fcm_token: String
)
