/*
 * Shows a list of staff rows in a RecyclerView and lets the guard edit a row, call its mobile
 * number, view or replace its photo, or check it in. Taps on a row's child views go to
 * onChildClick, which either opens another screen through mFraController or starts a
 * StaffViewModel request. While a check-in or photo upload is outstanding, the row's staffStatus
 * is negated and its id is kept in changedStaffIds. The list observer re-applies that negation to
 * every freshly loaded list, and the view model's success and failure events clear it.
 */
package com.example.abul.gategaurdian.staff.list2

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.society.api.AppConfig
import app.society.api.BaseUrls
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.approval.TemperatureDialog
import com.example.abul.gategaurdian.databinding.FabListBindingBase
import com.example.abul.gategaurdian.databinding.StaffItemBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R

class StaffListFragment : DetailFragmentBase<FabListBindingBase>() {
    /**
     * Rows are the same item when their staffTableId matches, and have the same contents only when
     * staffStatus matches and is positive, so pending rows with a negated status are always
     * rebound.
     */
    private lateinit var adapter: DiffBindingAdapter<StaffItemBinding, StaffTable>
    /**
     * Created once in setObserver; callers check isInitialized before using it.
     */
    lateinit var sMV: StaffViewModel
    override fun getLayout(): Int {
        return R.layout.common_staff_recycler_layout
    }

    /**
     * Holds the number from the last mobile tap until permissionSuccess dials it.
     */
    var phoneNumber: String? = null
    private var lastClickTime = 0L
    /**
     * Read once in setupRecycler and used by bindItem to decide each row's checked state.
     */
    private var biometricEnabled = false
    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rcvNorice.layoutManager = layoutManager
        biometricEnabled = PrefsManager.getBoolean("pref_is_ser_biometric_enable")

        mBinding.rcvNorice.addEmptyMessage(
            mBinding.llContainer,
            "No Data Available",
            "Pull down to refresh"
        )
        // Hides the FAB while scrolling down (dy > 0) and shows it again on any upward scroll.
        mBinding.rcvNorice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && mBinding.fab.visibility == View.VISIBLE) {
                    mBinding.fab.hide()
                } else if (dy < 0 && mBinding.fab.visibility != View.VISIBLE) {
                    mBinding.fab.show()
                }
            }
        })
        // Only taps on these child views reach onChildClick.
        val touchListener = ArrayList<Int>()
        touchListener.add(R.id.ivEditStaff)
        touchListener.add(R.id.tvAction)
        touchListener.add(R.id.id_mobile)
        touchListener.add(R.id.ivPic)

        adapter =
            object : DiffBindingAdapter<StaffItemBinding, StaffTable>(
                mContext,
                R.layout.row_staff,
                clickableIds = touchListener,
                fun1 = { oldItem, newItem ->
                    oldItem.staffTableId == newItem.staffTableId
                },
                fun2 = { oldItem, newItem ->
                    oldItem.staffStatus == newItem.staffStatus && newItem.staffStatus > 0
                }
            ) {
                override fun onChildClick(view: View, item: Any?) {
                    super.onChildClick(view, item)
                    // Debounce: if clickDelayMillis were 500, a tap 300 ms after the last accepted
                    // tap would be dropped.
                    if (System.currentTimeMillis() - lastClickTime < AppConfig.clickDelayMillis)
                        return

                    // Only accepted taps move the timestamp, so the window is measured from the
                    // last tap that was handled.
                    lastClickTime = System.currentTimeMillis()

                    // Child clicks are expected to carry the row's StaffTable; any other item
                    // would make this cast throw.
                    val staffTable = item as StaffTable
                    when (view.id) {
                        R.id.ivEditStaff -> {
                            val bundle = Bundle().apply {
                                putBoolean(Constants.param1Key, true)
                                putBoolean(Constants.param2Key, true)
                                putSerializable(Constants.param3Key, staffTable)
                            }
                            // Request 23 is also sent by the FAB, but here param2Key is true and
                            // the staff row is attached under param3Key.
                            mFraController.onResponse(
                                R.id.rlContainer,
                                23,
                                bundle
                            )

                        }
                        R.id.id_mobile -> {
                            // Stored before the permission request because permissionSuccess reads
                            // it later.
                            phoneNumber = staffTable.staff_mobile
                            mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
                            // Request code 1; permissionSuccess ignores the code and always dials
                            // phoneNumber.
                            checkPermission(1)

                        }

                        R.id.ivPic -> {
                            // A negative status marks a request still in flight for this row, so a
                            // second upload is refused.
                            if (staffTable.staffStatus < 0) {
                                showSnackBar("Under process...Please wait")

                                return
                            }
                            if (!staffTable.uploadFiles.isNullOrBlank()) {
                                // Relative paths get the base URL prefix, and values that already
                                // start with it are kept as they are. The prefix match ignores
                                // case. For example, "img/a.jpg" becomes the prefix followed by
                                // "img/a.jpg".
                                val file =
                                    "${if ("${staffTable.uploadFiles}".startsWith(BaseUrls.baseUrlPrefix, true))
                                        staffTable.uploadFiles else "${BaseUrls.baseUrlPrefix}${staffTable.uploadFiles}"}"
                                // An existing photo is opened in the picker dialog, and any image
                                // it returns replaces the photo through uploadImage.
                                val fragment = ImagePickerDialog.newInstanceFromPath(file)
                                fragment.setListener(
                                    object : TripleCallback<String, Bitmap?, String> {
                                        override fun accept(s: String, bitmap: Bitmap?, exten: String) {
                                            // A null bitmap means no image was obtained, so
                                            // nothing is uploaded.
                                            if (bitmap != null) {
                                                uploadImage(staffTable, s, exten)
                                            } else {
                                                showSnackBar("Unable to capture image")
                                            }
                                        }

                                    })
                                fragment.show(childFragmentManager, "")
                            } else {
                                // A row without a photo goes straight to choosing an image source.
                                pickImage(view as ImageView, staffTable)
                            }
                        }
                        R.id.tvAction -> {
                            val createLong =
                                DateUtils.parseCalendar(
                                    staffTable.staffCreateDate,
                                    DateUtils.getDateTimeFormat()
                                ).timeInMillis
                            // A null valid_up_to is measured from the current time, and the grace
                            // period is added in both cases.
                            val validityLong =
                                if (staffTable.valid_up_to != null)
                                    DateUtils.parseCalendar(
                                        staffTable.valid_up_to,
                                        DateUtils.getDateTimeFormat()
                                    ).timeInMillis + AppConfig.validityGraceMillis
                                else
                                    System.currentTimeMillis() + AppConfig.validityGraceMillis

                            // Approval deadline: with approvalDays = 3, a row created at time T
                            // must be approved by T plus three days.
                            val daysLong =
                                createLong + userDetail!!.approvalDays * AppConfig.millisPerDay


                            // The approval check runs before the validity check, so a row that is
                            // both unapproved past its deadline and expired only shows the
                            // approval message.
                            if (!staffTable.isApprovebyFm && (daysLong < System.currentTimeMillis()))
                                ConfirmDialogFragment.newInstance(
                                    "Approval Pending",
                                    "Please contact Facility Office to get it approved",
                                    "Ok",
                                    "Cancel"
                                ).show(childFragmentManager, "")
                            else
                                if (validityLong < System.currentTimeMillis()) {
                                    ConfirmDialogFragment.newInstance(
                                        "Validity Expire",
                                        "Please contact Facility Office to get extension",
                                        "Ok",
                                        "Cancel"
                                    ).show(childFragmentManager, "")
                                } else {
                                    // With covidEnable set, check-in waits for the temperature
                                    // dialog, and the temperature and mask values are sent with
                                    // the request.
                                    if (userDetail!!.covidEnable) {
                                        val fragment = TemperatureDialog.newInstance()
                                        fragment.setListener(
                                            PairCallback<Double, String> { userTemp, mask ->
                                                changedStaffIds.add(staffTable.staffTableId)
                                                staffTable.staffStatus =
                                                    staffTable.staffStatus.times(-1)
                                                // Invalidating the paged list's data source forces a
                                                // reload, so the row is rebound in its pending
                                                // state.
                                                sMV.staffList.value?.dataSource?.invalidate()

                                                sMV.serviceCheckIn(
                                                    staffTable,
                                                    userDetail!!.staff_id,
                                                    userTemp.toString(),
                                                    mask
                                                )
                                            })
                                        fragment.show(childFragmentManager, "")
                                    } else {
                                        // Same pending marking as the temperature path, followed
                                        // by a check-in with no temperature or mask.
                                        changedStaffIds.add(staffTable.staffTableId)
                                        staffTable.staffStatus = staffTable.staffStatus.times(-1)
                                        sMV.staffList.value?.dataSource?.invalidate()
                                        sMV.serviceCheckIn(staffTable, userDetail!!.staff_id)

                                    }
                                }

                        }
                    }
                }

                override fun bindItem(binding: StaffItemBinding, position: Int, item: StaffTable) {
                    item?.let { s ->
                        binding.setStaff(s)
                        // Checked only when biometrics are off and the row has a non-blank
                        // employee_id.
                        binding.setChecked(
                            !biometricEnabled && !s.employee_id.isNullOrBlank())

                        val file =
                            "${if ("${s.uploadFiles}".startsWith(BaseUrls.baseUrlPrefix, true))
                                s.uploadFiles else "${BaseUrls.baseUrlPrefix}${s.uploadFiles}"}"

                        // profile_pic is the placeholder for rows whose image cannot be shown.
                        ImageUtils.loadImage(binding.idProfilePic, file, R.drawable.profile_pic)
                    }

                }
            }

        mBinding.rcvNorice.adapter = adapter
    }

    override fun init() {
        // The adapter must exist before the FAB and any later list submission use it.
        setupRecycler()
        // Opens the same screen as the edit action (request 23), but with param2Key false and no
        // staff row.
        mBinding.fab.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle = Bundle().apply {
                    putBoolean(Constants.param1Key, true)
                    putBoolean(Constants.param2Key, false)
                }
                mFraController.onResponse(
                    R.id.rlContainer,
                    23,
                    bundle
                )
            }
        })

    }

    /**
     * Ids with a check-in or upload awaiting a server answer; an id is removed on either the
     * success or the failure event.
     */
    private val changedStaffIds = ArrayList<String>()
    /**
     * Lets the user choose an image source, then uploads the chosen image for this row.
     */
    fun pickImage(image: ImageView, staffTable: StaffTable) {
        val sourceDialog = ImageSourceDialog()
        sourceDialog.setListener(object : TripleCallback<String, Bitmap?, String> {
            override fun accept(s: String, bitmap: Bitmap?, exten: String) {
                if (bitmap != null) {
                    uploadImage(staffTable, s, exten)
                } else {
                    showSnackBar("Unable to capture image")
                }
            }

        })
        sourceDialog.show(childFragmentManager, "")
    }


    /**
     * Marks the row pending exactly like check-in, then uploads. The file name is the current
     * millisecond time plus the given extension, for example "<millis>.jpg".
     */
    fun uploadImage(staffTable: StaffTable, attachment: String, exten: String) {
        changedStaffIds.add(staffTable.staffTableId)
        staffTable.staffStatus = staffTable.staffStatus.times(-1)//disable
        sMV.staffList.value?.dataSource?.invalidate()
        sMV.uploadStaffImage(
            staffTable,
            userDetail!!.staff_id,
            userDetail!!.sc_sm_id,
            attachment,
            "${System.currentTimeMillis()}.${exten}",
            true
        )
    }

    override fun onFragHide() {
        mToolController.closeSearch()
    }


    /**
     * Resubmits the view model's current list so the adapter shows the latest data after the
     * fragment returns.
     */
    override fun onResume() {
        super.onResume()
        if (::adapter.isInitialized)
            adapter.submitList(sMV.staffList.value)
    }

    /**
     * Queries that arrive before the view model exists are dropped.
     */
    override fun onSearchQuery(query: String) {
        if (::sMV.isInitialized) {
            sMV.filter.value = PairFilter(1, query)
        }
    }

    override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(
            mContext,
            phoneNumber,
            mActivity
        )
    }

    /**
     * The guard makes repeated setObserver calls register each observer only once.
     */
    override fun setObserver() {
        super.setObserver()
        if (!::sMV.isInitialized) {
            sMV = ViewModelProviders.of(this).get(StaffViewModel::class.java)
            setStatusListener(sMV)
            // A finished request clears its id, so later reloads show the row's real status.
            sMV.staffIdEvent.observe(this, Observer {
                changedStaffIds.remove(it)
            })
            // On failure the row is reset to status 1 in the shown list, and the data source is
            // invalidated so the list redraws.
            sMV.failedStaffId.observe(this, Observer { failedStaffId ->
                changedStaffIds.remove(failedStaffId)
                adapter.currentList?.forEach { staff ->
                    if (failedStaffId.equals(staff.staffTableId, true)) {
                        staff.staffStatus = 1
                    }
                }
                if (::adapter.isInitialized) {
                    sMV.staffList.value?.dataSource?.invalidate()
                }
            })
            // Each loaded list comes with the stored statuses, so ids still pending are negated
            // again before display. For example, status 2 becomes -2 until its request answers.
            sMV.loadStaffList(1).observe(this, Observer { flist ->
                flist?.let { list ->
                    // entries still awaiting a server response keep their negated (pending) status
                    changedStaffIds.forEach { staffId ->
                        list.forEach { staff ->
                            if (staffId.equals(staff.staffTableId, true)) {
                                staff.staffStatus = staff.staffStatus.times(-1)
                            }
                        }

                    }
                    // A list can arrive before setupRecycler has created the adapter, and such a
                    // list is not submitted.
                    if (::adapter.isInitialized) {
                        adapter.submitList(flist)
                    }
                }
            })
        }
    }
}
