/*
 * Shows the guard the visitors waiting at the gate, merging visitors in status 4 from the local DB
 * with visitors whose in-time falls in the last three minutes. setObserver wires the ViewModel and
 * DB observers, guarded so they are added only once. Each DB emission refills pendingVisitors,
 * reapplies handledMobileList overrides, then calls loadRecentVisitors and rebuildList.
 * loadRecentVisitors queries on mExecutor and posts one reusable runnable that reloads when the
 * oldest recent visitor leaves the window. Approve and decline go through a dialog and vMV, and
 * the rows start IVR countdown timers that each rebuild cancels.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.society.api.DefaultFlags
import app.society.api.ResponseCodes
import com.zallalia.abullib.adapters.FilterableBindingAdapter
import com.zallalia.abullib.interfaces.callbacks.TransformCallback
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.approval.ResidentApprovalDialog
import com.example.abul.gategaurdian.databinding.RecyclerListBinding
import com.example.abul.gategaurdian.databinding.VisitorItemBinding3
import com.example.abul.gategaurdian.printer.PrinterActivity
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.societyconnect.guardian.R

class VsitorWaitingFrag : DetailFragmentBase<RecyclerListBinding>() {

    /**
     * Created in setObserver; the isInitialized check there keeps observers from being registered
     * a second time.
     */
    lateinit var vMV: VisitorViewModel
    /**
     * Backed by displayList, so rebuildList edits that list in place and then notifies the
     * adapter.
     */
    private lateinit var adapter: FilterableBindingAdapter<VisitorItemBinding3, VisitorTable>

    /**
     * Rebuilt from scratch by rebuildList: pendingVisitors first, then recentVisitors.
     */
    private val displayList = ArrayList<VisitorTable>()

    // Pending visitors from DB
    private val pendingVisitors = ArrayList<VisitorTable>()

    // Visitors whose in-time falls within the time window
    private val recentVisitors = ArrayList<VisitorTable>()

    // Duration a recent visitor stays listed (3 min)
    private val timeWindowMillis = 3 * 60 * 1000

    /**
     * Mobiles the guard has already approved or declined. On every DB emission, matching pending
     * rows are forced to status -1. Each entry stays until checkOutMobile or errorVisitorMobile
     * removes it, and remove drops only the first matching occurrence.
     */
    private val handledMobileList = mutableListOf<String>()

    /**
     * Set by the ivLeft click and read by permissionSuccess once the CALL_PHONE permission is
     * granted.
     */
    var callNumber: String? = null
    /**
     * Derived in setObserver from userDetail.printer_status != 0; each row uses it to show its
     * action view.
     */
    var printerEnabled: Boolean = false
        private set
    /**
     * Filled lazily by startIvrCountdown and indexed by a visitor's ivrCallReqCount; entries are
     * in seconds and are multiplied by 1000.
     */
    private var ivrExecutionTimes: List<Int>? = null

    // Track scheduled runnables to avoid duplicates
    private val refreshHandler = Handler()
    /**
     * Holds the oldest recent visitor; its inTimeStamp sets how long until the next refresh.
     */
    var selectedVisitorTable: VisitorTable? = null
    /**
     * A single instance is reused so removeCallbacks can cancel an earlier post before it is
     * posted again.
     */
    private var refreshRunnable: Runnable? = null

    override fun getLayout(): Int = R.layout.common_recycler_layout

    /**
     * Timers started while binding rows; rebuildList cancels and clears them so they stop writing
     * into bindings that are about to be rebound.
     */
    private val ivrCountdownTimers = mutableListOf<CountDownTimer>()

    override fun init() {
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // onSearchQuery ignores queries unless this flag is set.
        isFragVisible = true
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rcvNorice.layoutManager = layoutManager
        mBinding.rcvNorice.addEmptyMessage(mBinding.llContainer, "No Data Available", "Pull down to refresh")

        // Both checks always answer "different", so the adapter's comparisons never treat two
        // items as the same or unchanged.
        val itemSameCheck = { _: VisitorTable, _: VisitorTable -> false }
        val contentSameCheck = { _: VisitorTable, _: VisitorTable -> false }

        adapter = VisitorAdapter(
            mContext,
            displayList,
            R.layout.row_visitor_pending,
            itemSameCheck,
            contentSameCheck
        )

        mBinding.rcvNorice.adapter = adapter
    }

    /**
     * Declared inner so binding can reach fragment state such as printerEnabled, userDetail,
     * mExecutor and the dialogs.
     */
    inner class VisitorAdapter(
        context: Context,
        list: ArrayList<VisitorTable>,
        layoutId: Int,
        sameCheck: (VisitorTable, VisitorTable) -> Boolean,
        contentCheck: (VisitorTable, VisitorTable) -> Boolean
    ) : FilterableBindingAdapter<VisitorItemBinding3, VisitorTable>(context, list, layoutId, sameCheck, contentCheck) {

        override fun bindItem(binding: VisitorItemBinding3, pos: Int, list: List<VisitorTable>) {
            val visitor = list!![pos]
            binding.setVisitor(visitor)

            binding.setShowAction(printerEnabled)

            // Elvis binds tighter than >, so this reads (size ?: 0) > 1. A null array gives false;
            // two status entries give true.
            val isRetry = visitor.visitorStatusArray?.size ?: 0 > 1

            binding.setShowRetry(isRetry)
            // Throws if the fragment has no userDetail when a row is bound.
            val userDetail = this@VsitorWaitingFrag.userDetail!!

            // A countdown runs only when IVR is on for the user and the visitor is pending (status
            // 4); otherwise the retry seconds are cleared.
            if (userDetail.ivr_status && visitor.visitorStatus == 4) {
                startIvrCountdown(binding, visitor)
            } else {
                binding.setRetrySeconds(0)
            }

            // Loading unit details on a background thread
            var approvedString = "No"
            var decString = "No"
            var pendingString = "No"

            mExecutor.execute {
                visitor.visitorStatusArray?.forEach { visitorStatusDto ->

                    val residentTable = mAppDb.residentDao().getResById(visitorStatusDto.sc_res_id)
                    residentTable?.let { resTab ->
                        if (visitorStatusDto.statusIdentifier.equals(EnumVisitorStatus.APPROVED.name, true)) {
                            approvedString = if (approvedString.equals("No", true)) {
                                resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            } else {
                                approvedString + " , " + resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            }

                        }

                        if (visitorStatusDto.statusIdentifier.equals(EnumVisitorStatus.DECLINED.name, true)) {
                            decString = if (decString.equals("No", true)) {
                                resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            } else {
                                decString + " , " + resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            }

                        }

                        if (visitorStatusDto.statusIdentifier.equals(EnumVisitorStatus.PENDING.name, true)) {
                            pendingString = if (pendingString.equals("No", true)) {
                                resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            } else {
                                pendingString + " , " + resTab.sc_tower_name + "-" + resTab.sc_unit_no
                            }
                        }
                    }
                }
                // Update UI on main thread
                mActivity.runOnUiThread {
                    binding.declineTower.text = "Declined : $decString"
                    binding.actionText.text = "Approved : $approvedString"
                    binding.pendingTower.text = "Pending : $pendingString"
                    // Each line is hidden when its string is still "No".
                    binding.declineTower.visibility = if (decString == "No") View.GONE else View.VISIBLE
                    binding.actionText.visibility = if (approvedString == "No") View.GONE else View.VISIBLE
                    binding.pendingTower.visibility = if (pendingString == "No") View.GONE else View.VISIBLE
                }
            }


            // A visitor not pending has -1L written through updateInOutTime in the background. A
            // visitor with more than one resident status gets ResidentApprovalDialog. Anyone else
            // gets the approve/decline dialog.
            binding.statusText.setOnClickListener {
                if (visitor.visitorStatus != 4) {
                    mExecutor.execute {
                        mAppDb.visitorDao().updateInOutTime(visitor.sc_visitor_mobile, visitor.inTimeStamp, -1L)
                    }
                    return@setOnClickListener
                }

                if (visitor.visitorStatusArray != null && visitor.visitorStatusArray?.size ?: 0 > 1) {
                    val dialog = ResidentApprovalDialog.newInstance(visitor)
                    dialog.show(childFragmentManager, "")
                    return@setOnClickListener
                }

                showApproveDeclineDialog(visitor)
            }

            binding.ivRight.setOnClickListener {
                openPrintPass(visitor.sc_visitor_mobile)
            }

            binding.ivLeft.setOnClickListener {

                // This only warns; the call request below still runs.
                if (binding.retryText.visibility == View.VISIBLE) {
                    showSnackBar("Avoid calling before ivr call")
                }

                callNumber = visitor.residentMobile
                // A PermissionDto is appended on each click. checkPermission(1) leads to
                // permissionSuccess, which dials callNumber.
                mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
                checkPermission(1)
            }
        }

        override fun onItemClick(view: View, item: VisitorTable) {
            super.onItemClick(view, item)

            // A multi-resident visitor whose status is not 2 opens the resident dialog. Otherwise
            // only status 4 opens approve/decline, and other statuses do nothing.
            if (item?.visitorStatusArray != null && item.visitorStatusArray?.size ?: 0 > 1 && item.visitorStatus != 2) {
                val dialog = ResidentApprovalDialog.newInstance(item)
                dialog.show(childFragmentManager, "")
                return

            }

            item?.let {
                if (it.visitorStatus == 4)
                    showApproveDeclineDialog(it)
            }
        }
    }


    /**
     * Loads visitors from DB whose in-time lies within timeWindow
     */
    private fun loadRecentVisitors() {
        // Read once on the calling thread and used for both the query window and the refresh
        // delay.
        val now = System.currentTimeMillis()

        mExecutor.execute {
            // The window is [now - 180000, now + 3000] ms.
            val recent = mAppDb.visitorDao().visitorInInstantList(
                now - timeWindowMillis,
                now + 3000
            )

            recentVisitors.clear()

            if (recent.size > 0) {
                // Non-null here because the list was checked to be non-empty.
                val oldest = recent.minByOrNull { it.inTimeStamp }
                selectedVisitorTable = oldest

                // Example: now = 1,000,000 and oldest in-time = 900,000 give elapsed 100,000, so
                // the delay is 80,000 ms, when that visitor drops out of the window.
                val delay = timeWindowMillis - (now - selectedVisitorTable!!.inTimeStamp)

                mActivity.runOnUiThread {
                    // getRefreshRunnable removes any pending post first, so at most one refresh
                    // stays queued.
                    refreshHandler.postDelayed(
                        getRefreshRunnable(),
                        delay
                    )
                }

                recentVisitors.addAll(recent)

            }


            // Runs even when nothing is recent, so expired visitors leave the list.
            mActivity.runOnUiThread {
                rebuildList()
            }
        }
    }

    /**
     * Rebuilds displayList with pending + recent visitors
     */
    private fun rebuildList() {
        // The filter is cleared before the backing list changes, so no filtered view keeps stale
        // items.
        adapter.resetFilter()
        displayList.clear()

        displayList.addAll(pendingVisitors)
        displayList.addAll(recentVisitors)

        // Rows rebound after the notify start new timers, so the old ones are stopped here.
        for (timer in ivrCountdownTimers) {
            timer.cancel()
        }
        ivrCountdownTimers.clear()

        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Returns/creates a single runnable for periodic refresh
     */
    fun getRefreshRunnable(): Runnable {
        // The runnable is created on first use; later calls cancel the pending post of the same
        // instance.
        if (refreshRunnable == null) {
            refreshRunnable = Runnable { loadRecentVisitors() }
        } else {
            refreshHandler.removeCallbacks(refreshRunnable!!)
        }
        return refreshRunnable!!
    }

    /**
     * When hidden, the filter is cleared and the toolbar search closed.
     */
    override fun onFragHide() {
        adapter.resetFilter()
        mToolController.closeSearch()
    }

    override fun onSearchQuery(query: String) {
        if (isFragVisible) {
            // An empty query restores the full list.
            if (query.isEmpty()) {
                adapter.resetFilter()
                return
            }

            adapter.filter(VisitorSearchFilter(query))
        }
    }

    /**
     * Matches name, mobile, resident name, tower/flat or vehicle number, ignoring case. A null
     * visitor name throws; the other nullable fields just fail to match.
     */
    class VisitorSearchFilter(private val query: String) :
        TransformCallback<VisitorTable, Boolean> {

        override fun done(it: VisitorTable): Boolean {
            return it.sc_visitor_name!!.contains(query, true) ||
                    it.sc_visitor_mobile.contains(query, true) ||
                    it.sc_res_name?.contains(query, true) == true ||
                    it.tower_flat?.contains(query, true) == true ||
                    it.sc_vehicle_no?.contains(query, true) == true
        }

    }

    override fun permissionSuccess(permissions: Array<String>?, requestCode: Int) {
        IntentUtils.callNumber(mContext, callNumber, mActivity)
    }

    override fun setObserver() {
        super.setObserver()

        // Registering again would duplicate every observer and every reload.
        if (!this::vMV.isInitialized) {


            vMV = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            setStatusListener(vMV)

            val userDetail = this.userDetail
            printerEnabled = userDetail != null && userDetail.printer_status != 0

            // After checkout the mobile stops overriding its row.
            vMV.checkOutMobile.observe(this, Observer {
                handledMobileList.remove(it)
            })

            // On a failed submission, matching pending rows go back to status 4, so the guard can
            // act on them again.
            vMV.errorVisitorMobile.observe(this, Observer {
                handledMobileList.remove(it)
                for (pV in pendingVisitors) {
                    if (it.equals(pV.sc_visitor_mobile, true))
                        pV.visitorStatus = 4
                }
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                }
            })

            // Live list of status-4 visitors; each emission replaces pendingVisitors wholly.
            mAppDb.visitorDao().visitorListByStatus(4).observe(
                this,
                Observer { list ->
                    pendingVisitors.clear()
                    list?.let {
                        pendingVisitors.addAll(it)
                    }

                    // A visitor still pending in the DB but already handled here is shown as -1
                    // until checkout or error clears it.
                    for (stringMobile in handledMobileList) {
                        for (pV in pendingVisitors) {
                            if (stringMobile.equals(pV.sc_visitor_mobile, true)) {
                                pV.visitorStatus = -1
                            }
                        }
                    }

                    // loadRecentVisitors rebuilds again once its query finishes. The immediate
                    // rebuild shows new pending rows at once, using the previous recent list.
                    loadRecentVisitors()
                    rebuildList()
                }
            )
        }


    }

    /**
     * Decline is the negative button, approve the positive one, and cancel the neutral one does
     * nothing.
     */
    fun showApproveDeclineDialog(data: VisitorTable) {
        // showing alert dialog

        val titleText = getString(R.string.waiting_for_resident)
        val msg = getString(R.string.pending_visitor_conf)


        // The mobile is recorded and the row set to -1 before submitting, so later DB emissions
        // keep it marked handled.
        val declineListener = DialogInterface.OnClickListener { _, _ ->
            handledMobileList.add(data.sc_visitor_mobile)

            data.visitorStatus = -1
            // Pass updated items to submit function
            submitVisitorAction(
                "decline_visitor",
                data, data.sc_res_id!!
            )
            adapter.notifyDataSetChanged()
        }

        val approveListener = DialogInterface.OnClickListener { _, _ ->
            handledMobileList.add(data.sc_visitor_mobile)

            data.visitorStatus = -1
            // Pass updated items to submit function
            submitVisitorAction(
                "approve_visitor",
                data, data.sc_res_id!!
            )
            adapter.notifyDataSetChanged()
        }


        val builder = AlertDialog.Builder(
            mContext,
            R.style.SCAlertDialogStyle
        )
        builder.setTitle(titleText)
        builder.setMessage(msg)
        // Create the buttons
        builder.setNegativeButton(R.string.decline, declineListener)
        builder.setPositiveButton(R.string.approve, approveListener)
        builder.setNeutralButton(R.string.cancel, NoOpDialogClickListener)

        builder.show()
    }

    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(p0: DialogInterface?, p1: Int) {
        }
    }

    /**
     * staffId and sc_sm_id pass as null when userDetail is null.
     */
    fun submitVisitorAction(userAction: String, data: VisitorTable, scResId: String) {
        val staffId = this.userDetail?.staff_id
        val userDetail = this.userDetail
        vMV.submitVisitorDeclaration(
            userAction,
            data,
            staffId,
            userDetail?.sc_sm_id,
            scResId
        )
    }

    /**
     * If printer_status is null or differs from DefaultFlags.FlagDefaultInt, PrinterActivity opens
     * with the mobile under "url". Otherwise the same key goes in a bundle to mFraController for
     * rlContainer.
     */
    fun openPrintPass(mobNum: String) {
        val printStatus = GuardianApplication.getInstance().credential?.printer_status
        val defaultFlags = DefaultFlags.FlagDefaultInt
        if (printStatus == null || printStatus != defaultFlags) {
            val printerIntent = Intent(activity, PrinterActivity::class.java)
            printerIntent.putExtra("url", mobNum)
            IntentUtils.startIntent(printerIntent, activity as Context)
            return
        }
        val bundle = Bundle()
        bundle.putString("url", mobNum)
        mFraController.onResponse(R.id.rlContainer, ResponseCodes.newInstance(), bundle)
    }


    /**
     * Pushes the whole seconds left into the row binding each tick, and 0 on finish.
     */
    class IvrCountdownTimer(
        private val binding: VisitorItemBinding3,
        millisInFuture: Long,
        countDownInterval: Long

    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            binding.setRetrySeconds(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division: 4500 ms left shows 4.
            binding.setRetrySeconds((millisUntilFinished) / 1000)
        }


    }

    fun startIvrCountdown(binding: VisitorItemBinding3, vT: VisitorTable) {

        // Cached on first use; a later change to userDetail is not picked up.
        if (ivrExecutionTimes == null) {

            val userDetail = this.userDetail!!

            ivrExecutionTimes = userDetail.ivrExecutionTime.let {
                it
            }

        }

        // If visitor is eligible for IVR AND ivrExecutionIndex is within bounds
        if (!vT.isEligibleForIvr ||
            vT.ivrCallReqCount >= ivrExecutionTimes!!.size
        ) {
            binding.setRetrySeconds(0)
            return
        }
        // The attempt number is 1-based.
        binding.setViewMode(vT.ivrCallReqCount + 1)


        // Example: times [30, 60] and ivrCallReqCount 1 give 60000 ms. If ivrTimeStamp was 20 s
        // ago, 40000 ms remain and the row counts down from 40.
        val totalTimeMillis = ivrExecutionTimes!![vT.ivrCallReqCount] * 1000

        val elapsedTimeMillis = System.currentTimeMillis() - vT.ivrTimeStamp

        val remainingTimeMillis = totalTimeMillis - elapsedTimeMillis

        // If time is already over, set 0 directly
        if (remainingTimeMillis <= 0) {
            binding.setRetrySeconds(0)
            return
        }

        // Start countdown timer
        val timer = IvrCountdownTimer(
            binding,
            remainingTimeMillis,
            1000
        ).apply {
            start()
        }

        // Tracked so rebuildList can cancel it.
        ivrCountdownTimers.add(timer)

    }


}
