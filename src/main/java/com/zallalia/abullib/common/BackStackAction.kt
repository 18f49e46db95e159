package com.zallalia.abullib.common

/** What SuperActivity.manageBackStack does with the fragment back stack. */
enum class BackStackAction {
    /** Pops every entry. */
    CLEAR_ALL,
    /** Pops back to the last primary entry, as onError(IntConstants.invalidSecondary) does. */
    POP
}
