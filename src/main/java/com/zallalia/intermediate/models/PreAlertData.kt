/*
 * Describes one pre-booked visitor record and stores every field as a string, including counts,
 * flags and identifiers; Gson maps JSON onto it by property name.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class PreAlertData(
    val checkinstat: String,
    val date_time: String,
    val delete_status: String,
    val is_vehicle: String,
    val mobile: String,
    val name: String,
    val no_of_visitor: String,
    val purpose: String,
    val sc_res_id: String,
    val sc_sm_id: String,
    val search_field: String,
    val shipment_id: String,
    val status: String,
    val tbl_prebooked_visitor_id: String,
    val tower_flat: String,
    val usr_image: String,
    val vehicle_number: String,
    val vehicle_type: String,
    val visiting_count: String,
    val visiting_time: String,
    val visitor_id: String,
    val sendin_stat: String,
    val pass_code: String = "",
    @SerializedName("purposeCategoryId")
    val purposeCategoryId: String? = "",
    @SerializedName("purposeCategoryName")
    val purposeCategoryName: String? = "",
    @SerializedName("purposeCategoryPrntId")
    val purposeCategoryPrntId: String? = "",
    @SerializedName("purposeCategoryPrntName")
    val purposeCategoryPrntName: String? = ""
)
