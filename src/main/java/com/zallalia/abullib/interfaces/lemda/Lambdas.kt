package com.zallalia.abullib.interfaces.lemda

import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.interfaces.callbacks.TripleCallback

/** The one-value callback under the name some screens use. */
typealias Fun1Param<T> = SingleCallback<T>

/** The three-value callback under the name some screens use. */
typealias Fun3Param<T, E, R> = TripleCallback<T, E, R>
