/*
 * Three-argument consumer; a lambda taking p0, p1 and p2 implements accept.
 */
package com.zallalia.abullib.interfaces.callbacks

fun interface TripleCallback<T, E, R> : Callback {
    fun accept(p0: T, p1: E, p2: R)
}
