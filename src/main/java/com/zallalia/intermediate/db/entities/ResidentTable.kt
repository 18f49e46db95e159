/*
 * Holds one resident record as a Serializable data class, so it can be passed whole through Java
 * serialization. Gson reads residentMobile from the JSON key of that name, and the field defaults
 * to an empty string when left out of the constructor.
 */
package com.zallalia.intermediate.db.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResidentTable(
    var sc_res_id: String,
    var lock_from: String?,
    var lock_to: String?,
    var name: String?,
    var sc_res_fname: String?,
    var sc_res_resident_type: String?,
    var sc_society_customer_id: String?,
    var sc_tower_name: String?,
    var sc_unit_meter_no: String?,
    var sc_unit_no: String?,
    @SerializedName("residentMobile")
    var residentMobile: String? = ""
) : Serializable
