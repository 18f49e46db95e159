/*
 * Shows a paged list of visitors with status 1 and lets the guard call a visitor, preview their
 * photo, open the approval dialog and check them out. Checkout is shown before the server answers.
 * The visitor's mobile goes into pendingMobiles, its status becomes -1, the data source is
 * invalidated, and then VisitorViewModel is asked to check out. Each new page re-marks pending
 * mobiles as -1 before it is submitted. A success or error callback removes the mobile again, and
 * an error restores status 1.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.society.api.BaseUrls
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.databinding.BaseVisitorItemBinding
import com.example.abul.gategaurdian.databinding.RecyclerListBinding
import com.example.abul.gategaurdian.approval.ResidentApprovalDialog
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.societyconnect.guardian.R

class VisitorFragment : DetailFragmentBase<RecyclerListBinding>() {
  lateinit var vMV: VisitorViewModel
  private  var adapter: DiffBindingAdapter<BaseVisitorItemBinding, VisitorTable>?=null
  private val requireAdapter: DiffBindingAdapter<BaseVisitorItemBinding, VisitorTable>
      get() = adapter!!
  private var phoneNumber: String? = null
  lateinit var otherAddress: Array<String>


  /**
   * Returns the first index whose entry matches value ignoring case, or -1 when nothing matches or
   * options is empty.
   */
  private fun indexOfIgnoreCase(options: Array<String>, value: String): Int {
    for (i in options.indices) {
      if (options[i].equals(value, ignoreCase = true)) {
        return i
      }
    }
    return -1

  }

  // Mobiles of visitors whose request is still pending (status -1)
  private val pendingMobiles = ArrayList<String?>()
  private fun setupRecyclerView() {
    val mLayoutManager = LinearLayoutManager(mContext)
    mBinding.rcvNorice.layoutManager = mLayoutManager
    mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer, "No Data Available", "Pull down to refresh")
    // Items count as the same when their mobiles match. Their contents count as the same only when
    // both statuses are equal and positive, so two items both at -1 or 0 are always rebound.
    adapter = object :
        DiffBindingAdapter<BaseVisitorItemBinding, VisitorTable>(mContext, R.layout.row_visitor, { first, second -> first.sc_visitor_mobile == second.sc_visitor_mobile }, { first, second ->
          (first.visitorStatus == second.visitorStatus && first.visitorStatus > 0)
        }) {
      override fun bindItem(itemBinding: BaseVisitorItemBinding, position: Int, item: VisitorTable) {
        item?.let { visitor ->


          itemBinding.setVisitor(visitor)
          visitor.other_address?.let {
            try {
              // The values array and otherAddress share indices: a match at index i shows
              // otherAddress[i], and no match shows the raw other_address.
              val arrayList = resources.getStringArray(R.array.array_other_options_values)
              val indexOfIgnoreCase = indexOfIgnoreCase(arrayList, visitor.other_address!!)
              itemBinding.addressRow.text = if (indexOfIgnoreCase >= 0)
                otherAddress[indexOfIgnoreCase]
              else
                visitor.other_address


            } catch (e: Exception) {
              e.printStackTrace()
            }

          }
          // Stores the number, then requests CALL_PHONE with request code 1. If it is granted,
          // permissionSuccess dials the stored phoneNumber.
          itemBinding.mobileText.setOnClickListener {
            setCallNumber(visitor.sc_visitor_mobile)
            mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
            checkPermission(1)
          }

          // The path is built even when the image is null, so the placeholder covers that case.
          // The preview opens only for a non-empty image.
          val path = BaseUrls.BaseUrl + visitor.sc_visitor_img
          ImageUtils.loadImage(itemBinding.ivPic, path, R.drawable.profile_pic)
          itemBinding.ivPic.setOnClickListener {
            if (visitor.sc_visitor_img != null && visitor.sc_visitor_img!!.isNotEmpty())
              ImageDialogFragment.newInstance(path).show(childFragmentManager, "")
            else
              showSnackBar("Preview Not Available")
          }

          // Marks the row pending at once and invalidates the list. The filterByStatus observer
          // then re-marks the reloaded item as -1 until checkOutMobile or errorVisitorMobile
          // clears it.
          itemBinding.statusButton.setOnClickListener {
            pendingMobiles.add(visitor.sc_visitor_mobile)
            visitor.visitorStatus = -1

            vMV.visitorList.value
                .also { it?.dataSource?.invalidate() }
            vMV.checkOutVisitor(visitor, userDetail!!.sc_sm_id, userDetail!!.staff_id)
          }
        }

      }


      override fun onItemClick(view: View, item: VisitorTable) {
        item?.let { visitor ->
          val list: List<VisitorStatus> = visitor.visitorStatusArray
              ?: arrayListOf()

          // The dialog opens only when there is more than one status entry. A null array is
          // treated as empty.
          if (list.size > 1) {
            ResidentApprovalDialog.newInstance(item)

                .show(childFragmentManager, "")
          }

        }
      }

    };
    mBinding.rcvNorice.adapter = requireAdapter

  }

  fun setCallNumber(number: String?) {
    phoneNumber = number
  }

  override fun init() {
    setupRecyclerView()
    otherAddress = resources.getStringArray(R.array.array_other_options)
  }

  override fun getLayout() = R.layout.common_recycler_layout

  override fun onFragHide() {
    mToolController.closeSearch()
  }

  /**
   * Queries made before setObserver has created vMV are ignored.
   */
  override fun onSearchQuery(query: String) {
    if (::vMV.isInitialized)
      vMV.filter.value = PairFilter(1, query)
  }

  override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
    IntentUtils.callNumber(mContext, phoneNumber, mActivity)
  }

  override fun setObserver() {
    super.setObserver()
    // Creating and observing the view model only once keeps repeated setObserver calls from adding
    // duplicate observers.
    if (!::vMV.isInitialized) {
      vMV = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
      setStatusListener(vMV)
      vMV.checkOutMobile.observe(this, Observer<String> { t -> pendingMobiles.remove(t) })
      vMV.errorVisitorMobile.observe(this, Observer<String> { t ->
        pendingMobiles.remove(t)
        // Every item whose mobile matches the failed one, ignoring case, goes back to status 1.
        // The list is then reloaded so the row shows as active again.
        requireAdapter.currentList?.let {
          it.forEach { item ->
            if (t.equals(item.sc_visitor_mobile, ignoreCase = true))
              item.visitorStatus = 1
          }
        }
        adapter?.let {
          vMV.visitorList.value
              .also { it?.dataSource?.invalidate() }
        }

      })


      vMV.filterByStatus(1).observe(this, Observer { pagedList ->
        pagedList?.also {
          // A fresh page holds the stored status, so each visitor whose checkout is still in
          // flight is set back to -1 here before the adapter sees the page.
          pendingMobiles.forEach { mobile ->
            it.forEach { item ->
              if (mobile.equals(item.sc_visitor_mobile, ignoreCase = true))
                item.visitorStatus = -1
            }
          }
        }
        adapter?.let {
          adapter!!.submitList(pagedList)
        }

      })
    }
  }
}
