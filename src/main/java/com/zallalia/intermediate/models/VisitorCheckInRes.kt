/*
 * Holds a parsed visitor check-in reply: status code and message, visitor ids, resident mobile,
 * slip URL and image.
 */
package com.zallalia.intermediate.models

import com.google.gson.annotations.SerializedName

data class VisitorCheckInRes(
    val data: String,
    val sc_visitor_id:String,
    @SerializedName("residentMobile")
    val residentMobile:String ,
    val tracking_slip_url:String ,
    val status: Int,
    val status_msg: String,
    val visitor_id: String,
    var sc_visitor_img: String
)
