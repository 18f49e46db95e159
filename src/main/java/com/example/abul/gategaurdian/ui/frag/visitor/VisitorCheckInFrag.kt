/*
 * Drives a gate check-in form that takes a mobile number, looks it up first among staff and then
 * among visitors in the local database, and steps the form through numbered flow values until a
 * visitor is checked in. The flow is kept in mBinding.flow: values 1, 2 and 3 run the mobile
 * check, the OTP submission and the final check-in, and 5, 6 and 7 do the same when the binding's
 * isFromScan flag is set. View-model results arrive through the statusCode observer, which
 * advances the flow, requests DashboardSyncManager syncs or resets the form. Database lookups use
 * one-shot LiveData observers that detach after their first value, and the selected residents,
 * purpose and captured picture stay in fields until resetForm clears them.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallalia.abullib.interfaces.lemda.Fun1Param
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.base.BaseBindingFragment
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.DependencyTable
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumDependency
import com.zallalia.intermediate.models.LoginResponse
import com.zallalia.intermediate.models.MobileWithStatus
import com.zallalia.intermediate.models.SyncStatus
import com.dpizarro.autolabel.library.Label
import com.example.abul.gategaurdian.databinding.FormBindingBase
import com.example.abul.gategaurdian.databinding.*
import com.example.abul.gategaurdian.databinding.GridSearchBinding
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.sync.OtpInputWatcher
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.adapters.PurposeAdapter
import com.example.abul.gategaurdian.approval.ExitPassDialog
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.approval.PreApproveDialog
import com.example.abul.gategaurdian.approval.ResidentApprovalDialog
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.google.gson.Gson
import com.societyconnect.guardian.R
import com.squareup.picasso.Picasso
import app.society.api.AppConfig
import app.society.api.BaseUrls
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.frag_visitor_check_in.*
import java.util.Calendar

/**
 * Also serves as the click handler for the four photo-option images and as the change listener of
 * the token radio group, so those handlers are members of this class.
 */
class VisitorCheckInFrag : DetailFragmentBase<FormBindingBase>(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the latest tower/flat picker dialog; showTowerDialog dismisses it before building a
     * new one and the grid click handler dismisses it on selection, and showTowerDialog checks
     * isInitialized because reading it before the first assignment would throw.
     */
    lateinit var ad: AlertDialog

    /**
     * Picture taken in this session; while set, tapping the photo opens the picker on this bitmap
     * instead of the pending visitor's stored image, and resetForm clears it.
     */
    private var capturedBitmap: Bitmap? = null

    /**
     * Subscription to DashboardSyncManager's status stream, held so onDestroyView can dispose it
     * and stop status updates reaching a destroyed view.
     */
    private var syncDisposable: Disposable? = null


    override fun getLayout(): Int {
        return R.layout.frag_visitor_check_in
    }

    /**
     * Reads the two biometric preference flags that showStaffDialog consults, starts the form in
     * flow 1 and wires every view listener of the form.
     */
    override fun init() {
        setTitle("Visitor Check In")
        val p = PrefsManager
        bioEnabled = p.getBoolean("pref_is_biometric_enable")
        serBiometricEnabled = p.getBoolean("pref_is_ser_biometric_enable")
        // setMode(1) copies guestPurposes into purposeList; they may still be empty here, and the
        // purpose observer in setObserver repeats the copy once the database delivers them.
        setMode(1)
        mBinding.btnSubmit.setOnClickListener {
            // A purpose must be chosen before any step runs, including the first mobile check.
            if (purposeName == null) {
                showSnackBar("Please select purpose")
                return@setOnClickListener
            }
            // Both flow sets share the same three actions: 1 and 5 look up the mobile, 2 and 6
            // verify the OTP, 3 and 7 submit the check-in; any other flow value makes the button
            // do nothing.
            when (mBinding.flow) {
                1 -> verifyMobileOtp()
                2 -> submitOtp()
                3 -> submitVisitorCheckIn()
                5 -> verifyMobileOtp()
                6 -> submitOtp()
                7 -> submitVisitorCheckIn()
            }
        }
        mBinding.btnPassCode.setOnClickListener {
            // Toggles the passcode entry and resets the OTP watcher with the binding's current
            // isShowOptions value.
            mBinding.showPassCode = !mBinding.showPassCode
            if (::passCodeAI.isInitialized) {
                passCodeAI.reset(mBinding.isShowOptions)
            } else {
                passCodeAI.reset(mBinding.isShowOptions)
            }
        }
        // Each status that reports every process complete and all data synced refreshes the
        // verified flag from userDetail's passCode_status; errors go to an empty consumer and are
        // ignored.
        syncDisposable = DashboardSyncManager.syncStatusSubject.subscribe(Consumer<SyncStatus> {
            if (it.allProcessComplete() && it.isAllDataSync()) {
                mBinding.setVerified(userDetail?.passCode_status)
            }
        }, Consumer<Throwable> { })
        mBinding.ivPic.setOnClickListener {
            // img stays empty unless a pending visitor with a non-blank stored image exists, in
            // which case it becomes the full URL formed by prefixing BaseUrls.BaseUrl.
            var img = ""
            if (pendingVisitor != null) {
                if (!pendingVisitor?.sc_visitor_img.isNullOrBlank()) {
                    img = BaseUrls.BaseUrl + pendingVisitor?.sc_visitor_img
                }
            }
            // The dialog is chosen by precedence: a bitmap captured in this session wins, then
            // with no stored image the source chooser opens, and otherwise the picker loads the
            // stored image URL.
            val dialog: BaseBindingFragment<*> = if (capturedBitmap != null) {
                ImagePickerDialog.newInstanceFromBitmap(capturedBitmap!!)
            } else if (img.isBlank()) {
                ImageSourceDialog()
            } else {
                ImagePickerDialog.newInstanceFromPath(img)
            }
            dialog.setListener(object : TripleCallback<String, Bitmap?, String> {
                // A returned bitmap replaces the preview and records its path and extension for
                // upload; a null bitmap leaves the previous picture in place and only shows a
                // snackbar.
                override fun accept(s: String, bitmap: Bitmap?, exten: String) {
                    if (bitmap != null) {
                        capturedBitmap = bitmap
                        mBinding.ivPic.setImageBitmap(bitmap)
                        imagePath = s
                        imageExtension = exten
                    } else {
                        showSnackBar("Unable to capture image")
                    }
                }
            })
            dialog.show(childFragmentManager, "")
        }
        setupWhereToVisitOptions()
        setupMobileAutoComplete()
        setupNameAutoComplete()
        setupPhotoOptions()
        setupVisitTarget()
        // Tapping the add-flat text behaves exactly like a tap on the tower icon.
        tvAddFlat.setOnClickListener { ivTower.performClick() }
        ivTower.setOnClickListener {
            // Reads the tower list once; a non-null result sets allowTower to true so that a pick
            // in the picker continues to loadFlatsOfTower rather than loadResidentsOfFlat.
            val live = mAppDb.residentDao().getAllTower()
            observer = object : Observer<List<String>> {
                override fun onChanged(towerList: List<String>?) {
                    if (towerList != null) {
                        allowTower = true
                        showTowerDialog(towerList)
                    }
                    // The observer detaches after its first value so later changes to the resident
                    // table do not reopen the picker.
                    live.removeObserver(observer)
                }
            }
            live.observe(this, observer)
        }
        // Removing a label drops the resident whose name matches the label text ignoring case; if
        // several share the name the last one in the list is removed, and if none matches
        // remove(null) leaves the list unchanged.
        labels.setOnRemoveLabelListener { view, _ ->
            val name = (view as Label).text
            var del: ResidentTable? = null
            for (res in selectedResidents) {
                if (res.name.equals(name, ignoreCase = true)) {
                    del = res
                }
            }
            selectedResidents.remove(del)
        }
        // Tapping the staff photo clears the whole form and returns to flow 1.
        ivPhotoStaff.setOnClickListener { resetForm() }
        setupTokenSwitch()
        initExtraViews()
        passCodeAI = OtpInputWatcher(mActivity, mBinding, PassCodeListener(this))
    }

    /**
     * Copies the purpose set for the current flow into purposeList, which the purpose dialog
     * displays: guest purposes in flow 1, staff purposes in flow 5. Other flows keep whatever list
     * was copied last and leave the click handler as it was.
     */
    private fun setupEntryMode() {
        if (mBinding.flow == 1) {
            purposeList.clear()
            purposeList.addAll(guestPurposes)
            rlPurpose.setOnClickListener {
                showPurposeDialog()
            }
        } else if (mBinding.flow == 5) {
            purposeList.clear()
            purposeList.addAll(staffPurposes)
            rlPurpose.setOnClickListener {
                showPurposeDialog()
            }
        }
    }

    /**
     * Shows purposeList in a three-column grid; picking an entry dismisses the dialog and applies
     * it, and the current purposeName, if any, is marked as selected when the dialog opens.
     */
    private fun showPurposeDialog() {
        val dialog = Dialog(mContext)
        val window = dialog.window!!
        // The dialog spans the full width and wraps its content's height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(R.layout.purpose_dialog_layout)
        dialog.setTitle("Choose Purpose")
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        val rvPurpose = dialog.findViewById<RecyclerView>(R.id.rvPurpose)!!
        rvPurpose.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val adapter = PurposeAdapter(mContext, purposeList) { value ->
            dialog.dismiss()
            applyPurpose(value)
        }
        rvPurpose.adapter = adapter
        purposeName?.let { adapter.setSelected(it) }
    }

    /**
     * Builds the check-in or check-out confirmation for a staff record found by mobile, taking
     * title and buttons from staffStatus: 1 and 3 lead to check-in, 2 and 4 to check-out. For
     * check-in statuses it first tests approval and validity and, on failure, shows an explanatory
     * dialog and returns without the confirmation. The bio parameter only turns the negative
     * button back to Cancel.
     */
    fun showStaffDialog(staffTable: StaffTable, bio: Boolean = false) {
        val st = staffTable
        var negativeText = "Cancel"
        var positiveText = "Check-Out"
        val dialogTitle: String
        var message = ""
        var canCall = true
        // The message always starts with the name; the Tower-Flat line is used when present,
        // otherwise the designation is appended without a trailing newline.
        message += "Name : " + st.staff_name + "\n"
        if (!st.tower_flat.isNullOrEmpty()) {
            message += "Tower-Flat : " + st.tower_flat + "\n"
        } else {
            if (st.staff_purpose != null) {
                message += "Designation : " + st.staff_purpose
            }
        }
        // Statuses 3 and 4 read bioEnabled, every other status reads serBiometricEnabled. bioAllow
        // is true only when that flag is false and employee_id has non-space characters; the
        // positive button then reads "Biometric enabled" and pressing it only shows a snackbar
        // instead of calling the view model.
        val bioAllow: Boolean = if (st.staffStatus != 3 && st.staffStatus != 4) {
            !serBiometricEnabled && st.employee_id != null && st.employee_id!!.trim() != ""
        } else {
            !bioEnabled && st.employee_id != null && st.employee_id!!.trim() != ""
        }
        when (st.staffStatus) {
            1 -> {
                negativeText = "Check-In as\nVisitor"
                // With no valid_up_to the validity is taken as ending now, and the AppConfig grace
                // period is added either way, so a record without a date still passes the expiry
                // test by that grace span.
                var validTill: Long = if (st.valid_up_to != null) {
                    DateUtils.parseCalendar(st.valid_up_to, DateUtils.getDateTimeFormat()).timeInMillis
                } else {
                    System.currentTimeMillis()
                }
                validTill += AppConfig.validityGraceMillis
                val createdAt = DateUtils.parseCalendar(st.staffCreateDate, DateUtils.getDateTimeFormat()).timeInMillis
                // The approval window is approvalDays whole days after the staff record was
                // created, so 3 days adds 259,200,000 ms.
                val approvalTill = createdAt + userDetail!!.approvalDays * AppConfig.millisPerDay
                // Status 1 tests approval first: isApprovebyFm or a still-open approval window
                // lets the check go on to validity; otherwise the pending dialog shows and canCall
                // blocks the confirmation.
                if (st.isApprovebyFm || approvalTill >= System.currentTimeMillis()) {
                    // An expired validity shows its own dialog and sets canCall false; dialogTitle
                    // is still assigned in this and every other branch because it is a val that
                    // must be definitely set before use below.
                    if (validTill < System.currentTimeMillis()) {
                        ConfirmDialogFragment.newInstance(
                                "Validity Expire",
                                "Please contact Facility Office to get extension",
                                "Ok",
                                "Cancel").show(childFragmentManager, "")
                        canCall = false
                    }
                    dialogTitle = "Staff Check-In"
                    positiveText = "Check-In as\nStaff"
                } else {
                    ConfirmDialogFragment.newInstance(
                            "Approval Pending",
                            "Please contact Facility Office to get it approved",
                            "Ok",
                            "Cancel").show(childFragmentManager, "")
                    dialogTitle = "Staff Check-In"
                    positiveText = "Check-In as\nStaff"
                    canCall = false
                }
            }
            2 -> {
                dialogTitle = "Staff Check-Out"
            }
            3 -> {
                negativeText = "Check-In as\nVisitor"
                var validTill: Long = if (st.valid_up_to != null) {
                    DateUtils.parseCalendar(st.valid_up_to, DateUtils.getDateTimeFormat()).timeInMillis
                } else {
                    System.currentTimeMillis()
                }
                validTill += AppConfig.validityGraceMillis
                // onGoingTime is the time elapsed today; at 10:15 it is about 36,900,000 ms,
                // because only hour and minute are zeroed and the current seconds remain.
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                val onGoingTime = System.currentTimeMillis() - cal.timeInMillis
                // Parsing "00:00" with the same pattern gives the base that turns parsed HH:mm
                // values into offsets from midnight, so an inTime of "09:30" yields a start of
                // 34,200,000 ms.
                val startDay: Long = DateUtils.parseCalendar("00:00", "HH:mm").timeInMillis
                val start = DateUtils.parseCalendar(st.inTime, "HH:mm").timeInMillis - startDay
                val end = DateUtils.parseCalendar(st.outTime, "HH:mm").timeInMillis - startDay
                // Both bounds are exclusive, so arriving exactly at inTime or outTime counts as
                // outside the window.
                val allow = onGoingTime > start && onGoingTime < end
                val createdAt = DateUtils.parseCalendar(st.staffCreateDate, DateUtils.getDateTimeFormat()).timeInMillis
                val expiryMills = createdAt + userDetail!!.approvalDays * AppConfig.millisPerDay
                // Helpers are tested in a different order from status 1: pending approval first,
                // then validity, and only a valid record is checked against the time window, and
                // that only when isStaffTimeRestricted is set.
                if (!st.isApprovebyFm && expiryMills < System.currentTimeMillis()) {
                    ConfirmDialogFragment.newInstance(
                            "Approval Pending",
                            "Please contact Facility Office to get it approved",
                            "Ok",
                            "Cancel").show(childFragmentManager, "")
                    dialogTitle = "Helper Check-In"
                    positiveText = "Check-In as\nHelper"
                    canCall = false
                } else if (validTill >= System.currentTimeMillis()) {
                    if (userDetail?.isStaffTimeRestricted!! && !allow) {
                        ConfirmDialogFragment.newInstance(
                                "Visiting time for this staff is :",
                                "From : " + st.inTime + " (Entry Time)\nTo : " + st.outTime + " (Exit Time)",
                                "Ok",
                                "Cancel").show(childFragmentManager, "")
                        canCall = false
                    }
                    dialogTitle = "Helper Check-In"
                    positiveText = "Check-In as\nHelper"
                } else {
                    ConfirmDialogFragment.newInstance(
                            "Validity Expire",
                            "Please contact Facility Office to get extension",
                            "Ok",
                            "Cancel").show(childFragmentManager, "")
                    dialogTitle = "Helper Check-In"
                    positiveText = "Check-In as\nHelper"
                    canCall = false
                }
            }
            4 -> {
                // A helper leaving with is_exit_pass "1" gets the exit-pass dialog instead, with a
                // CallPermissionHandler as its listener; the method returns so no confirmation is
                // built.
                if (st.is_exit_pass.equals("1", ignoreCase = true)) {
                    val exitPassDialog = ExitPassDialog.newInstance()
                    exitPassDialog.listener = CallPermissionHandler(exitPassDialog, this, st, exitPassDialog)
                    exitPassDialog.show(childFragmentManager, "")
                    return
                }
                dialogTitle = "Helper Check-Out"
            }
            else -> {
                positiveText = ""
                dialogTitle = ""
            }
        }

        // bioAllow overrides the positive label for every status, including check-outs.
        val positive = if (bioAllow) "Biometric\nenabled" else positiveText
        // bio forces the negative button to Cancel, which also disables the visitor fallback below
        // because that text contains no "visitor".
        if (bio) {
            negativeText = "Cancel"
        }
        // canCall is false when an approval, validity or time-window dialog has already been
        // shown, so only one dialog appears.
        if (!canCall) {
            return
        }
        val f = ConfirmDialogFragment.newInstance(dialogTitle, "" + message, positive, negativeText)
        f.setButtons(object : VoidCallback {
            override fun done() {
                if (bioAllow) {
                    showSnackBar("Only Biometric Check-In and Check-Out")
                } else {
                    // Each status maps to one StaffViewModel call with the guard's staff_id: 1
                    // service check-in, 2 service check-out, 3 resident check-in, 4 resident
                    // check-out.
                    when (st.staffStatus) {
                        1 -> sMV.serviceCheckIn(st, userDetail!!.staff_id)
                        2 -> sMV.serviceCheckOut(st, userDetail?.staff_id)
                        3 -> sMV.residentCheckIn(st, userDetail!!.staff_id)
                        4 -> sMV.residentCheckOut(st, userDetail?.staff_id)
                    }
                }
            }
        }, object : VoidCallback {
            override fun done() {
                // The negative button sends a staff member down the visitor path only while its
                // text offers a visitor check-in and the form is in flow 1; in flow 5 or with a
                // Cancel label it just closes.
                if (negativeText.contains("visitor", ignoreCase = true) && mBinding.flow == 1) {
                    vMV.fetchDetailViaMobile(st.staff_mobile!!, userDetail?.sc_sm_id)
                }
            }
        })
        f.show(childFragmentManager, "")
    }


    /**
     * Feeds the mobile autocomplete from mobileAll; it is created in setupMobileAutoComplete, so
     * the database observers check isInitialized before notifying it.
     */
    lateinit var autoMobileAdapter: ArrayAdapter<MobileWithStatus>
    /**
     * Guest numbers followed by staff numbers, rebuilt whenever either database list changes; the
     * boolean in each entry is true for staff numbers and false for guests.
     */
    val mobileAll = ArrayList<MobileWithStatus>()

    lateinit var autoNameAdapter: ArrayAdapter<String>
    lateinit var sMV: StaffViewModel
    /**
     * Preference flags read in init; showStaffDialog uses bioEnabled for statuses 3 and 4 and
     * serBiometricEnabled for the others.
     */
    private var bioEnabled: Boolean = false
    private var serBiometricEnabled: Boolean = false
    lateinit var vMV: VisitorViewModel
    /**
     * Shared by the tower and flat lookups; each lookup assigns a new one-shot observer here so
     * onChanged can remove itself.
     */
    lateinit var observer: Observer<List<String>>
    /**
     * Held in a field so the anonymous observer can remove itself from its LiveData inside
     * onChanged.
     */
    lateinit var resObserver: Observer<ResidentTable>
    /**
     * Held in a field so the anonymous observer can remove itself from its LiveData inside
     * onChanged.
     */
    lateinit var visObserver: Observer<VisitorTable>
    /**
     * Labels for the visit-target spinner, from the custom field stored in preferences or else the
     * resource array; position 0 stands for residents.
     */
    lateinit var whereToVisitArray: Array<String>
    private var scannedCode: String? = null

    /**
     * View models and database observers are created once per fragment instance, guarded by vMV
     * being initialised, so repeated calls do not stack duplicate observers; initVmData still runs
     * on every call.
     */
    override fun setObserver() {
        super.setObserver()
        if (!::vMV.isInitialized) {
            vMV = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            sMV = ViewModelProviders.of(this).get(StaffViewModel::class.java)
            setStatusListener(vMV, true)
            setStatusListener(sMV, true)
            // Sets the verified flag straight away; the sync subscription in init refreshes it
            // after later syncs.
            mBinding.setVerified(userDetail?.passCode_status)
            vMV.allVisitorName.observe(this, Observer<List<String>> {
                if (it != null) {
                    nameAll.clear()
                    nameAll.addAll(it)
                    if (::autoNameAdapter.isInitialized) {
                        autoNameAdapter.notifyDataSetChanged()
                    }
                }
            })
            // Any change to the visitor mobile list rebuilds mobileAll from the fresh guest list
            // and the last staff list, keeping guests first.
            mAppDb.visitorDao().getAllMobNum().observe(this, Observer<List<String>> { mobileList ->
                if (mobileList != null) {
                    guestMobiles.clear()
                    for (mobileNum in mobileList) {
                        guestMobiles.add(MobileWithStatus(mobileNum, false))
                    }
                    mobileAll.clear()
                    mobileAll.addAll(guestMobiles)
                    mobileAll.addAll(staffMobiles)
                    if (::autoMobileAdapter.isInitialized) {
                        autoMobileAdapter.notifyDataSetChanged()
                    }
                }
            })
            mAppDb.staffDao().getAllStaffMob().observe(this, Observer<List<String>> { mobileList ->
                if (mobileList != null) {
                    staffMobiles.clear()
                    for (mobileNum in mobileList) {
                        staffMobiles.add(MobileWithStatus(mobileNum, true))
                    }
                    mobileAll.clear()
                    mobileAll.addAll(guestMobiles)
                    mobileAll.addAll(staffMobiles)
                    if (::autoMobileAdapter.isInitialized) {
                        autoMobileAdapter.notifyDataSetChanged()
                    }
                }
            })
            // Purposes are split in two passes because staff purposes depend on the sc_sm_cat of
            // the entry named "cab", which must be known before the second pass. guestPurposes
            // takes every entry with a non-empty parentId; staffPurposes takes entries whose
            // parentId equals cabId, so with no "cab" entry cabId stays empty and only entries
            // with an empty parentId qualify. If several entries are named cab, the last one wins.
            mAppDb.depDao().getDep(EnumDependency.DEP_PURPOSE.ordinal).observe(this, Observer<List<DependencyTable>> { depList ->
                if (depList != null) {
                    guestPurposes.clear()
                    staffPurposes.clear()
                    var cabId: String? = ""
                    for (table in depList) {
                        if (table.cat_name.equals("cab", ignoreCase = true)) {
                            cabId = table.sc_sm_cat
                        }
                        if (table.parentId != null && !table.parentId.equals("", ignoreCase = true)) {
                            guestPurposes.add(table)
                        }
                    }
                    for (table in depList) {
                        if (table.parentId.equals(cabId, ignoreCase = true)) {
                            staffPurposes.add(table)
                        }
                    }
                    // Refreshes purposeList for the current flow now that both sets are filled.
                    setupEntryMode()
                }
            })

            // Translates view-model status codes into form steps: -1 resets, -2 requests the
            // visitor and staff data syncs then resets, 0 reports an OTP send error, 1 moves to
            // OTP entry, 3 and 4 move to the submit step, and 5 to 7 request syncs and ask the
            // guard to try again.
            vMV.statusCode.observe(this, Observer<Int> { status ->
                when (status) {
                    -1 -> {
                        resetForm()
                    }
                    -2 -> {
                        DashboardSyncManager.clearSyncStatus()
                        DashboardSyncManager.syncVisitorCheckIn(); DashboardSyncManager.syncVisitorPreApprove(); DashboardSyncManager.syncVisitorWaiting()
                        DashboardSyncManager.syncServiceStaffIn(); DashboardSyncManager.syncServiceStaffOut(); DashboardSyncManager.syncHelperIn(); DashboardSyncManager.syncHelperOut()
                        resetForm()
                    }
                    0 -> {
                        showSnackBar(getString(R.string.otp_sending_error), true)
                    }
                    1 -> {
                        // isFromScan selects the scan flow set, so step 2 becomes 6 here and step
                        // 3 becomes 7 in the branches below.
                        if (!mBinding.isFromScan) {
                            setMode(2)
                        } else {
                            setMode(6)
                        }
                    }
                    3 -> {
                        if (!mBinding.isFromScan) {
                            setMode(3)
                        } else {
                            setMode(7)
                        }
                        // Code 3 also looks the visitor up locally by the entered mobile, which
                        // may prefill the form or open a status dialog; code 4 only advances.
                        loadVisitorByMobile(mBinding.mobile.text.toString())
                    }
                    4 -> {
                        if (!mBinding.isFromScan) {
                            setMode(3)
                        } else {
                            setMode(7)
                        }
                    }
                    5 -> {
                        DashboardSyncManager.clearSyncStatus()
                        DashboardSyncManager.syncResidents()
                        DashboardSyncManager.syncOtherData()
                        showSnackBar("Syncing data . Please try again")
                    }
                    6 -> {
                        DashboardSyncManager.syncServiceStaffIn(); DashboardSyncManager.syncServiceStaffOut(); DashboardSyncManager.syncHelperIn(); DashboardSyncManager.syncHelperOut()
                        showSnackBar("Syncing data . Please try again")
                    }
                    7 -> {
                        DashboardSyncManager.syncVisitorCheckIn(); DashboardSyncManager.syncVisitorPreApprove(); DashboardSyncManager.syncVisitorWaiting()
                        showSnackBar("Syncing data . Please try again")
                    }
                }
            })
            // A non-null map is shown as a pre-approved notice; a missing "name" or "num" key
            // appears as the text null in the message.
            vMV.detailMap.observe(this, Observer<HashMap<String, String>> {
                if (it != null) {
                    val name = it["name"]
                    val mobile = it["num"]
                    ConfirmDialogFragment.newInstance(
                            "Pre-Approved",
                            "Name : " + name + "\nMob : " + mobile + "\nPre-Approved by resident.",
                            "Ok",
                            "Cancel").show(childFragmentManager, "")
                }
            })
        }
        initVmData()
    }

    /**
     * Chooses what a grid selection does: true loads the flats of the tapped tower, false loads
     * the residents of the tapped flat in selectedTower.
     */
    var allowTower: Boolean = true


    /**
     * One grid dialog serves both towers and flats; the title and the click action follow
     * allowTower. The list is copied so the search filter receives a separate list backing the
     * adapter alongside the untouched original.
     */
    private fun showTowerDialog(towerList: List<String>) {
        if (::ad.isInitialized && ad.isShowing) {
            ad.dismiss()
        }
        val list = ArrayList<String>()
        list.addAll(towerList)
        val binding = DataBindingUtil.inflate<GridSearchBinding>(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_tower_flat, null, false)
        val flatNameAdapter = ArrayAdapter(mContext, R.layout.row_flat_tower, R.id.name, list)
        binding.grid.adapter = flatNameAdapter
        binding.grid.numColumns = 3
        binding.grid.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            ad.dismiss()
            if (!allowTower) {
                loadResidentsOfFlat(binding.grid.adapter.getItem(position).toString())
            } else {
                loadFlatsOfTower(binding.grid.adapter.getItem(position).toString())
            }
        }
        binding.search_view.setOnQueryTextListener(VisitorSearchFilter(list, towerList, flatNameAdapter))
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        builder.setTitle(if (allowTower) "SELECT TOWER" else "SELECT FLAT OF TOWER : $selectedTower")
        ad = builder.show()
    }

    private fun showLockedDialog() {
        ConfirmDialogFragment.newInstance(
                "House Lock",
                "This flat is locked.",
                "Ok",
                "Cancel").show(childFragmentManager, "")
    }

    /**
     * Sends the entered mobile and OTP with the society id; userDetail and sc_sm_id must both be
     * non-null or the !! throws. The outcome arrives through the statusCode observer.
     */
    private fun submitOtp() {
        vMV.verifyOtp(mBinding.mobile.text.toString(), userDetail?.sc_sm_id!!, mBinding.otp.text.toString())
    }


    /**
     * Visitor record found by mobile with visitorStatus 2 during a lookup that allows prefill; its
     * name, vehicle and picture are copied into the form and its stored image is offered when the
     * photo is tapped. It is set to null when a lookup in flow 1 or 5 finds no visitor.
     */
    var pendingVisitor: VisitorTable? = null
    var selectedVisitor: VisitorTable? = null

    /**
     * Returns to flow 1 and clears every input, the picture state, the selected residents with
     * their labels, and the purpose; the visit-target spinner and token settings are left as they
     * are.
     */
    private fun resetForm() {
        setMode(1)
        prefillFlag = false
        mBinding.isVisitorSelected = false
        selectedVisitor = null
        imagePath = ""
        imageExtension = ""
        capturedBitmap = null
        pendingVisitor = null
        mBinding.tvIdProof.setText("")
        etFlatNumb.setText("")

        // Photo option one is highlighted again, as on first load.
        highlightPhotoOption(ivOne)
        selectedResidents.clear()

        labels.clear()
        mBinding.tvVehicle.setText("")
        mBinding.tvComment.setText("")
        mBinding.mobile.setText("")
        mBinding.tvName.setText("")
        mBinding.etToken.setText("")
        mBinding.etCovidTemp.setText("")
        mBinding.cbCovidMask.isChecked = false
        // Loading an empty path with the placeholder resource resets the preview picture.
        ImageUtils.loadImage(mBinding.ivPic, "", R.drawable.profile_pic)
        mBinding.isPicCaptured = false
        clearPurpose()
    }

    private fun clearPurpose() {
        purposeName = null
        purposeSmCat = null
        purposeParentId = null
        mBinding.tvPurpose.text = "Select purpose"
        mBinding.ivPurpose.visibility = View.GONE
        mBinding.tvPurpose.visibility = View.VISIBLE
    }

    /**
     * Checks in a pre-alerted visitor, preferring a newly attached image. With attach "img.jpg"
     * and ext "jpg" it sends those with mode "1"; with a blank attach it sends the stored
     * sc_visitor_img with BaseUrls.BaseUrl stripped, or "" when that is null, an empty extension
     * and mode "2".
     */
    private fun checkInWithAttachment(table: VisitorTable, attach: String, ext: String) {
        val visitorImg = table.sc_visitor_img
        val smId = userDetail!!.sc_sm_id
        val staffId = userDetail!!.staff_id
        val image = if (attach.trim().length > 0) attach else visitorImg?.replace(BaseUrls.BaseUrl, "") ?: ""
        val extension = if (attach.trim().length <= 0) "" else ext
        vMV.checkInFromTable(table, smId, staffId, image, extension, if (attach.trim().length > 0) "1" else "2")
    }

    /**
     * Gathers the form into the values CheckInTask needs and runs it on mExecutor after
     * validation: a non-blank name, someone to visit and, when COVID checks are on, a temperature
     * from 94 to 105 °F inclusive. A failed check shows a snackbar and returns without submitting.
     */
    fun submitVisitorCheckIn() {
        var otp = ""
        // Only token mode 1 sends the token field as otp; modes 0 and 2 send an empty string.
        if (tokenMode == 1) {
            otp = mBinding.etToken.text.toString()
        }
        var name = ""
        var selectId: String? = ""
        var othersValue = ""
        var tower = ""
        var othersFor = ""
        val allResidents = ArrayList<String>()
        val target = visitTarget
        // For residents, ids, names and tower-unit pairs are joined with commas in selection
        // order, so residents in T1-101 and T2-202 give tower "T1-101,T2-202"; allResidents keeps
        // the ids as a separate list.
        if (target == 1) {
            for (resident in selectedResidents) {
                allResidents.add(resident.sc_res_id)
                if (name.trim().length == 0) {
                    selectId = resident.sc_res_id
                    name = resident.name!!
                    tower = "${resident.sc_tower_name}-${resident.sc_unit_no}"
                    continue
                }
                selectId = selectId + "," + resident.sc_res_id
                name = name + "," + resident.name
                tower = tower + "," + resident.sc_tower_name + "-" + resident.sc_unit_no
            }
        } else if (target == 2) {
            selectedResidents.clear()
            othersFor = spWhereToVisit.selectedItem as String
            name = etFlatNumb.text.toString()

            val options = resources.getStringArray(R.array.array_other_options)
            val index = indexOfIgnoreCase(options, othersFor)
            if (index > -1) {
                othersValue = resources.getStringArray(R.array.array_other_options_values)[index]
            }
        }
        val visitorName = mBinding.tvName.text
        // hasVehicle and hasIdProof are "1" when their fields hold any text, spaces included.
        val hasVehicle: String = if (mBinding.tvVehicle.text.length == 0) "0" else "1"
        val hasIdProof: String = if (mBinding.tvIdProof.text.length != 0) "1" else "0"
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        if (visitorName.length != 0 && visitorName.trim().toString() != "") {
            if (visitTarget == 1) {
                // Resident selection may be skipped only when the form is both from a scan and
                // scanned; every other case needs at least one selected resident.
                if ((!mBinding.isFromScan || !mBinding.isScanned) && selectedResidents.size == 0) {
                    showSnackBar("Please select whom to visit")
                    return
                }
            } else if (name.length == 0) {
                showSnackBar("Please select whom to visit")
                return
            }
            val temperature = mBinding.etCovidTemp.text.toString()
            val mask = if (mBinding.cbCovidMask.isChecked) "Y" else "N"
            // The temperature is required only when COVID checks are enabled; 93.9 is rejected as
            // too low, 105.1 as too high, and text that does not parse as a number lands in the
            // catch.
            if (mBinding.isCovidEnable!!) {
                if (temperature.length == 0) {
                    showSnackBar("Please enter visitor Temperature")
                    return
                }
                try {
                    val value = temperature.toDouble()
                    if (value < 94) {
                        showSnackBar("Temperature cannot be less than 94\u00B0F, Please enter valid temperature")
                        return
                    }
                    if (value > 105) {
                        showSnackBar("Temperature cannot be more than 105\u00B0F, Please enter valid temperature")
                        return
                    }
                } catch (e: Exception) {
                    showSnackBar("Please enter valid number")
                    return
                }
            }
            // The task receives this fragment along with the gathered values and runs on
            // mExecutor.
            mExecutor.execute(CheckInTask(this, selectId, name, tower, allResidents, cal, hasIdProof, hasVehicle,
                    othersValue, visitorName, otp, mask, temperature, othersFor))
            return
        }
        showSnackBar("Please Enter Valid Name")
    }

    /**
     * Returns the first index whose entry equals name ignoring case, or -1 when none does; used to
     * pair a spinner label with its value array.
     */
    private fun indexOfIgnoreCase(array: Array<String>, name: String): Int {
        for (i in array.indices) {
            if (array[i].equals(name, ignoreCase = true)) {
                return i
            }
        }
        return -1
    }

    /**
     * Accepts only a 10-character mobile, so a 9-digit entry stops here with a snackbar; a valid
     * number is checked against staff first, and the visitor lookup runs only when no staff record
     * exists.
     */
    fun verifyMobileOtp() {
        val mobile = mBinding.mobile.text.toString()
        if (mobile.length != 10) {
            showSnackBar("Please Enter Valid Mobile Number")
            return
        }
        loadStaffByMobile(mobile)
    }

    /**
     * Reads the visitor record for the number once and acts on visitorStatus: 1 offers check-out,
     * 2 prefills the form when fromChatBot is true or else applies a matching "guest" purpose, 3
     * opens the pre-approval dialog, and 4 opens the resident approval dialog when
     * visitorStatusArray has more than one entry and the visitor alert otherwise. With no record,
     * flows 1 and 5 ask the view model to fetch details for the number.
     */
    fun loadVisitorByMobile(mobileNum: String, fromChatBot: Boolean = true) {
        val live = mAppDb.visitorDao().getVisByMob(mobileNum)
        visObserver = object : Observer<VisitorTable> {
            override fun onChanged(table: VisitorTable?) {
                if (table != null) {
                    when (table.visitorStatus) {
                        1 -> showVisitorAlert(table)
                        2 -> {
                            if (fromChatBot) {
                                pendingVisitor = table
                                prefillVisitor()
                            } else {
                                for (purpose in purposeList) {
                                    // Only a visitor whose purpose is "guest" gets a purpose
                                    // applied here, and only when purposeList holds an entry with
                                    // that name.
                                    if (table.sc_visitor_purpose.equals("guest", ignoreCase = true)
                                            && purpose.cat_name.equals(table.sc_visitor_purpose, ignoreCase = true)) {
                                        applyPurpose(purpose)
                                    }
                                }
                            }
                        }
                        3 -> showPreAlertDialog(table)
                        4 -> {
                            val visitorStatusArray = table.visitorStatusArray
                            if (visitorStatusArray != null) {
                                if (visitorStatusArray.size > 1) {
                                    ResidentApprovalDialog.newInstance(table).show(childFragmentManager, "")
                                } else {
                                    showVisitorAlert(table)
                                }
                            } else {
                                showVisitorAlert(table)
                            }
                        }
                    }
                } else if (mBinding.flow == 1 || mBinding.flow == 5) {
                    pendingVisitor = null
                    vMV.fetchDetailViaMobile(mobileNum, userDetail?.sc_sm_id)
                }
                live.removeObserver(visObserver)
            }
        }
        live.observe(this, visObserver)
    }

    lateinit var staffObs: Observer<StaffTable>
    private lateinit var passCodeAI: OtpInputWatcher

    /**
     * First step of every mobile lookup: a staff record opens showStaffDialog, otherwise the
     * visitor lookup runs with the same fromChatBot flag. Autocomplete picks pass false, so a
     * known visitor with status 2 gets a purpose rather than a prefill.
     */
    fun loadStaffByMobile(mobileNum: String, fromChatBot: Boolean = true) {
        val live = mAppDb.staffDao().getStaffByMob(mobileNum)
        staffObs = object : Observer<StaffTable> {
            override fun onChanged(t: StaffTable?) {
                if (t != null) {
                    showStaffDialog(t)
                }
                if (t == null) {
                    loadVisitorByMobile(mobileNum, fromChatBot)
                }
                live.removeObserver(staffObs)
            }
        }
        live.observe(this, staffObs)
    }

    /**
     * Spinner position 0 selects residents (visitTarget 1) and sets the binding's enabled flag
     * false; any other position selects another destination (visitTarget 2) and sets it true.
     * submitVisitorCheckIn reads visitTarget to decide what counts as someone to visit.
     */
    private fun setupVisitTarget() {
        mBinding.spVisitTarget.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    visitTarget = 1
                    mBinding.setEnabled(false)
                } else {
                    visitTarget = 2
                    mBinding.setEnabled(true)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Central flow setter: writes mBinding.flow, clears the picture and visitor selection when
     * returning to 1, reports the mode to the listener when it is a Fun1Param, and refreshes
     * purposeList except in mode 5 with a scanned code.
     */
    fun setMode(mode: Int) {
        printLog(mode.toString())
        mBinding.flow = mode
        if (mode == 1) {
            mBinding.isPicCaptured = false
            mBinding.isVisitorSelected = false
            selectedVisitor = null
        }
        if (isListenerInitialized() && mListener is Fun1Param<*>) {
            (mListener as Fun1Param<Int>).done(mode)
        }
        if (mode != 5 || !mBinding.isScanned) {
            setupEntryMode()
        }
    }

    /**
     * 0 when the visitor-pass radio is checked, 1 for the with-token radio and 2 while the token
     * switch is off; starts at 2 until the switch or radio group sets it.
     */
    var tokenMode = 2
    /**
     * 1 for residents and 2 for other destinations, set by the visit-target spinner.
     */
    var visitTarget = 1
    /**
     * Purposes shown by the purpose dialog, copied from guestPurposes or staffPurposes by
     * setupEntryMode.
     */
    val purposeList = ArrayList<DependencyTable>()
    val guestPurposes = ArrayList<DependencyTable>()
    val staffPurposes = ArrayList<DependencyTable>()
    val guestMobiles = ArrayList<MobileWithStatus>()
    val staffMobiles = ArrayList<MobileWithStatus>()
    /**
     * Residents picked through the flat picker, mirrored by the labels view; a resident with an
     * sc_res_id already in the list is refused.
     */
    val selectedResidents = ArrayList<ResidentTable>()

    val nameAll = ArrayList<String>()

    /**
     * True after prefillVisitor has filled the form from a pending visitor; readable from outside
     * but set only inside this class.
     */
    var prefillFlag = false
        private set

    /**
     * Derived in initVmData from sc_type and exposed to the layout inverted as isNonResidential.
     */
    private var isResident = true

    /**
     * Preference key that keeps the token switch state between sessions.
     */
    private val mTokenKey = "is_token_enable"
    /**
     * Tower chosen in the first picker step; loadResidentsOfFlat uses it for its query and then
     * clears it.
     */
    private var selectedTower = ""
    /**
     * Chosen purpose, set by applyPurpose and cleared by clearPurpose; a null purposeName blocks
     * the submit button.
     */
    var purposeName: String? = null
    var purposeSmCat: String? = null
    var purposeParentId: String? = null

    /**
     * Adds the resident of selectedTower and the given flat to the selection unless already chosen
     * or locked. A lock applies only when both lock_from and lock_to are non-empty dates and now
     * lies strictly between them, so a lock from the 1st to the 10th blocks selection on the 5th
     * but not on the 11th. The query is built before allowTower and selectedTower are reset, so
     * the reset does not change this lookup.
     */
    fun loadResidentsOfFlat(flat: String) {
        val live = mAppDb.residentDao().getResidentOF(selectedTower, flat)
        resObserver = object : Observer<ResidentTable> {
            override fun onChanged(table: ResidentTable?) {
                if (table != null) {
                    var exist = false
                    for (res in selectedResidents) {
                        if (res.sc_res_id == table.sc_res_id) {
                            exist = true
                        }
                    }
                    if (!exist) {
                        val from = table.lock_from
                        val to = table.lock_to
                        if (from == null || to == null || from.length == 0 || to.length == 0) {
                            selectedResidents.add(table)
                            labels.addLabel(table.name)
                        } else {
                            val fromMills = DateUtils.parseToMillis(from, DateUtils.getDateFormat())
                            val toMills = DateUtils.parseToMillis(to, DateUtils.getDateFormat())
                            printLog(table.lock_from + "  " + table.lock_to)
                            printLog(fromMills.toString() + "   " + System.currentTimeMillis() + "   " + toMills)
                            if (fromMills < System.currentTimeMillis() && System.currentTimeMillis() < toMills) {
                                showLockedDialog()
                            } else {
                                selectedResidents.add(table)
                                labels.addLabel(table.name)
                            }
                        }
                    } else {
                        showSnackBar("Resident already selected.")
                    }
                }
                live.removeObserver(resObserver)
            }
        }
        live.observe(this, resObserver)
        allowTower = true
        selectedTower = ""
    }

    /**
     * Second picker step: remembers the tower, switches allowTower off so the next grid selection
     * loads residents, and shows the tower's flats in the same dialog.
     */
    fun loadFlatsOfTower(tower: String) {
        allowTower = false
        selectedTower = tower
        val live = mAppDb.residentDao().getAllFlatOfTower(tower)
        observer = object : Observer<List<String>> {
            override fun onChanged(flatList: List<String>?) {
                if (flatList != null) {
                    showTowerDialog(flatList)
                }
                live.removeObserver(observer)
            }
        }
        live.observe(this, observer)
    }

    /**
     * Path and extension returned by the picture dialog for the captured picture; resetForm clears
     * them.
     */
    private var imagePath = ""
    private var imageExtension = ""
    /**
     * Each of the four photo images sets selectedOption to its number, 1 for ivOne through 4 for
     * ivFour, and becomes the highlighted option.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivFour -> {
                selectedOption = 4
                highlightPhotoOption(v as ImageView)
            }
            R.id.ivOne -> {
                selectedOption = 1
                highlightPhotoOption(v as ImageView)
            }
            R.id.ivThree -> {
                selectedOption = 3
                highlightPhotoOption(v as ImageView)
            }
            R.id.ivTwo -> {
                selectedOption = 2
                highlightPhotoOption(v as ImageView)
            }
        }
    }


    /**
     * Turning the token switch on stores the preference, shows the token area, scrolls to the
     * bottom and takes tokenMode from the checked radio; with neither radio checked tokenMode
     * keeps its previous value. Turning it off stores false and sets tokenMode 2.
     */
    private fun setupTokenSwitch() {
        rgBtnOWTH.setOnCheckedChangeListener(this)
        swToken.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PrefsManager.setTrue(mTokenKey)
                mBinding.isTokenEnable = true
                try {
                    scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
                } catch (ignored: NullPointerException) {
                }

                when (rgBtnOWTH.checkedRadioButtonId) {
                    R.id.id_visitor_pass -> {
                        llForOwnVisitorpass.visibility = View.GONE
                        tokenMode = 0
                    }
                    R.id.id_with_token -> {
                        llForOwnVisitorpass.visibility = View.VISIBLE
                        tokenMode = 1
                    }
                }
            } else {
                PrefsManager.setFalse(mTokenKey)
                mBinding.isTokenEnable = false
                tokenMode = 2
            }
        }
    }

    /**
     * Opens the pre-approval dialog for a visitor; failure only dismisses it, while success
     * dismisses it and checks the visitor in with the attachment and extension the dialog returns.
     */
    fun showPreAlertDialog(it: VisitorTable) {
        val dialog = PreApproveDialog.newInstance()
        dialog.data = it
        dialog.faillistener = { dialog.dismiss() }
        dialog.successListner = { attach, ext ->
            dialog.dismiss()
            checkInWithAttachment(it, attach, ext)
        }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Offers the action matching visitorStatus: 1 check-out, 3 check-in, 4 approve or decline on
     * behalf of the table's resident. Other statuses get empty text and buttons that do nothing.
     */
    private fun showVisitorAlert(table: VisitorTable) {
        var negtvBtnTxt = "Cancel"
        val positiveButton: String
        val message: String
        when (table.visitorStatus) {
            1 -> {
                message = "Visitor already checked in"
                positiveButton = "Check-Out"
            }
            3 -> {
                message = "Visitor pre-alert generated by resident"
                positiveButton = "Check-In"
            }
            4 -> {
                message = "Visitor already waiting for approval"
                positiveButton = "Approve"
                negtvBtnTxt = "Decline"
            }
            else -> {
                message = ""
                positiveButton = ""
            }
        }
        val f = ConfirmDialogFragment.newInstance("Visitor Alert", "" + message, positiveButton, negtvBtnTxt)
        f.setButtons(object : VoidCallback {
            override fun done() {
                when (table.visitorStatus) {
                    1 -> vMV.checkOutVisitor(table, userDetail!!.sc_sm_id, userDetail!!.staff_id)
                    3 -> vMV.checkInFromTable(table, userDetail!!.sc_sm_id, userDetail!!.staff_id)
                    4 -> vMV.submitVisitorDeclaration("approve_visitor", table,
                            userDetail!!.staff_id, userDetail!!.sc_sm_id, table.sc_res_id)
                }
            }
        }, object : VoidCallback {
            override fun done() {
                if (table.visitorStatus == 4) {
                    vMV.submitVisitorDeclaration("decline_visitor", table,
                            userDetail!!.staff_id, userDetail!!.sc_sm_id, table.sc_res_id)
                }
            }
        })
        f.show(childFragmentManager, "")
    }

    /**
     * Moves to the submit step (3, or 7 from a scan) and copies name, vehicle number and picture
     * from pendingVisitor; does nothing when there is no pending visitor.
     */
    fun prefillVisitor() {
        val table = pendingVisitor
        if (table != null) {
            if (!mBinding.isFromScan) {
                setMode(3)
            } else {
                setMode(7)
            }
            prefillFlag = true
            mBinding.tvName.setText(table.sc_visitor_name)
            mBinding.tvVehicle.setText(table.sc_vehicle_no)
            val url = BaseUrls.BaseUrl + table.sc_visitor_img
            ImageUtils.loadImage(mBinding.ivPic, url, R.drawable.profile_pic)
        }
    }

    /**
     * Stores the chosen purpose and shows either its icon, loaded at 50 by 50 pixels with centre
     * crop, or its name when the icon is null or blank; the two views are always toggled so
     * exactly one is visible.
     */
    private fun applyPurpose(table: DependencyTable) {
        if (mBinding.tvPurpose == null) {
            return
        }
        purposeName = table.cat_name
        purposeSmCat = table.sc_sm_cat
        purposeParentId = table.parentId
        mBinding.tvPurpose.text = purposeName
        if (table.cat_icon != null) {
            val icon = table.cat_icon?.trim()
            if (!icon.equals("")) {
                mBinding.ivPurpose.visibility = View.VISIBLE
                mBinding.tvPurpose.visibility = View.GONE
                val url = "https://www.portal.example" + table.cat_icon
                Picasso.with(context).load(url).resize(50, 50).centerCrop().into(mBinding.ivPurpose as ImageView)
                return
            }
        }
        mBinding.ivPurpose.visibility = View.GONE
        mBinding.tvPurpose.visibility = View.VISIBLE
    }

    /**
     * Builds spinner labels from the custom-field JSON stored in preferences: when it parses and
     * has a field_name, each visit_option key becomes a label in order. Otherwise, unless an
     * earlier call already filled whereToVisitArray, the resource array array_where_to_visit is
     * used.
     */
    fun setupWhereToVisitOptions() {
        val str = PrefsManager.readString(AppConfig.customFieldPrefKey)
        Log.e("str", str.toString())
        val field: LoginResponse.CustomField? = if (str != null && !str.trim().equals("", ignoreCase = true)) {
            Gson().fromJson(str, LoginResponse.CustomField::class.java)
        } else {
            null
        }
        if (field != null && field.field_name != null) {
            whereToVisitArray = arrayOfNulls<String>(field.visit_option.size) as Array<String>
            for (i in 0 until field.visit_option.size) {
                whereToVisitArray[i] = field.visit_option[i].key
            }
        }
        if (!::whereToVisitArray.isInitialized) {
            whereToVisitArray = resources.getStringArray(R.array.array_where_to_visit)
        }
        val adapter = ArrayAdapter(mContext, R.layout.support_simple_spinner_dropdown_item, whereToVisitArray)
        spVisitTarget.adapter = adapter
    }

    /**
     * Number of the highlighted photo option, 1 to 4, set by onClick.
     */
    var selectedOption = 1
    /**
     * Suggests visitor names from nameAll after one typed character; the allVisitorName observer
     * refreshes nameAll and notifies this adapter.
     */
    fun setupNameAutoComplete() {
        autoNameAdapter = ArrayAdapter(mContext, android.R.layout.select_dialog_item, nameAll)
        mBinding.tvName.threshold = 1
        mBinding.tvName.setAdapter(autoNameAdapter)
    }

    /**
     * Suggests known mobiles after one typed character; picking one runs the staff-then-visitor
     * lookup with fromChatBot false, directly, without the 10-character check or the purpose check
     * of the submit button.
     */
    fun setupMobileAutoComplete() {
        autoMobileAdapter = ArrayAdapter(mContext, android.R.layout.select_dialog_item, mobileAll)
        mBinding.mobile.threshold = 1
        mBinding.mobile.setAdapter(autoMobileAdapter)
        mBinding.mobile.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                loadStaffByMobile((autoMobileAdapter.getItem(position) as MobileWithStatus).mobileNum, false)
            }
        }
    }

    /**
     * Registers this fragment as the click handler of the four photo options and highlights the
     * first.
     */
    fun setupPhotoOptions() {
        ivOne.setOnClickListener(this@VisitorCheckInFrag)
        ivTwo.setOnClickListener(this@VisitorCheckInFrag)
        ivThree.setOnClickListener(this@VisitorCheckInFrag)
        ivFour.setOnClickListener(this@VisitorCheckInFrag)
        highlightPhotoOption(ivOne)
    }

    /**
     * Resets all four options to unselected grey, then marks the given one selected in the primary
     * colour; the argument must be non-null.
     */
    private fun highlightPhotoOption(selectedImageView: ImageView?) {
        val allImageViews = arrayOf(ivOne, ivTwo, ivThree, ivFour)
        for (imageView in allImageViews) {
            imageView.isSelected = false
        }

        for (imageView in allImageViews) {
            imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.gray_light))
        }
        selectedImageView!!.isSelected = true
        selectedImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary))
    }

    /**
     * Same radio mapping the token switch applies: visitor pass hides the token area and sets
     * tokenMode 0, with-token shows it and sets 1.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.id_visitor_pass -> {
                llForOwnVisitorpass.visibility = View.GONE
                tokenMode = 0
            }
            R.id.id_with_token -> {
                llForOwnVisitorpass.visibility = View.VISIBLE
                tokenMode = 1
            }
        }
    }

    /**
     * Puts focus on the visitor name field each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvName.requestFocus()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Disposes the sync subscription before the base class tears the view down, so later sync
     * events no longer reach the binding.
     */
    override fun onDestroyView() {
        syncDisposable?.dispose()
        syncDisposable = null
        super.onDestroyView()
    }

    private fun initExtraViews() {}

    /**
     * Applies per-user and stored settings: the resident flag from sc_type (null, blank or "R"
     * mean residential), the token switch state from preferences, the pass flag from the scan
     * preference, and the COVID flag from userDetail.
     */
    private fun initVmData() {
        val scType = userDetail!!.sc_type
        isResident = scType == null || scType.trim { it <= ' ' }.isEmpty() || scType.equals("R", ignoreCase = true)
        mBinding.isNonResidential = !isResident
        // If the switch listener is already registered, setting isChecked to a different state
        // fires it, which also restores tokenMode from the radio group.
        swToken.isChecked = PrefsManager.getBoolean(mTokenKey)
        if (PrefsManager.getBoolean(mTokenKey)) {
            mBinding.isTokenEnable = true
        }
        mBinding.isPassEnable = PrefsManager.getBoolean(AppConfig.scanPrefKey)
        mBinding.isCovidEnable = userDetail!!.covidEnable
    }

    /** The binding, database and executor for the tasks this form hands its work to. */
    internal val binding: FormBindingBase get() = mBinding
    internal val database get() = mAppDb
    internal val executor get() = mExecutor

    /** The number that CallPermissionHandler dials once the call permission is granted. */
    var callNumber: String? = null

    /**
     * Delegates to the base class's checkPermission with the given request code; success is
     * reported through permissionSuccess.
     */
    fun requestCallPermission(requestCode: Int) = checkPermission(requestCode)

    /**
     * Every granted request, whatever its code, dials callNumber through IntentUtils.
     */
    override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(mContext, callNumber, mActivity)
    }
}
