/*
 * Describes one category with a nested list of Values as sub_category; only cat_icon and cat_name
 * may be null.
 */
package com.zallalia.intermediate.models

data class Category(
    val catname: String,
    val sc_hc_parent: String,
    val sc_prnt_cat_id: String,
    val sub_category: List<Values>,
    var cat_icon: String?,
    var cat_name: String?,
    var sc_sm_cat: String
)
