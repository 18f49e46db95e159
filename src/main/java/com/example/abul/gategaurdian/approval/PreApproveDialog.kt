/*
 * Shows one visitor's details and photo in a dialog and hands the guard's choice back through two
 * callback properties that the caller assigns. Cancel calls faillistener. Check-in calls
 * successListner with the path and extension of a photo picked through ImageSourceDialog, or two
 * empty strings if none was picked. data must be assigned before init runs, otherwise the dialog
 * dismisses itself.
 */
package com.example.abul.gategaurdian.approval

import android.graphics.Bitmap
import android.view.Window
import app.society.api.BaseUrls
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.databinding.VisitorItemBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.societyconnect.guardian.R

class PreApproveDialog : DetailFragmentWrapper<VisitorItemBinding>() {

    /**
     * Both callbacks are lateinit, so tapping a button before the caller assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faillistener: () -> Unit
    lateinit var successListner: (String, String) -> Unit

    lateinit var data: VisitorTable
    /**
     * Stays empty until the guard picks a photo, so an unchanged picture reaches successListner as
     * empty strings.
     */
    private var imagePath: String = ""
    private var imageExtension: String = ""

    override fun getLayout(): Int {
        // Window.requestFeature only works before the window's content is added, which is why it
        // runs here with the layout request.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return R.layout.fragment_pre_approve_dialog
    }

    override fun init() {
        mBinding.run {

            idCancelBtn.setOnClickListener {
                faillistener()
            }

            idCheckInBtn.setOnClickListener {
                successListner(imagePath, imageExtension)
            }
        }
        // The buttons are already wired at this point, but without a visitor nothing can be bound,
        // so the dialog closes before any image is loaded.
        if (!::data.isInitialized) {
            dismiss()
            return
        }

        val url = BaseUrls.BaseUrl + data.sc_visitor_img
        ImageUtils.loadImage(
            mBinding.idProfilePic,
            url,
            R.drawable.profile_pic
        )
        mBinding.idProfilePic.setOnClickListener {
            // Every tap opens a new ImageSourceDialog, and the latest pick overwrites the stored
            // path and extension.
            val dialog = ImageSourceDialog().apply {

                setListener(object : TripleCallback<String, Bitmap, String> {
                    override fun accept(s: String, bmp: Bitmap, exten: String) {
                        this@PreApproveDialog.mBinding.idProfilePic.setImageBitmap(bmp)
                        // Path and extension are kept for idCheckInBtn; only the bitmap is shown
                        // right away.
                        this@PreApproveDialog.imagePath = s
                        this@PreApproveDialog.imageExtension = exten
                    }
                })
            }
            dialog.show(childFragmentManager, "")
        }


        mBinding.setVisitor(data)
    }

    companion object {

        fun newInstance(): PreApproveDialog {
            return PreApproveDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
