package com.example.abul.gategaurdian.managers

/**
 * Remembers, for the life of the process, that the home screen has started an app update flow
 * from the store.
 */
object AppUpdateState {
    private var forceUpdate = false

    fun setForceUpdate(force: Boolean) {
        forceUpdate = force
    }

    fun isForceUpdate() = forceUpdate
}
