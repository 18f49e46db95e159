/*
 * Shows a visitor pass built from a locally stored visitor record and prints it as a bitmap on a
 * networked Brother label printer. init passes the url argument to the visitor DAO, whose LiveData
 * fills the pass views. The print button needs a stored printer IP and then request code 1001 to
 * be granted. permissionSuccess captures the pass layout into bmp and starts PrintThread, which
 * sends it through the Printer that printerSetUp configures. onResume re-reads the IP from
 * PrefsManager and rebuilds the Printer each time, so a PrintThread started later uses the latest
 * address.
 */
package com.example.abul.gategaurdian.ui.frag.printer

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.society.api.BaseUrls
import com.zallalia.abullib.interfaces.IntConstants
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.customComp.dialogFrag.InfoDialogFragment
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.PrefsManager
import com.brother.ptouch.sdk.LabelInfo
import com.brother.ptouch.sdk.Printer
import com.brother.ptouch.sdk.PrinterInfo
import com.brother.ptouch.sdk.PrinterStatus
import com.example.abul.gategaurdian.approval.DeviceListDialog
import com.example.abul.gategaurdian.databinding.PassBinding
import com.example.abul.gategaurdian.printer.Activity_NetPrinterList
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.societyconnect.guardian.R
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class BrotherPrinterFragment : DetailFragmentBase<PassBinding>() {
    private var VISITOR_ID: String? = null
    private var url: String? = null
    private var bmp: Bitmap? = null
    /**
     * Printer IP read from PrefsManager; null means no printer has been chosen yet, and the print
     * button then only shows a snackbar.
     */
    private var ip: String? = null
    lateinit var chooseDialog : InfoDialogFragment
    /**
     * Counts automatic connection prompts from onResume: after one prompt, a still-missing IP
     * sends the controller to the home screen.
     */
    var count = 0

    override fun getLayout(): Int {
        return R.layout.fragment_brother_printer
    }

    override fun init() {
        url = arguments?.getString("url")
        // Fall back to the visitor id when no usable url argument was passed
        if (url == null || url!!.trim { it <= ' ' }.isEmpty())
            VISITOR_ID?.let { url = it }
        VISITOR_ID = null
        // The resolved url is used as the mobile number for the visitor lookup; if it is still
        // null here, the !! throws.
        getPendingVisitorList(url!!)
        ip = PrefsManager.readString(PrefsManager.brotherIpKey)
        requireView().findViewById<Button>(R.id.print)!!.setOnClickListener {
            if (ip == null) {
                showSnackBar("Please connect to host")
                return@setOnClickListener
            }
            // 1001 is the request code that permissionFail and permissionSuccess match on.
            checkPermission(1001)
        }
        requireView().findViewById<Button>(R.id.list)!!.setOnClickListener {
            chooseConnection()
        }
        mPermission.add(PermissionDto(Manifest.permission.WRITE_EXTERNAL_STORAGE,true))
    }

    override fun onResume() {
        super.onResume()
        // The printer chosen on Activity_NetPrinterList (or DeviceListDialog) is stored meanwhile.
        ip = PrefsManager.readString(PrefsManager.brotherIpKey)
        // Example: on the first resume with no IP, count is 0, so the dialog opens and count
        // becomes 1; if the user returns still without an IP, the else branch reports an error to
        // the home screen.
        if (ip == null && count < 1){
            ++count
            chooseConnection()
        }else if (ip == null){
            mFraController.onError(IntConstants.homeScreen())
        }
        // Runs on every resume, even with a null IP, so a fresh Printer always carries the current
        // address.
        printerSetUp()
    }

    override fun permissionFail(requestCode: Int) {
        if (requestCode == 1001){
            showSnackBar("To print receipt allow storage permission.")
        }

    }

    override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
        if (requestCode == 1001){
            val layout = requireView().findViewById<ConstraintLayout>(R.id.cVisitorPass)!!
              // The snapshot is taken at print time, so it reflects whatever visitor data the
              // views currently show.
              bmp = getLayoutInBitmap(layout)
            print()
        }
    }



    /*
           PRINTER CARD CREATOR START
     */

    private fun getPendingVisitorList(mobile: String) {
        // Observed with the fragment as owner, so each database emission refills the views; a null
        // emission leaves them untouched.
        mAppDb.visitorDao().getVisByMob(mobile).observe(this, Observer {
            if (it == null) return@Observer
            // The photo URL joins the API base URL with the stored image path.
            val url: String = BaseUrls.BaseUrl + it.sc_visitor_img
            requireView().findViewById<TextView>(R.id.tvScName)!!.text = userDetail!!.sc_sm_name
            requireView().findViewById<TextView>(R.id.tvName)!!.text =
                "Visitor : ${it!!.sc_visitor_name!!}"
            requireView().findViewById<TextView>(R.id.tvContact)!!.text =
                "Contact : ${it.sc_visitor_mobile}"
            requireView().findViewById<TextView>(R.id.tvPurpose)!!.text =
                "Purpose : ${it.sc_visitor_purpose!!}"
           requireView().findViewById<TextView>(R.id.tvTrackingNum)!!.text =
                "Tracking No : ${it.sc_visitor_id!!}"
          requireView().findViewById<TextView>(R.id.tvResAddress)!!.text =
                "Visiting To : ${it.tower_flat!!}"
           requireView().findViewById<TextView>(R.id.tvResName)!!.text =
                "Host Name : ${it.sc_res_name!!}"
           requireView().findViewById<TextView>(R.id.tvDate)!!.text =
                "Date : ${getDate(it.sc_visitor_in_date)}"
          requireView().findViewById<TextView>(R.id.tvTime)!!.text =
                "Time : ${getTime(it.sc_visitor_in_time)}"
            Picasso.with(mContext).load(url).into(requireView().findViewById<AppCompatImageView>(R.id.ivUser))
            requireView().findViewById<ConstraintLayout>(R.id.cVisitorPass)!!.visibility = View.VISIBLE

        })
    }

    /**
     * Parses the full "yyyy-MM-dd HH:mm:ss" pattern; an unparseable string leaves the calendar at
     * the current date and time instead of failing. A null input makes parse throw a
     * NullPointerException, which escapes this method.
     */
    fun convToCal(date: String?): Calendar {
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        try {
            val date = format1.parse(date)
            calendar.time = date
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return calendar
    }

    /**
     * The catch turns any exception from convToCal, such as a null input, into an empty string. A
     * value whose time part is 14:05:00 prints as 02:05 PM.
     */
    private fun getTime(date: String?): String {
        return try {
            val calendar = convToCal(date)
            SimpleDateFormat("hh:mm a").format(calendar.time)

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Formats as day, abbreviated month name in the default locale, and four-digit year; failures
     * give an empty string.
     */
    private fun getDate(date: String?): String {
        return try {
            val calendar = convToCal(date)
            SimpleDateFormat("dd-MMM-yyyy").format(calendar.time)

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Builds the bitmap from the view's drawing cache, so the printed image matches what is laid
     * out on screen at capture time.
     */
    fun getLayoutInBitmap(v: ConstraintLayout): Bitmap{
        v.isDrawingCacheEnabled =  true
        val bitmap = Bitmap.createBitmap(v.getDrawingCache())
        return bitmap
    }

    /*
         PRINTER CONNECTION STARTT....
     */

    lateinit var printer: Printer
    lateinit var printerInfo: PrinterInfo
    lateinit var printerStatus: PrinterStatus


    /**
     * Printing runs on a separate thread because the Printer talks to the device over the network.
     */
    private fun print(){
        val printThread = PrintThread()
        printThread.start()
    }

    fun chooseConnection(){
        // Dismisses an already visible dialog before a new one replaces the field, so repeated
        // calls do not stack dialogs.
        if (::chooseDialog.isInitialized){
            if (chooseDialog.isVisible)
                chooseDialog.dismissAllowingStateLoss()
        }
        chooseDialog = InfoDialogFragment.newInstance("Choose Connection","If device directly connected to printer via hotspot choose hotspot.","Hotspot","Wifi")
        // The first callback opens DeviceListDialog and the second launches
        // Activity_NetPrinterList.
        chooseDialog.setButtons(object : VoidCallback {
            override fun done() {
                val deviceDialog = DeviceListDialog.newInstance()
                deviceDialog.show(childFragmentManager,"")
                deviceDialog.setListener(object : SingleCallback<String>{
                    override fun done(t: String) {

                    }
                })
            }
        }, object : VoidCallback {
            override fun done() {
                Activity_NetPrinterList.launch(mContext)
            }
        })
        chooseDialog.show(childFragmentManager,"")
    }

    inner class PrintThread : Thread() {
        override fun run() {
            // The printer is used in a fixed order: it opens communication, sends bmp, checks the
            // returned status and always ends communication, even after an error.
            printerStatus = printer.printerStatus
            printer.startCommunication()
            printerStatus = printer.printImage(bmp)
            if (printerStatus.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
                val errorCode = printerStatus.errorCode
                // Views may only be touched on the main thread, so the snackbar is posted there;
                // if the fragment is detached, activity is null and the message is dropped.
                activity?.runOnUiThread { showSnackBar("Unable to print the pass: $errorCode") }
            }
            printer.endCommunication()
        }
    }

    /**
     * Configures a QL_720NW printer over the network. SCALE mode fits the pass bitmap to the
     * label, and auto-cut cuts each label.
     */
    fun printerSetUp() {
        printer = Printer()
        printerInfo = printer.printerInfo
        printerInfo.printerModel = PrinterInfo.Model.QL_720NW
        printerInfo.port = PrinterInfo.Port.NET
        printerInfo.paperSize = PrinterInfo.PaperSize.CUSTOM
        printerInfo.orientation = PrinterInfo.Orientation.PORTRAIT
        printerInfo.valign = PrinterInfo.VAlign.MIDDLE
        printerInfo.align = PrinterInfo.Align.CENTER
        printerInfo.printMode = PrinterInfo.PrintMode.SCALE
        printerInfo.printQuality = PrinterInfo.PrintQuality.HIGH_RESOLUTION
        printerInfo.numberOfCopies = 1
        printerInfo.ipAddress = ip
        printerInfo.labelNameIndex = LabelInfo.QL700.W62.ordinal // For 62mm
        printerInfo.isAutoCut = true
        printerInfo.isCutAtEnd = false
        printerInfo.isHalfCut = false
        printerInfo.isSpecialTape = false
        // The edited settings are applied to this Printer instance, which PrintThread later uses.
        printer.setPrinterInfo(printerInfo)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
