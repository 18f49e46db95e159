/*
 * Carries a single mutable method value that starts as "login" unless supplied.
 */
package com.zallalia.intermediate.models

data class VisitorActionResponse(
    var method: String = "login"
)
