/*
 * Argument-free notification callback; a lambda with no parameters implements done.
 */
package com.zallalia.abullib.interfaces.callbacks

fun interface VoidCallback : Callback {
    fun done()
}
