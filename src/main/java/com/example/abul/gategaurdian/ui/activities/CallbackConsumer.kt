package com.example.abul.gategaurdian.ui.activities

import f.a.v.c_2

internal class CallbackConsumer(private val callback: (Any?) -> Unit) : c_2<Any?> {
    /**
     * Every value is forwarded to the lambda unchanged, including null.
     */
    override fun accept(t: Any?) {
        callback(t)
    }
}
