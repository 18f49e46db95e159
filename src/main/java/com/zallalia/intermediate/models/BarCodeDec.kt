/*
 * Holds five string-list fields plus single tel and email strings, all nullable and null by
 * default, so it can be built with no arguments.
 */
package com.zallalia.intermediate.models

data class BarCodeDec(
    var img: List<String>? = null,
    var ownership: List<String>? = null,
    var flat: List<String>? = null,
    var name: List<String>? = null,
    var societyId: List<String>? = null,
    var tel: String? = null,
    var email: String? = null
)
