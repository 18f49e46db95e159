/*
 * Shows a staff member's exit pass: two attachment images and a remark taken from staffData, which
 * the caller sets. The done button reports true to listener and the validate button reports false.
 * Neither button closes the dialog. If staffData was never set, init reports true and closes at
 * once. Because of that path, listener must be assigned before init runs.
 */
package com.example.abul.gategaurdian.approval

import android.view.Window
import app.society.api.BaseUrls
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.StaffTable
import com.example.abul.gategaurdian.databinding.PhotoCaptureBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.societyconnect.guardian.R

class ExitPassDialog: DetailFragmentWrapper<PhotoCaptureBinding>() {

    /**
     * init may call this when staffData is unset, so it must be assigned before the dialog is
     * shown.
     */
    lateinit var listener: (Boolean) -> Unit

    companion object {
        fun newInstance(): ExitPassDialog {
            return ExitPassDialog()
        }
    }

    /**
     * This is a plain field rather than an argument, so the caller sets it directly on the
     * instance.
     */
    lateinit var staffData: StaffTable

    override fun getLayout(): Int {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return R.layout.frag_exit_pass
    }

    override fun init() {
        mBinding.doneButton.setOnClickListener {
            listener(true)
        }
        mBinding.validateButton.setOnClickListener {
            listener(false)
        }

        // Checks the lateinit field through its property reference instead of reading it, which
        // would throw.
        if (!::staffData.isInitialized){
            // No exit pass to show: notify the listener with true and close
            listener(true)
            dismiss()
        } else {
            staffData.also { staffData ->
                val p1 = BaseUrls.BaseUrl + staffData.exitpass_attachment1
                ImageUtils.loadImage(mBinding.pic1, p1, R.drawable.profile_pic)
                mBinding.pic1.setOnClickListener {
                    ImageDialogFragment.newInstance(p1).show(childFragmentManager, "")
                }


                val p2 = BaseUrls.BaseUrl + staffData.exitpass_attachment2
                ImageUtils.loadImage(mBinding.pic2, p2, R.drawable.profile_pic)
                mBinding.pic2.setOnClickListener {
                    ImageDialogFragment.newInstance(p2).show(childFragmentManager, "")
                }
                mBinding.messageText.text = staffData.exitpass_remark
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
