/*
 * Response model with one mutable method string that defaults to login.
 */
package com.zallalia.intermediate.models

data class VisitorCheckinResponseOtherFacilities(

    var method: String = "login",

    )
