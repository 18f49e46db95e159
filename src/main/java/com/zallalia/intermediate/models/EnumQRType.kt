/*
 * Names three QR kinds as plain constants with no stored data.
 */
package com.zallalia.intermediate.models

enum class EnumQRType {
    RESIDENT, PRE_ALERT, STAFF
}
