/*
 * Runs a foreground service that places automated IVR calls to residents whose answer on a visitor
 * is still pending. A subscription to the visitor DAO picks, on each emission, the visitor with
 * the oldest IVR timestamp and hands it with a delay to ivrTimer. ivrTimer is a worker thread that
 * keeps a sorted queue with one entry per mobile number. When an entry comes due, the thread
 * rereads the visitor and places the call through the API, and the result is written back as a new
 * call count and timestamp. onCreate must run first, so that the delay table is loaded before
 * onStartCommand subscribes.
 */
package com.example.abul.gategaurdian.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.zallalia.abullib.repositorybinding.BaseService
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumVisitorStatus
import com.zallalia.intermediate.models.IVRCallReq
import com.zallalia.intermediate.models.IVRResponse
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.example.abul.gategaurdian.utils.AppHelper
import com.societyconnect.guardian.R
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class IVRCallForegroundService : BaseService() {

    /**
     * Seconds to wait before each successive IVR call, indexed by a visitor's ivrCallReqCount; its
     * size is how many calls a visitor can get. It is loaded once in onCreate from the login data.
     */
    var ivrExecutionTimes: List<Int>? = null
        private set
    lateinit var composite: CompositeDisposable
    lateinit var flowable: Flowable<List<VisitorTable>>

    /**
     * Also supplies the sc_sm_id sent with every call request.
     */
    private var loginData: LoginResponse.Data? = null

    override fun onBind(intent: Intent): IBinder? {

        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start command would otherwise leave the old subscription running next to the
        // new one.
        if (::composite.isInitialized) {
            composite.dispose()
        }
        composite = CompositeDisposable()
        subscribeEligibleVisitors()
        val mManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Before API 23 active notifications can't be listed, so isRunning stays false and
        // startForeground runs on every start command.
        var isRunning = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            for (mNotification in mManager.activeNotifications) {
                if (mNotification.id == NOTIFICATION_ID) {
                    isRunning = true
                    break
                }
            }
        }

        if (!isRunning) {
            val notificationIntent = Intent(this, HomeActivity::class.java)
            // Tapping the notification opens HomeActivity; newer Android requires a mutability
            // flag on pending intents.
            val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

            val remoteViews = RemoteViews(packageName, R.layout.notification_ivr)
            val remoteViewsExpanded = RemoteViews(packageName, R.layout.notification_ivr)
            val notification: Notification
            // Android 8 and later need a channel before posting; creating one again with the same
            // id is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel =
                    NotificationChannel("IVR", "IVR", NotificationManager.IMPORTANCE_HIGH)
                mChannel.description = "IVR"
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)

                val builder = NotificationCompat.Builder(this, "IVR")
                builder.setSmallIcon(R.drawable.ic_launcher)
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                builder.setCustomContentView(remoteViews)
                builder.setCustomBigContentView(remoteViewsExpanded)
                builder.setContentIntent(pendingIntent)
                notification = builder.build()
            } else {
                val builder = NotificationCompat.Builder(this)
                builder.setContentIntent(pendingIntent)

                builder.setSmallIcon(R.drawable.ic_launcher)
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                builder.setCustomContentView(remoteViews)
                builder.setCustomBigContentView(remoteViewsExpanded)
                notification = builder.build()
            }

            // Android 14 wants the foreground type the manifest declares for this service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) this.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            else this.startForeground(NOTIFICATION_ID, notification)
        }

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again with a null intent.
        return Service.START_STICKY
    }

    @SuppressLint("CheckResult")
    fun subscribeEligibleVisitors() {

        flowable = appDatabase.visitorDao().getIVREligibleVisitors()

        composite.add(
            flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
                object : Consumer<List<VisitorTable>> {
                    override fun accept(visitorTables: List<VisitorTable>?) {
                        if (visitorTables != null) {
                            // No eligible visitor means no work, so the service stops itself;
                            // onDestroy then pauses the timer thread.
                            if (visitorTables.size == 0) {
                                stopSelf()
                                return
                            }

                            // Picks the visitor with the smallest ivrTimeStamp. On a tie the first
                            // one in the list wins, because only a strictly smaller value replaces
                            // it. Only this one visitor is scheduled per emission.
                            var visitorTable: VisitorTable? = null
                            var temp = 0L
                            if (visitorTables != null && visitorTables.isNotEmpty()) {

                                for (v in visitorTables) {
                                    if (visitorTable == null) {
                                        visitorTable = v
                                        temp = visitorTable.ivrTimeStamp
                                    } else {

                                        if (temp > v.ivrTimeStamp
                                        ) {
                                            visitorTable = v
                                            temp = visitorTable.ivrTimeStamp
                                        }
                                    }
                                }

                                // A visitor whose count has reached the table size has had every
                                // call and is not scheduled.
                                if (visitorTable != null && visitorTable.ivrCallReqCount < ivrExecutionTimes!!.size) {


                                    // Remaining delay in ms is the configured wait for the next
                                    // call minus the time already passed. Example: table [60,
                                    // 120], count 0, last stamp 20 s ago gives 60000 - 20000 =
                                    // 40000 ms.
                                    val minTime =
                                        (ivrExecutionTimes!![visitorTable.ivrCallReqCount] * 1000) - (System.currentTimeMillis() - visitorTable.ivrTimeStamp)
                                    if (minTime > 0) {
                                        ivrTimer.schedule(minTime, visitorTable)
                                    } else {

                                        // Up to 240000 ms overdue, the call is queued at once.
                                        // Further overdue, the visitor's IVR fields are reset
                                        // first and it is still queued with no delay. The timer
                                        // rereads the row before dialling, so what this update
                                        // wrote decides whether a call goes out.
                                        if (minTime >= -240000) {
                                            ivrTimer.schedule(0, visitorTable)


                                        } else {
                                            appDatabase.visitorDao().updateIvrStatus(0, 0, visitorTable.sc_visitor_mobile, false)
                                            ivrTimer.schedule(0, visitorTable)

                                        }
                                    }
                                    Log.e("app", visitorTables.size.toString() + "  " + minTime.toString())


                                }


                            }
                        }


                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // An error ends the subscription, so the service stops rather than run
                        // with no source of visitors.
                        stopSelf()
                        Log.e(
                            "ivr crash",
                            t.message.toString()
                        )
                    }
                })
        )
    }

    /**
     * Worker thread that owns the pending-call queue. schedule is called from the subscription
     * while run drains the queue, so every change to visitors happens under its lock.
     */
    val ivrTimer = object : IvrTimerThread() {

        private val visitors = ArrayList<VisitorData>()
        // Stays true until the first schedule call, so the thread polls every 500 ms before any
        // work arrives; after that, an empty queue is polled every 2000 ms.
        private var idle = true

        override fun schedule(time: Long, visitorTable: VisitorTable) {
            synchronized(visitors) {
                var previousEntry: VisitorData? = null
                for (visitor in visitors) {
                    // Mobile numbers match ignoring case. An old entry for the same number is
                    // replaced, so the queue holds one entry per number and the newest delay wins.
                    if (visitor.visitorTable.sc_visitor_mobile.equals(visitorTable.sc_visitor_mobile, true)) {
                        previousEntry = visitor
                    }
                }
                previousEntry?.let { visitors.remove(it) }
                visitors.add(VisitorData(time, visitorTable))
                // Sorting by time left keeps the entry due soonest at index 0, which run reads as
                // the head.
                visitors.sort()
            }
            idle = false
        }

        override fun pause() {
            isPaused = true
        }

        override fun run() {
            while (!isPaused) {
                if (idle) {
                    sleep(500)
                } else if (visitors.size == 0) {
                    sleep(2000)

                } else {
                    // The list may be emptied between the size check and this read, so a missing
                    // head just restarts the loop.
                    val head = synchronized(visitors) { visitors.firstOrNull() } ?: continue
                    // Each entry is visited twice: first as a timer, where the thread sleeps out
                    // what is left of its delay, then as a call, after which it is removed.
                    // Example: delay 40000 added 15000 ms ago sleeps 25000 ms. After the sleep the
                    // head is read again and may be a different entry.
                    if (head.isTimer) {
                        head.isTimer = false
                        val executionInterval = head.executionInterval - (System.currentTimeMillis() - head.addedTime)

                        if (executionInterval > 0) {

                            sleep(executionInterval)
                        }
                        continue
                    } else {

                        // The row is reread by visitor id because its eligibility may have changed
                        // during the wait.
                        val t = appDatabase.visitorDao().getVisByVisitIdNonRx(head.visitorTable.sc_visitor_id!!)!!
                        if (t.isEligibleForIvr)
                            placeIvrCall(head.visitorTable)

                        synchronized(visitors) { visitors.remove(head) }
                    }
                }
            }
        }
    }

    /**
     * Queue entry whose executionInterval is a delay in ms counted from addedTime; isTimer marks
     * whether that wait still has to be slept out.
     */
    data class VisitorData(var executionInterval: Long, var visitorTable: VisitorTable, var isTimer: Boolean = true, val addedTime: Long = System.currentTimeMillis()) :
        Comparable<VisitorData> {
        override fun compareTo(other: VisitorData): Int {
            // Orders entries by time left until due, recomputed at each comparison. Example: an
            // entry of 40000 added 10000 ms ago (30000 left) sorts after an entry of 0 added now
            // (0 left).
            return ((executionInterval - (System.currentTimeMillis() - addedTime)) - (other.executionInterval - (System.currentTimeMillis() - other.addedTime))).toInt()
        }

    }


    /**
     * Thread base whose isPaused flag ends the run loop; pause only sets the flag, so the thread
     * stops at its next loop check, after any sleep in progress.
     */
    abstract class IvrTimerThread : Thread() {
        var isPaused: Boolean = false

        abstract fun schedule(time: Long, visitorTable: VisitorTable)

        abstract fun pause()
    }

    override fun onCreate() {
        super.onCreate()

        loginData = GuardianApplication.getInstance().credential
        loginData?.let {
            ivrExecutionTimes = it.ivrExecutionTime
        }

        // Started here, once per service instance, since a Thread can be started only once while
        // onStartCommand may run many times.
        ivrTimer.start()
    }

    fun placeIvrCall(earlyVisitor: VisitorTable) {

        if (earlyVisitor.visitorStatusArray != null) {
            // Builds a comma-separated list of residents whose status is PENDING (case ignored),
            // e.g. "12,15"; residents with any other status get no call.
            var residentIds = ""
            for (status in earlyVisitor.visitorStatusArray!!) {
                if (status.statusIdentifier!!.equals(EnumVisitorStatus.PENDING.name, true)) {

                    if (residentIds.isEmpty()) {
                        residentIds = status.sc_res_id!!
                    } else {
                        residentIds = residentIds + "," + status.sc_res_id!!
                    }
                }
            }

            // Nothing to call; the service stops here only if the timer thread has already been
            // paused.
            if (residentIds.trim().isEmpty()) {
                if (ivrTimer.isPaused) {
                    stopSelf()
                }

                return
            }

            Log.e("ivr call", earlyVisitor.sc_visitor_mobile + "  :  count " + earlyVisitor.ivrCallReqCount)
            // ivr_number is 1-based, so a visitor with ivrCallReqCount 0 gets call "1". Results
            // arrive on the main thread, so the database writes are handed to executor.
            api.placeIvrCall(
                AppHelper.getHeaders(), IVRCallReq(
                    sc_res_id = residentIds, sc_sm_id = loginData?.sc_sm_id,
                    sc_visitor_id = earlyVisitor.sc_visitor_id,
                    ivr_number = (1 + earlyVisitor.ivrCallReqCount).toString()
                )
            )
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                    object : Consumer<IVRResponse> {
                        override fun accept(t: IVRResponse?) {

                            if (t != null) {
                                executor.execute(object : Runnable {
                                    override fun run() {
                                        val timeStamp = System.currentTimeMillis()
                                        // Stores the new count and keeps the visitor eligible only
                                        // while calls remain. Example: a table of 3 with count 2
                                        // gives a new count of 3, and 3 < 3 is false, so no
                                        // further call.
                                        appDatabase.visitorDao().updateIvrStatus(
                                            timeStamp, 1 + earlyVisitor.ivrCallReqCount, earlyVisitor.sc_visitor_mobile,
                                            ((1 + earlyVisitor.ivrCallReqCount) < ivrExecutionTimes!!.size)
                                        )

                                    }

                                })
                            }

                        }
                    },
                    object : Consumer<Throwable> {
                        override fun accept(t: Throwable?) {



                            executor.execute(object : Runnable {
                                override fun run() {
                                    val timeStamp = System.currentTimeMillis()
                                    // A failed request resets the count to 0 with a fresh
                                    // timestamp and eligibility, so the sequence starts over from
                                    // the first delay.
                                    appDatabase.visitorDao().updateIvrStatus(timeStamp, 0, earlyVisitor.sc_visitor_mobile, true)
                                }

                            })

                        }
                    })

            return
        }

        // Reached when visitorStatusArray is null; no call is placed then.
        if (ivrTimer.isPaused) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        Log.e("colse", "Service close")
        if (::composite.isInitialized) {
            composite.dispose()
        }
        // Pausing lets the worker thread leave its loop, though it may first finish a sleep or a
        // call in progress.
        ivrTimer.pause()
        super.onDestroy()

    }

    companion object {

        /**
         * Shared by startForeground and the already-running check in onStartCommand.
         */
        private const val NOTIFICATION_ID = 100
    }
}
