/*
 * Single-field model whose method value defaults to "login" when omitted.
 */
package com.zallalia.intermediate.models

data class DashBoardRequest(

    var method : String = "login"

)
