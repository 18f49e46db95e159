/*
 * Backs the staff screens: a paged, status-filtered staff list read from the local database, plus
 * network calls to add, edit, check in, check out, upload a photo for, and fetch exit-pass data of
 * resident and service staff. Most network methods build a request, assign it to the shared call
 * field and subscribe through fetchTyped. The response consumer then reports to the screen through
 * LiveData and hands database writes to executor, off the subscriber's thread. Outcomes reach
 * observers through staffIdEvent, failedStaffId, checkInDone, checkOutDone and saveResult, while
 * logError pushes failures to the status and message LiveData. Each new filter value replaces the
 * paged list that staffList exposes.
 */
package com.example.abul.gategaurdian.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zallalia.abullib.interfaces.NetworkState
import com.zallalia.abullib.viewmodel.BaseViewModel
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.AddResStaffReq
import com.zallalia.intermediate.models.AddSerStaffReq
import com.zallalia.intermediate.models.EditResStaffReq
import com.zallalia.intermediate.models.EditSerStaffReq
import com.zallalia.intermediate.models.InOutCommonRes
import com.zallalia.intermediate.models.PairFilter
import com.zallalia.intermediate.models.ResidentStaffCheckInReq
import com.zallalia.intermediate.models.ResidentStaffCheckOutReq
import com.zallalia.intermediate.models.ServiceStaffCheckInReq
import com.zallalia.intermediate.models.ServiceStaffCheckOutReq
import com.zallalia.intermediate.models.SingleStaffRes
import com.zallalia.intermediate.models.StaffAddEditRes
import com.zallalia.intermediate.models.StaffImageUpload
import com.zallalia.intermediate.models.StaffImageUploadRes
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.utils.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class StaffViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to the staff id whenever an image upload, check-in or check-out response arrives,
     * whether it succeeded or not; failures also set failedStaffId.
     */
    val staffIdEvent = MutableLiveData<String>()
    /**
     * Set to the staff id when the server reports a non-success status or the call errors, in
     * upload, check-in and check-out.
     */
    val failedStaffId = MutableLiveData<String>()
    /**
     * Posted from the executor thread after a check-out's database update, carrying the isDenied
     * flag given to residentCheckOut or serviceCheckOut.
     */
    val checkOutDone = MutableLiveData<Boolean>()

    /**
     * Each new value rebuilds staffList through switchMap; loadStaffList posts one with an empty
     * filter text.
     */
    val filter = MutableLiveData<PairFilter>()
    /**
     * True after a successful check-in or service check-out; residentCheckOut sets it on any
     * server response, before its success check.
     */
    val checkInDone = MutableLiveData<Boolean>()


    /**
     * A fresh LivePagedList is built for each filter value, so observers of staffList move to the
     * new query. Pages hold 40 rows, the first load hints 20, and the next page is requested 20
     * rows from the end; with placeholders off, the list grows as pages arrive.
     */
    val staffList: LiveData<PagedList<StaffTable>> = Transformations.switchMap(filter) {
        var builder: DataSource.Factory<Int, StaffTable>
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(40)
            .setPrefetchDistance(20)
            .setInitialLoadSizeHint(20)
            .build()
        // Null or blank text means no text filter; otherwise the text is wrapped in % signs, e.g.
        // "ram" becomes "%ram%", before going to staffListByStatusFilter.
        if (filter.value?.filterText.isNullOrBlank()) {
            // status must be set; the !! throws if filter has no value or its status is null.
            builder = appDatabase.staffDao().staffListByStatus(filter.value?.status!!)
            LivePagedListBuilder(builder, config).build()
        } else {
            builder = appDatabase.staffDao().staffListByStatusFilter(filter.value?.status!!, "%${filter.value?.filterText!!}%")
            LivePagedListBuilder(builder, config).build()
        }
    }

    /**
     * postValue delivers the filter on the main thread later, so the returned list gets its first
     * page only after that and once observed; every call returns the same staffList instance.
     */
    fun loadStaffList(status: Int): LiveData<PagedList<StaffTable>> {
        filter.postValue(PairFilter(status, ""))
        return staffList
    }

    fun uploadStaffImage(
        staffTable: StaffTable,
        status: String?,
        scSmId: String,
        attachment: String,
        fileName: String,
        isResident: Boolean
    ) {
        val req = StaffImageUpload(
            attachment,
            fileName,
            sc_sm_id = scSmId,
            staff_id = staffTable.staffTableId,
            sid = status,
            // As in fetchStaffDetails, the service-staff screens pass isResident true.
            stafftype = if (isResident) "is_servicestaff" else "is_resistaff"
        )
        // call is assigned right before fetchTyped, as in each method here that goes through
        // fetchTyped; the class argument gives the response type the consumers receive.
        call = api.uploadStaffImage(AppHelper.getHeaders(), req)
        fetchTyped(StaffImageUploadRes::class.java).subscribe(
            Consumer {
                // Set before the status check, so observers get the id on both success and
                // server-side failure.
                staffIdEvent.value = staffTable.staffTableId
                if (isSuccess(it.status_msg)) {
                    // The DAO write runs on executor, not on the subscriber's thread; it.data is
                    // what updateStaffImage stores for this staff id.
                    executor.execute {
                        appDatabase.staffDao()
                            .updateStaffImage(staffTable.staffTableId, it.data)
                    }
                } else {
                    failedStaffId.value = staffTable.staffTableId
                }
            }, Consumer {
                failedStaffId.value = staffTable.staffTableId
                logError("staff", req.method, it.message)
            })
    }

    /**
     * Fetches the exit pass details of a staff member and stores them in the local database.
     */
    fun fetchStaffDetails(staffTableId: String, isResident: Boolean) {

        // isResident true selects SERVICE_STAFF, following the same flag convention as
        // uploadStaffImage.
        val identifier = if (isResident) "SERVICE_STAFF" else "RESIDENT_STAFF"
        val params = HashMap<String, String>()
        params["method"] = "get-all-society-staff"
        // With no credential, null + "" makes this the text "null".
        params["sc_sm_id"] = GuardianApplication.getInstance().credential?.sc_sm_id + ""
        params["identifier"] = identifier
        params["staff_id"] = staffTableId
        params["dataType"] = "CHECKIN_OUT_DATA"

        // This request skips call and fetchTyped: it runs on an io thread and ExitPassHandler
        // receives the response on the main thread.
        val observable = api.fetchSingleStaff(AppHelper.getHeaders(), params)
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ExitPassHandler(staffTableId), Consumer {
                // Errors only reach logError; no staff LiveData is updated for this fetch.
                logError("staff", params["method"].toString(), it.message)
            })
    }

    /**
     * Keeps the requested staff id, since the returned record is written back under that id.
     */
    inner class ExitPassHandler(private val staffId: String) :
        Consumer<SingleStaffRes> {
        override fun accept(it: SingleStaffRes) {
            // A non-success status is ignored and nothing is written.
            if (isSuccess(it.status_msg)) {
                executor.execute(ExitPassTask(it))
            }
        }

        inner class ExitPassTask(private val it: SingleStaffRes) :
            Runnable {
            override fun run() {
                // Only the first record of data is used, so the response must hold at least one;
                // this runs on the executor thread.
                val data = it.data[0]

                appDatabase.staffDao()
                    .updateVisitExitPass(
                        staffId, data.exit_pass_issue_by,
                        "", data.exitpass_attachment1,
                        data.exitpass_attachment2, data.towerflat,
                        data.exit_pass_issue_by_mob, data.exitpass_remark, data.is_exit_pass
                    )
            }
        }

    }

    /**
     * One shared instance: every submitStaffRequest call returns it, so an observer added for one
     * save also receives later saves' results.
     */
    val saveResult = MutableLiveData<Boolean>()
    fun submitStaffRequest(
        addResStaffReq: AddResStaffReq? = null,
        editResStaffReq: EditResStaffReq? = null,
        addSerStaffReq: AddSerStaffReq? = null,
        editSerStaffReq: EditSerStaffReq? = null
    ): MutableLiveData<Boolean> {
        // Holds the chosen request's toString, used only as the query text in the error log.
        var reqName = ""
        // Each non-null request is assigned to call in the order shown. fetchTyped is subscribed
        // once after all four checks.
        if (addResStaffReq != null) {
            call = api.addResidentStaff(AppHelper.getHeaders(), addResStaffReq)
            reqName = addResStaffReq.toString()
        }
        if (editResStaffReq != null) {
            call = api.editResidentStaff(AppHelper.getHeaders(), editResStaffReq)
            reqName = editResStaffReq.toString()
        }
        if (addSerStaffReq != null) {
            call = api.addServiceStaff(AppHelper.getHeaders(), addSerStaffReq)
            reqName = addSerStaffReq.toString()
        }
        // When several requests are passed, the last non-null one overwrites call, e.g.
        // addResStaffReq plus editSerStaffReq sends only editServiceStaff.
        if (editSerStaffReq != null) {
            call = api.editServiceStaff(AppHelper.getHeaders(), editSerStaffReq)
            reqName = editSerStaffReq.toString()
        }
        fetchTyped(StaffAddEditRes::class.java).subscribe(Consumer {
            // Success here is judged on status_type, where the other handlers read status_msg; on
            // failure the server's msg_data.status_msg goes to messageLiveData.
            if (isSuccess(it.status_type)) {
                saveResult.value = true
            } else {
                saveResult.value = false
                messageLiveData.value = it.msg_data.status_msg
            }
        }, Consumer {
            saveResult.value = false
            logError("staff", reqName, it.message)
        })
        return saveResult
    }

    /**
     * staff_id is the guard id passed in; temp and mask default to empty text and are saved
     * locally after a successful check-in.
     */
    fun residentCheckIn(staffTable: StaffTable, staff_id: String, temp: String = "", mask: String = "") {
        val req = ResidentStaffCheckInReq(
            sc_res_id = staffTable.sc_res_id, sc_ser_staff_id = staffTable.staffTableId,
            sc_sm_id = staffTable.sc_sm_id, sc_visitor_mobile = staffTable.staff_mobile, sc_visitor_name = staffTable.staff_name,
            sc_visitor_purpose = staffTable.staff_purpose, staff_id = staff_id, stafftype = "1",
            visitor_mask = mask, visitor_temp = temp
        )
        call = api.checkInResidentStaff(AppHelper.getHeaders(), req)
        fetchTyped(InOutCommonRes::class.java)
            .subscribe(
                ResidentCheckInHandler(staffTable, req),
                Consumer {
                    failedStaffId.value = staffTable.staffTableId
                    logError("staff", req.method, it.message)
                })
    }

    /**
     * Holds req so the task can store the temperature and mask that were sent.
     */
    inner class ResidentCheckInHandler(val staffTable: StaffTable, private val req: ResidentStaffCheckInReq) : Consumer<InOutCommonRes> {
        override fun accept(it: InOutCommonRes) {
            staffIdEvent.value = staffTable.staffTableId
            if (isSuccess(it.status_msg)) {
                checkInDone.value = true
                executor.execute(ResidentCheckInTask(it))
            } else {
                failedStaffId.value = staffTable.staffTableId
            }
        }

        inner class ResidentCheckInTask(private val it: InOutCommonRes) : Runnable {
            override fun run() {
                // Writes status 4, then the visitor id returned by the server, then the sent
                // temperature and mask, all on the executor thread.
                appDatabase.staffDao()
                    .updateCheckInOUtStatus(staffTable.staffTableId, 4)
                appDatabase.staffDao()
                    .updateVisitId(staffTable.staffTableId, it.sc_visiotor_id)
                appDatabase.staffDao().updateTempMaskStatus(staffTable.staffTableId, req.visitor_temp, req.visitor_mask)
            }
        }

    }

    /**
     * Same flow as residentCheckIn, but the request also carries the row's in date, in time and
     * visitor id.
     */
    fun serviceCheckIn(staffTable: StaffTable, guardStaffId: String, temp: String = "", mask: String = "") {
        val req =
            ServiceStaffCheckInReq(
                sc_ser_staff_id = staffTable.staffTableId, sc_sm_id = staffTable.sc_sm_id, sc_visitor_in_date = staffTable.in_date,
                sc_visitor_in_time = staffTable.inTime, sc_visitor_mobile = staffTable.staff_mobile, sc_visitor_name = staffTable.staff_name,
                staff_id = guardStaffId, stafftype = "1", visitor_id = staffTable.visitor_id,
                visitor_mask = mask, visitor_temp = temp
            )
        call = api.checkInServiceStaff(AppHelper.getHeaders(), req)
        fetchTyped(InOutCommonRes::class.java)
            .subscribe(
                ServiceCheckInHandler(staffTable, req),
                Consumer {
                    failedStaffId.value = staffTable.staffTableId
                    logError("staff", req.method, it.message)
                })
    }

    inner class ServiceCheckInHandler(val staffTable: StaffTable, private val req: ServiceStaffCheckInReq) : Consumer<InOutCommonRes> {
        override fun accept(it: InOutCommonRes) {
            staffIdEvent.value = staffTable.staffTableId
            if (isSuccess(it.status_msg)) {
                checkInDone.value = true
                executor.execute(ServiceCheckInTask(it))
            } else {
                failedStaffId.value = staffTable.staffTableId
            }
        }

        inner class ServiceCheckInTask(private val it: InOutCommonRes) :
            Runnable {
            override fun run() {
                // Service check-in writes status 2 where resident check-in writes 4.
                appDatabase.staffDao().updateCheckInOUtStatus(
                    staffTable.staffTableId, 2
                )
                appDatabase.staffDao()
                    .updateVisitId(staffTable.staffTableId, it.sc_visiotor_id)
                appDatabase.staffDao().updateTempMaskStatus(staffTable.staffTableId, req.visitor_temp, req.visitor_mask)
            }
        }

    }

    /**
     * deniedBy is sent as staff_id; isDenied is not sent and only comes back through checkOutDone.
     */
    fun residentCheckOut(staffTable: StaffTable, deniedBy: String?, isDenied: Boolean = false) {
        val req =
            ResidentStaffCheckOutReq(
                staffTable.sc_visit_id, sc_sm_id = staffTable.sc_sm_id, serid = staffTable.staffTableId,
                staff_id = deniedBy
            )
        call = api.checkOutResidentStaff(AppHelper.getHeaders(), req)
        fetchTyped(InOutCommonRes::class.java)
            .subscribe(Consumer<InOutCommonRes> {
                staffIdEvent.value = staffTable.staffTableId
                // Set before the status check, so it fires even when the server reports failure;
                // serviceCheckOut sets it only on success.
                checkInDone.value = true
                if (isSuccess(it.status_msg)) {
                    executor.execute {
                        // Resident check-out writes status 3 and resets the exit pass flag to "0".
                        appDatabase.staffDao().updateCheckInOUtStatus(staffTable.staffTableId, 3)
                        appDatabase.staffDao().updateExitPassStatus(staffTable.staffTableId, "0")
                        // postValue because this runs on the executor thread, where
                        // LiveData.setValue is not allowed.
                        checkOutDone.postValue(isDenied)
                    }
                } else {
                    failedStaffId.value = staffTable.staffTableId
                }
            },
                Consumer {
                    failedStaffId.value = staffTable.staffTableId
                    logError("staff", req.method, it.message)
                })
    }

    /**
     * Same flow as residentCheckOut, but the request also sends the row's visitor id as vcode.
     */
    fun serviceCheckOut(staffTable: StaffTable, deniedBy: String?, isDenied: Boolean = false) {
        val req =
            ServiceStaffCheckOutReq(
                staffTable.sc_visit_id, sc_sm_id = staffTable.sc_sm_id, serid = staffTable.staffTableId,
                vcode = staffTable.visitor_id, staff_id = deniedBy
            )
        call = api.checkOutServiceStaff(AppHelper.getHeaders(), req)
        fetchTyped(InOutCommonRes::class.java)
            .subscribe(Consumer<InOutCommonRes> {
                staffIdEvent.value = staffTable.staffTableId
                if (isSuccess(it.status_msg)) {
                    checkInDone.value = true
                    executor.execute {
                        // Service check-out writes status 1 and leaves the exit pass flag
                        // unchanged.
                        appDatabase.staffDao().updateCheckInOUtStatus(staffTable.staffTableId, 1)
                        checkOutDone.postValue(isDenied)
                    }
                } else {
                    failedStaffId.value = staffTable.staffTableId
                }
            },
                Consumer {
                    failedStaffId.value = staffTable.staffTableId
                    logError("staff", req.method, it.message)
                })
    }

    // A failed call ends the wait: the screen's progress is dismissed and the message shown.
    fun logError(event: String, query: String, message: String?) {
        // postValue lets any thread call this; observers get both values later on the main thread.
        statusLiveData.postValue(NetworkState.failure())
        messageLiveData.postValue(message)
    }
}
