/*
 * Carries a visitor lookup by mobile number; every field except mobile and sc_sm_id has a fixed
 * default.
 */
package com.zallalia.intermediate.models

data class VisitorDetailViaMobReq (
     val  facility_category:String="is_visitor",
     val  government_category:String="is_gov_id",
     val  method:String="check-visitor-by-mobile",
     val mobile:String,
     val  purpose_category:String="visitor_purpose",
     val  req_from:String="app_request",
     val sc_sm_id:String?

)
