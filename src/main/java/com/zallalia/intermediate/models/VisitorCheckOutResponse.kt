/*
 * Response model carrying one mutable method string, defaulting to login.
 */
package com.zallalia.intermediate.models

data class VisitorCheckOutResponse(

    var method: String = "login",

    )
