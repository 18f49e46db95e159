/*
 * An RxJava error consumer that discards every Throwable, shared through a single instance.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import io.reactivex.functions.Consumer

class IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}

    companion object {
        val instance=IgnoreErrorConsumer()
    }
}
