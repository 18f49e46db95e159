/*
 * Shows one of three HTML content pages in a web view. The page is chosen by an integer type that
 * init parses from the fragment tag, and it falls back to the about-society type. setObserver
 * creates the ContentViewModel once and routes its contentResult into the web view. It then sets
 * the activity message and asks for the page matching that type, using the same ResponseCodes
 * values the AboutUsFragment rows pass to onProgress.
 */
package com.example.abul.gategaurdian.contactus

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.society.api.ResponseCodes
import com.zallalia.abullib.interfaces.ProgressView
import com.example.abul.gategaurdian.databinding.WebViewBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.ContentViewModel
import com.societyconnect.guardian.R

class AboutSocietyFragment : DetailFragmentBase<WebViewBinding>() {

    private var aboutType: Int = 0
    lateinit var viewModel: ContentViewModel

    override fun getLayout(): Int {
        return R.layout.fragment_about_society
    }

    override fun init() {
        aboutType = ResponseCodes.instance.aboutSocietyType
        try {
            // A tag such as "3" yields 3; a null tag throws on purpose here, so the catch keeps
            // the default assigned just above.
            aboutType = tag?.toInt() ?: throw NullPointerException()
        }catch (e: Exception) {
            // a missing or non-numeric tag keeps the default page
        }
    }

    override fun setObserver() {
        super.setObserver()

        // This guard stops repeat setObserver calls from adding a second observer, while the
        // type-based load below still runs on every call.
        if(!::viewModel.isInitialized) {
            viewModel = ViewModelProviders.of(this).get(ContentViewModel::class.java)
            setStatusListener(viewModel)
            viewModel.contentResult.observe(this, Observer {
                mBinding.webView.loadData(it, "text/html", null)
            })
        }

        when(aboutType) {
            ResponseCodes.instance.aboutSocietyType -> {
                // The host activity must implement ProgressView, otherwise this cast throws; a
                // type matching none of the three branches shows no message and loads nothing.
                with(activity as ProgressView) {
                    showMessage("About Residio")
                }
                viewModel.loadAboutUs()
            }
            ResponseCodes.instance.privacyPolicyType -> {
                with(activity as ProgressView) {
                    showMessage("Privacy Policy")
                }
                viewModel.loadPolicy()
            }
            ResponseCodes.instance.termsType -> {
                with(activity as ProgressView) {
                    showMessage("Terms & Conditions")
                }
                viewModel.loadTermsAndConditions()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
