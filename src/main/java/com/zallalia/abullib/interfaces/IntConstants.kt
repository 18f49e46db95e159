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

        /**
         * The codes screens pass to ResultCallback.onError: back to the last primary screen
         * (after a save, a sent form or a picked item), or every entry popped for the first screen.
         */
        val goBack = invalidSecondary
        val ERROR_CODE = invalidSecondary
        val ITEM_SELECTED = invalidSecondary
        fun homeScreen() = zeroSecond
    }
}
