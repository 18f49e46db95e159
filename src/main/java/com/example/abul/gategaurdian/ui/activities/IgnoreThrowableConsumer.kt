/*
 * RxJava error consumer that accepts any Throwable and does nothing with it.
 */
package com.example.abul.gategaurdian.ui.activities

import io.reactivex.functions.Consumer

internal object IgnoreThrowableConsumer : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {}
}
