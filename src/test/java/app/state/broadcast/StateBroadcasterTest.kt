/*
 * Checks, under Robolectric with a plain Application, that StateBroadcaster hands a broadcast's
 * state to each registered listener and stops after unregisterListener. A small subclass reads the
 * intent's "state" extra as the value, and the test sends two broadcasts around one unregister.
 */
package app.state.broadcast

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import app.state.core.client.common.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateBroadcasterTest {

    /** Hands on the state that a broadcast carries, as a broadcaster of the app would. */
    private class TextBroadcaster(context: Context) :
        StateBroadcaster<String>(Logger("state"), IntentFilter(ACTION), context) {
        override fun handleBroadcast(context: Context, intent: Intent) {
            notifyListeners(intent.getStringExtra("state"))
        }
    }

    @Test
    fun aBroadcastStateReachesRegisteredListenersOnly() {
        val context = RuntimeEnvironment.getApplication()
        val broadcaster = TextBroadcaster(context)
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        val firstListener = StateListener<String> { first.add(it) }
        broadcaster.registerListener(firstListener)
        broadcaster.registerListener { second.add(it) }

        context.sendBroadcast(Intent(ACTION).putExtra("state", "online"))
        // Delivery runs on the main looper, so idling it lets the receiver and listeners run
        // before the next step.
        shadowOf(context.mainLooper).idle()
        // Unregistering between the two sends is why first holds only "online", while second,
        // registered through a lambda, gets both.
        broadcaster.unregisterListener(firstListener)
        context.sendBroadcast(Intent(ACTION).putExtra("state", "offline"))
        shadowOf(context.mainLooper).idle()

        assertEquals(listOf("online"), first)
        assertEquals(listOf("online", "offline"), second)
    }

    private companion object {
        const val ACTION = "app.state.TEST"
    }
}
