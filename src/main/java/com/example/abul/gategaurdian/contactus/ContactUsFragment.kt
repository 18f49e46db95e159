/*
 * Collects a support request on a contact screen, checks its fields and sends it through
 * ExtraViewModel. init wires the submit button and the mail and phone taps, then calls
 * setObserver. setObserver creates eVM, hooks up its listeners and prefills fields from
 * userDetail. submitContactRequest needs eVM, so it relies on init having run setObserver first.
 */
package com.example.abul.gategaurdian.contactus

import android.Manifest
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zallalia.abullib.interfaces.IntConstants
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.AppInfo
import com.zallalia.abullib.utils.InputValidator
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.models.ContactUsRequest
import com.example.abul.gategaurdian.databinding.ContactSupportBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.ExtraViewModel
import com.societyconnect.guardian.R

class ContactUsFragment : DetailFragmentBase<ContactSupportBinding>() {
    /**
     * Stops at the first failing field and shows a single snackbar, checking in order name, email,
     * society, city, flat, mobile, message. Email and mobile go through InputValidator; the other
     * fields only need to be non-empty, so whitespace-only text passes.
     */
    private fun submitContactRequest() {
        val name = mBinding.layoutName.inputField.text.toString()

        if (TextUtils.isEmpty(name)) {
            showSnackBar(getString(R.string.enter_name))
            return
        }

        val email = mBinding.edMail.text.toString()

        if (!InputValidator.isValidEmail(email)) {
            showSnackBar(getString(R.string.enter_valid_email))
            return
        }

        val societyName = mBinding.layoutSocietyName.inputField.text.toString()

        if (TextUtils.isEmpty(societyName)) {
            showSnackBar(getString(R.string.enter_society_name))
            return
        }

        val city = mBinding.layoutCity.inputField.text.toString()

        if (TextUtils.isEmpty(city)) {
            showSnackBar(getString(R.string.enter_city_name))
            return
        }
        val flatNo = mBinding.layoutTowerFlatNo.inputField.text.toString()

        if (TextUtils.isEmpty(flatNo)) {
            showSnackBar("Enter flat number")
            return
        }


        val mobile = mBinding.edMob.text.toString()

        if (!InputValidator.isValidPhone(mobile)) {
            showSnackBar(getString(R.string.enter_valid_mobile))
            return
        }

        val message = mBinding.etMsg.text.toString()

        if (TextUtils.isEmpty(message)) {
            showSnackBar(getString(R.string.enter_remarks))
            return
        }

        // The remark holds the typed message, then a "Device Information" block with app version,
        // flat number, SDK level, manufacturer and model. The flat number therefore appears both
        // here and in the separate flat field.
        val msg =
            "$message\n\nDevice Information : " +
                "\nApp Version : ${AppInfo.getAppVersion()}" +
                "\nFlat No. : $flatNo" +
                "\nOS Version : ${Build.VERSION.SDK_INT}" +
                "\nDevice Model : ${Build.MANUFACTURER}" +
                "\nDevice Model : ${Build.MODEL}"

        val contactUsRequest = ContactUsRequest(
            name = name,
            society = societyName,
            city = city,
            email = email,
            mobile = mobile,
            remark = msg,
            flat = flatNo
        )
        printLog(contactUsRequest.toString())
        // The outcome reaches this screen through the status listener and contentResult observer
        // registered in setObserver.
        eVM.submitContactUs(contactUsRequest)
    }

    /**
     * Only name, email, society and address are prefilled; flat number, mobile and message stay as
     * typed.
     */
    protected fun populateUserDetails() {
        // If userDetail is null, each field is set to null.
        mBinding.layoutName.value = userDetail?.name
        mBinding.edMail.setText(userDetail?.sc_email_id)
        mBinding.layoutSocietyName.value = userDetail?.sc_sm_name
        mBinding.layoutCity.value = userDetail?.sc_sm_address
    }

    override fun getLayout(): Int = R.layout.fragment_contact_us
    /**
     * Assigned once in setObserver; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eVM: ExtraViewModel
    override fun init() {

        setTitle("Contact Us")
        mBinding.btnSubmit.setOnClickListener { submitContactRequest() }
        mBinding.tvSocMail.setOnClickListener {
            IntentUtils.sendEmail(
                mContext, getString(R.string.society_mail),
                "",
                ""
            )
        }
        mBinding.tvSocMob.setOnClickListener {
            // The number is dialed in permissionSuccess once checkPermission reports a grant, not
            // in this handler.
            mPermission.add(
                PermissionDto(
                    Manifest.permission.CALL_PHONE,
                    true
                )
            )
            checkPermission(1)
        }
        setObserver()
    }

    /**
     * req is not checked, so any granted request handled here dials the society number.
     */
    override fun permissionSuccess(permission: Array<String>?, req: Int) {
        super.permissionSuccess(permission, req)
        IntentUtils.callNumber(mContext, getString(R.string.society_mob), mActivity)
    }

    override fun setObserver() {
        super.setObserver()
        // The guard keeps repeated setObserver calls from building a second ViewModel or attaching
        // duplicate observers, while populateUserDetails still runs on every call.
        if (!::eVM.isInitialized) {
            eVM = ViewModelProviders.of(this).get(ExtraViewModel::class.java)
            setStatusListener(eVM)
            // Every emission, whatever its value, reports IntConstants.ERROR_CODE to
            // mFraController.
            eVM.contentResult.observe(this, Observer {
                mFraController.onError(IntConstants.ERROR_CODE)
            })
        }
        populateUserDetails()

    }
}
