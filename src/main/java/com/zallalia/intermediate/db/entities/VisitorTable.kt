/*
 * A data class that holds one visitor record, with Gson annotations so that JSON keys can fill
 * properties whose names differ, and Serializable so that whole records can be serialized.
 */
package com.zallalia.intermediate.db.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the keys "resident_approval", "visitor_temp" and "visitor_mask" into
 * visitorStatusArray, vistorTemp and vistorMask. Unannotated properties use their own names as
 * keys. Kotlin callers must supply every parameter that has no default, including the nullable
 * fields up to tower_flat, isEligibleForIvr and visitorStatus. The generated equals, hashCode and
 * copy cover all constructor properties.
 */
data class VisitorTable(
    @SerializedName("sc_visitor_mobile") var sc_visitor_mobile: String,
    var visitor_id: String?, var sc_visitor_id: String?, var checkin_type: String?, var gov_id: String?, var is_declined: String?,
    var is_govproof: String?, var is_pending: String?, var sc_is_vehicle: String?, var sc_no_of_visitor: String?, var sc_res_id: String?,
    var sc_res_name: String?, var sc_vehicle_no: String?, var sc_vehicle_type: String?, var sc_visitor_address: String?, var sc_visitor_img: String?,
    var sc_visitor_in_date: String?,
    var sc_visitor_in_time: String?,
    var sc_visitor_name: String?, var sc_visitor_option: String?, var sc_visitor_out_date: String?, var sc_visitor_out_time: String?,
    var sc_visitor_purpose: String?, var token_no: String?, var visitor_type: String?, var tower_flat: String?,
    var isAlertSend: Int = 0, var isCalled: Int = 0, @SerializedName("residentMobile") var residentMobile: String? = "",
    var other_address: String? = "", var created_by: String? = "", var inTimeStamp: Long = 0, var outTimeStamp: Long = 0, var ivrTimeStamp: Long = 0,
    @SerializedName("resident_approval") var visitorStatusArray: ArrayList<VisitorStatus>? = null, var isPreAlertExpired: Boolean = false,
    var isEligibleForIvr: Boolean, var ivrCallReqCount: Int = 0,
    var passCode: String? = "", var purposeCategoryId: String? = "", var purposeCategoryName: String? = "", var purposeCategoryPrntId: String? = "",
    var purposeCategoryPrntName: String? = "",
    @SerializedName("visitor_temp") var vistorTemp: String? = "", @SerializedName("visitor_mask") var vistorMask: String? = "", var visitorStatus: Int
) : Serializable
