/*
 * Contact form fields. Method defaults to "contact-us". Remark and flat cannot be null, but the
 * other fields may be.
 */
package com.zallalia.intermediate.models

data class ContactUsRequest(
    var method : String = "contact-us",
    var name : String?,
    var society : String?,
    var city : String?,
    var email : String?,
    var mobile : String?,
    var remark : String,
    var flat : String
)
