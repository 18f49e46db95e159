/*
 * Receives Firebase Cloud Messaging pushes and turns their data payloads into local database
 * changes, gate relaunches or an SOS screen. onMessageReceived stores the application context in
 * the context field and passes any data map to handleDataMessage. handleDataMessage parses the
 * numeric type and subType, stores the whole map in AppHelper.storedHeaders, and branches to
 * visitor, pre-alert, resident, token, staff or app handling. Most database writes are queued on
 * the executor, so the handler returns before they finish. launchGate and launchSosActivity read
 * the context field, so onMessageReceived must have run before either is called.
 */
package com.example.abul.gategaurdian.services

import android.content.Context
import android.content.Intent
import android.util.Log
import app.society.api.TypeIds
import com.zallalia.abullib.App
import com.zallalia.abullib.messaging.BaseMessagingService
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.PreAlertData
import com.zallalia.intermediate.models.ResidentStaffInData
import com.zallalia.intermediate.models.Token
import com.example.abul.gategaurdian.sync.DashboardSyncManager
import com.example.abul.gategaurdian.ui.activities.SOSActivity
import com.example.abul.gategaurdian.utils.AppHelper
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SCFirebaseMessagingService : BaseMessagingService() {
    /**
     * Set from applicationContext on every message; because it is lateinit, reading it before the
     * first onMessageReceived throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // from is asserted non-null, so a message without a sender throws here, before context is
        // assigned and before any dispatch.
        Log.e(TAG, "From: " + remoteMessage.from!!)
        // Assigned before handleDataMessage runs, because several of its branches start activities
        // through this context.
        context = applicationContext
        // Only a non-empty data map is dispatched; a notification-only push changes nothing
        // locally.
        if (remoteMessage.data.size > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.data)
            handleDataMessage(remoteMessage.data)
        }
        if (remoteMessage.notification != null) {
            // The body is read and formatted but not logged.
            "Message Notification Body: " + remoteMessage.notification!!.body!!
        }
    }
    override fun onNewToken(token: String) {
        // Stores the refreshed registration token under tokenKey; the token/add branch of
        // handleDataMessage later compares pushed tokens against this stored value.
        PrefsManager.writeString(PrefsManager.tokenKey, token)
    }

    /**
     * Starts whatever activity answers this custom action string. FLAG_ACTIVITY_NEW_TASK is needed
     * because context is the application context, not an activity.
     */
    fun launchGate() {
        val i = Intent()
        i.action = "launch.me.action.LAUNCH_GATE"
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(i)
    }

    // Dispatches a data push by its "type" and "subType" fields.
    fun handleDataMessage(map: Map<String, String>) {
        val title = map.get("title")
        val message = map.toString()
        val silent = map.get("silent")

        try {
            // A push without type is dropped before the toInt calls below; subType gets no such
            // check.
            if (map.get("type") == null)
                return

            // Non-numeric type or subType throws NumberFormatException, which the catch at the
            // bottom handles; for example, type "x" is only logged. A missing subType throws a
            // NullPointerException from the !! instead, and that catch does not cover it.
            val type: Int = (map.get("type"))!!.toInt()
            val subType: Int = (map.get("subType"))!!.toInt()
            // Most branches read data as JSON. Some use it as a plain id instead: visitor
            // approval, pre-alert delete, and staff delete.
            val value: String? = map.get("data")
            Log.e("push", "$type  : $subType  ---> $value")
            // Saved before any branching, so even a push that matches no branch replaces the
            // stored headers.
            AppHelper.storedHeaders = map
            if (type == TypeIds.visitor) {
                when {
                    // value is the visit id. resident_approval holds a JSON array of
                    // VisitorStatus, and the status list, the computed status and the in/out time
                    // are all written against that visit id.
                    subType == TypeIds.residentApproval -> {
                        if (value == null) return
                        // The three DAO writes run in this order inside one executor task.
                        // hasPending and computeStatusInt are both computed from the same parsed
                        // list.
                        executor.execute {
                            val listType: Type = object : TypeToken<ArrayList<VisitorStatus?>?>() {}.type
                            val listOfVisitorStatus =
                                Gson().fromJson<ArrayList<VisitorStatus>>(map["resident_approval"], listType)
                            appDatabase.visitorDao()
                                .updateResidentStatusListId(value, listOfVisitorStatus!!, DashboardSyncManager.hasPending(listOfVisitorStatus))
                            appDatabase.visitorDao()
                                .updateCheckInOUtStatusByVisitId(value, DashboardSyncManager.computeStatusInt(listOfVisitorStatus), DashboardSyncManager.hasPending(listOfVisitorStatus))
                            appDatabase.visitorDao()
                                .updateInOutTimeByVisitId(value, System.currentTimeMillis())
                        }

                        // The gate is relaunched only when the message text contains "resident" in
                        // any case; for example, "Resident approved" matches. This runs at once,
                        // without waiting for the queued database task.
                        map["message"]?.let {
                            if (it.contains("resident", ignoreCase = true)) {
                                launchGate()
                            }
                        }
                    }
                    // Handled exactly like residentApproval, with the same parsing, the same
                    // writes and the same relaunch check.
                    subType == TypeIds.residentApprovalUpdate -> {
                        if (value == null) return
                        executor.execute {
                            val listType: Type = object : TypeToken<ArrayList<VisitorStatus?>?>() {}.type
                            val listOfVisitorStatus =
                                Gson().fromJson<ArrayList<VisitorStatus>>(map["resident_approval"], listType)
                            appDatabase.visitorDao()
                                .updateResidentStatusListId(value, listOfVisitorStatus!!, DashboardSyncManager.hasPending(listOfVisitorStatus))
                            appDatabase.visitorDao()
                                .updateCheckInOUtStatusByVisitId(value, DashboardSyncManager.computeStatusInt(listOfVisitorStatus), DashboardSyncManager.hasPending(listOfVisitorStatus))
                            appDatabase.visitorDao()
                                .updateInOutTimeByVisitId(value, System.currentTimeMillis())
                        }

                        map["message"]?.let {
                            if (it.contains("resident", ignoreCase = true)) {
                                launchGate()
                            }
                        }
                    }
                    // SOS pushes make no database write; they only open the SOS screen.
                    subType == TypeIds.sos -> {
                        launchSosActivity(map)
                    }
                    // Parses the visitor row and sets status 4. The in-time is stamped on this
                    // thread, and only the insert is queued.
                    subType == TypeIds.approvedCheckIn -> {
                        if (value == null) return
                        val visitorTable = Gson().fromJson(value, VisitorTable::class.java)
                        visitorTable.visitorStatus = 4
                        visitorTable.inTimeStamp = System.currentTimeMillis()
                        executor.execute { appDatabase.visitorDao().insert(visitorTable) }
                    }
                    // Same as approvedCheckIn, except the stored status is 1.
                    subType == TypeIds.checkIn -> {
                        if (value == null) return
                        val visitorTable = Gson().fromJson(value, VisitorTable::class.java)
                        visitorTable.visitorStatus = 1
                        visitorTable.inTimeStamp = System.currentTimeMillis()
                        executor.execute { appDatabase.visitorDao().insert(visitorTable) }
                    }
                    // entry and entryUpdate insert with status 1 but keep inTimeStamp as parsed.
                    // The in/out time is then set by sc_visitor_mobile rather than by visit id,
                    // after the insert, in the same task.
                    subType == TypeIds.entry || subType == TypeIds.entryUpdate -> {
                        if (value == null) return
                        val visitorTable = Gson().fromJson(value, VisitorTable::class.java)
                        visitorTable.visitorStatus = 1
                        executor.execute {
                            appDatabase.visitorDao().insert(visitorTable)
                            appDatabase.visitorDao()
                                .updateInOutTime(visitorTable.sc_visitor_mobile, System.currentTimeMillis())
                        }
                    }
                    // The visit id comes from visitor_id, not from data. Status 2 is written with
                    // no pending flag. These two DAO calls are not wrapped in executor.execute, so
                    // they run on the thread handling the message.
                    subType == TypeIds.checkOut -> {
                        val value1 = map["visitor_id"] ?: return
                        appDatabase.visitorDao()
                            .updateCheckInOUtStatusByVisitId(value1, 2, false)
                        appDatabase.visitorDao()
                            .updateInOutTimeByVisitId(value1, outTime = System.currentTimeMillis())
                    }
                    // gateLaunch and gateRelaunch both do nothing except call launchGate.
                    subType == TypeIds.gateLaunch -> {
                        launchGate()
                    }
                    subType == TypeIds.gateRelaunch -> {
                        launchGate()
                    }
                }
            } else if (type == TypeIds.preAlert) {
                // add and preAlertInsert behave the same way: the PreAlertData is converted with
                // DashboardSyncManager.mapPreAlert and inserted as a visitor row.
                if (subType == TypeIds.add) {
                    if (value == null) return
                    val preAlertData: PreAlertData = Gson().fromJson(value, PreAlertData::class.java)
                    executor.execute { appDatabase.visitorDao().insert(DashboardSyncManager.mapPreAlert(preAlertData)) }
                } else if (subType == TypeIds.update) {
                    if (value == null) return
                    val preAlertData: PreAlertData = Gson().fromJson(value, PreAlertData::class.java)
                    executor.execute {
                        appDatabase.visitorDao().deleteEntry(preAlertData.tbl_prebooked_visitor_id)
                        appDatabase.visitorDao().insert(DashboardSyncManager.mapPreAlert(preAlertData))
                    }
                } else if (subType == TypeIds.delete) {
                    if (value == null) return
                    executor.execute {
                        appDatabase.visitorDao()
                            .updateCheckInOUtStatusByVisitId(value, 2, false)
                    }
                } else if (subType == TypeIds.preAlertInsert) {
                    if (value == null) return
                    val preAlertData: PreAlertData = Gson().fromJson(value, PreAlertData::class.java)
                    executor.execute { appDatabase.visitorDao().insert(DashboardSyncManager.mapPreAlert(preAlertData)) }
                }
            } else if (type == TypeIds.resident) {
                // Resident add and update both insert the parsed ResidentTable; whether an
                // existing row is replaced depends on the DAO's insert.
                if (subType == TypeIds.add) {
                    val residentData: ResidentTable = Gson().fromJson(value, ResidentTable::class.java)
                    executor.execute { appDatabase.residentDao().insert(residentData) }
                } else if (subType == TypeIds.update) {
                    val residentData: ResidentTable = Gson().fromJson(value, ResidentTable::class.java)
                    executor.execute { appDatabase.residentDao().insert(residentData) }
                } else if (subType == TypeIds.delete) {
                    // The full resident JSON is parsed only to read sc_res_id for the delete.
                    val residentData: ResidentTable = Gson().fromJson(value, ResidentTable::class.java)
                    executor.execute { appDatabase.residentDao().deleteById(residentData.sc_res_id) }
                } else if (subType == TypeIds.unlock) {
                    // data is a flat JSON object of strings. If sc_res_id is missing the push is
                    // dropped; otherwise both lock bounds are cleared by writing empty strings.
                    val listType: Type = object : TypeToken<HashMap<String?, String?>?>() {}.getType()
                    val lockMap = Gson().fromJson<HashMap<String, String>>(value, listType)
                    val resID = lockMap!!["sc_res_id"] ?: return
                    executor.execute { appDatabase.residentDao().lockUnlock("", "", resID) }
                } else if (subType == TypeIds.lock) {
                    val listType: Type = object : TypeToken<HashMap<String?, String?>?>() {}.getType()
                    val lockMap = Gson().fromJson<HashMap<String, String>>(value, listType)
                    val resId = lockMap!!["sc_res_id"] ?: return
                    // lock_from and lock_to may be absent, in which case they are passed to
                    // lockUnlock as null.
                    val lockFrom = lockMap["lock_from"]
                    val lockTo = lockMap["lock_to"]
                    executor.execute { appDatabase.residentDao().lockUnlock(lockFrom, lockTo, resId) }
                }
            } else if (type == TypeIds.token) {
                if (subType == TypeIds.add) {
                    // When old_token equals the stored token and new_token differs, preferences
                    // are cleared and the gate relaunched. For example, stored A with old A and
                    // new B clears; old A with new A does nothing; old C leaves everything
                    // unchanged.
                    val mDashToken: Token = Gson().fromJson(value, Token::class.java)
                    val currentToken = PrefsManager.readString(PrefsManager.tokenKey)
                    if (mDashToken.old_token.equals(currentToken) && !mDashToken.new_token.equals(currentToken)) {
                        PrefsManager.clear()
                        launchGate()
                    }
                }
            } else if (type == TypeIds.serviceStaff) {
                if (subType == TypeIds.add) {
                    val residentStaffData: ResidentStaffInData = Gson().fromJson(value, ResidentStaffInData::class.java)
                    // For service staff, checked_in "1" stores status 4 and any other value stores
                    // 3.
                    executor.execute { appDatabase.staffDao()
                        .insert(DashboardSyncManager.toResidentStaffTable(residentStaffData, if (residentStaffData.checked_in.equals("1")) 4 else 3)) }
                } else if (subType == TypeIds.update) {
                    val residentStaffData: ResidentStaffInData = Gson().fromJson(value, ResidentStaffInData::class.java)
                    // Here only checked_in "0" gives 3, and any other value, including null, gives
                    // 4. So an unexpected value such as "2" stores 3 on add but 4 on update.
                    executor.execute { appDatabase.staffDao()
                        .insert(DashboardSyncManager.toResidentStaffTable(residentStaffData, if (residentStaffData.checked_in.equals("0")) 3 else 4)) }
                } else if (subType == TypeIds.delete) {
                    // data is the staff id; it is asserted non-null only when the queued task
                    // runs.
                    executor.execute { appDatabase.staffDao().deleteById(value!!) }
                } else if (subType == TypeIds.staffRefresh) {
                    val staffId = map["tbl_service_staff_id"] ?: return
                    // Builds a new StaffViewModel on the application instance to refetch the
                    // details of the staff member named by tbl_service_staff_id.
                    StaffViewModel(App.getInstance()).fetchStaffDetails(staffId, false)
                } else if (subType == TypeIds.checkIn) {
                    val staffId = map["staff_id"]
                    val visId = map["visitor_id"]
                    val temp = map["visitor_temp"]
                    val mask = map["visitor_mask"]
                    // staff_id and visitor_id must both be present, while temp and mask may be
                    // null. The status, visit id and temperature/mask updates run in that order
                    // within one task.
                    if (staffId != null && visId != null) {
                        executor.execute {
                            appDatabase.staffDao()
                                .updateCheckInOUtStatus(staffId, 4)
                            appDatabase.staffDao().updateVisitId(staffId, visId)
                            appDatabase.staffDao().updateTempMaskStatus(staffId, temp, mask)
                        }
                    }
                } else if (subType == TypeIds.checkOut) {
                    val staffId = map["staff_id"] ?: return
                    executor.execute {
                        appDatabase.staffDao()
                            .updateCheckInOUtStatus(staffId, 3)
                    }
                }
            } else if (type == TypeIds.staff) {
                if (subType == TypeIds.add) {
                    val staffData: ResidentStaffInData = Gson().fromJson(value, ResidentStaffInData::class.java)
                    executor
                        .execute { appDatabase.staffDao().insert(
                            DashboardSyncManager.toResidentStaffTable(
                                staffData,
                                if (staffData.checked_in.equals("1")) 2 else 1
                            )) }
                } else if (subType == TypeIds.update) {
                    val staffData: ResidentStaffInData = Gson().fromJson(value, ResidentStaffInData::class.java)
                    executor
                        .execute { appDatabase.staffDao().insert(
                            DashboardSyncManager.toResidentStaffTable(
                                staffData,
                                if (staffData.checked_in.equals("0")) 1 else 2
                            )
                        ) }
                } else if (subType == TypeIds.delete) {
                    executor.execute { appDatabase.staffDao().deleteById(value!!) }
                } else if (subType == TypeIds.checkIn) {
                    val staffId = map["staff_id"]
                    val visId = map["visitor_id"]
                    val temp = map["visitor_temp"]
                    val mask = map["visitor_mask"]
                    // Only the status update is queued. updateVisitId and updateTempMaskStatus run
                    // immediately on the calling thread, so they can finish before the status
                    // change does.
                    if (staffId != null && visId != null) {
                        executor.execute {
                            appDatabase.staffDao()
                                .updateCheckInOUtStatus(staffId, 2)
                        }
                        appDatabase.staffDao().updateVisitId(staffId, visId)
                        appDatabase.staffDao().updateTempMaskStatus(staffId, temp, mask)
                    }
                } else if (subType == TypeIds.checkOut) {
                    val staffId = map["staff_id"] ?: return
                    executor.execute {
                        appDatabase.staffDao()
                            .updateCheckInOUtStatus(staffId, 1)
                    }
                    // This exit-pass reset runs on the calling thread while the status 1 update
                    // waits on the executor, so the order of the two writes is not fixed.
                    appDatabase.staffDao().updateExitPassStatus(staffId, "0")
                }
            } else if (type == TypeIds.app) {
                if (subType == TypeIds.appLaunch) {
                    launchGate()
                }
            }
        } catch (e: NumberFormatException) {
            // Exceptions thrown inside executor tasks occur later on the executor thread and never
            // reach this catch.
            e.printStackTrace()
            Log.e("Ex", e.toString())
        }
    }

    /**
     * Opens SOSActivity in a new task through IntentUtils.startIntent. The map parameter is not
     * added to the intent.
     */
    fun launchSosActivity(map: Map<String, String>) {
        val intent = Intent(context, SOSActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        IntentUtils.startIntent(intent, context, true)
    }

    companion object {
        private val TAG = "SC FCM Service"
    }
}
