/*
 * Holds only a method field defaulting to login, so it can be built without arguments.
 */
package com.zallalia.intermediate.models

data class StaffDetailDto(

    var method : String = "login"

)
