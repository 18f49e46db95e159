/*
 * Fetches static content pages (about us, policy, terms) and submits contact-us requests through
 * the inherited api, publishing the results on one LiveData. Each method assigns its request to
 * the inherited call, then subscribes to fetch() and reads fields from the response cast to a
 * string map. Because contentResult is shared, observers receive page HTML and the "success"
 * marker of a contact submission on the same stream.
 */
package com.example.abul.gategaurdian.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.intermediate.models.ContactUsRequest
import com.example.abul.gategaurdian.utils.AppHelper

class ContentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds either the "content" field of a page response, which is null when that key is absent,
     * or the literal "success" after a contact submission.
     */
    val contentResult = MutableLiveData<String>()


    fun loadAboutUs() {
        val request = HashMap<String, String>()
        request.put("method", "get-about-us")
        call = api.fetchSocietyInfo(AppHelper.getHeaders(), request)
        fetch().subscribe({
            val map = it as HashMap<String, String>
            val htmlDesc = map.get("content")
            contentResult.setValue(htmlDesc)
        }, {
        })
    }

    fun submitContactUs(req: ContactUsRequest) {
        call = api.submitContactUs(AppHelper.getHeaders(), req)
        fetch().subscribe({
            val map = it as HashMap<String, String>
            val description = map.get("description")
            // contentResult changes only when status equals "success", but the trimmed description
            // is posted to messageLiveData in either case.
            if (map.get("status") != null && map.get("status") == "success")
                contentResult.setValue("success")
            messageLiveData.setValue(description!!.trim())
        }, {
        })
    }

    fun loadPolicy() {
        val request = HashMap<String, String>()
        request.put("method", "get-policy")
        call = api.fetchSocietyConnect(AppHelper.getHeaders(), request)
        fetch().subscribe({
            val map = it as HashMap<String, String>
            contentResult.setValue(map.get("content"))
        }, {
        })
    }

    fun loadTermsAndConditions() {
        val request = HashMap<String, String>()
        request.put("method", "get-tnc")
        call = api.fetchSocietyContacts(AppHelper.getHeaders(), request)
        fetch().subscribe({
            val map = it as HashMap<String, String>
            contentResult.setValue(map.get("content"))
        }, {
        })
    }
}
