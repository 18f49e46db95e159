/*
 * Same fields and defaults as ResidentStaffInReq except method, which names the checkout listing;
 * sc_sm_id still has no default.
 */
package com.zallalia.intermediate.models

data class ResidentStaffOutReq(
    var config_group: String = "BIOMETRIC_MGMT",
    var config_key: String = "BIO_INTEGRATION",
    var config_sub_key: String = "SERVICE_STAFF_INTEGRATION",
    var method: String = "get-allvisitor-staff-checkout",
    var sc_sm_id: String,
    var stafftype: String = "is_resistaff"
)
