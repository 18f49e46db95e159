/*
 * Lists status-3 visitors in a recycler with search and calling. setObserver creates the
 * VisitorViewModel once and maintains removedMobiles: the adapter adds a mobile on check-in, and
 * checkout or error events remove it. Each list emission marks matching visitors -1 and flags
 * pre-alerts from an earlier day as expired before the list is submitted.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.models.PairFilter
import com.example.abul.gategaurdian.databinding.RecyclerListBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.societyconnect.guardian.R
import java.util.Calendar

class VisitorListFrag : DetailFragmentBase<RecyclerListBinding>() {



   override fun getLayout() = R.layout.common_recycler_layout

    private lateinit var adapter: VisitorAdapter

    /**
     * The mobile to dial once call permission is granted; the adapter sets it before requesting
     * permission.
     */
    internal  var callNumber:String? = null
     lateinit var vMV: VisitorViewModel
   internal val removedMobiles = ArrayList<String>()

    fun requestCallPermission(requestCode: Int)= checkPermission(requestCode)

    private fun initRecycler() {
        val manager = LinearLayoutManager(mContext)
        mBinding.rcvNorice.layoutManager = manager

        mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer, "No Data Available", "Pull down to refresh")

        val mobileComparator = VisitorMobileComparator.instance
        val statusComparator = VisitorStatusComparator.instance
        // The same two functions serve as the adapter's comparator fields and as its diff
        // callbacks: the same mobile means the same item, and the same positive status means the
        // same content.
        adapter = VisitorAdapter(this,mobileComparator,statusComparator, mContext, R.layout.row_visitor,mobileComparator,statusComparator)
        mBinding.rcvNorice.adapter = adapter


    }


    override fun init() {
        initRecycler()
    }

    override fun onFragHide() {
        mToolController.closeSearch()
    }

    override fun onSearchQuery(query: String) {
        // Queries that arrive before the view model exists are dropped.
        if (::vMV.isInitialized)
            vMV.filter.value = PairFilter(3,query)
    }

    override fun permissionSuccess(permission: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(mContext, callNumber, mActivity)
    }

    override fun setObserver() {
        super.setObserver()
        // The guard keeps repeated setObserver calls from creating a second view model or
        // duplicate observers.
        if (!::vMV.isInitialized) {
            vMV = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            setStatusListener(vMV)

            vMV.checkOutMobile.observe(this) { s -> removedMobiles.remove(s) }

            vMV.errorVisitorMobile.observe(this) { s ->
                removedMobiles.remove(s)
                // After a failed check-in, that visitor's row returns to status 3 in the current
                // list, and the source is reloaded.
                adapter.currentList?.forEach { v ->
                    if (s.equals(v.sc_visitor_mobile, true)) {
                        v.visitorStatus = 3
                    }
                }
                if (::adapter.isInitialized)
                    vMV.visitorList.value?.dataSource?.invalidate()
            }

            vMV.filterByStatus(3).observe(this) { list ->
                list?.forEach {
                    if (it.sc_visitor_in_time != null) {
                        val entryCal = DateUtils.parseCalendar(it.sc_visitor_in_time, DateUtils.getDateFormat())

                        val currentDate = Calendar.getInstance()
                        currentDate.timeInMillis = System.currentTimeMillis()
                        printLog("${entryCal.get(Calendar.DAY_OF_YEAR)} ${currentDate.get(Calendar.DAY_OF_YEAR)}  ${entryCal.get(Calendar.YEAR)} ${currentDate.get(Calendar.YEAR)}")

                        // Expired when entry fell on an earlier day of the same year or in any
                        // earlier year. For example, entry on day 40 with today on day 41 of the
                        // same year is expired, while the same day is not.
                        it.isPreAlertExpired =  (entryCal.get(Calendar.DAY_OF_YEAR)< currentDate.get(Calendar.DAY_OF_YEAR)&& entryCal.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) || entryCal.get(Calendar.YEAR)<currentDate.get(Calendar.YEAR)



                        // Keeps -1 on rows the adapter has checked in, across reloads; only rows
                        // with an in time reach this loop.
                        for (s in removedMobiles) {
                            if (s.equals(it.sc_visitor_mobile, true)) {
                                it.visitorStatus = -1

                            }
                        }


                    }
                }
                if (::adapter.isInitialized)
                    adapter.submitList(list)

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
