/*
 * Call screen showing who is calling, with answer and hang-up buttons. On API 23 and above, launch
 * passes the call handle as the intent data, and onStart subscribes to CallManager.stateSubject to
 * drive the buttons and close the screen; onStop clears those subscriptions. Below 23, initViews
 * registers a PhoneStateListener that supplies the number and call state, and onDestroy
 * unregisters it. observeResident names the caller from the resident table; when no resident
 * matches, it requests READ_CONTACTS so onPermissionsGranted can show the contacts name.
 */
package com.example.abul.gategaurdian.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.Call
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.intermediate.db.entities.ResidentTable
import com.example.abul.gategaurdian.sync.CallManager
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity
import com.societyconnect.guardian.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

class CallActivity : DataWrapperActivity() {

    /**
     * Set from the intent data on API 23 and above, or from each call-state callback below 23.
     */
    var phoneNumber : String? = null

    private val disposables = CompositeDisposable()

    private var phoneStateListener: PhoneStateListener? = null

    @SuppressLint("SetTextI18n")
    private fun updateUi(state: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            findViewById<Button>(R.id.answer)!!.visibility = if (state==2){
                View.VISIBLE
            }else {
                View.GONE
            }
            findViewById<Button>(R.id.hangup)!!.visibility = if (listOf(1,2,4).contains(state)){
                View.VISIBLE
            }else {
                View.GONE
            }
        }
    }

    override fun initViews() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.intent?.data == null) {
                // finish() does not end initViews, so the permission check and observeResident
                // still run; phoneNumber is null here, so observeResident does nothing.
                HomeActivity.launch(this)
                this.finish()
            }

            // 0 is PackageManager.PERMISSION_GRANTED; any other result sends the user home.
            if (ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.CALL_PHONE"
                ) != 0
            ) {
                HomeActivity.launch(this)
                this.finish()
            }
            // For a handle such as tel:12345, schemeSpecificPart gives 12345.
            phoneNumber = this.intent?.data?.schemeSpecificPart
            observeResident()
        } else {
            findViewById<Button>(R.id.answer)!!.visibility = View.GONE
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The listener is kept in phoneStateListener so that onDestroy can unregister it.
            manager.listen(object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                    super.onCallStateChanged(state, incomingNumber)
                    phoneNumber = incomingNumber
                    // This runs on every state change, and each call adds another LiveData
                    // observer for the current number.
                    observeResident()

                    when(state) {
                        TelephonyManager.CALL_STATE_RINGING -> {
                            // A null incomingNumber selects the first message and a non-null one
                            // the second; the same split applies to OFFHOOK.
                            if (incomingNumber==null) {
                                showSnackBar("Ringing")
                            }else {
                                showSnackBar("Calling")
                            }
                        }
                        TelephonyManager.CALL_STATE_OFFHOOK -> {
                            if (incomingNumber==null) {
                                showToast("Calling")
                            }else {
                                showToast("Call Receiving")
                            }
                        }
                        TelephonyManager.CALL_STATE_IDLE -> {
                            // An idle state closes the screen, both when a call ends and on the
                            // first callback if no call is active.
                            showToast("Call Disconnected")
                            finish()
                        }
                    }
                }
            }.also { phoneStateListener = it },PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        showSnackBar("To know caller name.\nAllow permission")
    }

    override fun onPermissionsGranted(permission: Array<String?>?, requestCode: Int) {
        super.onPermissionsGranted(permission, requestCode)
        // With name A and number 123, target is "A\n" and the text reads "Calling A\n 123"; when
        // no contact matches, target is just "\n".
        var target = ""
        if (phoneNumber  != null) {
            if (!phoneNumber.isNullOrEmpty()) {
                    target = "${lookupContactName(phoneNumber!!, this)}\n"
            }
        }
        findViewById<TextView>(R.id.callInfo)!!.text = "Calling $target $phoneNumber"
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 23) {
            // Attach callbacks to UI controls.
            findViewById<Button>(R.id.answer)!!.setOnClickListener(AnswerClickListener)
            findViewById<Button>(R.id.hangup)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    CallManager.disconnectCall()
                    finish()
                }
            })

            // Bind to Call Manager
            val callManager = CallManager
            // Every emitted state updates the button visibility.
            disposables.add(callManager.stateSubject.subscribe(::updateUi))
            // Only state 7 passes; after a 1 s delay, firstElement takes that single value, goes
            // home and finishes, so this fires at most once per onStart.
            disposables.add(callManager.stateSubject.filter(DisconnectedCallPredicate)
                .delay(1L, TimeUnit.SECONDS)
                .firstElement()
                .subscribe(object : Consumer<Int> {
                override fun accept(t: Int?) {
                    HomeActivity.launch(this@CallActivity)
                    finish()
                }
            }))
        }else {
            findViewById<Button>(R.id.hangup)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }

    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= 23) {
            // clear() disposes both subscriptions, so the next onStart subscribes again without
            // duplicates.
            disposables.clear()
        }
    }

    override fun onDestroy() {
        // This is non-null only below API 23; LISTEN_NONE stops the callbacks.
        phoneStateListener?.let {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .listen(it, PhoneStateListener.LISTEN_NONE)
        }
        phoneStateListener = null
        super.onDestroy()
    }

    /**
     * Looks the encoded number up through PhoneLookup and returns the first match's display name,
     * or "" when the cursor is null or empty.
     */
    fun lookupContactName(phoneNumber: String, context: Context): String {
        val lookupUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )
        val mPhoneNumberProjection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
        val cur = context.contentResolver.query(lookupUri, mPhoneNumberProjection, null, null, null)
        var name = ""
        if (cur != null) {
            if (cur.moveToFirst()) {
                name = cur.getString(0)
            }
            cur.close()
        }
        return name
    }

    fun observeResident() {
        if (phoneNumber!=null) {
            // The observer is tied to this activity's lifecycle, so it stops receiving updates
            // once the activity is destroyed.
            database.residentDao().getResByMob(phoneNumber!!).observe(this, object : Observer<ResidentTable> {
                override fun onChanged(resident: ResidentTable?) {
                    if (resident!=null) {
                        findViewById<TextView>(R.id.callInfo)!!.text = "Calling ${resident.name}\nFlat ${resident.sc_unit_no}\n Tower ${resident.sc_tower_name}"
                    }else {
                        // For an unknown number, the raw number is shown and READ_CONTACTS is
                        // requested with request code 1; granting it leads to
                        // onPermissionsGranted, which replaces this text.
                        findViewById<TextView>(R.id.callInfo)!!.text = "Calling ${phoneNumber}"
                        permissions.add(
                            PermissionDto(
                                "android.permission.READ_CONTACTS", true
                            )
                        )
                        requestPermissionsIfNeeded(1)
                    }

                }
            })
        }
    }

    companion object {

        private object AnswerClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                CallManager.answerCall()
            }
        }

        // Passes only the disconnected call state (7).
        private object DisconnectedCallPredicate : Predicate<Int> {
            override fun test(v: Int): Boolean {
                return v == 7
            }
        }

        /**
         * Does nothing below API 23. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the
         * screen, and the call's handle becomes the intent data that initViews reads.
         */
        fun launch(context: Context, call: Call) {
            if (Build.VERSION.SDK_INT >= 23) {
                val intent = Intent(context, CallActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent.setData(call.details.handle))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call
    }
}
