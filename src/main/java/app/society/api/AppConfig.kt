package app.society.api

import com.zallalia.abullib.App

/**
 * Represents the app's preference keys and timing settings.
 */
interface AppConfig {
    companion object AppConfigValues {
        /** On when the gate screen is to be relaunched whenever it leaves the foreground. */
        val SETTINGS = "pref_gate_relaunch"
        val isScreenLocked = "pref_screen_locked"
        val lockKey = isScreenLocked
        /** When the guard last put off the update dialog. */
        val popupTime = "pref_update_popup_time"
        val APP_VER_SOFT_UPGRADE_TIME = popupTime
        val PREF_GOV_ID_ENABLE = "pref_gov_id_enable"
        /** The society's custom fields (visit options) as JSON, saved at sign-in. */
        val visitOption = "pref_custom_field"
        val customFieldPrefKey = visitOption
        val scanPrefKey = "pref_scan_enabled"
        val packageId = "com.societyconnect.guardian"

        val loginStatusKey = "pref_login_status"
        val lastEmailKey = "pref_last_email"

        val millisPerDay = 24 * 60 * 60 * 1000L
        /** A pass or approval dated on a day stays valid through that day. */
        val validityGraceMillis = millisPerDay
        val timeOffset = millisPerDay
        /** Taps on a list closer together than this are taken as one. */
        val clickInterval = 1000L
        val clickDelayMillis = clickInterval

        /** The companion itself, for callers that read the keys and settings through it. */
        val keys get() = this
        val configKeys get() = this
        val instance get() = this
        val app: App get() = App.getInstance()
    }
}
