package com.example.abul.gategaurdian.ui.activities

import android.content.DialogInterface
import android.os.Looper
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorListsTest
import com.example.abul.gategaurdian.ui.frag.visitor.textsOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home's over-stay alert: a visitor let in stays past the society's stay time (seed: 240 min). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class OverStayTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private fun alerted() = ShadowDialog.getShownDialogs().any { d ->
        textsOf(d.window!!.decorView).any { "Farhan Ali" in it && "over stay" in it }
    }

    @Test
    fun aVisitorPastTheStayTimeIsAlertedAndNotBefore() {
        val home = VisitorListsTest.answer("Farhan Ali", DialogInterface.BUTTON_POSITIVE)
        assertTrue(runUntil { "806" in home.pendingVisitorIds })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(239))
        assertFalse(alerted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(runUntil { alerted() })
    }
}
