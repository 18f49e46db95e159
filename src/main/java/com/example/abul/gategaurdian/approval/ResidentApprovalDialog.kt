/*
 * Lists each resident's approval status for one visitor and lets the guard approve or decline for
 * one resident or for all of them at once. The visitor arrives as JSON in the arguments. init
 * parses it and uses its mobile number to key a database query, whose LiveData refills
 * visitorStatuses and redraws the list. Each action marks rows PROCESSING and records their
 * resident ids in processingResIds before calling the view model. Those ids keep rows marked
 * across database refreshes until checkOutName or declarationValue reports an id back, or reports
 * a comma-separated value that clears them all. submitResidentAction needs vMV, which only
 * setObserver assigns.
 */
package com.example.abul.gategaurdian.approval

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalia.abullib.adapters.BindingAdapter
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.example.abul.gategaurdian.databinding.VisitorCardBinding
import com.example.abul.gategaurdian.databinding.VisitorListBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.example.abul.gategaurdian.viewmodel.VisitorViewModel
import com.google.gson.Gson
import com.societyconnect.guardian.R
import kotlinx.android.synthetic.main.dialog_resident_approval_list.*

class ResidentApprovalDialog : DetailFragmentWrapper<VisitorListBinding>() {


    lateinit var adapter: BindingAdapter<VisitorCardBinding, VisitorStatus>
    lateinit var visitorData: VisitorTable
    // Holds the resident ids whose approve or decline has been sent and not yet reported back. The
    // database observer marks matching rows PROCESSING again after each refresh.
    private val processingResIds = ArrayList<String>()
    lateinit var vMV: VisitorViewModel
    // This is the adapter's backing list. It is cleared and refilled in place, so the adapter
    // keeps seeing the same reference.
    val visitorStatuses = ArrayList<VisitorStatus>()

    override fun getLayout(): Int = R.layout.dialog_resident_approval_list

    override fun init() {
        dialog!!.setTitle("Resident Approval")

        // Reads back the JSON written by newInstance. With no arguments the dialog dismisses and
        // init stops before the list is built.
        visitorData = if (arguments != null) {
            Gson().fromJson(arguments!!.getString(Constants.param1Key), VisitorTable::class.java)
        } else {
            dismiss()
            return
        }
        val manager = LinearLayoutManager(mContext)
        recycler.layoutManager = manager
        adapter = object : BindingAdapter<VisitorCardBinding, VisitorStatus>(
            mContext,
            visitorStatuses,
            R.layout.row_resident_approval
        ) {
            override fun bindItem(
                binding: VisitorCardBinding,
                position: Int,
                list: List<VisitorStatus>
            ) {
                // Captured by the call button's listener. It stays null until the background
                // lookup returns and the row still shows this resident.
                var resident: ResidentTable? = null
                val resId = list?.get(position)?.sc_res_id
                binding.setResidentTable(null)

                // The resident lookup is handed to mExecutor, and its result is posted back to the
                // row's root view.
                mExecutor.execute {
                    val found =
                        mAppDb.residentDao().getResById(resId)

                    binding.root.post {
                        // Rows are recycled, so a result is applied only if the view's tag is
                        // still a VisitorStatus with the same sc_res_id. A late result for a row
                        // that now shows someone else is dropped.
                        if ((binding.root.tag as? VisitorStatus)?.sc_res_id == resId) {
                            resident = found
                            // A resident without a name leaves the binding null, yet resident is
                            // still set, so the call button works.
                            if (found?.name != null) {
                                binding.setResidentTable(found)
                            }
                        }
                    }
                }

                // Approves this one resident. It hides the all-buttons, marks the row PROCESSING
                // and records the id so refreshes keep the mark, then sends approve_visitor. The
                // !! throws if the status has no sc_res_id.
                binding.imageView1.setOnClickListener {
                    mBinding.tvAllowAll.visibility = View.GONE
                    mBinding.tvDenyAll.visibility = View.GONE
                    list?.get(position)?.statusIdentifier = EnumVisitorStatus.PROCESSING.name

                    processingResIds.add(list?.get(position)?.sc_res_id!!)
                    adapter.notifyItemChanged(position)
                    submitResidentAction("approve_visitor", visitorData, list?.get(position)?.sc_res_id!!)
                }

                // Same steps as approving, except the whole list is redrawn and decline_visitor is
                // sent.
                binding.imageView3.setOnClickListener {
                    mBinding.tvAllowAll.visibility = View.GONE
                    mBinding.tvDenyAll.visibility = View.GONE
                    list?.get(position)?.statusIdentifier = EnumVisitorStatus.PROCESSING.name
                    processingResIds.add(list?.get(position)?.sc_res_id!!)
                    notifyDataSetChanged()
                    submitResidentAction("decline_visitor", visitorData, list?.get(position)?.sc_res_id!!)
                }

                // Dials only after the lookup has filled resident; before that the tap does
                // nothing.
                binding.imageView2.setOnClickListener {
                    resident?.let {
                        IntentUtils.callNumber(
                            mContext,
                            it.residentMobile,
                            mActivity
                        )
                    }
                }
                binding.setVisitorStatus(list?.get(position))
            }
        }

        recycler.adapter = adapter


        // Each emission with a non-null visitorStatusArray replaces the list contents. Emissions
        // that are null, or whose array is null, are ignored.
        mAppDb.visitorDao()
            .getResidentStatusList(visitorData.sc_visitor_mobile)
            .observe(this,
                Observer {
                    if (it != null && it.visitorStatusArray != null) {
                        visitorStatuses.clear()
                        visitorStatuses.addAll(it.visitorStatusArray!!)

                        // keep residents whose action is still in progress marked as processing
                        for (s1 in processingResIds) {
                            for (s in it.visitorStatusArray!!) {
                                // Example: with processingResIds = ["r7"], a refreshed row whose
                                // sc_res_id is "R7" is marked PROCESSING again, because the
                                // comparison ignores case.
                                if (s1.equals(s.sc_res_id, true)) {
                                    s.statusIdentifier = EnumVisitorStatus.PROCESSING.name
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }

                })



        mBinding.tvAllowAll.setOnClickListener {
            mBinding.tvAllowAll.visibility = View.GONE
            mBinding.tvDenyAll.visibility = View.GONE
            // Every row is marked and each non-null id is recorded, but only one approve_visitor
            // request is sent, carrying visitorData.sc_res_id.
            for (s in visitorStatuses) {
                s.statusIdentifier = EnumVisitorStatus.PROCESSING.name
                s.sc_res_id?.let {
                    processingResIds.add(it)
                }
            }
            adapter.notifyDataSetChanged()

            submitResidentAction("approve_visitor", visitorData, visitorData.sc_res_id!!)
        }

        mBinding.tvDenyAll.setOnClickListener {
            mBinding.tvAllowAll.visibility = View.GONE
            mBinding.tvDenyAll.visibility = View.GONE
            for (s in visitorStatuses) {
                s.statusIdentifier = EnumVisitorStatus.PROCESSING.name
                s.sc_res_id?.let {
                    processingResIds.add(it)
                }
            }
            adapter.notifyDataSetChanged()

            // Like allow-all, this sends a single request with the visitor's own sc_res_id.
            submitResidentAction("decline_visitor", visitorData, visitorData.sc_res_id!!)
        }

    }

    fun submitResidentAction(userAction: String, data: VisitorTable, scResId: String) {
        // userDetail may be null, so staff_id and sc_sm_id are passed as nullable values. vMV must
        // already be set by setObserver.
        vMV.submitVisitorDeclaration(userAction, data, userDetail?.staff_id, userDetail?.sc_sm_id, scResId)
    }



    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setObserver() {
        super.setObserver()
        // This guard registers the view model and its observers only once, even if setObserver
        // runs again.
        if (!::vMV.isInitialized) {
            vMV = ViewModelProviders.of(this).get(VisitorViewModel::class.java)
            setStatusListener(vMV)

            vMV.run {
                checkOutName.observe(this@ResidentApprovalDialog, Observer {


                    // A value containing a comma clears every recorded id. Any other value is
                    // treated as one resident id, and only its first matching entry is removed. A
                    // null emission throws on !!.
                    if (it!!.contains(",")) {
                        processingResIds.clear()
                    } else {
                        processingResIds.remove(it)
                    }
                })

                // Handles ids the same way as checkOutName and also returns rows to PENDING. For
                // "a,b" every row becomes PENDING; for "a" only rows whose sc_res_id equals "a",
                // ignoring case, do.
                vMV.declarationValue.observe(this@ResidentApprovalDialog, Observer {
                    if (it!!.contains(",")) processingResIds.clear() else processingResIds.remove(it)

                    for (s in visitorStatuses) {
                        if (it!!.contains(",")) {
                            visitorStatuses.forEach {
                                it.statusIdentifier = EnumVisitorStatus.PENDING.name
                            }
                        } else {
                            if (it!!.equals(s.sc_res_id, true)) {
                                s.statusIdentifier = EnumVisitorStatus.PENDING.name
                            }
                        }
                    }
                    // This observer can fire before init builds the adapter, so the redraw waits
                    // until the adapter exists.
                    if (::adapter.isInitialized)
                        adapter.notifyDataSetChanged()
                })
            }
        }
    }

    companion object {

        /**
         * Passing the visitor as JSON in the arguments lets it survive fragment recreation.
         * setStyle runs here, before the dialog is created.
         */
        fun newInstance(visitorData: VisitorTable): ResidentApprovalDialog {
            return ResidentApprovalDialog().apply {
                this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog)
                val bundle = Bundle()
                bundle.putString(Constants.param1Key, Gson().toJson(visitorData))
                arguments = bundle
            }
        }
    }
}
