package com.zallalia.abullib.interfaces

interface IntConstants {
    companion object IntValues {
        /**
         * Both invalid markers are -1 and both zeros are 0, so they compare equal.
         */
        val invalidPrimary = -1
        val invalidSecondary = -1
        val zeroFirst = 0
        val zeroSecond = 0
    }
}
