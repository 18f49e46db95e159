/*
 * Drives Contact Us and About Us from the drawer of a signed-in Home, against the local
 * SocietyTestServer. contactForm opens the contact screen through nav item 10, fills the fields
 * the guard's details leave blank, and submits. The tests compare the server's recorded contact
 * requests before and after, and compare the privacy policy the server holds with what a WebView
 * loaded.
 */
package com.example.abul.gategaurdian.contactus

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.societyconnect.guardian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's Contact Us and About Us. */
@RunWith(RobolectricTestRunner::class)
class ContactAboutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * A getter, so each read fetches the server's current list; a count taken before submitting is
     * compared with it afterwards.
     */
    private val requests get() = SocietyTestServer.server.state().contactRequests()

    /**
     * Lists the view and all its descendants depth first, hidden ones included, unlike texts().
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Opens Contact us and fills what the guard's details leave empty: the flat and the mobile. */
    private fun contactForm(message: String): HomeActivity {
        val home = SocietyTestServer.signInAndOpenHome()
        assertTrue(runUntil { "Data syncing complete" in texts(home) })
        home.onNavItemClicked(10)
        shadowOf(Looper.getMainLooper()).idle()
        val form = home.supportFragmentManager.fragments.filterIsInstance<ContactUsFragment>().single().requireView()
        // single() requires exactly one empty inputField among the form's fields; that one is
        // taken as the flat.
        views(form).filterIsInstance<EditText>().single { it.text.isEmpty() && it.id == R.id.inputField }.setText("A-101")
        home.findViewById<EditText>(R.id.edMob)!!.setText("9810000101")
        home.findViewById<EditText>(R.id.etMsg)!!.setText(message)
        home.findViewById<View>(R.id.btnSubmit)!!.performClick()
        return home
    }

    @Test
    fun contactUsReachesTheServer() {
        val before = requests.size
        val home = contactForm("The gate's barrier is stuck")
        assertTrue(runUntil { requests.size == before + 1 })
        val sent = requests.last()
        // The remark starts with the message and also carries "Flat No. : A-101", so the flat
        // travels inside the remark.
        assertTrue(sent.get("remark").asString.startsWith("The gate's barrier is stuck"))
        assertTrue("Flat No. : A-101" in sent.get("remark").asString)
        // The name is not typed in the form; it comes from the signed-in guard's details.
        assertEquals("Ramesh Kumar", sent.get("name").asString)
        assertEquals("9810000101", sent.get("mobile").asString)
        assertTrue(runUntil { texts(home).any { it.startsWith("Request ") } })
    }

    @Test
    fun anEmptyMessageIsRefused() {
        val before = requests.size
        val home = contactForm("")
        assertTrue(runUntil { home.getString(R.string.enter_remarks) in texts(home) })
        // An unchanged count shows the refused form sent nothing.
        assertEquals(before, requests.size)
    }

    @Test
    fun privacyPolicyShowsTheServersText() {
        val home = SocietyTestServer.signInAndOpenHome()
        home.onNavItemClicked(11)
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.llPrivacyPolicy)!!.performClick()
        // The expected page is whatever the server holds under "policy", compared with the data a
        // WebView last loaded.
        val policy = SocietyTestServer.server.state().content["policy"]
        assertTrue(runUntil {
            views(home.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadData?.data == policy }
        })
        assertTrue("Privacy Policy" in texts(home))
    }
}
