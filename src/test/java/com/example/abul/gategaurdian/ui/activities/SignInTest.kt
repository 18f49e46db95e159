/*
 * Robolectric tests of app start and sign-in. The splash screen must route to sign-in with no
 * stored user and to Home with one. A guard's email, password and terms choice are submitted to
 * the test server. Started activities are checked through the application shadow: peek waits for
 * one without consuming it, and next consumes it.
 */
package com.example.abul.gategaurdian.ui.activities

import android.Manifest
import android.app.Application
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.google.gson.Gson
import com.societyconnect.guardian.R
import com.zallalia.intermediate.models.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.CheckBox
import android.widget.EditText

/** The start: the splash screen's routing, and a guard's sign-in against the society server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The society server is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application

    /**
     * Consumes the next started activity and returns its class name, or null if none was started.
     */
    private fun nextActivity() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun splashOpensSignInWithoutAUserAndHomeWithOne() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        // peek waits for an activity without consuming it, so nextActivity on the next line still
        // reads it.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextActivity())

        // A user with only staff_id and sc_sm_id, stored through updateUserDetail, is what the
        // splash screen's second launch sees.
        val user = Gson().fromJson("{\"staff_id\":\"21\",\"sc_sm_id\":\"7\"}", LoginResponse.Data::class.java)
        val custom = Gson().fromJson("{}", LoginResponse.CustomField::class.java)
        GuardianApplication.getInstance().updateUserDetail(user, custom)
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, nextActivity())
    }

    private fun signIn(password: String, acceptTerms: Boolean): LoginActivity {
        // CALL_PHONE is granted before the login screen is created.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Pending main-thread work from start-up runs before the fields are filled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.email)!!.setText("gate1@greenwood.example")
        activity.findViewById<EditText>(R.id.password)!!.setText(password)
        activity.findViewById<CheckBox>(R.id.checkTerm)!!.isChecked = acceptTerms
        activity.findViewById<android.view.View>(R.id.submit)!!.performClick()
        return activity
    }

    @Test
    fun aGuardSignsInAndHomeOpens() {
        signIn("Gate@1234", true)
        assertTrue(runUntil { GuardianApplication.getInstance().credential != null })
        assertEquals("21", GuardianApplication.getInstance().credential!!.staff_id)
        assertTrue(runUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(HomeActivity::class.java.name, nextActivity())
        val guard = SocietyTestServer.server.state().guardById("21")
        // The sign-in stored a device token on the server, and that token starts with local-.
        assertTrue(guard.fcm_token.startsWith("local-"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val activity = signIn("wrong", true)
        assertTrue(runUntil { "Email Address or password is wrong" in texts(activity) })
        assertNull(GuardianApplication.getInstance().credential)
        // No activity was started after the refused sign-in.
        assertNull(nextActivity())
    }

    @Test
    fun theTermsMustBeAccepted() {
        val activity = signIn("Gate@1234", false)
        assertTrue(runUntil { "Please Agree Terms & Conditions" in texts(activity) })
        // Without accepting the terms, no credential is stored.
        assertNull(GuardianApplication.getInstance().credential)
    }
}
