/*
 * Read-only request whose method defaults to add-picture; every other field is nullable with no
 * default, so each must be passed, possibly as null.
 */
package com.zallalia.intermediate.models

data class StaffImageUpload(


    val attachment: String?,


    val filename: String?,

    val method: String = "add-picture",


    val sc_sm_id : String?,

    val sid: String?,


    val staff_id: String?,

    val stafftype: String?,




    )
