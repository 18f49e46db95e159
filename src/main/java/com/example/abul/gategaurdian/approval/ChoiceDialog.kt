/*
 * Lets the user choose between a staff member and a visitor who share one pass code. init reads
 * the pass code from the arguments and looks up both records on a background executor. It then
 * fills the staff card and the visitor card on the UI thread, or closes the dialog if either
 * record is missing. A tap on either card reports the choice through listener, with true for staff
 * and false for visitor, and then closes the dialog.
 */
package com.example.abul.gategaurdian.approval

import android.view.Window
import app.society.api.BaseUrls
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.utils.ImageUtils
import com.example.abul.gategaurdian.databinding.VisitorStaffCardBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.societyconnect.guardian.R

class ChoiceDialog : DetailFragmentWrapper<VisitorStaffCardBinding>() {

    /**
     * Must be assigned before a card is tapped, or the lateinit access throws.
     */
    lateinit var listener: (Boolean) -> Unit

    override fun getLayout(): Int {
        // Drops the window's title bar when the dialog has a window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return R.layout.frag_choice
    }


    override fun init() {
        arguments?.apply {
            val passCode = getString(Constants.passCodeKey)
            // Both database queries run off the main thread. The results are posted back with
            // runOnUiThread because the views may only be changed there.
            mExecutor.execute {
                // A null pass code skips both queries, which leaves both results null and leads to
                // dismiss.
                val staffTable = passCode?.let { mAppDb.staffDao().getStaffByPassCode(it) }
                val visitorTable = passCode?.let { mAppDb.visitorDao().getVisitorByPassCode(it) }
                mActivity.runOnUiThread {
                    // Both records must exist. Finding only the staff member or only the visitor
                    // still closes the dialog.
                    if (staffTable != null && visitorTable != null) {
                        // Stored image paths are appended to BaseUrls.BaseUrl; profile_pic shows
                        // until the image loads. A tap opens the full image.
                        val sL = BaseUrls.BaseUrl + staffTable.sc_staff_img
                        ImageUtils.loadImage(mBinding.ivPic, sL, R.drawable.profile_pic)
                        mBinding.ivPic.setOnClickListener {
                            ImageDialogFragment.newInstance(sL)
                                .show(childFragmentManager, "")
                        }
                        val vL = BaseUrls.BaseUrl + visitorTable.sc_visitor_img
                        ImageUtils.loadImage(mBinding.ivVisPic, vL, R.drawable.profile_pic)
                        mBinding.ivVisPic.setOnClickListener {
                            ImageDialogFragment.newInstance(vL)
                                .show(childFragmentManager, "")
                        }
                        mBinding.tvName.text = staffTable.staff_name
                        mBinding.tvVisName.text = visitorTable.sc_visitor_name
                        mBinding.idMobile.text = staffTable.staff_mobile
                        mBinding.idVismobile.text = visitorTable.sc_visitor_mobile

                    } else {
                        // Close when the pass code matches no staff or no visitor
                        dismiss()
                    }
                }

            }
        }
        // These click listeners are attached right away, before the lookup finishes, so a card can
        // be tapped while it is still empty.
        mBinding.cvStaff.setOnClickListener {
            listener(true)
            dismiss()
        }
        mBinding.cvVisitor.setOnClickListener {
            listener(false)
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
