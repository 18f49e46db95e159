/*
 * Shows a full-screen SOS alert for one resident. It wakes the device over the lock screen, fills
 * the name, mobile and flat number from the one-shot AppHelper.storedHeaders map, and plays a
 * siren ringtone. The headers are cleared after use, so a launch without fresh headers goes back
 * to HomeActivity. Dismissing, or a granted call permission, stops the siren and finishes; onPause
 * stops the siren and onResume restarts it if it is not playing.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.IntentUtils
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity
import com.example.abul.gategaurdian.utils.AppHelper
import com.societyconnect.guardian.R
import kotlinx.android.synthetic.main.activity_sos_push.*

class SOSActivity : DataWrapperActivity() {
    // Assigned only in playAlarm, so every stop first checks isInitialized in case initViews
    // returned early or playAlarm failed.
    lateinit var alarmRingtone: Ringtone
    var residentMobile: String? = null
    // Builds an android.resource URI to the raw siren; any exception is printed and the alert
    // stays silent. Volume can only be set on API 28 and above.
    private fun playAlarm() {
        try {
            val notification =
                Uri.parse("android.resource://" + packageName + "/" + R.raw.sound_siren)
            alarmRingtone = RingtoneManager.getRingtone(this, notification)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                alarmRingtone.volume = 0.8f
            }
            alarmRingtone.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        // Touches outside the window do not close the alert.
        setFinishOnTouchOutside(false)
        // Show over the lock screen, wake the device and keep the screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return R.layout.activity_sos_push
    }

    override fun initViews() {
        val cachedHeaders = AppHelper.storedHeaders
        // No stored headers means there is no alert data to show, so the app returns home instead.
        if (cachedHeaders == null) {
            HomeActivity.launch(this)
            finish()
            return
        }

        sos_resident_name.text = cachedHeaders["user_name"]
        resident_mobile.text = cachedHeaders["mobile"]
        sos_flatNo.text = cachedHeaders["flatno"]

        sos_dismiss.setOnClickListener {
            HomeActivity.launch(this)
            stopAlarmAndFinish()
        }

        sos_call.setOnClickListener {
            residentMobile = resident_mobile.text.toString()
            // Request code 1 is passed, and onPermissionsGranted does not check the code.
            permissions.add(PermissionDto(Manifest.permission.CALL_PHONE, compulsory = true))
            requestPermissionsIfNeeded(1)
        }
        playAlarm()
        // Cleared after reading so the same alert data is not shown again.
        AppHelper.storedHeaders = null
    }

    override fun onPermissionsGranted(grantedPermissions: Array<String?>?, requestCode: Int) {
        // Calls the number captured from the screen when Call was tapped.
        IntentUtils.callNumber(context, residentMobile, activity)
        stopAlarmAndFinish()
    }

    fun stopAlarmAndFinish() {
        if (this::alarmRingtone.isInitialized) alarmRingtone.stop()
        finish()
    }

    override fun onDestroy() {
        if (this::alarmRingtone.isInitialized) alarmRingtone.stop()
        super.onDestroy()
    }
    override fun onPause() {
        if (this::alarmRingtone.isInitialized) alarmRingtone.stop()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Replays the siren on return, for example after onPause stopped it, and re-applies the
        // volume on API 28 and above.
        if (this::alarmRingtone.isInitialized) { if (!alarmRingtone.isPlaying) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                alarmRingtone.volume = 0.8f
            }
            alarmRingtone.play()
        }}

    }

}
