/*
 * Single-field model whose method value defaults to "login" when omitted.
 */
package com.zallalia.intermediate.models

data class ChangePassResponse(


    var method : String = "login"

)
