/*
 * Mapping callback: done takes a T and returns an R.
 */
package com.zallalia.abullib.interfaces.callbacks

fun interface TransformCallback<T, R> : Callback {
    fun done(p0: T): R
}
