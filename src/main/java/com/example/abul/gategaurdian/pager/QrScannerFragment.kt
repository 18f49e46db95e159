/*
 * Scans QR codes with the camera, decrypts each payload and routes it to one of three child
 * panels. init finds the resident, visitor and staff child fragments, asks for camera permission
 * and sets up the reader. Each decode arrives in onQRCodeRead and goes to handleBarcode, which
 * picks a panel from the shape of the payload. It then calls showMode, which stops the camera and
 * reveals that panel, and each panel's callback calls showMode(1) to resume scanning. setObserver
 * shows the scanner only when the user's qr_status is set, and creates the StaffViewModel once.
 */
package com.example.abul.gategaurdian.pager

import android.Manifest
import android.graphics.PointF
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.models.EnumQRType
import com.zallalia.intermediate.models.QRDto
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.example.abul.gategaurdian.databinding.QrScannerBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.sync.AesCrypt
import com.example.abul.gategaurdian.ui.frag.qr.QRPreAlertFragment
import com.example.abul.gategaurdian.ui.frag.qr.QRResidentFragment
import com.example.abul.gategaurdian.ui.frag.qr.QRStaffFragment
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.google.gson.Gson
import com.societyconnect.guardian.R
import java.security.GeneralSecurityException

class QrScannerFragment : DetailFragmentBase<QrScannerBinding>(), QRCodeReaderView.OnQRCodeReadListener {

    override fun getLayout(): Int {
        return R.layout.fragment_qr
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These are set in init from the layout's child fragments. The casts fail if those ids hold
     * other types, and every handler below assumes init has already run.
     */
    lateinit var residentFragment: QRResidentFragment
    lateinit var visitorFragment: QRPreAlertFragment
    lateinit var staffFragment: QRStaffFragment
    /**
     * Created lazily in setObserver, so later calls do not attach a second status listener.
     */
    var qrViewModel: StaffViewModel? = null

    override fun init() {
        val str = getString(R.string.qr)
        setTitle(str)

        residentFragment =
            childFragmentManager.findFragmentById(R.id.fragResident) as QRResidentFragment
        visitorFragment = childFragmentManager.findFragmentById(R.id.fragVisitor) as QRPreAlertFragment
        staffFragment = childFragmentManager.findFragmentById(R.id.fragStaff) as QRStaffFragment

        // Each panel reports that it is finished through this callback. The Int it passes is
        // ignored, and scanning resumes.
        residentFragment.setListener(object : SingleCallback<Int> {
            override fun done(t: Int) {
                showMode(1)
            }
        })

        visitorFragment.setListener(object : SingleCallback<Int> {
            override fun done(t: Int) {
                showMode(1)
            }
        })

        staffFragment.setListener(object : SingleCallback<Int> {
            override fun done(t: Int) {
                showMode(1)
            }
        })

        // Camera is added to the permissions to request before checkPermission(1). A refusal lands
        // in permissionFail with a snackbar, and a grant needs no extra work here.
        mPermission.add(PermissionDto(Manifest.permission.CAMERA, true))
        checkPermission(1)
        val mQrView =
            view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!
        mQrView.setOnQRCodeReadListener(this)
        // Use this function to enable/disable decoding
        mQrView.setQRDecodingEnabled(true)
        // Use this function to change the autofocus interval
        mQrView.setAutofocusInterval(2000L)
        mQrView.setBackCamera()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released when the fragment pauses and started again in onResume.
        view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.startCamera()
    }

    override fun permissionFail(requestCode: Int) {
        showSnackBar("Need camera permission to scan QR")
    }

    override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {}

    // Hides all result panels, then shows the scanner (1) or the resident (2), visitor (3) or staff (4) panel
    private fun showMode(i: Int) {
        // All panels are hidden first, so at most one is visible. Any other value, such as the -1
        // from setObserver, leaves them all hidden and only sets the binding's mode.
        residentFragment.view?.visibility = View.GONE
        visitorFragment.view?.visibility = View.GONE
        staffFragment.view?.visibility = View.GONE
        // For example, a resident QR calls showMode(2). All three panels go GONE, the camera
        // stops, the resident panel becomes VISIBLE and the binding's mode becomes 2.
        when (i) {
            1 -> {
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.startCamera()
            }
            2 -> {
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.stopCamera()
                residentFragment.view?.visibility = View.VISIBLE
            }
            3 -> {
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.stopCamera()
                visitorFragment.view?.visibility = View.VISIBLE
            }
            4 -> {
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.stopCamera()
                staffFragment.view?.visibility = View.VISIBLE
            }
        }
        // The binding receives the same number, including -1, for use by the layout.
        mBinding.setMode(i)
    }

    // Called when a QR is decoded
    // "text" : the text encoded in QR
    // "points" : points where QR control points are placed in View
    override fun onQRCodeRead(text: String, points: Array<PointF>) {
        handleBarcode(text)
    }

    fun handleBarcode(barcode: String) {
        var id = ""
        var idtyType = ""
        // If decryption fails, the result is an empty string, which matches neither branch below
        // and so reaches the invalid-QR dialog.
        val deText = try {
            AesCrypt.decrypt(aesKey, barcode)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            ""
        }

        // Text containing a brace is parsed as a JSON QRDto. Its type is compared with EnumQRType
        // ordinals, so reordering that enum changes which panel opens. A type matching none of the
        // branches leaves the scanner running.
        if (deText.contains("{")) {
            val dto = Gson().fromJson(deText, QRDto::class.java)
            when (dto.type) {
                EnumQRType.RESIDENT.ordinal -> {
                    residentFragment.loadResidentsByIds(dto.idList)
                    showMode(2)
                }
                EnumQRType.PRE_ALERT.ordinal -> {
                    visitorFragment.loadVisitorByPassCode(dto.id)
                    showMode(3)
                }
                EnumQRType.STAFF.ordinal -> {

                }
            }
        } else if (deText.contains("id") && deText.contains("Idty")) {
            val mQrView =
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!
            mQrView.stopCamera()
            val token = deText.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (tok in token) {
                val toks = tok.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (toks.size == 2) {
                    if (toks[0].equals("id", ignoreCase = true)) id = toks[1] else if (toks[0].equals(
                            "Idty",
                            ignoreCase = true
                        )
                    ) idtyType = toks[1]
                }
            }
            showMode(4)
            staffFragment.reloadStaff(id)
        } else {
            // Any other text stops the camera and shows a dialog. Its Ok button restarts the
            // camera so the guard can scan again.
            val mQrView =
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!
            mQrView.stopCamera()
            val builder =
                AlertDialog.Builder(mContext)
            builder.setMessage("Please scan a valid QR Code")
            builder.setPositiveButton("Ok") { dialog, which ->
                view!!.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!.startCamera()
            }
            builder.create().show()
        }
    }

    override fun setObserver() {
        super.setObserver()
        val userDetail = userDetail
        // The !! throws if the user detail is not yet available when the observers are set.
        if (userDetail!!.qr_status) {
            showMode(1)
            if (qrViewModel == null) {
                qrViewModel = ViewModelProviders.of(this).get(
                    StaffViewModel::class.java
                )
                setStatusListener(qrViewModel!!, true)
            }
        } else {
            // With QR scanning turned off for this user, -1 hides every panel and no view model is
            // created.
            showMode(-1)
        }
    }

    // Key used to decrypt the scanned QR payload
    private val aesKey = "YOUR_AES_KEY"
}
