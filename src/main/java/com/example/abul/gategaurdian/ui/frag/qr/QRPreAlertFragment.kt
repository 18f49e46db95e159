/*
 * Shows a visitor looked up by QR pass code, lets the guard replace the photo, and checks the
 * visitor in. loadVisitorByPassCode reads the row off the main thread, then either shows an error
 * dialog or binds the row and its photo. A picked photo waits in imageName and imageExtension
 * until submitVisitor sends it to VisitorViewModel. Every close goes through dismissWithResult.
 */
package com.example.abul.gategaurdian.ui.frag.qr

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.society.api.BaseUrls
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.databinding.VisitorDetailBinding2
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.societyconnect.guardian.R

class QRPreAlertFragment : DetailFragmentBase<VisitorDetailBinding2>() {


    /**
     * Stays null until a pass code lookup finds a row; the deny handler force-unwraps it, so it
     * must be loaded first.
     */
    var visitorTable: VisitorTable? = null
    lateinit var viewModel: VisitorViewModel
    /**
     * Empty means no new photo was picked, which makes submitVisitor reuse the stored image.
     */
    private var imageName = ""
    private var imageExtension = ""

    private fun showExpiredQrDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage("This QR Code expire or does not belongs to your society, Please scan again")
        builder.setPositiveButton("Ok") { dialog, which -> dismissWithResult() }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // Not cancelable, so only Ok, which calls dismissWithResult, can close it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun submitVisitor(table: VisitorTable, fileName: String, fileExt: String) {
        val oldUrl = table.sc_visitor_img
        val society_id = userDetail!!.sc_sm_id
        val user_id = userDetail!!.staff_id
        // A new file name wins; otherwise a stored value of BaseUrl + "v/1.jpg" is sent as
        // "v/1.jpg", undoing the prefix added in loadVisitorByPassCode.
        var visitorImg = when {
            fileName.trim().isNotEmpty() -> fileName
            oldUrl != null -> oldUrl.replace(BaseUrls.BaseUrl, "", false)
            else -> ""
        }

        viewModel.checkInFromTable(
            table,
            society_id,
            user_id,
            visitorImg,
            if (fileName.trim().isNotEmpty()) fileExt else "",
            if (fileName.trim().isNotEmpty()) "1" else "2"
        )
    }

    override fun init() {
        mBinding.btnAllow.setOnClickListener { dismissWithResult() }
        mBinding.btnDeny.setOnClickListener {
            // editable turns true only once viewModel.statusCode emits, so the first tap submits
            // and later taps just close.
            if (mBinding.editable)
                dismissWithResult()
            else
                submitVisitor(visitorTable!!, imageName, imageExtension)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_pre_alert_qr
    }

    /**
     * Clears the bound visitor, the editable flag and the picked photo so the next lookup starts
     * fresh, then reports 1 to the listener.
     */
    fun dismissWithResult() {
        mBinding.setVisitor(null)
        mBinding.setEditable(false)
        imageName = ""
        imageExtension = ""
        if (mListener is SingleCallback<*>)
            (mListener as SingleCallback<Int>).done(1)
    }

    fun loadVisitorByPassCode(passCode: String) {
        mExecutor.execute {
            // The database is read on the executor, and the result is handled on the UI thread
            // below.
            visitorTable = mAppDb.visitorDao().getVisitorByPassCode(passCode)

            mActivity.runOnUiThread {
                if (visitorTable == null)
                    showExpiredQrDialog()
                else {
                    val url = "${BaseUrls.BaseUrl}${visitorTable!!.sc_visitor_img}"
                    ImageUtils.loadImage(
                        mBinding.ivPhoto,
                        url,
                        R.drawable.profile_pic
                    )
                    // The handler is installed only when a row was found; the dialog returns the
                    // file name, bitmap and extension.
                    mBinding.ivPhoto.setOnClickListener {
                        val dialog = ImageSourceDialog()
                        dialog.setListener(object :
                            TripleCallback<String, Bitmap, String> {
                            override fun accept(s: String, bmp: Bitmap, exten: String) {
                                mBinding.ivPhoto.setImageBitmap(bmp)
                                imageName = s
                                imageExtension = exten
                            }
                        })
                        dialog.show(childFragmentManager, "")
                    }
                    mBinding.setVisitor(visitorTable)

                }

            }

        }
    }

    override fun setObserver() {
        super.setObserver()
        // The guard registers observers only once, even if setObserver runs again; viewModel is
        // lateinit, so submitVisitor needs this to have run.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            setStatusListener(viewModel,true)
            viewModel.statusCode.observe(this, Observer {
                mBinding.setEditable(true)
            })
        }
    }
}
