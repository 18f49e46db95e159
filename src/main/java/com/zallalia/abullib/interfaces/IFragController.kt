package com.zallalia.abullib.interfaces

/** The host activity's fragment controller that BaseBindingFragment reaches is its ResultCallback. */
typealias IFragController = ResultCallback
