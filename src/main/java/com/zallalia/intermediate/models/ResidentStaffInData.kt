/*
 * Holds one resident or service staff record as it is read from JSON through Gson, keeping every
 * value, including flags, dates and times, as a string. Keys follow the property names unless a
 * SerializedName annotation names another key. Only the properties declared with var can be
 * changed once the object exists.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

/**
 * Four properties read keys that differ from their names: vistorTemp from visitor_temp, vistorMask
 * from visitor_mask, adhaarNo from aadhar_no and passCode from pass_code. The other annotations
 * repeat the property name. The nullable String? properties accept a missing value, and vistorTemp
 * and vistorMask default to an empty string when the constructor is called from Kotlin without
 * them.
 */
data class ResidentStaffInData(
    val blacklist_reason: String,
    val card_no: String,

    val cat_name: String,
    val category_name: String,
    val checked_in: String,
    val complaint_category_id: String,
    val complaint_main_category_id: String,
    val create_time: String,
    val date_of_card_issue: String,
    val decline_reason : String,
    val delete_status: String,
    val designation: String,
    val device_id: String,
    val employee_id: String,
    val end_time: String,
    val field_staff: String,
    val helpdesk_staff: String,
    val inTime: String,
    val is_approvebyfm: String,
    val is_blacklisybyfm: String,
    val is_police_verified : String,
    val is_resistaff: String,
    val is_servicestaff: String,
    val lastupdate : String,
    val outTime: String,
    val sc_res_id: String,
    val sc_sm_id: String,
    val sc_staff_code: String,
    val sc_staff_id: String,
    val search_field: String,
    val shift: String,
    val staff_address: String,
    val staff_dob: String,
    val staff_mobile : String,
    val staff_name: String,
    val start_time: String,
    val status: String,
    val tbl_service_staff_id: String,
    @SerializedName("sc_visitor_id")
    val sc_visitor_id: String,
    @SerializedName("uploadFiles")
    val uploadFiles : String,
    @SerializedName("valid_up_to")
    val valid_up_to : String,
    val vefication_doc: String,
    val vendor: String,

    val visiting_days: String,
    val visitor_img: String,
    val tower_flat: String,

    @SerializedName("visitor_temp") var vistorTemp : String? = "",
    @SerializedName("visitor_mask") var vistorMask : String? = "",
    @SerializedName("staffCode") val staffCode : String,
    @SerializedName("staffCreateDate") var staffCreateDate : String?,
    @SerializedName("aadhar_no") var adhaarNo : String?,
    @SerializedName("pass_code") val passCode : String,
    @SerializedName("inTiming") val inTiming : String?,
    @SerializedName("outTiming") val outTiming : String?
)
