package com.zallalia.abullib.utils

import android.content.Context
import com.zallalia.abullib.App

/**
 * Every call reopens the named file through the application context, so values are shared across
 * the process. Writes use commit(), which blocks until saved and returns whether the write
 * succeeded.
 */
object PrefsManager {
    private val defaultPrefFile : String = "pref_data"
    /**
     * Kept separate from the default file, so clear() leaves its values in place.
     */
    val nonLoginPrefFile : String = "pref_non_login_data"

    val tokenKey = "token"
    val brotherIpKey = "pref_brother_ip"
    val allDataLoadedKey = "pref_is_all_data_loaded"

    /**
     * Empties only the default file; entries in nonLoginPrefFile survive. Returns false if the
     * write to disk fails.
     */
    fun clear() : Boolean{
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(defaultPrefFile, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        return editor.commit()
    }

    /**
     * Sets boolean preference to false
     */
    fun setFalse(key: String): Boolean {
        return writeBoolean(key, false)
    }

    /**
     * Sets boolean preference to true
     */
    fun setTrue(key: String): Boolean {
        return writeBoolean(key, true)
    }

    /**
     * Gets boolean preference value from the default preference file.
     */
    fun getBoolean(key: String): Boolean {

        return readBoolean(key, defaultPrefFile)
    }

    /**
     * Gets boolean preference value as configured by caller. Uses default as fallback.
     */
    fun readBoolean(key: String,
                    file: String = defaultPrefFile
    ): Boolean {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        // A missing key reads as false, the same as a stored false, so callers can't tell the two
        // apart.
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else false
    }

    /**
     * Gets long preference value as configured by caller. Uses default as fallback.
     */
    fun readLong(key: String,
                    file: String = defaultPrefFile
    ): Long {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        // A missing key reads as 0, indistinguishable from a stored 0.
        return if (prefs.contains(key)) prefs.getLong(key, 0) else 0
    }

    /**
     * Gets String preference value as configured by caller. Uses default as fallback.
     */
    fun readString(key: String,
                   file: String = defaultPrefFile
    ): String? {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        // Null only when the key is absent, so a stored empty string stays distinct from no value.
        return if (!prefs.contains(key)) null else prefs.getString(key, "")
    }

    /**
     * Writes boolean preference value as configured by caller. Uses default as fallback.
     */
    fun writeBoolean(key: String,
                     value: Boolean,
                     file: String = defaultPrefFile
    ): Boolean {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        // commit() writes synchronously on the calling thread.
        return editor.commit()
    }

    /**
     * Writes long preference value as configured by caller. Uses default as fallback.
     */
    fun writeLong(key: String,
                  value: Long,
                     file: String = defaultPrefFile
    ): Boolean {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putLong(key, value)
        return editor.commit()
    }

    /**
     * Writes string preference value as configured by caller. Uses default as fallback.
     */
    fun writeString(key: String,
                    value: String,
                    file: String = defaultPrefFile
    ): Boolean {
        val prefs = App.getInstance().applicationContextSafe.getSharedPreferences(
            file,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putString(key, value)
        return editor.commit()
    }
}
