/*
 * Logs staff in through the inherited api and reports the outcome as a Boolean on loginResult.
 * With a typed LoginResponse, a login succeeds only when isSuccess accepts status_msg and data has
 * at least one entry. The first entry and custom_field are then stored on the application
 * instance, and custom_field is also saved as JSON under AppConfig.visitOption. A status rejected
 * by isSuccess, empty or null data, or an error emits false.
 */
package com.example.abul.gategaurdian.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.intermediate.models.LoginRequest
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.utils.AppHelper
import com.google.gson.Gson

import app.society.api.AppConfig

class LoginViewModel(application: Application) : BaseViewModel(application) {

    val loginResult = MutableLiveData<Boolean>() // true ->success

    fun login(userName: String, password: String, fcmId: String) {
        val request = LoginRequest(
            fcm_token = fcmId,
            password = password,
            username = userName
        )
        call = api.loginStaff(AppHelper.getHeaders(), request)
        fetchTyped(LoginResponse::class.java).subscribe({
            isSuccess(it.status_msg)
            // The null and size checks guard the data[0] access below, so a success status with no
            // user entries still yields false.
            if (isSuccess(it.status_msg) && it.data != null && it.data.size > 0) {
                val userData = it.data[0]
                GuardianApplication.getInstance()
                    .updateUserDetail(userData, it.custom_field)
                // Store the visit options as JSON in the preferences
                val optionValueStr = Gson().toJson(it.custom_field)
                val optionKeyStr = AppConfig.visitOption
                PrefsManager.writeString(optionKeyStr, optionValueStr)


                loginResult.setValue(true)
            } else {
                loginResult.setValue(false)
            }

        }, {
            loginResult.setValue(false)
            logEvent("login", "login", it.message)
        })
    }

    fun logEvent(event: String, query: String, message: String?) {
    }
}
