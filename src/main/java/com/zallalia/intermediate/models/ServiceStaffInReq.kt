/*
 * Request parameters where every field except sc_sm_id has a default, so a caller must pass
 * sc_sm_id and may override the rest.
 */
package com.zallalia.intermediate.models

data class ServiceStaffInReq(

    var config_group : String = "BIOMETRIC_MGMT",
    var config_key : String = "BIO_INTEGRATION",
    var config_sub_key : String = "SERVICE_STAFF_INTEGRATION",
    var method : String = "get-all-visitor-staff",
    var sc_sm_id : String,

    var stafftype : String = "is_servicestaff",
    var token_for : String = "TEMP_STAFF"


    )
