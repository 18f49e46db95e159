/*
 * Each constant passes its own name as a string, which is not stored.
 */
package com.zallalia.intermediate.models

enum class EnumSocietyCreature(value: String) {
    DEFAULT("DEFAULT"),
    STAFF("STAFF"),
    RESIDENT("RESIDENT"),
    FAMILY_MEMBER("FAMILY_MEMBER")
}
