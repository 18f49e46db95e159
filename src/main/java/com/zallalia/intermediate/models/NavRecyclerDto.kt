/*
 * Holds an id, a display name and a nullable Drawable image for one item.
 */
package com.zallalia.intermediate.models

import android.graphics.drawable.Drawable

data class NavRecyclerDto
    (
    var id: Int,
    var name: String,
    var image: Drawable?
)
