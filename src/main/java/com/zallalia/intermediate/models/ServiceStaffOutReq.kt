/*
 * Like ServiceStaffInReq, only sc_sm_id lacks a default, but the method value differs and there is
 * no token_for field.
 */
package com.zallalia.intermediate.models

data class ServiceStaffOutReq(

    var config_group : String = "BIOMETRIC_MGMT",
    var config_key : String = "BIO_INTEGRATION",
    var config_sub_key : String = "SERVICE_STAFF_INTEGRATION",
    var method : String = "get-allvisitor-staff-checkout",
    var sc_sm_id : String,

    var stafftype : String = "is_servicestaff"

)
