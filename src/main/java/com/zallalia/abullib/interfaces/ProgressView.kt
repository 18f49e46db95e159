package com.zallalia.abullib.interfaces

interface ProgressView {
    fun showProgress()
    fun hideProgress()
    fun dismiss2()
    /**
     * message is nullable, so implementations must accept a null message.
     */
    fun showMessage(message: String?)
    /** Shows the toolbar's search icon, for screens that can be searched. */
    fun showSearchIcon()
    /** Hides the toolbar's search icon. */
    fun hideSearchIcon()
    /** Closes the search box, if it is open, and so ends the search. */
    fun closeSearch()
}
