/*
 * Runs the sign-in screen for the guard app. On creation it resets the stored login flags, fetches
 * a Firebase instance token into pushToken and the token preference, and prefills the last used
 * email. Tapping sign-in goes through a CALL_PHONE permission request with code 1001, and
 * attemptLogin runs only once that is granted. attemptLogin then needs a token and a ticked terms
 * box, and it passes the credentials to LoginViewModel, whose loginResult LiveData decides between
 * opening HomeActivity and showing an error. When started with a logout bundle, the screen also
 * wipes stored data and shows a logout message.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.society.api.AppConfig
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.customComp.activity.SuperActivity
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.PrefsManager
import com.example.abul.gategaurdian.viewmodel.LoginViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.societyconnect.guardian.R
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : SuperActivity() {

    // Assigned in onCreate before loginResult is observed, so attemptLogin can only use it after
    // onCreate has run.
    lateinit var authVM: LoginViewModel
    // Stays null until the first successful token fetch, and attemptLogin refuses to log in while
    // it is null.
    private var pushToken: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    // This screen sets up its views in onCreate.
    override fun initViews() {
    }

    override fun onPermissionDenied(requestCode: Int) {
        // 1001 matches the request code sent by the sign-in button.
        if (requestCode == 1001)
            showSnackBar("This app has lock functionality.\nTo see call details allow permission.")
    }

    override fun onPermissionsGranted(grantedPermissions: Array<String?>?, requestCode: Int) {
        if (requestCode == 1001)
            attemptLogin()
    }

    override fun onBackPressed() {
        clearPreferredActivities()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags are reset whenever this screen is created, so the user counts as logged out
        // and not loaded.
        PrefsManager.writeBoolean(AppConfig.keys.loginStatusKey, false)
        PrefsManager.writeBoolean(PrefsManager.allDataLoadedKey, false)

        // Early fetch so pushToken is usually set before the user taps sign-in, and nothing else
        // needs to follow it.
        runAfterTokenFetch(NoOpCallback)

        // Read from the same non-login preference file that the success branch writes the email
        // to.
        val cachedEmail = PrefsManager.readString(AppConfig.keys.lastEmailKey, PrefsManager.nonLoginPrefFile)
        if (cachedEmail != null) {
            email.setText(cachedEmail)
        }
        // Login never starts directly: onPermissionsGranted with code 1001 is what calls
        // attemptLogin.
        login_signIn.setOnClickListener { requestPermissionsIfNeeded(1001) }
        authVM = ViewModelProviders.of(this).get(LoginViewModel::class.java)

        authVM.loginResult.observe(
            this,
            Observer<Boolean?> { loginResult ->
                if (loginResult!!) {
                    dismissProgressDialog()

                    PrefsManager.writeString(
                        AppConfig.keys.lastEmailKey,
                        email.text.toString(),
                        PrefsManager.nonLoginPrefFile
                    )

                    // CLEAR_TOP together with finish() keeps Back from returning to the login
                    // screen.
                    val intent = Intent(this, HomeActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                    finish()
                } else {
                    dismissProgressDialog()
                    showSnackBarDelayed("Email Address or password is wrong", true)
                }
            })

        // The compulsory CALL_PHONE entry is added here so it is already in permissions when the
        // sign-in tap calls requestPermissionsIfNeeded(1001).
        permissions.add(PermissionDto(Manifest.permission.CALL_PHONE, compulsory = true))


        showLogoutMessage()

    }

    // Registers an activity-scoped success listener, so callBack runs only after a successful
    // fetch, once pushToken and the tokenKey preference are updated.
    fun runAfterTokenFetch(callBack:()->Unit) {
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(this,
                OnSuccessListener<InstanceIdResult> { instanceIdResult ->
                    pushToken = instanceIdResult.token
                    logError("$pushToken")
                    PrefsManager.writeString(PrefsManager.tokenKey, pushToken!!)
                    callBack()
                })
    }

    fun attemptLogin() {
        // Without a token, the fetch is retried in the background and the user has to tap sign-in
        // again.
        if(pushToken==null){
            runAfterTokenFetch(NoOpCallback)
            showSnackBar("Please check your network connection")
            return
        }
        if (checkTerm.isChecked) {
            showProgressDialog("Please Wait ")
            // Refresh the push token before sending the credentials
            runAfterTokenFetch {
                val userEmail = email.text.toString()
                val userPassword = password.text.toString()
                // This callback runs only after pushToken was assigned and written with a non-null
                // assertion, so it is set here.
                authVM.login(userEmail, userPassword, pushToken!!)
            }
        } else
            showSnackBar("Please Agree Terms & Conditions")
    }

    private fun showLogoutMessage() {

        PrefsManager.writeBoolean(PrefsManager.allDataLoadedKey, false)
        // The logout data arrives as a bundle under param1Key, with the flag also under param1Key
        // inside it and the message under param2Key.
        val b: Bundle? = intent.getBundleExtra(Constants.keys.param1Key)

        if (b != null) {
            val isFromLogout: Boolean = b.getBoolean(Constants.keys.param1Key, false)
            var logoutMessage: String? = b.getString(Constants.keys.param2Key)
            // A missing message, or one that is only whitespace, falls back to the default text.
            if (logoutMessage == null || logoutMessage.trim { it <= ' ' }.isEmpty()) {
                logoutMessage = "Your account logout."
            }

            if (isFromLogout) {

                // Preferences and the resident table are cleared on the executor, off the UI
                // thread, while the dialog is shown.
                executor.execute {
                    PrefsManager.clear()
                    database.residentDao().nukeTable()
                }

                val builder = AlertDialog.Builder(this).apply {
                    setMessage(logoutMessage)
                    // The dialog cannot be cancelled, so only OK closes it.
                    setCancelable(false)
                    setPositiveButton(
                        "OK", DismissClickListener
                    )
                }
                builder.create().show()
            }
        }

    }

    // Stateless listener shared by every logout dialog.
    private object DismissClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    // Shared empty callback for token fetches that need no follow-up.
    private object NoOpCallback : () -> Unit {

        override fun invoke() {}
    }

    fun clearPreferredActivities() {
        packageManager.clearPackagePreferredActivities(packageName)
    }


}
