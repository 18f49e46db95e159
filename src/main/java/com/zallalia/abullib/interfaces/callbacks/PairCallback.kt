/*
 * Two-argument consumer; being a fun interface, a lambda can implement accept.
 */
package com.zallalia.abullib.interfaces.callbacks

fun interface PairCallback<T, R> : Callback {
    fun accept(p0: T, p1: R)
}
