/*
 * Shows staff rows from StaffViewModel in a RecyclerView and turns taps on a row into photo
 * uploads, checkout requests, phone calls or opening the edit screen. Starting an upload or
 * checkout flips the row's status negative and records its id in changedIds, and while a status is
 * negative the row refuses further actions. Whenever the list reloads, ids still in changedIds are
 * flipped negative again, so the pending state survives the reload. Ids leave changedIds when the
 * view model reports success or failure for them.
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
import app.society.api.BaseUrls
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.databinding.FabListBindingBase
import com.example.abul.gategaurdian.databinding.StaffItemBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R

class StaffListFragment2 : DetailFragmentBase<FabListBindingBase>(){

    /**
     * Created only in setObserver, so search queries that arrive before then are dropped.
     */
    lateinit var viewModel: StaffViewModel

    /**
     * Built in setupRecycler; onResume and the list observer check that it exists before
     * submitting data.
     */
    private lateinit var adapter:DiffBindingAdapter<StaffItemBinding,StaffTable>
    /**
     * Held between the mobile tap and permissionSuccess, which dials it once CALL_PHONE is
     * granted.
     */
    var phoneNumber:String?=null

    private fun setupRecycler() {
        mBinding.rcvNorice.layoutManager=LinearLayoutManager(mContext)
        mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer,"No Data Available","Pull down to refresh")
        mBinding.rcvNorice.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when{
                    // The visibility checks mean hide and show are called only when the scroll direction
                    // and the button state disagree, not on every scroll event.
                    dy>0 && mBinding.fab.visibility==View.VISIBLE->mBinding.fab.hide()
                    dy<0 && mBinding.fab.visibility!=View.VISIBLE->mBinding.fab.show()
                }
            }
        })

        // StaffIdMatcher decides row identity, and ActiveStatusMatcher returns false for any
        // status that is not positive, so a row marked as processing never counts as unchanged.
        // The listed ids are the child views handled in onChildClick.
        adapter=object : DiffBindingAdapter<StaffItemBinding, StaffTable>(mContext,R.layout.row_staff,StaffIdMatcher,ActiveStatusMatcher, arrayListOf(R.id.ivEditStaff,R.id.tvAction,R.id.id_mobile,R.id.ivPic)){
            override fun bindItem(binding: StaffItemBinding, position: Int, table: StaffTable) {
                table?.let {
                    binding.setStaff(table)
                    // Concatenating gives a non-null String for startsWith, and the prefix is
                    // added only to relative paths, e.g. "a.jpg" becomes the prefix followed by
                    // "a.jpg".
                    val uploadPath=table.uploadFiles+""
                    val finalPath="${if (uploadPath.startsWith(BaseUrls.baseUrlPrefix,true)) table.uploadFiles else BaseUrls.baseUrlPrefix+table.uploadFiles}"
                    ImageUtils.loadImage(binding.idProfilePic,finalPath,R.drawable.profile_pic)
                }
            }

            override fun onChildClick(view: View, item: Any?) {
                super.onChildClick(view, item)
                val staff=item as StaffTable
                when(view.id){
                    R.id.ivPic->{
                        // A negative status means a request for this row is still pending.
                        if (staff.staffStatus<0){
                            showSnackBar("Under process...Please wait")
                            return
                        }

                        val uploadedPath=staff.uploadFiles
                        // With no photo stored, the user picks a new source; otherwise the current
                        // photo opens in the picker, which can return a replacement.
                        if (uploadedPath.isNullOrBlank())
                            captureStaffImage(view as ImageView,staff)
                        else {
                            val finalPath =
                                if (uploadedPath.startsWith(BaseUrls.baseUrlPrefix, true)) uploadedPath else BaseUrls.baseUrlPrefix + uploadedPath
                            ImagePickerDialog.newInstanceFromPath(finalPath).apply {
                                setListener(object : TripleCallback<String, Bitmap?, String> {
                                    // The upload runs only when a bitmap comes back; s is passed
                                    // on as the attachment.
                                    override fun accept(s: String, bitmap: Bitmap?, exten: String) {
                                        bitmap?.let {
                                            uploadStaffImage(staff, s, exten)
                                        } ?: showSnackBar("Unable to capture image")
                                    }
                                })
                            }.show(childFragmentManager, "")
                        }
                    }
                    R.id.tvAction->{
                        if (staff.staffStatus<0){
                            showSnackBar("Under process...Please wait")
                            return
                        }
                        // The id must be recorded before invalidating, because the reload rebuilds
                        // the rows and the list observer re-applies the flip only to ids found in
                        // changedIds. Example: status 1 becomes -1 and stays -1 after the reload.
                        changedIds.add(staff.staffTableId)
                        // A negative status marks the entry as being processed
                        staff.staffStatus=staff.staffStatus* (-1)
                        viewModel.staffList.value?.dataSource?.invalidate()
                        viewModel.serviceCheckOut(staff,userDetail?.staff_id)
                    }
                    R.id.id_mobile->{
                        phoneNumber=staff.staff_mobile
                        // Once the permission is granted, permissionSuccess dials the stored
                        // number without checking the request code.
                        mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE,true))
                        checkPermission(1)
                    }
                    R.id.ivEditStaff->{
                        // Opens the same destination as the add button in init, but with param2
                        // true and this staff row attached.
                        Bundle().apply {
                            putBoolean(Constants.param1Key,true)
                            putBoolean(Constants.param2Key,true)
                            putSerializable(Constants.param3Key,staff)
                            mFraController.onResponse(R.id.rlContainer,23,this)
                        }
                    }
                }
            }
        }

        mBinding.rcvNorice.adapter=adapter
    }

    /**
     * Lets the user pick an image source and starts an upload only if a bitmap is returned.
     */
    fun captureStaffImage(image:ImageView,staffTable: StaffTable){
        ImageSourceDialog().apply {
            setListener(object : TripleCallback<String, Bitmap?, String> {
                override fun accept(s: String, bitmap: Bitmap?, exten: String) {
                    bitmap?.let {
                        uploadStaffImage(staffTable,s,exten)
                    }?: showSnackBar("Unable to capture image")
                }
            })
        }.show(childFragmentManager,"")
    }

    /**
     * Ids of rows with a pending upload or checkout; the staffIdEvent and failedStaffId observers
     * remove them.
     */
    private val changedIds=ArrayList<String>()

    fun uploadStaffImage(staffTable: StaffTable,attachment:String,exten:String){
        changedIds.add(staffTable.staffTableId)
        // Same record, flip, invalidate order as a checkout, for the same reason. userDetail must
        // be non-null here.
        staffTable.staffStatus=staffTable.staffStatus* (-1)
        viewModel.staffList.value?.dataSource?.invalidate()
        // The file name is the current time in milliseconds plus the extension, e.g. "png" gives
        // "<millis>.png".
        viewModel.uploadStaffImage(staffTable, userDetail!!.staff_id,userDetail!!.sc_sm_id,attachment,"${System.currentTimeMillis()}.${exten}",true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun init() {
        setupRecycler()

        // Opens the add-staff screen with param2 false and no staff attached.
        mBinding.fab.setOnClickListener {
            Bundle().apply {
                putBoolean(Constants.param1Key,true)
                putBoolean(Constants.param2Key,false)
                mFraController.onResponse(R.id.rlContainer,23,this)
            }
        }
    }

    override fun onFragHide() {
        mToolController.closeSearch()
    }

    override fun onResume() {
        super.onResume()
        // Resubmits the view model's current list, but only after setupRecycler has built the
        // adapter.
        if (::adapter.isInitialized)
            adapter.submitList(viewModel.staffList.value)
    }

    override fun onSearchQuery(query: String) {
        if (::viewModel.isInitialized)
        // Changing the filter value hands the query to the view model.
        viewModel.filter.value = PairFilter(2,query)
    }

    override fun permissionSuccess(ss: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(mContext,phoneNumber,mActivity)
    }

    override fun setObserver() {
        super.setObserver()
        // The guard registers each observer only once, even if setObserver runs again.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProviders.of(this).get(StaffViewModel::class.java)
            setStatusListener(viewModel)

            // On success the id just leaves changedIds; the next reload no longer flips that row,
            // so it shows whatever status was loaded.
            viewModel.staffIdEvent.observe(this, Observer{
                changedIds.remove(it)
            })

            // On failure the matching row in the current list is reset to status 2, compared by id
            // ignoring case, and the list is invalidated so it reloads.
            viewModel.failedStaffId.observe(this, Observer{
                changedIds.remove(it)
                adapter.currentList?.forEach { staff->
                    if (it.equals(staff.staffTableId, true))
                        staff.staffStatus=2
                }
                if (::adapter.isInitialized)
                    viewModel.staffList.value?.dataSource?.invalidate()
            })


            // Fresh rows are loaded with their stored status, so any id still pending is flipped
            // negative again. Example: with id "A" pending, a reloaded status of 1 is shown as -1.
            viewModel.loadStaffList(2).observe(this, Observer{ staff ->
                staff?.let {
                    changedIds.forEach {
                        staff.forEach { staffTable ->
                            if (it.equals(staffTable.staffTableId,true))
                                staffTable.staffStatus=staffTable.staffStatus* (-1)
                        }
                    }
                    if (::adapter.isInitialized)
                        adapter.submitList(staff)
                }
            })

        }
    }

    override fun getLayout(): Int {
        return R.layout.common_staff_recycler_layout
    }
}
