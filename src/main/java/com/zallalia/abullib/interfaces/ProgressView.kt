package com.zallalia.abullib.interfaces

interface ProgressView {
    fun showProgress()
    fun hideProgress()
    fun dismiss2()
    /**
     * message is nullable, so implementations must accept a null message.
     */
    fun showMessage(message: String?)
}
