package com.zallalia.abullib.interfaces

/** The host activity's snack-bar controller that BaseBindingFragment reaches is its SnackBarHandler. */
typealias IViewController = SnackBarHandler
