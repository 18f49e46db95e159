package com.example.abul.gategaurdian

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.ui.activities.SplashScreen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B -Pstart verify`): starts the society server stand-in,
 * launches the launcher, SplashScreen, with the real GuardianApplication and manifest, follows it
 * to the screen it opens, prints what that screen shows and writes it to target/start-screen.png.
 * Not one of the tests: surefire runs it only under the start profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        println("Server: ${SocietyTestServer.server.baseUrl()}")
        println("Activity: ${screen.javaClass.name}")
        SocietyTestServer.texts(screen).forEach { println("  text: $it") }

        val root = screen.window.decorView
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: $png")
    }
}
