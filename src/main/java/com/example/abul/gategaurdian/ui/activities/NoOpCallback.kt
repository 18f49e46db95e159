/*
 * VoidCallback whose done() does nothing; the overstay alert uses it for Cancel.
 */
package com.example.abul.gategaurdian.ui.activities

import com.zallalia.abullib.interfaces.callbacks.VoidCallback

class NoOpCallback : VoidCallback {

    override fun done() {}
}
