/*
 * Manages visitor records in two ways: it reads the local visitor table, and it sends check-in,
 * check-out, OTP, declaration and lookup requests to the server. Every request method follows the
 * same order: assign `call`, run `fetchTyped` with the expected response class, then subscribe. A
 * success writes its outcome to the visitor table on `executor`, keyed by the visitor's mobile
 * number, and a failure goes through `reportError`. Results reach the screens only through
 * LiveData fields such as `statusCode`, `checkInSuccess`, `checkOutMobile`, `errorVisitorMobile`
 * and `detailMap`. `fetchDetailViaMobile` stores `lastVisitorId`, which `verifyOtp` sends later,
 * so the lookup has to run before OTP verification.
 */
package com.example.abul.gategaurdian.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.zallalia.abullib.interfaces.NetworkState
import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumSocietyCreature
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.zallalia.intermediate.models.InOutCommonRes
import com.zallalia.intermediate.models.PairFilter
import com.zallalia.intermediate.models.VisitorAppDeclReq
import com.zallalia.intermediate.models.VisitorCheckInReq
import com.zallalia.intermediate.models.VisitorCheckInRes
import com.zallalia.intermediate.models.VisitorCheckOutReq
import com.zallalia.intermediate.models.VisitorDetailViaMobReq
import com.zallalia.intermediate.models.VisitorDetailViaMobRes
import com.zallalia.intermediate.models.VisitorPreAlertCheckInReq
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.utils.AppHelper

import java.util.Calendar

class VisitorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These three DAO results act as the LiveData sources merged into `allVisitorName` below.
     */
    private val residentNames = appDatabase.residentDao().getAllResidentName()
    private val visitorNames = appDatabase.visitorDao().getAllVisitorName()
    private val staffNames = appDatabase.staffDao().getAllStaffName()
    val filter = MutableLiveData<PairFilter>()
    /**
     * The mobile number of the visitor whose declaration or check-out request failed outright. A
     * screen can use it to find which row to restore.
     */
    var errorVisitorMobile: MutableLiveData<String> = MutableLiveData<String>()
    var declarationValue: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Emits `nameList` itself, the same ArrayList each time, so an observer that keeps a reference
     * will also see later additions.
     */
    val allVisitorName: MediatorLiveData<List<String>> = MediatorLiveData()
    /**
     * This list is shared by all three sources. It only grows: a name that later disappears from a
     * source stays in it.
     */
    var nameList: ArrayList<String> = ArrayList<String>()

    val visitorList: LiveData<PagedList<VisitorTable>>

    init {

        // Each emission appends the source's whole list and never replaces it. refreshNameList then
        // drops names already present, and the three sources share one list.
        allVisitorName.addSource(residentNames) { list ->
            if (list != null) {
                // Example: residents emit [A, B] and then visitors emit [B, C]. The list becomes
                // [A, B, B, C] and is reduced to [A, B, C] before the post.
                nameList.addAll(list)
                refreshNameList()
                allVisitorName.postValue(nameList)
            }
        }


        allVisitorName.addSource(visitorNames) { list ->
            if (list != null) {
                nameList.addAll(list)
                refreshNameList()
                allVisitorName.postValue(nameList)
            }

        }

        allVisitorName.addSource(staffNames) { list ->
            if (list != null) {
                nameList.addAll(list)
                refreshNameList()
                allVisitorName.postValue(nameList)
            }
        }

        // With these settings, pages hold 40 rows, the initial load asks for about 20, and the
        // next page is requested once the list is within 20 rows of its end. Placeholders are
        // disabled, so the list size is only the number of rows loaded so far.
        val pagingConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(40)
            .setPrefetchDistance(20)
            .setInitialLoadSizeHint(20)
            .build()

        // Reads the current filter value rather than the emitted one.
        visitorList = Transformations.switchMap(filter) {
            // A blank or null `filterText` selects the status-only query. `status` must be
            // non-null in both branches, or the `!!` throws.
            if (filter.value?.filterText.isNullOrBlank()) {
                LivePagedListBuilder(appDatabase.visitorDao().visitorListByStatusOrdered(filter.value?.status!!), pagingConfig)
                    .build()
            } else {
                // The text is wrapped in SQL LIKE wildcards, so "ra" becomes "%ra%" and matches
                // that text anywhere in the column.
                LivePagedListBuilder(
                    appDatabase.visitorDao().visitorListByStatusOrderedFilter(filter.value?.status!!, "%${filter.value?.filterText!!}%"), pagingConfig)
                    .build()
            }
        }
    }

    /**
     * Copies the list without duplicates, clears it and re-adds the copy, so each name appears
     * once in first-seen order and the instance stays the same.
     */
    fun refreshNameList() {
        val list = nameList.distinct()
        nameList.clear()
        nameList.addAll(list)
    }

    /**
     * Holds a single map with the keys "name" and "num", filled by `postNameAndNumber` after a
     * pre-alert check-in.
     */
    val detailMap: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    val checkOutMobile = MutableLiveData<String>()
    val checkOutName = MutableLiveData<String>()

    /**
     * Request methods post these codes: -1 after a successful check-in, -2 after a rejected
     * `checkInVisitor`, 4 after an OTP match, and the server's `otpstat` after a detail lookup.
     */
    var statusCode: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only by a successful `fetchDetailViaMobile` and read by `verifyOtp`.
     */
    var lastVisitorId = ""

    private fun postNameAndNumber(name: String, num: String) {
        detailMap.postValue(hashMapOf("name" to name,"num" to num))
    }

    fun verifyOtp(mob: String, scSmID: String, otp: String) {
        val paramMap = hashMapOf("method" to "verify-otp","sc_sm_id" to scSmID, "optre" to otp, "lastidsd" to lastVisitorId)
        call = api.fetchInOutCommon(AppHelper.getHeaders(), paramMap)
        fetchTyped(InOutCommonRes::class.java).subscribe({ response ->
            if (isSuccess(response.status_msg) && "1".equals(response.data, true)) {
                statusCode.postValue(4)
            } else {
                messageLiveData.postValue("OTP mismatch. Please enter OTP received in SMS.")
            }
        }, { throwable ->
            reportError("visitor", paramMap["method"].toString(), throwable.message)
        })
    }

    /**
     * Sends an approve or decline decision for a visitor and then rewrites that visitor's local
     * status list. The request fields are filled as shown: `declaration` goes into `sc_res_id`,
     * `comment` into `staff_id` and `residentCode` into `sc_sm_id`.
     */
    fun submitVisitorDeclaration(userAction: String, data: VisitorTable, comment: String?, residentCode: String?,
                                 declaration: String?, staffName: String? = "") {
        val request = VisitorAppDeclReq(sc_res_id = declaration, sc_visitor_id = data.sc_visitor_id, staff_id = comment,
            status = userAction, sc_sm_id = residentCode)
        call = api.submitVisitorDeclaration(AppHelper.getHeaders(), request)
        fetchTyped(InOutCommonRes::class.java).subscribe({ response ->
            val staffNameCheck: String? = if (staffName.isNullOrBlank()) declaration else staffName
            // These two values are posted for every server reply, success or not, before the
            // status check.
            checkOutMobile.postValue(data.sc_visitor_mobile)
            checkOutName.postValue(staffNameCheck)

            if (isSuccess(response.status_msg)) {
                executor.execute {
                    val updatedVisitorStatus = arrayListOf<VisitorStatus>()
                    val visitorStatusArray = data.visitorStatusArray

                    // A comma means several entries, so every element of `visitorStatusArray` is
                    // updated. `comment` must be non-null whenever an update runs.
                    if (staffNameCheck!!.contains(",", true)) { // multiple entries
                        visitorStatusArray?.forEach {
                            DashboardSyncManager.updateStatus(it, EnumSocietyCreature.STAFF.name,
                                comment!!, if (userAction.equals("approve_visitor",true)) EnumVisitorStatus.APPROVED.name else EnumVisitorStatus.DECLINED.name)
                            updatedVisitorStatus.add(it)
                        }
                    } else { // single entry
                        visitorStatusArray?.forEach {
                            // With a single name, only entries whose `sc_res_id` equals it
                            // (ignoring case) are updated. Any `userAction` other than
                            // "approve_visitor" records DECLINED.
                            if (staffNameCheck.equals(it.sc_res_id, true)) {
                                DashboardSyncManager.updateStatus(it, EnumSocietyCreature.STAFF.name,
                                    comment!!, if (userAction.equals("approve_visitor",true)) EnumVisitorStatus.APPROVED.name else EnumVisitorStatus.DECLINED.name)
                            }
                            // Every entry is added, changed or not, so the stored list keeps its
                            // full length.
                            updatedVisitorStatus.add(it)
                        }
                    }
                    // The stored list, its pending flag, the status integer derived from it and
                    // the in/out time are all written for the same mobile number, so they stay
                    // consistent.
                    appDatabase.visitorDao().updateResidentStatusListMob(data.sc_visitor_mobile,
                        updatedVisitorStatus, DashboardSyncManager.hasPending(updatedVisitorStatus))
                    appDatabase.visitorDao().updateCheckInOUtStatus(data.sc_visitor_mobile, DashboardSyncManager.computeStatusInt(updatedVisitorStatus),
                        DashboardSyncManager.hasPending(updatedVisitorStatus))
                    appDatabase.visitorDao().updateInOutTime(data.sc_visitor_mobile, System.currentTimeMillis())
                }
            }
        }, { throwable ->
            errorVisitorMobile.postValue(data.sc_visitor_mobile)
            declarationValue.postValue(declaration)
            reportError("visitor", request.method, throwable.message)
        })
    }

    /**
     * Checks in a visitor that already has an entry in the local visitor table.
     * */
    fun checkInFromTable(vT: VisitorTable, imei: String?, staff_id: String,
                         attachment: String = "", ext: String = "", withBase: String = "2") {
        // The table's visit id is sent as previd, imei as sc_sm_id, and withBase as withBase64.
        val req = VisitorPreAlertCheckInReq(previd = vT.sc_visitor_id, sc_is_vehicle = vT.sc_is_vehicle,
            sc_no_of_visitor = vT.sc_no_of_visitor, sc_res_id = vT.sc_res_id, sc_sm_id = imei, sc_vehicle_no = vT.sc_vehicle_no,
            sc_vehicle_type = vT.visitor_type, sc_visitor_mobile = vT.sc_visitor_mobile, sc_visitor_name = vT.sc_visitor_name,
            sc_visitor_purpose = vT.sc_visitor_purpose, staff_id = staff_id, visitor_id = vT.visitor_id,
            vtime = vT.sc_visitor_in_time, attachment = attachment,withBase64 = withBase, ext = ext,
            visitor_mask = "", visitor_temp = "")
        // `call` is assigned before `fetchTyped`, which takes no request argument, so these two
        // steps must stay in this order.
        call = api.checkInVisitorPreAlert(AppHelper.getHeaders(), req)
        fetchTyped(InOutCommonRes::class.java).subscribe({ response ->
            if (isSuccess(response.status_msg)) {
                executor.execute {
                    // All four updates are keyed by mobile number. The new visit id and the image
                    // both come from the server reply.
                    appDatabase.visitorDao().updateCheckInOUtStatus(vT.sc_visitor_mobile, 1, false)
                    appDatabase.visitorDao().updateVisitId(vT.sc_visitor_mobile, response.sc_visiotor_id)
                    appDatabase.visitorDao().updateInOutTime(vT.sc_visitor_mobile, System.currentTimeMillis())
                    appDatabase.visitorDao().updateVisitImage(vT.sc_visitor_mobile, response.sc_visitor_img)
                }
                // Posted only when the status message is a success. A rejected reply posts
                // nothing.
                statusCode.postValue(-1)
            }
        }, { throwable ->
            reportError("visitor", req.method, throwable.message)
        })
    }

    /**
     * Returns `checkInSuccess`, which is reset to false and set to true once the server accepts.
     * Callers therefore get the same LiveData instance on every call.
     */
    fun checkInVisitor(req: VisitorCheckInReq, tower: String, preAlert: Boolean,
                       othersAddress: String, whomeToVisitList: ArrayList<ResidentTable>): MutableLiveData<Boolean> {
        checkInSuccess.postValue(false)
        call = api.checkInVisitor(AppHelper.getHeaders(), req)
        fetchTyped(VisitorCheckInRes::class.java).subscribe({ response ->
            if (isSuccess(response.status_msg)) {
                checkInSuccess.postValue(true)
                // Each resident to be visited starts with a PENDING status entry.
                val visitorStatusList = arrayListOf<VisitorStatus>()
                whomeToVisitList.forEach {
                    val s = VisitorStatus("", "", EnumVisitorStatus.PENDING.name, it.sc_res_id, "0")
                    visitorStatusList.add(s)
                }
                if (preAlert) {
                    // Only server statuses 1 and 3 change the local table. With `preAlert`, the
                    // visitor's existing row is updated instead of a new one being inserted.
                    if (response.status == 3 || response.status == 1) {
                        executor.execute {
                            val updateTime = System.currentTimeMillis()
                            val calendar = Calendar.getInstance()
                            appDatabase.visitorDao().updateVisitorData(req.sc_visitor_mobile, req.sc_res_id,
                                req.sc_visitor_option, tower, response.residentMobile,
                                req.other_facilities, req.sc_visitor_name, response.sc_visitor_img,
                                req.sc_vehicle_no, req.staff_id, DateUtils.formatCalendar(calendar, DateUtils.getTimeFormat()),
                                updateTime, req.sc_visitor_purpose, req.visitor_temp, req.visitor_mask)
                            appDatabase.visitorDao().updateVisitId(req.sc_visitor_mobile, response.sc_visitor_id)
                            // Status 1 is stored as 1 and status 3 as 4.
                            appDatabase.visitorDao().updateCheckInOUtStatus(req.sc_visitor_mobile,
                                if (response.status == 1) 1 else 4, true)
                            appDatabase.visitorDao().updateResidentStatusListMob(req.sc_visitor_mobile, visitorStatusList, true)
                            appDatabase.visitorDao().updateInOutTime(req.sc_visitor_mobile, System.currentTimeMillis())
                        }
                    }
                } else {
                    if (response.status == 3 || response.status == 1) {
                        executor.execute {
                            // Without a pre-alert a new row is inserted. It is built with the same
                            // 1→1, 3→4 mapping.
                            appDatabase.visitorDao().insert(buildVisitorTable(req, response,
                                tower, if (response.status == 1) 1 else 4, visitorStatusList))
                            appDatabase.visitorDao().updateInOutTime(req.sc_visitor_mobile, System.currentTimeMillis())
                        }
                    }

                }
                // -1 is posted on every successful status message, even when the server status was
                // neither 1 nor 3 and nothing was written locally.
                statusCode.postValue(-1)
            } else {
                // On rejection the server's data text is shown as the message and -2 is posted.
                messageLiveData.postValue(response.data)
                statusCode.postValue(-2)
            }

        }, { throwable ->
            reportError("visitor", req.method, throwable.message)
        })

        return checkInSuccess


    }

    /**
     * Builds a row from positional constructor arguments, so argument order must match the
     * `VisitorTable` constructor. A single Calendar supplies both the formatted time and the
     * millisecond timestamp, so the two always agree.
     */
    fun buildVisitorTable(it: VisitorCheckInReq, res: VisitorCheckInRes, tower: String, visitorStatus: Int,
                          resApprovalList: ArrayList<VisitorStatus>): VisitorTable {
        val dateTime = Calendar.getInstance()
        return VisitorTable(it.sc_visitor_mobile, res.visitor_id, res.sc_visitor_id, "", it.gov_id, "",
            it.is_govproof, "", it.is_vehicle, it.sc_no_of_visitor, it.sc_res_id, it.sc_visitor_option,
            it.sc_vehicle_no, it.sc_vehicle_type, it.sc_visitor_address, res.sc_visitor_img, it.dateinfo,
            DateUtils.formatCalendar(dateTime, DateUtils.getTimeFormat()), it.sc_visitor_name, it.sc_visitor_option,
            "", "", it.sc_visitor_purpose, "", "", tower, 0, 0, res.residentMobile, it.other_facilities, null, 0L, 0L,
            dateTime.timeInMillis, resApprovalList, false, true, 0, null, null, null, null, null, null, null,
            visitorStatus)
    }

    /**
     * @param isPreRegisteredVisitor true to update the visitor's existing local entry instead of inserting a new one
     *
     */
    fun preAlertCheckIn(req1: VisitorPreAlertCheckInReq, req: VisitorCheckInReq, tower: String,
                        isPreRegisteredVisitor: Boolean, othersAddress: String, whomeToVisitList: ArrayList<ResidentTable>): MutableLiveData<Boolean> {
        // Like `checkInVisitor`, this resets `checkInSuccess`, but it calls the pre-alert
        // endpoint. It also stores every server status other than 1 as 4, with no 1/3 check.
        checkInSuccess.postValue(false)
        call = api.checkInVisitorPreAlert(AppHelper.getHeaders(), req1)
        fetchTyped(InOutCommonRes::class.java).subscribe({ response ->
            if (isSuccess(response.status_msg)) {
                checkInSuccess.postValue(true)
                executor.execute {
                    val visitorStatusList: ArrayList<VisitorStatus> = ArrayList()
                    whomeToVisitList.forEach {
                        // Residents listed in `approvalResId` still need to approve and start
                        // PENDING. Every other resident is recorded as already APPROVED by
                        // RESIDENT.
                        if (req1.approvalResId.contains(it.sc_res_id)) {
                            val s = VisitorStatus("", "", EnumVisitorStatus.PENDING.name,
                                it.sc_res_id, "0")
                            visitorStatusList.add(s)
                        } else {
                            val s = VisitorStatus(EnumSocietyCreature.RESIDENT.name,
                                it.sc_res_id, EnumVisitorStatus.APPROVED.name, it.sc_res_id,
                                "1")
                            visitorStatusList.add(s)
                        }
                    }
                    // A pre-registered visitor's row is updated in place, and the resident mobile
                    // is stored as empty text.
                    if (isPreRegisteredVisitor) {
                        val updateTime = System.currentTimeMillis()
                        val calendar = Calendar.getInstance()
                        appDatabase.visitorDao().updateVisitorData(req.sc_visitor_mobile, req.sc_res_id,
                            req.sc_visitor_option, tower, "", req.other_facilities, req.sc_visitor_name,
                            response.sc_visitor_img, req.sc_vehicle_no, req.staff_id,
                            DateUtils.formatCalendar(calendar, DateUtils.getTimeFormat()),
                            updateTime, req.sc_visitor_purpose, req.visitor_temp,
                            req.visitor_mask)
                        appDatabase.visitorDao().updateVisitId(req.sc_visitor_mobile, response.sc_visiotor_id)
                        appDatabase.visitorDao().updateCheckInOUtStatus(req.sc_visitor_mobile,
                            if (response.status == 1) 1 else 4, true)
                        appDatabase.visitorDao().updateResidentStatusListMob(req.sc_visitor_mobile, visitorStatusList, true)
                        appDatabase.visitorDao().updateInOutTime(req.sc_visitor_mobile, System.currentTimeMillis())
                    } else {
                        // Converts the pre-alert reply into the check-in reply shape that
                        // `buildVisitorTable` expects. Each `"" +` turns a null field into the
                        // text "null".
                        val checkInRes = VisitorCheckInRes("" + response.data, "" + response.sc_visiotor_id, "", "",
                            response.status, "" + response.status_msg, "" + response.visitor_id, "")
                        appDatabase.visitorDao().insert(buildVisitorTable(req, checkInRes, tower,
                            if (response.status == 1) 1 else 4, visitorStatusList))
                        appDatabase.visitorDao().updateInOutTime(req.sc_visitor_mobile, System.currentTimeMillis())
                    }
                    // `previd` must be non-null. A comma-separated value such as "12,15" deletes
                    // the rows for "12" and "15". Otherwise one row is deleted.
                    val prevId = req1.previd!!
                    if (prevId.contains(",")) {
                        val split = prevId.split(",")
                        split.forEach {
                            appDatabase.visitorDao().deleteByVisitorId(it)
                        }
                    } else {
                        appDatabase.visitorDao().deleteByVisitorId(prevId)
                    }
                    // Runs after the local writes and deletions, inside the same executor task.
                    postNameAndNumber(req.sc_visitor_name, req.sc_visitor_mobile)
                }
                // Posted right after the executor task is handed off, without waiting for the
                // local writes to finish.
                statusCode.postValue(-1)
            }
        }, { throwable ->
            reportError("visitor", req.method, throwable.message)
        })
        return checkInSuccess
    }

    /**
     * Declared after the methods that use it. It is still initialized during construction, before
     * any method can be called.
     */
    val checkInSuccess = MutableLiveData<Boolean>()

    fun filterByStatus(status: Int): LiveData<PagedList<VisitorTable>> {
        // Sets the value synchronously, which LiveData allows only on the main thread. Clearing
        // the text selects the status-only query.
        filter.value = PairFilter(status, "")
        return visitorList
    }

    
    /**
     * Check-out sends the visitor's `sc_visitor_id` as `id` and `visitor_id` as `vcode`, with
     * `photo` going into `staff_id`.
     */
    fun checkOutVisitor(visitorTable: VisitorTable, imeiIp: String?, photo: String?) {
        val visitorCheckOutReq = VisitorCheckOutReq(id = visitorTable.sc_visitor_id,
            sc_sm_id = imeiIp, vcode = visitorTable.visitor_id, staff_id = photo)
        call = api.checkOutVisitor(AppHelper.getHeaders(), visitorCheckOutReq)
        fetchTyped(InOutCommonRes::class.java).subscribe({ response ->
            checkOutMobile.postValue(visitorTable.sc_visitor_mobile)
            if (isSuccess(response.status_msg)) {
                executor.execute {
                    // A successful check-out stores status 2. It also writes the in/out time using
                    // the two-argument overload, passing 0 and the current time.
                    appDatabase.visitorDao().updateCheckInOUtStatus(visitorTable.sc_visitor_mobile, 2, false)
                    appDatabase.visitorDao().updateInOutTime(visitorTable.sc_visitor_mobile, 0, System.currentTimeMillis())
                    // Clears the stored resident status list with null and marks nothing pending.
                    appDatabase.visitorDao().updateResidentStatusListMob(visitorTable.sc_visitor_mobile, null, false)
                }
            }
        }, { throwable ->
            errorVisitorMobile.postValue(visitorTable.sc_visitor_mobile)
            reportError("visitor", visitorCheckOutReq.method, throwable.message)
        })
    }

    /**
     * On success the returned visitor id becomes `lastVisitorId`. Only an `otpstat` of 3 inserts
     * the mapped detail into the local table.
     */
    fun fetchDetailViaMobile(mob: String, imei: String?) {
        val req = VisitorDetailViaMobReq(mobile = mob, sc_sm_id = imei)
        call = api.fetchVisitorDetailByMobile(AppHelper.getHeaders(), req)
        fetchTyped(VisitorDetailViaMobRes::class.java).subscribe({ response ->
            val isSuccess = if (isSuccess(response.status_msg)) {
                lastVisitorId = response.data.sc_visitor_id
                // For `otpstat` 3, `statusCode` is posted from inside the executor task after the
                // insert. Observers therefore see 3 only once the row exists.
                if (response.data.otpstat == 3) {
                    executor.execute {
                        appDatabase.visitorDao().insert(DashboardSyncManager.mapVisitorDetail(response.data))
                        statusCode.postValue(response.data.otpstat)
                    }
                    true
                } else
                    false
            } else
                false
            // Every other case, including a failed status message, posts `otpstat` right away
            // without any local write.
            if (!isSuccess)
                statusCode.postValue(response.data.otpstat)
        }, { throwable ->
            reportError("visitor", req.method, throwable.message)
        })

    }

    // A failed call ends the wait: the screen's progress is dismissed and the message shown.
    fun reportError(event: String, query: String, message: String?) {
        statusLiveData.postValue(NetworkState.failure())
        messageLiveData.postValue(message)
    }

}
