/*
 * RxJava error consumer that discards every Throwable it receives.
 */
package com.example.abul.gategaurdian.ui.activities

import io.reactivex.functions.Consumer

internal object SwallowErrorConsumer : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {}
}
