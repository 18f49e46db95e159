/*
 * Holds an icon and a name, both nullable, plus one non-null string.
 */
package com.zallalia.intermediate.models

data class Values(
    var cat_icon: String?,
    var cat_name: String?,
    var sc_sm_cat: String
)
