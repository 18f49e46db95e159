/*
 * Holds one staff or visitor record as a row of the Room table StaffTable, keyed by a non-null
 * string staffTableId. Almost every field is a nullable String. inTime, outTime, vistorTemp and
 * vistorMask default to an empty string, and staffStatus defaults to 0. Gson's SerializedName maps
 * the JSON keys visitor_temp and visitor_mask onto vistorTemp and vistorMask, and Serializable
 * lets whole instances be passed through Java serialization.
 */
package com.zallalia.intermediate.db.entities

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The table name is fixed here, so renaming the class does not rename the table. Each constructor
 * property becomes a column. passCode and complaintCategoryId are val and cannot be reassigned
 * after construction. isApprovebyFm is a non-null Boolean with no default, so every caller must
 * supply it.
 */
@Entity(tableName = "StaffTable")
data class StaffTable(
        @NonNull
        @PrimaryKey
        var staffTableId: String,

        var staffId: String?,

        var checkin_type: String?,
        var created_by: String?,
        var device_code: String?,
        var employee_id: String?,
        var exit_pass_issue_by: String?,
        var exit_pass_issuer_name: String?,
        var exitpass_attachment1: String?,
        var exitpass_attachment2: String?,
        var exitpass_issuer_flat: String?,
        var exitpass_issuer_mobile: String?,
        var exitpass_remark: String?,
        var gov_id: String?,
        var is_active: String?,
        var is_declined: String?,
        var is_exit_pass: String?,
        var is_govproof: String?,
        var is_resistaff: String?,
        var is_servicestaff: String?,
        var resi_flat: String?,
        var resi_name: String?,
        var sc_res_id: String?,
        var sc_res_mobile: String?,
        var sc_res_name: String?,
        var sc_sm_id: String?,
        var sc_visit_id: String?,
        var visitor_id: String?,
        var sc_staff_img: String?,
        var in_date: String?,
        var inTime: String? = "",
        var outTime: String? = "",

        var scheduleIn: String?,
        var scheduleOut: String?,
        var staff_mobile: String?,
        var staff_name: String?,
        var option: String?,
        var staff_purpose: String?,
        var tower_flat: String?,
        var uploadFiles: String?,
        var verifier: String?,
        var visiting_days: String?,
        var visitor_type: String?,
        var designation: String?,
        var checked_in: String?,
        var is_police_verified: String?,
        var decline_reason: String?,
        var blacklist_reason: String?,
        var valid_up_to: String?,
        var staffCode: String?,
        val passCode: String?,
        val complaintCategoryId: String?,
        var isApprovebyFm: Boolean,
        var staffCreateDate: String?,
        var adhaarNo: String?,
        @SerializedName("visitor_temp")
        var vistorTemp: String? = "",

        @SerializedName("visitor_mask")
        var vistorMask: String? = "",
        var staffStatus: Int = 0
) :Serializable
