/*
 * Shows staff records in a RecyclerView and lets the user check staff out, call them, add or
 * replace a photo, or open the add and edit screen. setObserver creates the StaffViewModel once
 * and subscribes to its staff list, staffIdEvent and failedStaffId. List emissions go to the
 * DiffBindingAdapter built in setupRecyclerView, and isInitialized guards skip submission while
 * the adapter is not yet built. Actions in flight are tracked in updatedIds: a row's staffStatus
 * is negated while its request runs, the id is removed when the view model reports success or
 * failure, and each new list emission negates status again for ids still pending.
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
import app.society.api.BaseUrls
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.approval.ExitPassDialog
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.databinding.FabListBindingBase
import com.example.abul.gategaurdian.databinding.StaffItemBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R

class StaffListFragment2 : DetailFragmentBase<FabListBindingBase>() {
    private lateinit var adapter: DiffBindingAdapter<StaffItemBinding, StaffTable>
    lateinit var viewModel: StaffViewModel
    private var callNumber: String? = null
    /**
     * Ids of staff whose checkout or photo upload is in flight; the contains checks keep each id
     * in it at most once.
     */
    private val updatedIds: java.util.ArrayList<String> = arrayListOf()

    /**
     * Marks the row as pending by flipping its status sign once per id (status 2 becomes -2), then
     * asks the view model to check the staff out under the current user's staff_id.
     */
    private fun markStaffUpdated(staffTable: StaffTable) {
        if (!updatedIds.contains(staffTable.staffTableId)) {
            updatedIds.add(staffTable.staffTableId)
            // A negative status marks an entry whose update is still in progress
            staffTable.staffStatus = staffTable.staffStatus * -1
        }
        // Invalidating the paged source reloads the list; the loadStaffList observer then negates
        // the reloaded rows whose ids are still in updatedIds, so the pending mark survives the
        // reload.
        viewModel.staffList.value?.dataSource?.invalidate()
        // The checkout request is sent even when the id was already pending; only the sign flip is
        // skipped.
        staffTable.let { viewModel.residentCheckOut(it, userDetail?.staff_id) }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rcvNorice.layoutManager = layoutManager
        // Shows these messages in llContainer when the list has no rows.
        mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer, "No Data Available", "Pull down to refresh")
        mBinding.rcvNorice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (positive dy) hides the add button and scrolling up shows it,
                // each only when it is not already in that state.
                if (dy > 0 && mBinding.fab.visibility == View.VISIBLE) {
                    mBinding.fab.hide()
                } else if (dy < 0 && mBinding.fab.visibility != View.VISIBLE) {
                    mBinding.fab.show()
                }
            }
        })

        // Only taps on these child views reach onChildClick.
        val childList = arrayListOf(R.id.ivEditStaff, R.id.tvAction, R.id.id_mobile, R.id.ivPic)
        // StaffIdMatcher decides whether two rows are the same staff, and StaffApprovedMatcher
        // decides whether their content is unchanged.
        adapter = object : DiffBindingAdapter<StaffItemBinding, StaffTable>(mContext, R.layout.row_staff,
            StaffIdMatcher, StaffApprovedMatcher, childList) {
            override fun onChildClick(viewId: View, item: Any?) {
                super.onChildClick(viewId, item)
                val t = item as StaffTable
                when(viewId.id) {
                    R.id.tvAction -> {

                        // An is_exit_pass of "1" (any case) opens the exit pass dialog first; any
                        // other value checks the staff out at once.
                        if(t.is_exit_pass.equals("1", true)) {
                            val fragment = ExitPassDialog.newInstance()
                            fragment.staffData = t
                            // true from the dialog proceeds with checkout; false instead dials the
                            // pass issuer's mobile once CALL_PHONE is granted.
                            fragment.listener = {
                                if (it) {
                                    markStaffUpdated(t)
                                    fragment.dismiss()
                                } else {
                                    fragment.dismiss()
                                    callNumber = t.exitpass_issuer_mobile
                                    // Request code 1 is passed, but permissionSuccess dials
                                    // callNumber whatever the code.
                                    mPermission.add(
                                        PermissionDto(
                                            Manifest.permission.CALL_PHONE, true
                                        )
                                    )
                                    checkPermission(1)
                                }
                            }
                            fragment.show(childFragmentManager, "")
                        } else {
                            markStaffUpdated(t)
                        }
                    }
                    R.id.ivPic -> {
                        // A negative status means a checkout or upload for this row is still
                        // pending, so no new photo action starts.
                        if(t.staffStatus < 0) {
                            showSnackBar("Under process...Please wait")
                        } else if(t.uploadFiles.isNullOrBlank()) {
                            pickStaffImage(viewId as ImageView, t)
                        } else {
                            // Builds the photo URL: a path that already starts with BaseUrl
                            // (ignoring case) is used unchanged, otherwise BaseUrl is prepended,
                            // so "staff/a.jpg" becomes BaseUrl + "staff/a.jpg".
                            val imagePath = StringBuilder().apply {
                                val base = BaseUrls
                                append(if (t.uploadFiles?.startsWith(base.BaseUrl, true) == true)
                                    t.uploadFiles else base.BaseUrl + t.uploadFiles)
                            }.toString()
                            val fragment = ImagePickerDialog.newInstanceFromPath(imagePath)
                            fragment.setListener(object : TripleCallback<String, Bitmap?, String> {
                                // The first string becomes the attachment and the last the file
                                // extension; the bitmap is only checked for null.
                                override fun accept(t4: String, t1: Bitmap?, t2: String) {
                                    if(t1 != null) {
                                        uploadStaffImage(t, t4, t2)
                                    } else {
                                        showSnackBar("Unable to capture image")
                                    }
                                }
                            })
                            fragment.show(childFragmentManager, "")
                        }
                    }
                    R.id.id_mobile -> {
                        callNumber = t.staff_mobile
                        mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
                        checkPermission(1)
                    }
                    R.id.ivEditStaff -> {
                        // Edit mode: param2 true plus the staff record in param3. The add button
                        // in init opens the same screen (id 23) with param2 false and no record.
                        val bundle = Bundle().apply {
                            putBoolean(Constants.keys.param1Key, false)
                            putBoolean(Constants.keys.param2Key, true)
                            putSerializable(Constants.keys.param3Key, t)
                        }
                        mFraController.onResponse(R.id.rlContainer, 23, bundle)
                    }
                }
            }

            override fun bindItem(binding: StaffItemBinding, position: Int, item: StaffTable) {
                if(item != null) {
                    binding.setStaff(item)
                    // Uses the same URL rule as the photo tap, with profile_pic as the placeholder
                    // image.
                    val imagePath = StringBuilder().apply {
                        val base = BaseUrls
                        append(if (item.uploadFiles?.startsWith(base.BaseUrl, true) == true)
                            item.uploadFiles else base.BaseUrl + item.uploadFiles)
                    }.toString()
                    ImageUtils.loadImage(binding.idProfilePic, imagePath, R.drawable.profile_pic)
                }
            }
        }
        mBinding.rcvNorice.adapter = adapter
    }

    override fun init() {
        setupRecyclerView()
        mBinding.fab.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean(Constants.keys.param1Key, false)
                putBoolean(Constants.keys.param2Key, false)
            }
            mFraController.onResponse(R.id.rlContainer, 23, bundle)
        }
    }

    /**
     * Lets the user choose an image source for a staff member without a photo, then uploads the
     * result through uploadStaffImage.
     */
    fun pickStaffImage(image: ImageView, staffTable: StaffTable) {
        val fragment = ImageSourceDialog()
        fragment.setListener(object : TripleCallback<String, Bitmap?, String> {
            override fun accept(t4: String, t1: Bitmap?, t2: String) {
                if(t1 != null) {
                    uploadStaffImage(staffTable, t4, t2)
                } else {
                    showSnackBar("Unable to capture image")
                }
            }
        })
        fragment.show(childFragmentManager, "")
    }

    override fun onFragHide() {
        mToolController.closeSearch()
    }

    /**
     * Resubmits the view model's current list so the adapter shows the latest rows when the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if(::adapter.isInitialized)
            adapter.submitList(viewModel.staffList.value)
    }

    override fun onSearchQuery(query: String) {
        if (::viewModel.isInitialized)
                // Filter key 4 matches the key passed to loadStaffList in setObserver.
                viewModel.filter.value = PairFilter(4, query)
    }

    fun setCallNumber(number: String?) {
        callNumber = number
    }

    /**
     * Dials whichever number was stored last, from either the staff mobile or the exit pass
     * issuer.
     */
    override fun permissionSuccess(permcode: Array<String>?, reqcode: Int) {
        IntentUtils.callNumber(mContext, callNumber, mActivity)
    }

    override fun getLayout(): Int {
        return R.layout.common_staff_recycler_layout
    }

    override fun setObserver() {
        super.setObserver()
        // The guard means repeated setObserver calls neither create another view model nor add
        // duplicate observers.
        if(!::viewModel.isInitialized) {
            ViewModelProviders.of(this).get(StaffViewModel::class.java).also {
                viewModel = it
                setStatusListener(it)
                // A success event only clears the pending id; the reloaded list then shows the
                // row's status unchanged.
                it.staffIdEvent.observe(this, Observer { s ->
                    updatedIds.remove(s)
                })
                // On failure the id is cleared, matching rows in the shown list (id compared
                // ignoring case) get status 4, and the list is reloaded.
                it.failedStaffId.observe(this, Observer { s ->
                    updatedIds.remove(s)
                    for(x in adapter.currentList ?: arrayListOf()) {
                        if(s.equals(x.staffTableId, true)) {
                            x.staffStatus = 4
                        }
                    }
                    if (::adapter.isInitialized) {
                        viewModel.staffList.value?.dataSource?.invalidate()
                    }
                })
                // For each emitted list, rows whose id is still pending get their status negated;
                // a pending row the server returns as 1 shows as -1.
                it.loadStaffList(4).observe(this, Observer { g ->
                    if(g != null) {
                        for(id in updatedIds) {
                            for(x in g) {
                                if(id.equals(x.staffTableId, true)) {
                                    x.staffStatus = x.staffStatus * -1
                                }
                            }
                        }
                        if (::adapter.isInitialized) {
                            adapter.submitList(g)
                        }
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Marks the row as pending just as markStaffUpdated does, then uploads the image with a file
     * name of the current epoch milliseconds plus the extension, such as "<millis>.jpg".
     * userDetail must be non-null here.
     */
    fun uploadStaffImage(staffTable: StaffTable, attachment: String, exten: String) {
        if (!updatedIds.contains(staffTable.staffTableId)) {
            updatedIds.add(staffTable.staffTableId)
            staffTable.staffStatus = staffTable.staffStatus * -1
        }
        viewModel.staffList.value?.dataSource?.invalidate()
        viewModel.uploadStaffImage(staffTable, userDetail!!.staff_id,
            userDetail!!.sc_sm_id, attachment, "${System.currentTimeMillis()}.$exten", false)
    }

    /**
     * Rows are the same item when their staffTableId values are equal.
     */
    private object StaffIdMatcher: Function2<StaffTable, StaffTable, Boolean> {
        override fun invoke(p1: StaffTable, p2: StaffTable) =
            p1.staffTableId.equals(p2.staffTableId)
    }

    /**
     * Content counts as unchanged only for equal positive statuses, so a row with a pending
     * (negative) status is always rebound.
     */
    private object StaffApprovedMatcher: Function2<StaffTable, StaffTable, Boolean> {
        override fun invoke(p1: StaffTable, p2: StaffTable) =
            p1.staffStatus == p2.staffStatus && p1.staffStatus > 0
    }
}
