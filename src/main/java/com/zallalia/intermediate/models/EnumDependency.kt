/*
 * Declares three plain constants with no stored values or behaviour.
 */
package com.zallalia.intermediate.models

enum class EnumDependency {
    DEP_PURPOSE, DEP_STAFF_CATEGORY, DEP_HELPER_DESIGNATION
}
