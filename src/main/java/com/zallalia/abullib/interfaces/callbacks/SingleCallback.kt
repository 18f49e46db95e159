/*
 * One-argument consumer whose done receives a single value; a lambda can implement it.
 */
package com.zallalia.abullib.interfaces.callbacks

fun interface SingleCallback<T> : Callback {
    fun done(p0: T)
}
