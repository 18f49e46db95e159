/*
 * Holds app-wide helpers: a header map cached for five seconds, a builder for request headers that
 * adds an API key and the app version, and an activity launcher with an optional bundle. Setting
 * storedHeaders restarts the five-second window, and later reads return null.
 */
package com.example.abul.gategaurdian.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.utils.AppInfo

/**
 * Singleton for app-wide utility functions
 */

object AppHelper {
    var enabled = true
    /**
     * Starts at 0, so reads of storedHeaders return null until a value is first assigned.
     */
    private var cachedHeaderTime = 0L
    // Stored headers are only handed out within five seconds of being set
    var storedHeaders: Map<String, String>? = null
        get() = if (System.currentTimeMillis() - cachedHeaderTime > 5000)
            /**
             * Set at 1000 ms and read at 7000 ms gives 6000 > 5000, so null; at exactly 6000 ms
             * the map is still returned.
             */
            null
        else
            field
        set(value) {
            field = value
            cachedHeaderTime = System.currentTimeMillis()
        }
    private val VERSION_HEADER = "app_version"

    private val API_KEY_HEADER = "apikey"
    private val API_KEY_VALUE =
        "YOUR_API_KEY"

    /**
     * Builds a new map on every call, so callers can change it without affecting each other.
     */
    fun getHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
          headers[API_KEY_HEADER] = API_KEY_VALUE
        headers[VERSION_HEADER] = AppInfo.getAppVersion()
        return headers
    }


    fun launchActivity(context: Context, concreteClass: Class<*>,  bundle: Bundle? = null) {
        val intent = Intent(context, concreteClass)
        if (bundle != null) {
            // The whole bundle goes under a single key, so the started activity must read it back
            // with Constants.bundleKey().
            intent.putExtra(Constants.bundleKey(), bundle)
        }
        context.startActivity(intent)
    }

}
