package com.zallalia.abullib.model

/**
 * isGranted is the only mutable field; permission and isCompalsary are fixed at construction.
 */
data class PermissionDto(
    val permission: String?,
    val isCompalsary: Boolean = false,
    var isGranted: Boolean = false
)
