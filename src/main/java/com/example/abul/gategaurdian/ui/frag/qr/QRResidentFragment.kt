/*
 * Shows the resident found for a scanned QR code, or a dialog saying the code is invalid.
 * loadResidentsByIds reports a missing or empty id list at once. Otherwise it queries residents on
 * the executor and binds the first match. Both buttons and the dialog's Ok close through
 * dismissWithResult, which reports 1 to the listener.
 */
package com.example.abul.gategaurdian.ui.frag.qr

import androidx.appcompat.app.AlertDialog
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.example.abul.gategaurdian.databinding.ResidentDetailBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.societyconnect.guardian.R

class QRResidentFragment : DetailFragmentBase<ResidentDetailBinding>() {

    /**
     * getIssue picks the message for ids that were given but matched no resident.
     */
    private fun showInvalidQrDialog(getIssue: Boolean = false) {
        val builder = AlertDialog.Builder(mContext)
        if (getIssue)
            builder.setMessage("This QR Code does not belongs to your society\nOR Resident is not residing")
        else
            builder.setMessage("This QR Code does not belongs to your society, Please scan again")
        builder.setPositiveButton("Ok") { dialog, which -> dismissWithResult() }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // Not cancelable, so the dialog can only close through Ok.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    fun dismissWithResult() {
        if (mListener is SingleCallback<*>)
            (mListener as SingleCallback<Int>).done(1)
    }

    fun loadResidentsByIds(ids: List<String>?) {
        if (ids == null || ids.isEmpty())
            showInvalidQrDialog()
        else
            mExecutor.execute {
                // With several matches only the first row is shown.
                val table = mAppDb.residentDao().getResByIds(ids)
                if (table.isNotEmpty())
                    mBinding.setResident(table[0])
                else
                    // dialogs must be created on the main thread
                    mActivity.runOnUiThread { showInvalidQrDialog(true) }
            }
    }

    override fun init() {
        mBinding.doneID.setOnClickListener { dismissWithResult() }
        mBinding.reScan.setOnClickListener { dismissWithResult() }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_resident_qr
    }
}
