package com.zallalia.abullib.utils

import android.util.Patterns

/**
 * Utility for running basic input validations (ex: email, phone number, etc)
 */
object InputValidator {
    /**
     * Validates email address matches a valid pattern
     * @return True if valid, false otherwise
     */
    fun isValidEmail(email: String): Boolean {
        // matches() requires the whole string to fit the pattern, so surrounding spaces make it
        // fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPhone(phone: String): Boolean {
        return Patterns.PHONE.matcher(phone).matches()
    }

}
