/*
 * Carries lists of Values and Category entries alongside integer settings, with Gson
 * @SerializedName annotations tying several properties to fixed JSON keys.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key societyScanActive fills staffEntryRestriction, and ivr_execution_time fills
 * ivrExecutionTime, so renaming these properties keeps their keys; the unannotated lists use their
 * property names as keys, and ivrExecutionTime is the only nullable property.
 */
data class CatData(
    var vGovernmentCat: List<Values>,
    var vOtherCat: List<Values>,
    var vPurpose: List<Category>,
    var residentStaffDesg: List<Values>,
    var serviceStaffCat: List<Values>,
    @SerializedName("approvalDays")
    val approvalDays: Int,
    @SerializedName("approvalDaysStat")
    val approvalDaysStat: Int,
    @SerializedName("ivr_status") val ivr_status : Int,
    @SerializedName("passCode_status") val passCode_status : Int,
    @SerializedName("qr_status") val qr_status : Int,//qr
    @SerializedName("printer_status" ) val printer_status : Int,//printer

    @SerializedName("ivr_execution_time" ) val ivrExecutionTime : List<Int>?,//IVR_Timming
    @SerializedName("over_stay" ) val over_stay : Int,//OverStay
    @SerializedName("societyScanActive" )val staffEntryRestriction : Int,//staffEntryRestriction
    @SerializedName("covid_status" )val covidStatus : Int// Covid



)
