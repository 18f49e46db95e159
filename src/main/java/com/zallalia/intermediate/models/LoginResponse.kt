/*
 * Describes the login reply as Gson reads it from JSON: a status code and message, a list of Data
 * records for the signed-in account, and one CustomField block of settings with its FieldName
 * labels and VisitOption keys. Properties without @SerializedName take their JSON key from the
 * property name itself.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val custom_field: CustomField,
    val data: List<Data>,
    val status: Int,
    val status_msg: String
) {
    /**
     * Data has no no-argument constructor, so Gson builds it without running the Kotlin defaults.
     * A missing key leaves false, 0 or null rather than the values written here, including
     * covidEnable = true.
     */
    data class Data(
        val contact: Any,
        val name: String,
        val profile_image: Any,
        val sc_email_id: String,
        val sc_role_name: String,
        val sc_roleid: String,
        val sc_sm_address: String,
        val sc_sm_id: String,
        val sc_sm_logo: String,
        val sc_sm_name: String,
        val sc_type: String,
        val staff_id: String,
        val work_area: Any,
        var approvalDays: Int,
        var approvalDaysStat: Boolean = false,
        var ivr_status : Boolean = false,
        var passCode_status: Boolean = false,
        var qr_status: Boolean = false,
        var isStaffTimeRestricted : Boolean = false,
        var printer_status : Int = 0,
        var ivrExecutionTime: List<Int>?,
        var over_stay : Int,
        var covidEnable: Boolean = true
    )

    /**
     * These settings arrive as Int flags, while Data keeps its matching settings as Boolean vars.
     */
    data class CustomField(
        val field_name: FieldName,
        val visit_option: List<VisitOption>,
        val approvalDays: Int,
        val approvalDaysStat: Int,
        val ivr_status: Int,
        val passCode_status: Int,
        val qr_status: Int,
        @SerializedName("printer_status")
        val printer_status : Int,
        @SerializedName("covid_status")
        val covidStatus : Int,
        @SerializedName("ivr_execution_time")
        val ivrExecutionTime: List<Int>?
    )

    data class FieldName(
        val vaddress: String,
        val vcheckin: String,
        val vcontact: String,
        val vcpass: String,
        val vctoken: String,
        val vgovt: String,
        val vmeet: String,
        val vname: String,
        val vnumber: String,
        val vnvisitor: String,
        val vproof: String,
        val vpurpose: String,
        val vtokennumber: String,
        val vvisit: String
    )

    data class VisitOption(
        val key: String
    )
}
