/*
 * Holds one category record whose fields are all mutable.
 */
package com.zallalia.intermediate.db.entities

data class DependencyTable(
    var sc_sm_cat: String,
    var cat_icon: String?,
    var cat_name: String?,
    var category: Int,
    var parentId: String? = ""
) {
    /**
     * Shows the category by its name, or an empty string when cat_name is null.
     */
    override fun toString(): String {
        return cat_name ?: ""
    }
}
