/*
 * Shows a scrollable list of staff rows and turns taps on a row's edit, phone, picture and action
 * views into navigation, a phone call, an image upload or a check-in through the staff view model.
 * A shared in-progress scheme ties the parts together. Starting an upload or check-in adds the row
 * id to updatedStaffIds, negates its staffStatus and invalidates the data source. The list
 * observer re-negates pending rows on each new list, and the success and failure observers remove
 * the id again. The click handlers and uploadStaffImage read sMV without checking it, so
 * setObserver has to create it first.
 */
package com.example.abul.gategaurdian.staff.list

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
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.base.ConfirmDialogFragment
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.databinding.FabListBindingBase
import com.example.abul.gategaurdian.databinding.StaffItemBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.approval.TemperatureDialog
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R
import java.util.Calendar

class StaffListFragment: DetailFragmentBase<FabListBindingBase>() {

    /**
     * Time of the last accepted child click, shared by every row and view, so a second tap
     * anywhere within clickInterval is dropped.
     */
    private var lastClickTime : Long = 0
    /**
     * Ids of rows with an upload or check-in in flight; an id enters when the request starts and
     * leaves when staffIdEvent or failedStaffId reports it. A repeated tap on the action view of a
     * listed id only shows a wait message.
     */
    private val updatedStaffIds = ArrayList<String>()
    private lateinit var adapter: DiffBindingAdapter<StaffItemBinding, StaffTable>
    /**
     * Read once in setupList from preferences; when true, no row gets the checked flag.
     */
    private  var biometricEnabled = false
    lateinit var sMV: StaffViewModel

    override fun getLayout(): Int =
        R.layout.common_staff_recycler_layout

    override fun init() {
        setupList()
        // Opens screen 23 in rlContainer with both flags false, whereas the row edit icon sends
        // param2 true plus the staff row.
        mBinding.fab.setOnClickListener { mFraController.onResponse(R.id.rlContainer, 23,
            Bundle().apply {
                putBoolean(Constants.param1Key,false)
                putBoolean(Constants.param2Key,false)
            })
        }
    }

    private fun setupList() {
        biometricEnabled = PrefsManager.getBoolean("pref_is_biometric_enable")
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rcvNorice.layoutManager = layoutManager
        mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer,"No Data Available","Pull down to refresh")
        // Hides the add button while content moves up (dy above zero) and shows it again on a
        // downward scroll; the visibility checks avoid repeating a hide or show.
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

        val onChildChildListener = arrayListOf(R.id.ivEditStaff,R.id.tvAction,R.id.id_mobile,R.id.ivPic)
        // Rows are the same item when staffTableId matches; contents count as unchanged only when
        // status is equal and positive, so a row with a negative (in-progress) or zero status is
        // rebound every time a list is submitted.
        adapter = object : DiffBindingAdapter<StaffItemBinding, StaffTable>(mContext,R.layout.row_staff,{oent,nwent -> oent.staffTableId == nwent.staffTableId},{oent,nwent -> oent.staffStatus == nwent.staffStatus && oent.staffStatus > 0},onChildChildListener) {
            override fun bindItem(
                binding: StaffItemBinding,
                position: Int,
                item: StaffTable
            ) {
                if (item != null) {
                    binding.setStaff(item)
                    // Checked only when biometrics are off and employee_id has text after
                    // trimming; a null id yields false through the elvis default.
                    binding.setChecked(!biometricEnabled && item.employee_id?.trim()?.isNotEmpty()?:false)
                    // Prefix the base image URL unless the path already starts with it
                    val imageUrl = "" + (if ((item.uploadFiles + "").startsWith(BaseUrls.BaseUrl, true)) item.uploadFiles else BaseUrls.BaseUrl + item.uploadFiles)
                    ImageUtils.loadImage(binding.idProfilePic,imageUrl,R.drawable.profile_pic)

                }
            }

            override fun onChildClick(view: View, item: Any?) {
                super.onChildClick(view, item)
                // Debounce: with clickInterval 500 and a tap 300 ms after the last accepted one,
                // the handler returns without updating lastClickTime.
                if (System.currentTimeMillis() - lastClickTime < AppConfig.configKeys.clickInterval)
                    return
                lastClickTime = System.currentTimeMillis()
                val staffTable = item as StaffTable
                when(view.id) {
                    R.id.ivEditStaff -> {
                        mFraController.onResponse(R.id.rlContainer, 23,
                            Bundle().apply{
                                putBoolean(Constants.param1Key,false)
                                putBoolean(Constants.param2Key,true)
                                putSerializable(Constants.param3Key,staffTable)
                            })
                    }
                    R.id.id_mobile -> {
                        // Kept in a field because the call happens later in permissionSuccess,
                        // after CALL_PHONE is granted for request 1.
                        phoneNumber = staffTable.staff_mobile
                        mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE,true))
                        checkPermission(1)
                    }
                    R.id.ivPic -> {
                        // A negative status marks a row whose upload or check-in is still running.
                        if (staffTable.staffStatus < 0) {
                            showSnackBar("Under process...Please wait")
                            return
                        }
                        val filePath = staffTable.uploadFiles
                        // With a stored picture, the viewer dialog opens on the full URL; without
                        // one, the source chooser in pickImage is shown straight away. Either way
                        // an upload starts only when a bitmap came back.
                        if (filePath != null && !filePath.isBlank()) {
                            // Prefix the base image URL unless the path already starts with it
                            val imageUrl = "" + (if ((filePath + "").startsWith(BaseUrls.BaseUrl, true)) filePath else BaseUrls.BaseUrl + filePath)
                            val dialog = ImagePickerDialog.newInstanceFromPath(imageUrl)
                            dialog.setListener(object : TripleCallback<String, Bitmap? , String> {
                                override fun accept(path: String, bitmap: Bitmap?,exten:String) {
                                    if(bitmap != null)
                                    uploadStaffImage(staffTable,path,exten)
                                    else
                                        showSnackBar("Unable to capture image")
                                }
                            })
                            dialog.show(childFragmentManager,"")
                        } else {
                            pickImage(view as ImageView, staffTable)
                        }
                    }
                    R.id.tvAction -> {
                        // timeFromStart is the time elapsed today, measured from a calendar with
                        // hour and minute reset to zero; inTime and outTime become offsets from
                        // midnight by subtracting the parsed 00:00. With 09:00 to 18:00 and a tap
                        // at 10:30, 10.5 h lies strictly between 9 h and 18 h, so the time is
                        // valid.
                        val currentTimeCal = Calendar.getInstance()
                        currentTimeCal.set(Calendar.HOUR_OF_DAY,0)
                        currentTimeCal.set(Calendar.MINUTE,0)
                        val timeFromStart = System.currentTimeMillis() - currentTimeCal.timeInMillis

                        val startingHourTime = DateUtils.parseCalendar("00:00","HH:mm").timeInMillis
                        val inTime = DateUtils.parseCalendar(staffTable.inTime,"HH:mm").timeInMillis - startingHourTime
                        val outTime = DateUtils.parseCalendar(staffTable.outTime,"HH:mm").timeInMillis - startingHourTime
                        val isTimeValid = timeFromStart > inTime && timeFromStart < outTime

                        val createTime = DateUtils.parseCalendar(staffTable.staffCreateDate, DateUtils.getDateTimeFormat()).timeInMillis
                        // A day is added so the staff stays valid through the whole valid_up_to
                        // day; without a value the limit is always one day ahead, so validity
                        // never expires.
                        val lastValidTime = staffTable.valid_up_to?.run {
                            DateUtils.parseCalendar(this,DateUtils.getDateTimeFormat()).timeInMillis + AppConfig.configKeys.millisPerDay
                        }?:System.currentTimeMillis() + AppConfig.configKeys.millisPerDay

                        // Deadline for facility approval: a row created at 10:00 with approvalDays
                        // 3 gets a deadline of 10:00 three days later.
                        val approvalNeedTime = createTime + userDetail!!.approvalDays * AppConfig.configKeys.millisPerDay

                        // Checks run in order: missing approval past its deadline, then expired
                        // validity, then out-of-hours when the user is time-restricted; only when
                        // all pass does the check-in go ahead.
                        if (!staffTable.isApprovebyFm && approvalNeedTime < System.currentTimeMillis()) {
                            ConfirmDialogFragment.Factory.newInstance("Approval Pending","Please contact Facility Office to get it approved","Ok","Cancel").show(childFragmentManager,"")
                        } else if (lastValidTime < System.currentTimeMillis()) {
                            ConfirmDialogFragment.Factory.newInstance("Validity Expire","Please contact Facility Office to get extension","Ok","Cancel").show(childFragmentManager,"")
                        } else if (userDetail?.isStaffTimeRestricted!! && !isTimeValid) {
                            ConfirmDialogFragment.Factory.newInstance("Visiting time for this staff is :","From : ${staffTable.inTime} (Entry Time)\nTo : ${staffTable.outTime} (Exit Time)","Ok","Cancel").show(childFragmentManager,"")
                        } else {
                            if (updatedStaffIds.contains(staffTable.staffTableId)) {
                                showSnackBar("Under process...Please wait")
                                return
                            }
                            // With covidEnable, the row is marked pending only after the
                            // temperature dialog returns, and the reading and mask value go along
                            // with the check-in; otherwise the check-in starts at once.
                            if (userDetail!!.covidEnable) {
                                val dialog = TemperatureDialog.newInstance()
                                dialog.setListener(object : PairCallback<Double, String> {
                                    override fun accept(temperature: Double, mask: String) {
                                        updatedStaffIds.add(staffTable.staffTableId)
                                        // Negating the status shows the row as in progress until
                                        // the view model reports back; invalidating the data
                                        // source makes the list reload.
                                        staffTable.staffStatus = (-1 * staffTable.staffStatus)
                                        sMV.staffList.value?.dataSource?.invalidate()

                                        sMV.residentCheckIn(staffTable,userDetail!!.staff_id,temperature.toString(),mask)
                                    }

                                })
                                dialog.show(childFragmentManager,"")
                            } else {
                                updatedStaffIds.add(staffTable.staffTableId)
                                staffTable.staffStatus = (-1 * staffTable.staffStatus)
                                sMV.staffList.value?.dataSource?.invalidate()
                                sMV.residentCheckIn(staffTable,userDetail!!.staff_id)
                            }
                        }
                    }
                }
            }
        }
        mBinding.rcvNorice.adapter = adapter
    }

    var phoneNumber: String?= null

    /**
     * Called after the permission from the phone tap is granted; dials whatever number that tap
     * stored.
     */
    protected override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(mContext,phoneNumber,mActivity)
    }

    /**
     * Marks the row pending the same way a check-in does, then uploads with a file name made of
     * the current millis and the extension, such as 123456.jpg, and false as the last flag.
     */
    fun uploadStaffImage(staffTable: StaffTable, attachment: String, exten:String) {
        updatedStaffIds.add(staffTable.staffTableId)
        staffTable.staffStatus = (-1 * staffTable.staffStatus)
        sMV.staffList.value?.dataSource?.invalidate()

        sMV.uploadStaffImage(staffTable,userDetail!!.staff_id,userDetail!!.sc_sm_id,attachment,"${System.currentTimeMillis()}.${exten}",false)
    }

    /**
     * Lets the user choose an image source and uploads the result only if a bitmap was produced;
     * otherwise a snackbar reports the failure.
     */
    fun pickImage(image: ImageView,staffTable: StaffTable){
        val dialog = ImageSourceDialog()
        dialog.setListener(object : TripleCallback<String,Bitmap?,String> {
            override fun accept(path: String, bitmap: Bitmap?, exten: String) {
                if (bitmap !=null)
                    uploadStaffImage(staffTable,path,exten)
                else{
                    showSnackBar("Unable to capture image")
                }
            }
        })
        dialog.show(childFragmentManager,"")
    }

    /**
     * Closes the toolbar search whenever the fragment is hidden.
     */
    override fun onFragHide() {
       mToolController.closeSearch()
    }

    override fun onResume() {
        super.onResume()
        // Resubmits the last list held by the view model on resume; the guard skips it if
        // setupList has not built the adapter yet.
        if (this::adapter.isInitialized)
            adapter.submitList(sMV.staffList.value)
    }

    override fun setObserver() {
        super.setObserver()
        // The guard keeps observers from being registered twice when setObserver runs again on the
        // same fragment.
        if (!this::sMV.isInitialized) {
            sMV = ViewModelProviders.of(this).get(StaffViewModel::class.java)
            setStatusListener(sMV)
            // A finished request only clears its pending id; the next list load then stops
            // negating that row.
            sMV.staffIdEvent.observe(this, Observer{staffId->
                updatedStaffIds.remove(staffId)
            })

            // On failure the id is cleared and matching rows in the shown list get status 3,
            // compared without case, before the data source reloads.
            sMV.failedStaffId.observe(this, Observer{staffId->
                updatedStaffIds.remove(staffId)
                adapter.currentList?.run {
                    forEach {
                        if (staffId.equals(it.staffTableId,true))
                            it.staffStatus = 3
                    }
                }
                if (this::adapter.isInitialized) {
                    sMV.staffList.value?.dataSource?.invalidate()
                }
            })

            // Each new list for type 3 gets the sign of every still-pending row flipped, so rows
            // the user started stay negative (in progress) after a reload; for a pending id whose
            // row arrives with status 2, the row is submitted with -2.
            sMV.loadStaffList(3).observe(this, Observer{
                it?.run {
                    updatedStaffIds.forEach{
                        forEach{t ->
                            if (it.equals(t.staffTableId,true))
                                t.staffStatus = t.staffStatus * -1
                        }
                    }
                   if (this@StaffListFragment::adapter.isInitialized)
                        adapter.submitList(it)
                }
            })
        }
    }

    override fun onSearchQuery(query: String) {
        if (this::sMV.isInitialized)
        // Search results come from the view model refiltering with the same 3 used in
        // loadStaffList; queries arriving before sMV exists are dropped.
        sMV.filter.value = PairFilter(3,query)
    }
}
