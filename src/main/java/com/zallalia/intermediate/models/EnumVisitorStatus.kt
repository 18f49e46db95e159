/*
 * Four visitor statuses; the string argument, declared without val, is not kept.
 */
package com.zallalia.intermediate.models

enum class EnumVisitorStatus(value: String) {
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    DECLINED("DECLINED"),
    PROCESSING("PROCESSING")
}
