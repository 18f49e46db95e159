/*
 * Decides where the app goes at launch. If the alternate base URL prefix differs from the main
 * one, it only shows a test-build toast and stays put. A stored credential without
 * AppHelper.enabled goes straight to HomeActivity. Otherwise it applies the splash theme and,
 * after a delay, opens HomeActivity or LoginActivity depending on whether a credential exists.
 */
package com.example.abul.gategaurdian.ui.activities

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.society.api.BaseUrls
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.utils.AppHelper
import com.societyconnect.guardian.R

class SplashScreen : AppCompatActivity() {

    var userData: LoginResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrls=BaseUrls
        // Builds pointing at an alternate base URL stop on the splash screen
        if(baseUrls.BaseUrlPrefixAlt!=baseUrls.BaseUrlPrefix){
            Toast.makeText(this,baseUrls.BaseUrlPrefixAlt+" Test build", Toast.LENGTH_LONG).show()
            return
        }
        userData = GuardianApplication.getInstance().credential
        if (userData != null && !AppHelper.enabled) {
            HomeActivity.launch(this)
            finish()
            return
        }
        setTheme(R.style.SplashTheme)

        var time = 600L

         // AppHelper.enabled raises the wait from 600 ms to 4000 ms and is then reset, so the long
         // splash happens only once per set.
         if (AppHelper.enabled) {
            time = 4000L
            AppHelper.enabled = false
        }

        Handler().postDelayed(object :Runnable{
            override fun run(){
                // Uses the userData read earlier in onCreate, not a fresh lookup.
                if (userData != null) {
                    HomeActivity.launch(this@SplashScreen)
                } else {
                    AppHelper.launchActivity(this@SplashScreen, LoginActivity::class.java)
                }
                finish()
            }
        }, time)
    }


}
