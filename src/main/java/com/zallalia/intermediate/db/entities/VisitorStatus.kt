/*
 * Carries one visitor status entry that ties user, status and sc_res_id values together. Every
 * field is nullable, Gson reads each one from the JSON key of the same name, and Serializable lets
 * the whole entry be passed at once.
 */
package com.zallalia.intermediate.db.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VisitorStatus(
    @SerializedName("userIdentifier")
    var userIdentifier: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("statusIdentifier")
    var statusIdentifier: String?,
    @SerializedName("sc_res_id")
    var sc_res_id: String?,
    @SerializedName("status")
    var status: String?
) : Serializable
