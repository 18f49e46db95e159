package com.example.abul.gategaurdian.viewmodel

import android.app.Application

import androidx.lifecycle.r

import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.intermediate.models.ContactUsRequest
import com.example.abul.gategaurdian.utils.AppHelper

class ContentViewModel(application: Application) : BaseViewModel(application) {

    val contentResult = r<String>()


    fun loadAboutUs() {
        val request = HashMap<String, String>()
        request.put("method", "get-about-us")
        setCall(api.aboutUs(AppHelper.headers, request))
        fetch().s({
            // Only HashMap is checked at runtime, not the String key and value types; a missing
            // "content" key yields null.
            val map = it as HashMap<String, String>
            val htmlDesc = map.get("content")
            contentResult.m(htmlDesc)
        }, {
        })
    }

    fun submitContactUs(req: ContactUsRequest) {
        setCall(api.contactUs(AppHelper.headers, req))
        fetch().s({
            val map = it as HashMap<String, String>
            val description = map.get("description")
            // contentResult gets "success" only for that exact status; the description goes to
            // message on any status and must be present, as !! throws on null.
            if (map.get("status") != null && map.get("status") == "success")
                contentResult.m("success")
            message.m(description!!.trim())
        }, {
        })
    }

    fun loadPolicy() {
        val request = HashMap<String, String>()
        request.put("method", "get-policy")
        setCall(api.policy(AppHelper.headers, request))
        fetch().s({
            val map = it as HashMap<String, String>
            contentResult.m(map.get("content"))
        }, {
        })
    }

    fun loadTermsAndConditions() {
        val request = HashMap<String, String>()
        request.put("method", "get-tnc")
        setCall(api.termsAndConditions(AppHelper.headers, request))
        fetch().s({
            val map = it as HashMap<String, String>
            contentResult.m(map.get("content"))
        }, {
        })
    }
}
