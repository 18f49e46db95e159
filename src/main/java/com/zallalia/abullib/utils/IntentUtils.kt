/*
 * Starts activities with an optional App.onInit call first, checks and requests the call
 * permission, dials a number and opens an email chooser. The three start helpers call onInit only
 * when useInit is false, and startIntent defaults useInit to true, so its default path skips
 * onInit.
 */
package com.zallalia.abullib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zallalia.abullib.App

object IntentUtils {
    @JvmStatic
    fun startIntent(intent: Intent, context: Context, useInit: Boolean = true) {
        if (!useInit)
            App.getInstance().onInit()
        context.startActivity(intent)
    }

    @JvmStatic
    fun startActivityForResult(intent: Intent, context: Activity, requestCode: Int, useInit: Boolean) {
        if (!useInit)
            App.getInstance().onInit()
        context.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startFragmentForResult(intent: Intent, context: Fragment, requestCode: Int, useInit: Boolean) {
        if (!useInit)
            App.getInstance().onInit()
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * Returns true only when CALL_PHONE is already granted; otherwise it sends a request with
     * request code 0 and returns false at once, so the answer arrives later in the activity's
     * permission callback.
     */
    fun hasCallPermission(activity: Activity): Boolean {
        var permission = true
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED)) {
            permission = false
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 0)
        }
        return permission
    }

    fun callNumber(context: Context, number: String?, mActivity: AppCompatActivity) {
        // The permission check comes before the null check, so without permission nothing is
        // dialled and no toast appears; ACTION_CALL places the call directly instead of opening
        // the dialler.
        if (hasCallPermission(mActivity)) {
            if (number == null) {
                Toast.makeText(context, "Not valid mobile number", Toast.LENGTH_SHORT).show()
                return
            }

            val uri = Uri.parse("tel:$number")
            context.startActivity(Intent(Intent.ACTION_CALL, uri))
        }
    }

    fun sendEmail(context: Context, mail: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$mail")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // ACTION_SENDTO with a mailto Uri matches only apps that handle mailto; onInit runs only
        // when one is found, and otherwise a toast is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            App.getInstance().onInit()
            context.startActivity(Intent.createChooser(intent, "Send Email"))
        } else {
            Toast.makeText(context, "No app present for following action", Toast.LENGTH_SHORT).show()
        }
    }
}
