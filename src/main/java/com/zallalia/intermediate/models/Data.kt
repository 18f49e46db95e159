/*
 * Dashboard payload. Every count is held as a String, so callers must parse it before any
 * arithmetic. userData holds the nested UserData object.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class Data(
    val govid_stat: String,
    val prebookedcount: String,
    val resistaffcount: String,
    val servicestaffcount: String,
    val soscount: String,
    @SerializedName("userData")
    val userData: UserData,
    val voutcount: String,
    val voutrscount: String,
    val voutsscount: String
)
