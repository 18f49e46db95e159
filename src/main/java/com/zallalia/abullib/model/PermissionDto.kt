package com.zallalia.abullib.model

/**
 * granted is the only mutable field; permission and compulsory are fixed at construction.
 */
data class PermissionDto(
    val permission: String?,
    val compulsory: Boolean = false,
    var granted: Boolean = false
)
