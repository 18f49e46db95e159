/*
 * Pairs a new token string with an old one; both are required.
 */
package com.zallalia.intermediate.models

data class Token(
        val new_token: String,
        val old_token: String
)
