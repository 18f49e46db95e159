package com.zallalia.abullib.interfaces

import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar

interface SnackBarHandler {
    fun showSnackBar(message: String): Snackbar
    /**
     * V restricts binding to a data-binding class. Every overload returns a Snackbar.
     */
    fun <V : ViewDataBinding> showSnackBar(binding: V, inflate: Boolean): Snackbar
    fun showSnackBar(message: String, length: Int): Snackbar
    fun showSnackBar(message: String, action: String, callback: () -> Unit): Snackbar
    fun dismissSnackBar()
}
