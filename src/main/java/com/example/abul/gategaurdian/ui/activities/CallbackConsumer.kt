/*
 * Wraps a Kotlin lambda as an RxJava Consumer that forwards each value unchanged.
 */
package com.example.abul.gategaurdian.ui.activities

import io.reactivex.functions.Consumer

internal class CallbackConsumer(private val callback: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        callback(t)
    }
}
