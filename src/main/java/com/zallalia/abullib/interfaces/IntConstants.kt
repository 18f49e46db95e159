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
         * Codes the app's screens hand to ResultCallback.onError (SuperActivity.onError): goBack,
         * ERROR_CODE (contact-us answered) and ITEM_SELECTED (printer device chosen) return to the
         * previous primary screen; homeScreen() pops every screen, back to the home screen.
         */
        val goBack = invalidSecondary
        val ERROR_CODE = invalidSecondary
        val ITEM_SELECTED = invalidSecondary
        fun homeScreen() = zeroSecond
    }
}
