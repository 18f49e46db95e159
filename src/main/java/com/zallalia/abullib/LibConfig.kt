package com.zallalia.abullib

/**
 * Library-wide settings kept for the life of the process.
 */
class LibConfig private constructor() {

    /**
     * True until the home screen has run its first full sync in this process: a fresh process
     * syncs the dashboard once, a home screen made again later in the same process does not
     * (unless some data is still unsynced).
     */
    var isAnyDatabaseChange = true

    companion object {
        val instance = LibConfig()
    }
}
