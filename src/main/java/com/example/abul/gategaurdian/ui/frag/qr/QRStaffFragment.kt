/*
 * Shows a staff record looked up from a scanned QR code and drives that staff member's gate
 * check-in or check-out. observeStaff reads the record once from the local database, stores it in
 * staffTable and sets the binding's mode; the action button then calls processEntry, which
 * branches on staffStatus to the matching StaffViewModel call after approval, validity and time
 * checks. When the view model's checkInDone turns true, setObserver switches the mode to 3, and
 * the next action-button press goes through resetAndFinish, which clears the screen and reports
 * back to the host listener.
 */
package com.example.abul.gategaurdian.ui.frag.qr

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.society.api.AppConfig
import app.society.api.BaseUrls
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.abullib.interfaces.lemda.Fun1Param
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.StaffTable
import com.example.abul.gategaurdian.approval.TemperatureDialog
import com.example.abul.gategaurdian.databinding.StaffDetailBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R
import java.util.Calendar

class QRStaffFragment : DetailFragmentBase<StaffDetailBinding>() {

    /**
     * Created only once, in setObserver, and used by processEntry for every check-in and check-out
     * call.
     */
    lateinit var staffViewModel: StaffViewModel
    /**
     * Record currently on screen; it is null before the lookup returns and after a reset, and
     * while it is null processEntry matches no branch and does nothing.
     */
    var staffTable: StaffTable? = null
    /**
     * Kept as a field so the observer can remove itself from the LiveData inside its own callback.
     */
    private lateinit var staffObserver: Observer<StaffTable?>
    override fun getLayout(): Int = R.layout.fragment_staff_qr


    override fun init() {
        // Mode 3 is only set after a completed check-in or check-out, so a press in that mode
        // starts a new scan instead of repeating the entry.
        mBinding.actionButton.setOnClickListener {
            if (mBinding.mode == 3) resetAndFinish() else
                processEntry()
        }
        mBinding.callButton.setOnClickListener { }
        mBinding.reScanButton.setOnClickListener { resetAndFinish() }
    }

    private fun showWrongSocietyDialog() {
        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setMessage("This QR Code does not belongs to your society, Please scan again")
        alertDialog.setPositiveButton("Ok") { _: DialogInterface, _: Int ->
            resetAndFinish()
        }
        val dialog = alertDialog.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * A null result means no record with this id exists in the local database, which is reported
     * as a QR code from another society.
     */
    fun observeStaff(staffId: String) {
        val liveData = mAppDb.staffDao().getStaffById(staffId)
        staffObserver = Observer<StaffTable?> {
            if (it == null) showWrongSocietyDialog()
            if (it != null) {
                mBinding.staff = it
                staffTable = it
                // Statuses 1 and 3 lead to a check-in in processEntry and get mode 1; every other
                // status gets mode 2.
                if (it.staffStatus == 3 || it.staffStatus == 1) {
                    mBinding.mode = 1
                    setEntryEnabled(false)
                } else {
                    mBinding.mode = 2
                    setEntryEnabled(true)
                }
                mBinding.flatText.text = staffTable?.tower_flat
                mBinding.staffNameText.text = (staffTable?.staff_name)
                mBinding.codeText.text =
                        if (staffTable?.staffStatus == 1 || staffTable?.staffStatus == 2)
                            staffTable?.designation else staffTable?.staff_purpose
                mBinding.staffCodeText.text = (if (staffTable?.staffCode != null) staffTable?.staffCode else "Not Available")
                mBinding.llStaffCode.visibility = View.VISIBLE
                mBinding.llFlat.visibility = (if (staffTable?.staffStatus == 1 ||
                        staffTable?.staffStatus == 2
                ) View.GONE else View.VISIBLE)
                // A path that already starts with BaseUrls.BaseUrl (ignoring case) is used as is;
                // otherwise the base is prepended, so "staff/1.jpg" becomes BaseUrl +
                // "staff/1.jpg".
                val url: String = (("") + (if ((staffTable?.uploadFiles + "")
                        .startsWith(BaseUrls.BaseUrl, true)
                ) staffTable?.uploadFiles else BaseUrls.BaseUrl + staffTable?.uploadFiles))
                // The URL above is always built, even from a null path, so this check is what
                // stops a request when there is no upload.
                if ((staffTable?.uploadFiles ?: "").isNotEmpty()) {
                    loadImage(url, mBinding.idProfilePic)
                }
                // Exit-pass attachments are loaded as stored, without the base-URL prefix used for
                // the profile picture.
                if (staffTable?.exitpass_attachment1 != null) {
                    loadImage(staffTable?.exitpass_attachment1!!, mBinding.pic1)
                }
                if (staffTable?.exitpass_attachment2 != null) {
                    loadImage(staffTable?.exitpass_attachment2!!, mBinding.pic2)
                }
            }
            // The staff record is only read once per scan
            liveData.removeObserver(staffObserver)
        }
        liveData.observe(this, staffObserver)
    }

    /**
     * The profile picture is passed to loadImage with an empty URL and keeps a click handler,
     * while both attachments are cleared and lose theirs.
     */
    private fun resetViews() {
        staffTable = null
        mBinding.flatText.text = ""
        mBinding.staffNameText.text = ""
        mBinding.codeText.text = ""
        mBinding.staffCodeText.text = ""
        mBinding.llStaffCode.visibility = View.GONE
        mBinding.llFlat.visibility = View.VISIBLE
        loadImage("", mBinding.idProfilePic)
        mBinding.pic1.setImageDrawable(null)
        mBinding.pic1.setOnClickListener(null)
        mBinding.pic2.setImageDrawable(null)
        mBinding.pic2.setOnClickListener(null)
    }


    fun processEntry() {
        // valTime is the validity end shifted by timeOffset; when valid_up_to is null, the current
        // time plus the offset is used, so the expiry branch then depends only on the sign of
        // timeOffset.
        val valTime =
            if (staffTable?.valid_up_to != null) DateUtils.parseCalendar(staffTable!!.valid_up_to, DateUtils.getDateTimeFormat())
                .timeInMillis + AppConfig.instance.timeOffset else System.currentTimeMillis() + AppConfig.instance.timeOffset
        when (staffTable?.staffStatus) {
            1 -> {
                // e.g. approvalDays 3 adds 259,200,000 ms to the creation time.
                val createdTime =
                    DateUtils.parseCalendar(
                        staffTable!!.staffCreateDate,
                        DateUtils.getDateTimeFormat()
                    ).timeInMillis + (userDetail!!.approvalDays * AppConfig.millisPerDay)
                // Checks run in order, so a record that is both unapproved past its approval
                // window and expired shows only the approval message.
                when {
                    !staffTable!!.isApprovebyFm && createdTime < System.currentTimeMillis() ->
                        ConfirmDialogFragment.newInstance(
                            "Approval Pending",
                            "Please contact Facility Office to get it approved", "Ok", "Cancel")
                            .show(childFragmentManager, "")
                    valTime < System.currentTimeMillis() ->
                        ConfirmDialogFragment.newInstance(
                            "Validity Expire",
                            "Please contact Facility Office to get extension", "Ok", "Cancel")
                            .show(childFragmentManager, "")
                    else -> {
                        // With covidEnable, the check-in waits until TemperatureDialog returns the
                        // temperature and mask answer; without it, check-in starts at once with no
                        // readings.
                        if (userDetail!!.covidEnable) {
                            val dialog = TemperatureDialog.newInstance()
                            dialog.setListener(object : PairCallback<Double, String> {
                                override fun accept(temp: Double, mask: String) {
                                    staffViewModel.serviceCheckIn(
                                        staffTable!!,
                                        userDetail!!.staff_id, temp.toString(), mask
                                    )
                                }

                            })
                            dialog.show(childFragmentManager, "")
                        } else
                            staffViewModel.serviceCheckIn(staffTable!!, userDetail!!.staff_id)
                    }
                }
            }
            2 -> {
                // Check-out runs with no approval or validity checks.
                staffViewModel.serviceCheckOut(
                    staffTable!!, userDetail?.staff_id
                )
            }
            3 -> {
                // Hour and minute are zeroed but seconds and milliseconds are not, so d counts
                // whole hours and minutes elapsed today.
                val fm = Calendar.getInstance()
                fm.set(Calendar.HOUR_OF_DAY, 0)
                fm.set(Calendar.MINUTE, 0)

                val dn = System.currentTimeMillis()
                val d = dn - fm.timeInMillis
                val middle = DateUtils.parseCalendar("00:00", "HH:mm").timeInMillis

                // Pattern "HH:mm" parsed against "00:00" gives the offset from midnight, e.g.
                // "09:30" gives 34,200,000 ms.
                val f = DateUtils.parseCalendar(staffTable?.inTime, "HH:mm").timeInMillis - middle

                val t = DateUtils.parseCalendar(staffTable?.outTime, "HH:mm").timeInMillis - middle

                // Both bounds are exclusive, e.g. with in "09:00" and out "18:00", d at 10:15 is
                // 36,900,000, which lies between 32,400,000 and 64,800,000, so inTime is true; at
                // exactly 09:00 it is false.
                val inTime = d > f && d < t
                val createdTime =
                    DateUtils.parseCalendar(
                        staffTable!!.staffCreateDate,
                        DateUtils.getDateTimeFormat()
                    ).timeInMillis + (userDetail!!.approvalDays * AppConfig.millisPerDay)
                when {
                    !staffTable!!.isApprovebyFm && createdTime < System.currentTimeMillis() ->  ConfirmDialogFragment.newInstance(
                        "Approval Pending",
                        "Please contact Facility Office to get it approved", "Ok", "Cancel")
                        .show(childFragmentManager, "")
                    valTime < System.currentTimeMillis() ->  ConfirmDialogFragment.newInstance(
                        "Validity Expire",
                        "Please contact Facility Office to get extension", "Ok", "Cancel")
                        .show(childFragmentManager, "")
                    // The visiting-hours check applies only when the logged-in user has
                    // isStaffTimeRestricted set, and it comes after the approval and expiry
                    // checks.
                    userDetail?.isStaffTimeRestricted!! && !inTime ->  ConfirmDialogFragment.newInstance(
                        "Visiting time for this staff is :",
                        "From : " + staffTable?.inTime + " (Entry Time)\n" +
                                "To : " + staffTable?.outTime + " (Exit Time)", "Ok", "Cancel")
                        .show(childFragmentManager, "")
                    else -> {
                        if (userDetail!!.covidEnable) {
                            val dialog = TemperatureDialog.newInstance()
                            dialog.setListener(object : PairCallback<Double, String> {
                                override fun accept(temp: Double, mask: String) {
                                    staffViewModel.residentCheckIn(
                                        staffTable!!,
                                        userDetail!!.staff_id, temp.toString(), mask
                                    )
                                }

                            })
                            dialog.show(childFragmentManager, "")
                        } else
                            staffViewModel.residentCheckIn(staffTable!!, userDetail!!.staff_id)

                    }
                }
            }
            4 -> {
                // Like the service check-out, this runs with no checks and passes a nullable staff
                // id.
                staffViewModel.residentCheckOut(
                        staffTable!!, userDetail?.staff_id
                    )

            }
        }
    }

    /**
     * Mode 0 is set after the views are cleared; the host is told only when mListener implements
     * Fun1Param, and it receives the value 1.
     */
    fun resetAndFinish() {
        resetViews()
        mBinding.mode = 0
        if (mListener is Fun1Param<*>) {
            (mListener as Fun1Param<Int>).done(1)
        }
    }


    fun setEntryEnabled(isEnabled: Boolean) {
        // Currently does nothing
    }

    fun setLoading(isLoading: Boolean) {
        // Currently does nothing
    }

    /**
     * Every loaded image also opens a full-size ImageDialogFragment of the same URL when tapped;
     * R.drawable.profile_pic is passed to ImageUtils alongside the URL.
     */
    fun loadImage(imageUrl: String, iv: ImageView) {
        ImageUtils.loadImage(iv, imageUrl, R.drawable.profile_pic)
        iv.setOnClickListener {
            ImageDialogFragment.newInstance(imageUrl).show(childFragmentManager, "")
        }
    }

    /**
     * Clearing staffTable first stops processEntry from acting on the previous record while the
     * new lookup is pending.
     */
    fun reloadStaff(staffId: String) {
        staffTable = null
        observeStaff(staffId)
    }

    override fun setObserver() {
        super.setObserver()
        // The guard keeps repeated setObserver calls from creating a second view model or adding a
        // second checkInDone observer.
        if (!this::staffViewModel.isInitialized) {
            staffViewModel = ViewModelProviders.of(this).get(StaffViewModel::class.java)
            setStatusListener(staffViewModel, true)
            // Reset before observing so that a true value left from an earlier run does not switch
            // the screen to mode 3 at once.
            staffViewModel.checkInDone.value = false
            staffViewModel.checkInDone.observe(this, Observer {
                if (it != null && it) {
                    setLoading(false)
                    mBinding.mode = 3
                    // Set back to false after handling so that only a new completion moves the
                    // screen to mode 3 again.
                    staffViewModel.checkInDone.value = false
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
