/*
 * Holds only a method field, which defaults to "login".
 */
package com.zallalia.intermediate.models

data class PreAlertCheckinRequest (
    var method: String = "login"
)
