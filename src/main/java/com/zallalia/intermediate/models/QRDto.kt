/*
 * Carries a QR payload: an integer type, one id, and optional id list.
 */
package com.zallalia.intermediate.models

data class QRDto(

    var type: Int = 0, var id: String = "", var idList: List<String>?
)
