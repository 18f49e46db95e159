/*
 * Pulls a guard's society data from the server into the local database and reports progress while
 * it runs. startSyncIfLoggedIn first fetches the dashboard, reads its response headers to decide
 * on a hard or soft upgrade prompt, then compares the server's stored push token with the
 * device's: a match starts every section sync, a mismatch logs the user out. Each section sync
 * follows one path: set its field in the shared syncStatus to 0 and emit it, call the API on the
 * io scheduler, take the reply on the main thread, set the field to 1 or -1, and hand database
 * work to executor as a Runnable. Each save task deletes only its own slice of a table, chosen by
 * a status number, before inserting, so slices are replaced independently. The helpers at the end
 * map server models to table rows and count approvals and declines on a visitor's status list.
 */
package com.example.abul.gategaurdian.sync

import android.util.Log
import app.society.api.AppConfig
import com.zallalia.abullib.inject2.BaseRepository
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.zallalia.abullib.interfaces.callbacks.VoidCallback
import com.zallalia.abullib.utils.PrefsManager
import com.zallalia.intermediate.db.entities.DependencyTable
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.AllResidentReq
import com.zallalia.intermediate.models.AllResidentRes
import com.zallalia.intermediate.models.CategoryRes
import com.zallalia.intermediate.models.CommonStaffData
import com.zallalia.intermediate.models.CommonStaffRes
import com.zallalia.intermediate.models.DashBoardRes
import com.zallalia.intermediate.models.EnumDependency
import com.zallalia.intermediate.models.EnumSocietyCreature
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.zallalia.intermediate.models.PendingVisitorReq
import com.zallalia.intermediate.models.PreAlertData
import com.zallalia.intermediate.models.PreAlertReq
import com.zallalia.intermediate.models.PreAlertRes
import com.zallalia.intermediate.models.ResidentStaffInData
import com.zallalia.intermediate.models.ResidentStaffInReq
import com.zallalia.intermediate.models.ResidentStaffInRes
import com.zallalia.intermediate.models.ResidentStaffOutReq
import com.zallalia.intermediate.models.ServiceStaffInReq
import com.zallalia.intermediate.models.ServiceStaffOutReq
import com.zallalia.intermediate.models.SyncStatus
import com.zallalia.intermediate.models.VisitorDetailMob
import com.zallalia.intermediate.models.VisitorInReq
import com.zallalia.intermediate.models.VisitorRes
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.utils.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response

/**
 * A single instance, so syncStatus and syncStatusSubject are shared by every caller and every sync
 * in flight.
 */
object DashboardSyncManager: BaseRepository() {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a screen that
     * subscribes mid-sync still sees the current progress.
     */
    val syncStatusSubject: BehaviorSubject<SyncStatus> = BehaviorSubject.create()
    /**
     * One mutable object is changed in place and re-emitted after each change, so subscribers
     * always hold the same reference. Each section field uses 0 for started, 1 for reply received
     * and -1 for error.
     */
    val syncStatus: SyncStatus = SyncStatus()

    fun updateDashboardStatus(status: Int){
    }

    fun reportError(event: String, query: String, error: String?){
    }

    /**
     * Adds no steps of its own and passes every argument straight through.
     */
    fun startSync(
        fcmToken: String?,
        logOut: VoidCallback,
        update: PairCallback<Boolean, String>,
        progressUpdate: SingleCallback<SyncStatus>
    ) {
        startSyncIfLoggedIn(fcmToken, logOut, update, progressUpdate)
    }

    fun startSyncIfLoggedIn(
        fcmToken: String?,
        logOut: VoidCallback,
        update: PairCallback<Boolean, String>,
        progressUpdate: SingleCallback<SyncStatus>
    ) {
        // Either the token or the signed-in user missing ends here with logout. Every sync below
        // dereferences credential with !!, so it must be set while they run.
        if(fcmToken == null || GuardianApplication.getInstance().credential == null) return logOut.done()

        // progressUpdate gets the shared object once, before any request starts. Later changes
        // reach observers only through syncStatusSubject.
        progressUpdate.done(syncStatus)

        // The dashboard call takes its parameters as a form map. The same map is given to
        // FcmErrorHandler so that a failure can report which method was called.
        val param = HashMap<String, String>()
        param["method"] = "dashboard"
        param["sc_sm_id"] = GuardianApplication.getInstance().credential!!.sc_sm_id
        param["user_id"] = GuardianApplication.getInstance().credential!!.staff_id
        param["username"] = GuardianApplication.getInstance().credential!!.sc_email_id

        // Callbacks arrive on the main thread. That is why every consumer hands database writes to
        // executor instead of doing them inline.
        api
            .fetchDashboard(AppHelper.getHeaders(), param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(VersionCheckConsumer(update, fcmToken, logOut), FcmErrorHandler(param))

    }

    /**
     * Matches "success" in any letter case, so "SUCCESS" and "Success" both pass. A null status is
     * never a success.
     */
    fun isSuccessStatus(status: String?) = status != null && status.equals("success", true)

    /**
     * Runs on the main thread with the raw Retrofit Response, so the upgrade headers are readable
     * as well as the body.
     */
    private class VersionCheckConsumer(
        val update: PairCallback<Boolean, String>,
        val token: String,
        val logOut: VoidCallback
    ) : Consumer<Response<DashBoardRes>> {
        override fun accept(dashboardRes: Response<DashBoardRes>) {
            updateDashboardStatus(1)
            // body() can be null, for example on a non-2xx reply. That case skips the token check
            // further down but still runs the upgrade check.
            val res = dashboardRes.body()
            // The dots are removed and the digits read as one integer, so "3.3.0" becomes 330. The
            // header versions are turned into integers the same way before they are compared.
            var curVersion = "3.3.0".replace(".", "").toInt()
            try {
                // A missing header throws at !! and a non-numeric value throws in toInt. Either
                // one lands in the catch below, so no upgrade prompt is shown and the token check
                // still runs.
                val versionApi = dashboardRes.headers()["vms-android-version"]!!.trim().replace(".", "").toInt()
                val minVersionApi = dashboardRes.headers()["vms-android-min-version"]!!.trim().replace(".", "").toInt()
                val msg : String? = dashboardRes.headers()["vms-soft-upgrade-message"]

                // Example: with min "3.4.0", 330 < 340, so this is a hard upgrade. update gets
                // true only when the message header is present, and with no message nothing is
                // shown.
                if(curVersion < minVersionApi) { //indicating hard upgrade
                    if(msg != null) {
                        update.accept(true, msg)
                    }
                }else if(curVersion >= minVersionApi && curVersion < versionApi) { //indicating soft upgrade


                    //Check for timeout for upgrade check
                    val completedTime = PrefsManager.readLong(AppConfig.APP_VER_SOFT_UPGRADE_TIME)
                    // Example for a soft upgrade: latest "3.5.0" and min "3.2.0" give 320 <= 330 <
                    // 350.
                    val currTime = System.currentTimeMillis()
                    // Integer division gives whole days since the stored time. A gap of 7.9 days
                    // becomes 7.
                    val diff = ((currTime - completedTime)/AppConfig.millisPerDay).toInt()

                    // A soft prompt shows only after more than 7 whole days, so a gap of exactly 7
                    // days stays silent. update gets false to mark the upgrade as optional.
                    if(diff > 7 && msg != null) {
                        update.accept(false, msg)
                    }
                }
                //otherwise no upgrade is needed
            }catch (ex: Exception){
                //indicating no upgrade
            }

            // If the body or its token is null, this consumer neither syncs nor logs out, and the
            // section fields keep their previous values.
            val fcmToken = res?.data?.userData?.fcm_token
            if(res != null && fcmToken != null) {
                Log.e("token", "$fcmToken\n$token")
                // The comparison ignores letter case. Any other difference in the server's token
                // ends the session instead of syncing.
                if(token.equals(fcmToken, true)) {
                    // The flag is set before any section request has been sent, so it records that
                    // the token matched and not that the data arrived.
                    PrefsManager.setTrue(PrefsManager.allDataLoadedKey)
                    syncAll()
                } else {
                    logOut.done()
                }
            }
        }
    }

    /**
     * A dashboard failure marks every section as errored in one step and emits once, because no
     * section sync was started.
     */
    private class FcmErrorHandler(val map: HashMap<String, String>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            updateDashboardStatus(-1)
            syncStatus.setAllError()
            syncStatusSubject.onNext(syncStatus)
            reportError("fcm_mach", map["method"].toString(), t?.message)
        }
    }

    fun clearSyncStatus() {
        syncStatus.clearAll()
    }

    /**
     * The requests are only subscribed in this order and none waits for another. Replies and
     * database writes can finish in any order.
     */
    private fun syncAll() {
        syncOtherData()
        syncResidents()
        syncVisitorWaiting()
        syncVisitorCheckIn()
        syncUnused()
        syncVisitorPreApprove()
        syncServiceStaffIn()
        syncServiceStaffOut()
        syncHelperIn()
        syncHelperOut()
    }



    /**
     * Residents are fetched in one call for the signed-in user's sc_sm_id.
     */
    fun syncResidents(){
        syncStatus.isResidentDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = AllResidentReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .fetchAllResidents(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ResidentSyncConsumer, ResidentErrorHandler)
    }

    private object ResidentSyncConsumer: Consumer<AllResidentRes?> {
        override fun accept(res: AllResidentRes?) {
            // The field becomes 1 when any reply arrives, even when status_msg is not "success". A
            // failed reply leaves the resident table as it was.
            syncStatus.isResidentDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            if(res != null && isSuccessStatus(res.status_msg)){
                executor.execute(ResidentSaveTask(res))
            }
        }
    }

    private object ResidentErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isResidentDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadResidents", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
        }
    }

    /**
     * The whole resident table is emptied and then refilled, so the server list replaces it
     * completely. The two calls run in order on the executor thread.
     */
    private class ResidentSaveTask(val res: AllResidentRes) : Runnable {
        override fun run() {
            appDatabase.residentDao().nukeTable()
            appDatabase.residentDao().insertAll(res.data)
        }
    }

    /**
     * Pending visitors fill the visitor table's status-4 slice.
     */
    fun syncVisitorWaiting(){
        syncStatus.isVisitorWaitingDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = PendingVisitorReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .fetchPendingVisitors(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PendingVisitorConsumer, PendingVisitorErrorHandler)
    }

    private object PendingVisitorConsumer: Consumer<VisitorRes?> {
        override fun accept(res: VisitorRes?) {
            syncStatus.isVisitorWaitingDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            Log.e("res", "pending-visit")
            if(res != null) {
                if(isSuccessStatus(res.status_msg)) {
                    // Every row is tagged 4 on the main thread before the task is queued, so
                    // PendingVisitorSaveTask deletes and reinserts the same slice.
                    res.data.forEach { it.visitorStatus = 4 }
                    executor.execute(PendingVisitorSaveTask(res))
                } else {
                    // A non-success reply still empties the status-4 slice, so an empty pending
                    // list on the server clears the stale local rows.
                    executor.execute(PendingVisitorClearTask)
                }
            }
        }
    }

    /**
     * Only status-4 rows are deleted. Checked-in (1) and pre-alert (3) rows kept by the other
     * syncs stay untouched.
     */
    private class PendingVisitorSaveTask(val res: VisitorRes) : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(4)
            appDatabase.visitorDao().insertAll(res.data)
        }
    }

    private object PendingVisitorClearTask : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(4)
        }
    }

    private object PendingVisitorErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isVisitorWaitingDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadPendingVisitor", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
            Log.e("visitor_pending", t?.message ?: "")
        }
    }

    /**
     * Pre-alerts fill the status-3 slice, and mapPreAlert sets that status on each row.
     */
    fun syncVisitorPreApprove(){
        syncStatus.isVisitorPreApproveDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = PreAlertReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .submitPreAlert(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(PreAlertConsumer, PreAlertErrorHandler)
    }

    private object PreAlertConsumer: Consumer<PreAlertRes?> {
        override fun accept(res: PreAlertRes?) {
            Log.e("res", "pre-alert")
            syncStatus.isVisitorPreApproveDataSync = 1
            syncStatusSubject.onNext(syncStatus)

            if(res != null) {
                if(isSuccessStatus(res.status_msg)) {
                    // On success the slice is replaced. On any other status_msg it is emptied by
                    // PreAlertClearTask.
                    executor.execute(PreAlertSaveTask(res))
                } else {
                    executor.execute(PreAlertClearTask)
                }
            }
        }
    }

    /**
     * Mapping to VisitorTable rows runs on the executor thread, not on the main thread.
     */
    private class PreAlertSaveTask(val res: PreAlertRes) : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(3)
            appDatabase.visitorDao().insertAll(mapPreAlerts(res.data))
        }
    }

    private object PreAlertClearTask : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(3)
        }
    }

    private object PreAlertErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isVisitorPreApproveDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadPreAlerts", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
            Log.e("pre_alert", t?.message ?: "")
        }
    }

    /**
     * Checked-in visitors fill the status-1 slice of the visitor table.
     */
    fun syncVisitorCheckIn(){
        syncStatus.isVisitorCheckInDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = VisitorInReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .addVisitor(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(VisitorCheckInConsumer, VisitorCheckInErrorHandler)
    }

    private object VisitorCheckInConsumer: Consumer<VisitorRes?> {
        override fun accept(res: VisitorRes?) {
            syncStatus.isVisitorCheckInDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            Log.e("res", "visitor-in")
            if(res != null) {
                if(isSuccessStatus(res.status_msg)) {
                    // Rows are tagged 1 before they are queued, so the slice that
                    // VisitorCheckInSaveTask deletes matches what it inserts.
                    res.data.forEach { it.visitorStatus = 1 }
                    executor.execute(VisitorCheckInSaveTask(res))
                } else {
                    executor.execute(VisitorCheckInClearTask)
                }
            }
        }
    }

    /**
     * Replaces the status-1 slice. The pending, pre-alert and status-2 rows stay.
     */
    private class VisitorCheckInSaveTask(val res: VisitorRes) : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(1)
            appDatabase.visitorDao().insertAll(res.data)
        }
    }

    private object VisitorCheckInClearTask : Runnable {
        override fun run() {
            appDatabase.visitorDao().deleteByStatus(1)
        }
    }

    private object VisitorCheckInErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isVisitorCheckInDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadVisitorIn", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
            Log.e("visitor_Checkin", t?.message ?: "")
        }
    }

    /**
     * Service staff currently in fill the status-1 slice of the staff table.
     */
    fun syncServiceStaffIn(){
        syncStatus.isStaffInDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = ServiceStaffInReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .submitServiceStaffIn(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ServiceStaffInConsumer, ServiceStaffInErrorHandler)
    }

    private object ServiceStaffInConsumer: Consumer<ResidentStaffInRes?> {
        override fun accept(res: ResidentStaffInRes?) {
            Log.e("res", "service staff in")
            syncStatus.isStaffInDataSync = 1
            syncStatusSubject.onNext(syncStatus)

            if(res != null) {
                // The flag becomes true only for a non-blank value other than "1". For example "0"
                // gives true, while "1", "" or null give false. It is written before status_msg is
                // checked, so it changes even on a failed reply.
                if(res.biometric_stat != null && res.biometric_stat!!.trim().isNotEmpty() && !res.biometric_stat!!.equals("1", true)) {
                    PrefsManager.setTrue("pref_is_ser_biometric_enable")
                } else {
                    PrefsManager.setFalse("pref_is_ser_biometric_enable")
                }

                // Unlike the visitor syncs, a non-success reply here leaves the status-1 slice
                // untouched instead of clearing it.
                if(isSuccessStatus(res.status_msg)) {
                    executor.execute(ServiceStaffInSaveTask(res))
                }
            }
        }
    }

    private object ServiceStaffInErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isStaffInDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadServiceStaffIn", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
        }
    }

    /**
     * The delete runs even when data is null, so a null list leaves the slice empty.
     */
    private class ServiceStaffInSaveTask(val res: ResidentStaffInRes) : Runnable {
        override fun run() {
            appDatabase.staffDao().deleteByStatus(1)
            if(res.data != null){
                val entities = ArrayList<StaffTable>()
                res.data!!.forEach { entities.add(toResidentStaffTable(it, 1)) }
                appDatabase.staffDao().insertAll(entities)
            }
        }
    }

    /**
     * Service staff who are out fill the status-2 slice of the staff table.
     */
    fun syncServiceStaffOut(){
        syncStatus.isStaffOutDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = ServiceStaffOutReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .markServiceStaffOut(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ServiceStaffOutConsumer, ServiceStaffOutErrorHandler)
    }

    private object ServiceStaffOutConsumer: Consumer<CommonStaffRes?> {
        override fun accept(res: CommonStaffRes?) {
            syncStatus.isStaffOutDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            Log.e("res", "service staff out")
            if(res != null) {
                // status_msg is not checked, so any non-null reply replaces the status-2 slice.
                executor.execute(ServiceStaffOutSaveTask(res))
            }
        }
    }

    private object ServiceStaffOutErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isStaffOutDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadServiceStaffOut", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
        }
    }

    /**
     * Replaces the status-2 slice. A null data list leaves it empty.
     */
    private class ServiceStaffOutSaveTask(val res: CommonStaffRes) : Runnable {
        override fun run() {
            appDatabase.staffDao().deleteByStatus(2)
            if (res.data != null) {
                val entities = ArrayList<StaffTable>()
                res.data.forEach { entities.add(mapCommonStaff(it, 2)) }
                appDatabase.staffDao().insertAll(entities)
            }
        }
    }

    /**
     * Resident helpers currently in fill the status-3 slice of the staff table.
     */
    fun syncHelperIn() {
        syncStatus.isHelperInDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = ResidentStaffInReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .markResidentStaffIn(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(HelperInConsumer, HelperInErrorHandler)
    }

    private object HelperInConsumer: Consumer<ResidentStaffInRes?> {
        override fun accept(res: ResidentStaffInRes?) {
            Log.e("res", "Helper in")
            syncStatus.isHelperInDataSync = 1
            syncStatusSubject.onNext(syncStatus)

            if(res != null) {
                // The same rule as the service-staff flag, written to a separate key: true only
                // for a non-blank value other than "1".
                if(res.biometric_stat != null && res.biometric_stat!!.trim().isNotEmpty() && !res.biometric_stat!!.equals("1", true)) {
                    PrefsManager.setTrue("pref_is_biometric_enable")
                } else {
                    PrefsManager.setFalse("pref_is_biometric_enable")
                }
                // status_msg is not checked, so any non-null reply replaces the status-3 slice.
                executor.execute(HelperInSaveTask(res))
            }
        }
    }

    private object HelperInErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isHelperInDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadResidentStaffIn", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
        }
    }

    /**
     * Uses the same mapping as service staff in. Only the status number 3 sets these rows apart
     * from status 1.
     */
    private class HelperInSaveTask(val res: ResidentStaffInRes) : Runnable {
        override fun run() {
            appDatabase.staffDao().deleteByStatus(3)
            if(res.data != null){
                val entities = ArrayList<StaffTable>()
                res.data!!.forEach { entities.add(toResidentStaffTable(it, 3)) }
                appDatabase.staffDao().insertAll(entities)
            }
        }
    }

    /**
     * Helpers who are out fill the status-4 slice of the staff table.
     */
    fun syncHelperOut(){
        syncStatus.isHelperOutDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val map = AppHelper.getHeaders()
        val req = ResidentStaffOutReq(sc_sm_id = GuardianApplication.getInstance().credential!!.sc_sm_id)

        api
            .markResidentStaffOut(map, req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(HelperOutConsumer, HelperOutErrorHandler)
    }

    private object HelperOutConsumer: Consumer<CommonStaffRes?> {
        override fun accept(res: CommonStaffRes?) {
            Log.e("res", "helper out")
            syncStatus.isHelperOutDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            if(res != null) {
                executor.execute(HelperOutSaveTask(res))
            }
        }
    }

    private object HelperOutErrorHandler: Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            syncStatus.isHelperOutDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("loadResidentStaffOut", GuardianApplication.getInstance().credential!!.sc_sm_id, t?.message)
        }
    }

    /**
     * Replaces the status-4 slice. A null data list leaves it empty.
     */
    private class HelperOutSaveTask(val res: CommonStaffRes) : Runnable {
        override fun run() {
            appDatabase.staffDao().deleteByStatus(4)
            if(res.data != null) {
                val entities = ArrayList<StaffTable>()
                res.data.forEach { entities.add(mapCommonStaff(it, 4)) }
                appDatabase.staffDao().insertAll(entities)
            }
        }
    }

    /**
     * Categories and guard settings come from a form-style call. The map goes to
     * OtherSyncErrorHandler so a failure can report the method.
     */
    fun syncOtherData() {
        syncStatus.isOtherDataSync = 0
        syncStatusSubject.onNext(syncStatus)
        val param = HashMap<String, String>()
        param["method"] = "get-guard-categories"
        param["sc_sm_id"] = GuardianApplication.getInstance().credential!!.sc_sm_id

        api
            .fetchCategories(AppHelper.getHeaders(), param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CategorySyncConsumer, OtherSyncErrorHandler(param))
    }

    /**
     * The dependency table is emptied and rebuilt from three lists in one run. The category kind
     * is stored as an EnumDependency ordinal, so reordering that enum changes what stored rows
     * mean.
     */
    private class CategorySaveTask(val res: CategoryRes) : Runnable{
        override fun run() {
            appDatabase.depDao().nukeTable()
            val deps = ArrayList<DependencyTable>()
            // When an entry has a parent id, the row is keyed by that parent id and both text
            // columns come from catname.
            res.data.vPurpose.forEach {
                if(it.sc_prnt_cat_id != null) {
                    deps.add(
                        DependencyTable(
                            it.sc_prnt_cat_id,
                            it.catname ?: "",
                            it.catname,
                            EnumDependency.DEP_PURPOSE.ordinal
                        )
                    )
                } else {
                    // Without a parent id, the row is keyed by sc_sm_cat and filled from cat_icon
                    // and cat_name. Its fifth argument is the parent id, which is null here.
                    deps.add(DependencyTable(it.sc_sm_cat, it.cat_icon ?: "", it.cat_name, EnumDependency.DEP_PURPOSE.ordinal, it.sc_prnt_cat_id))
                }

                // Sub-categories without sc_sm_cat are skipped. The rest are linked to the outer
                // entry's sc_prnt_cat_id.
                it.sub_category?.forEach { sub ->
                    if (sub.sc_sm_cat != null) {
                        deps.add(
                            DependencyTable(
                                sub.sc_sm_cat,
                                sub.cat_icon ?: "",
                                sub.cat_name,
                                EnumDependency.DEP_PURPOSE.ordinal,
                                it.sc_prnt_cat_id
                            )
                        )
                    }
                }
            }

            // serviceStaffCat may be null and is then skipped. residentStaffDesg below is read
            // without a null check.
            res.data.serviceStaffCat?.forEach {
                deps.add(DependencyTable(it.sc_sm_cat, it.cat_icon ?: "", it.cat_name, EnumDependency.DEP_STAFF_CATEGORY.ordinal))
            }

            res.data.residentStaffDesg.forEach {
                deps.add(DependencyTable(it.sc_sm_cat, it.cat_icon ?: "", it.cat_name, EnumDependency.DEP_HELPER_DESIGNATION.ordinal))
            }
            appDatabase.depDao().insertAll(deps)

        }
    }

    /**
     * The database rebuild is queued before the preferences and settings are applied, so it can
     * finish after them.
     */
    private object CategorySyncConsumer: Consumer<CategoryRes?>{
        override fun accept(res: CategoryRes?) {
            syncStatus.isOtherDataSync = 1
            syncStatusSubject.onNext(syncStatus)
            if(res != null) {
                executor.execute(CategorySaveTask(res))
                // Only "0", in any case, turns government ID off. Any other value turns it on.
                if(res.govid_stat.equals("0", true)) {
                    PrefsManager.setFalse(AppConfig.PREF_GOV_ID_ENABLE)
                } else {
                    PrefsManager.setTrue(AppConfig.PREF_GOV_ID_ENABLE)
                }
                // Applied on the main thread every time a non-null reply arrives, whatever its
                // status_msg.
                GuardianApplication.getInstance().applyUserSettings(
                    res.data.approvalDays,
                    res.data.approvalDaysStat,
                    res.data.ivr_status,
                    res.data.passCode_status,
                    res.data.qr_status,
                    res.data.printer_status,
                    res.data.ivrExecutionTime,
                    res.data.over_stay,
                    res.data.staffEntryRestriction,
                    res.data.covidStatus
                )
            }
        }
    }

    /**
     * Also logs the message, then marks only the category section as errored.
     */
    private class OtherSyncErrorHandler(val map: HashMap<String, String>) : Consumer<Throwable?> {
        override fun accept(t: Throwable?) {
            Log.e("crash", t?.message ?: "")
            syncStatus.isOtherDataSync = -1
            syncStatusSubject.onNext(syncStatus)
            reportError("other", map["method"].toString(), t?.message)
        }
    }

    fun syncUnused() {

    }

    /**
     * Keeps the server order and maps one row per pre-alert.
     */
    private fun mapPreAlerts(list: List<PreAlertData>): List<VisitorTable> {
        val tables = ArrayList<VisitorTable>()
        for (data in list) {
            tables.add(mapPreAlert(data))
        }
        return tables
    }

    /**
     * Arguments are positional to the StaffTable constructor, so their order must match it
     * exactly. "" fills columns this model lacks, and code becomes the row's status slice.
     */
    private fun mapCommonStaff(it: CommonStaffData, code: Int): StaffTable {
        return StaffTable(
            it.sc_ser_staff_id, "", it.checkin_type, it.created_by, it.device_code, it.employee_id,
            it.exit_pass_issue_by, it.exit_pass_issuer_name, it.exitpass_attachment1, it.exitpass_attachment2,
            it.exitpass_issuer_flat, it.exitpass_issuer_mobile, it.exitpass_remark, it.gov_id, it.is_active,
            it.is_declined, it.is_exit_pass, it.is_govproof, it.is_resistaff, it.is_servicestaff,
            it.resi_flat, it.resi_name, it.sc_res_id, it.sc_res_mobile, it.sc_res_name, it.sc_sm_id, it.sc_visitor_id,
            it.visitor_id, it.sc_visitor_img, it.sc_visitor_in_date, it.inTiming, it.outTiming, "", "",
            it.sc_visitor_mobile, it.sc_visitor_name, it.sc_visitor_option, it.sc_visitor_purpose, it.tower_flat,
            it.uploadFiles, it.verifier, it.visiting_days, it.visitor_type, it.staffDesg, "", "", "", "",
            it.valid_up_to, it.staffCode, it.passCode, it.complaint_category_id, it.is_approvebyfm.equals("1", true),
            it.staffCreateDate, it.adhaarNo, it.vistorTemp, it.vistorMask, code
        )
    }

    /**
     * Positional like mapCommonStaff, with "" for columns the resident-staff model lacks. The
     * FM-approval flag is stored both as the raw value and as a boolean that is true only for "1".
     */
    fun toResidentStaffTable(it: ResidentStaffInData, status: Int): StaffTable {
        return StaffTable(
            it.tbl_service_staff_id, it.sc_staff_id, it.checked_in, "", it.device_id, it.employee_id,
            "", "", "", "", "", "", "", "", "", "", "", "",
            it.is_resistaff, it.is_servicestaff, "", "", it.sc_res_id, "", "", it.sc_sm_id, "${it.sc_visitor_id}", "",
            it.visitor_img, "", it.inTiming, it.outTiming, it.inTime, it.outTime, it.staff_mobile, it.staff_name, "",
            it.cat_name, it.tower_flat, it.uploadFiles, it.is_approvebyfm, it.visiting_days, "", it.designation,
            it.checked_in, it.is_police_verified, it.decline_reason, it.blacklist_reason, it.valid_up_to, it.staffCode,
            it.passCode, it.complaint_category_id, it.is_approvebyfm.equals("1", true), it.staffCreateDate, it.adhaarNo,
            it.vistorTemp, it.vistorMask, status
        )
    }

    /**
     * Each pre-alert gets a single PENDING status entry for the resident with status "0". It is
     * stored with visitorStatus 3. Any "00:00:00" in visiting_time is removed, so a
     * midnight-only time becomes empty.
     */
    fun mapPreAlert(it: PreAlertData): VisitorTable {
        val statusList = ArrayList<VisitorStatus>()
        statusList.add(VisitorStatus(EnumSocietyCreature.DEFAULT.name, "", EnumVisitorStatus.PENDING.name, it.sc_res_id, "0"))
        // Positional arguments fill the first VisitorTable columns, and named arguments set the
        // rest. "" stands for fields a pre-alert does not carry.
        return VisitorTable(
            it.mobile, it.visitor_id, it.tbl_prebooked_visitor_id, "", "", "", "", "", it.is_vehicle, it.no_of_visitor,
            it.sc_res_id, "", it.vehicle_number, it.vehicle_type, "", it.usr_image, it.date_time,
            it.visiting_time.replace("00:00:00", ""), it.name, "", "", "", it.purpose, "", "", it.tower_flat,
            visitorStatusArray = statusList,
            isEligibleForIvr = false,
            passCode = it.pass_code,
            purposeCategoryId = it.purposeCategoryId,
            purposeCategoryName = it.purposeCategoryName,
            purposeCategoryPrntId = it.purposeCategoryPrntId,
            purposeCategoryPrntName = it.purposeCategoryPrntName,
            visitorStatus = 3
        )
    }

    /**
     * Rows built here carry visitorStatus 2. None of the sync tasks above delete
     * status 2.
     */
    fun mapVisitorDetail(it: VisitorDetailMob): VisitorTable {
        // Visitor details are mapped positionally with their in and out dates. The IVR flag is
        // always false.
        return VisitorTable(
            it.sc_visitor_mobile, it.visitor_id, it.sc_visitor_id, "", it.gov_id, "", it.is_govproof, "",
            it.sc_is_vehicle, it.sc_no_of_visitor, it.sc_res_id, it.sc_res_name, it.sc_vehicle_no, it.sc_vehicle_type,
            it.sc_visitor_address, it.sc_visitor_img, it.sc_visitor_in_date, "", it.sc_visitor_name,
            it.sc_visitor_option, it.sc_visitor_out_date, "", it.sc_visitor_purpose, "", "", it.tower_flat,
            isEligibleForIvr = false,
            visitorStatus = 2
        )
    }

    /**
     * A null list counts as pending. Entries that are neither approved nor declined add to neither
     * count.
     */
    fun hasPending(statusList: List<VisitorStatus>?): Boolean {
        if(statusList == null) return true
        val size = statusList.size
        var approvals = 0
        var declines = 0

        statusList.forEach {
            if (it.statusIdentifier.equals(EnumVisitorStatus.APPROVED.name, true)) {
                approvals++
            }
            if (it.statusIdentifier.equals(EnumVisitorStatus.DECLINED.name, true)) {
                declines++
            }
        }

        // Returns false only when every entry is approved or every entry is declined. For example
        // [APPROVED, DECLINED] gives 1 and 1 against a size of 2, so true. An empty list gives 0
        // == 0, so false.
        return !(approvals == size || declines == size)
    }

    /**
     * Mutates the given entry and returns that same instance. status "1" replaces the "0" that
     * mapPreAlert puts on a new entry.
     */
    fun updateStatus(visitorStatus: VisitorStatus, updateBy: String, updaterId: String, updateStatus: String): VisitorStatus {
        visitorStatus.userIdentifier = updateBy
        visitorStatus.userId = updaterId
        visitorStatus.statusIdentifier = updateStatus
        visitorStatus.status = "1"
        return visitorStatus
    }

    /**
     * Returns the same numbers this object stores as visitorStatus. A null list gives 4.
     */
    fun computeStatusInt(statusList: List<VisitorStatus>?): Int {
        if(statusList == null) return 4
        val size = statusList.size
        var approvals = 0
        var declines = 0

        statusList.forEach {
            if(it.statusIdentifier.equals(EnumVisitorStatus.APPROVED.name, true)) {
                approvals++
            }
            if(it.statusIdentifier.equals(EnumVisitorStatus.DECLINED.name, true)) {
                declines++
            }
        }

        // For example [DECLINED, PENDING] gives 0 approvals and 1 decline against a size of 2, so
        // 4. [DECLINED, DECLINED] gives 2. An empty list gives 0 == 0, so 2.
        return when {
            approvals > 0 -> 1 // any approval wins
            declines == size -> 2 // declined only for full decline
            else -> 4
        }

    }
}
