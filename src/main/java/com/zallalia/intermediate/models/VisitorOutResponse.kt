/*
 * Holds a single mutable method field, which defaults to login.
 */
package com.zallalia.intermediate.models

data class VisitorOutResponse(

        var method: String = "login"

)
