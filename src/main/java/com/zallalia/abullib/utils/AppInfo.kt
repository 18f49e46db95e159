/*
 * Companion helpers that read the app's version name and open outside screens: the store listing
 * and the Wi-Fi settings page. Both openers go through IntentUtils.startIntent with useInit false,
 * so App.onInit runs before each launch.
 */
package com.zallalia.abullib.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.zallalia.abullib.App

class AppInfo {
    companion object {
        /**
         * Looks up PackageInfo for the app's own package with no extra flags; a failed lookup
         * gives an empty string, and so does a missing versionName.
         */
        fun getAppVersion(): String {
            val pInfo: PackageInfo?
            try {
                pInfo = App.getInstance().applicationContextSafe.packageManager.getPackageInfo(
                    App.getInstance().applicationContextSafe.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }

            return pInfo!!.versionName ?: ""
        }

        fun openPlayStore(context: Context) {
            val appPackageName = context.packageName
            var found = false
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName"))
            for (info in context.packageManager.queryIntentActivities(intent, 0)) {
                if ("com.android.vending" == info.activityInfo.applicationInfo.packageName) {
                    val activityInfo = info.activityInfo
                    val name = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.component = name

                    IntentUtils.startIntent(intent, context, false)
                    found = true
                    break
                }
            }

            // With no such activity, the https listing page is opened instead; for package a.b the
            // URL ends in details?id=a.b.
            if (!found) {
                IntentUtils.startIntent(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")), context, false)
            }

        }

        fun openWifiSettings(context: Context) {
            IntentUtils.startIntent(Intent(Settings.ACTION_WIFI_SETTINGS), context, false)
        }
    }
}
