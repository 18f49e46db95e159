/*
 * Builds an android.telecom.Call by reflection, on an in-call adapter proxy that records each
 * method name telecom is asked for. The test sets the call ringing from a resident's number, hands
 * it to CallService.onCallAdded, and builds the activity the service starts. It then checks the
 * caller text, taps answer and then hang-up, and expects exactly those two adapter calls in that
 * order, followed by the screen finishing.
 */
package com.example.abul.gategaurdian.services

import android.net.Uri
import android.telecom.Call
import android.telecom.InCallAdapter
import android.telecom.ParcelableCall
import android.telecom.Phone
import android.view.View
import com.android.internal.telecom.IInCallAdapter
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.ui.activities.CallActivity
import com.societyconnect.guardian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The call screen: the phone's in-call service hands a call over, and the guard sees who it is. */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    @Test
    fun aResidentsCallShowsTheResidentAndIsAnsweredAndHungUp() {
        val home = SocietyTestServer.signInAndOpenHome()
        // Only a resident with a mobile number can become the call's tel: handle.
        val resident = SocietyTestServer.server.state().residents().first { !it.residentMobile.isNullOrBlank() }
        // The call as telecom hands it to the service, ringing, with what the guard's taps ask of it.
        val asked = ArrayList<String>()
        // Every adapter method returns void, so the handler returns null and only appends the
        // method's name, in call order.
        val telecom = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, _ -> asked.add(m.name); null }
        // Calls the hidden constructor with no Phone and call id "1", which must match the id of
        // the ParcelableCall applied to it below.
        val call = Call::class.java.getDeclaredConstructor(Phone::class.java, String::class.java, InCallAdapter::class.java, String::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, "1", InCallAdapter(telecom as IInCallAdapter), home.packageName, 34)
        val ringing = ParcelableCall.ParcelableCallBuilder().setId("1").setState(Call.STATE_RINGING)
            .setHandle(Uri.fromParts("tel", resident.residentMobile, null)).setChildCallIds(listOf())
            .setConferenceableCallIds(listOf()).createParcelableCall()
        // internalUpdate applies the parcelable's state and handle to the call; the empty map is
        // the call lookup it uses for child and conference ids, which are empty here.
        Call::class.java.getDeclaredMethod("internalUpdate", ParcelableCall::class.java, Map::class.java)
            .apply { isAccessible = true }.invoke(call, ringing, HashMap<String, Call>())

        val service = Robolectric.buildService(CallService::class.java).create().get()
        service.onCallAdded(call)
        // The activity is built from the intent the service actually started, so its extras are
        // whatever CallService put in.
        val screen = Robolectric.buildActivity(CallActivity::class.java, shadowOf(service.application).nextStartedActivity).setup().get()
        // The expected text keeps the service's layout exactly: two newlines and a space before
        // "Tower".
        assertTrue(runUntil { "Calling ${resident.name}\nFlat ${resident.sc_unit_no}\n Tower ${resident.sc_tower_name}" in texts(screen) })

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.answer)!!.visibility) // ringing
        screen.findViewById<View>(R.id.answer)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.hangup)!!.visibility)
        screen.findViewById<View>(R.id.hangup)!!.performClick()
        // Any other adapter call, or these two in another order, fails this equality.
        assertEquals(listOf("answerCall", "disconnectCall"), asked)
        assertTrue(screen.isFinishing)
        // Removing the call last ends the service's hold on it after the screen has finished.
        service.onCallRemoved(call)
    }
}
