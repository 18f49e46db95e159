/*
 * Checks that DataBindingUtil, through the registered mapper, inflates the library's layouts into
 * bindings whose fields point at the views just inflated, and that variables set on a binding
 * reach those views. It runs with a plain Application, so only the library's layouts and resources
 * are involved.
 */
package com.zallalia.abullib.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zallalia.abullib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data-binding stand-in maps the app's layouts to their bindings and runs their bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingMapperTest {
    /**
     * Both tests inflate with the Robolectric application's inflater.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatedBindingHoldsTheLayoutsViews() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // attachToParent is true, so the binding's root is the parent's first child.
        val binding = DataBindingUtil.inflate<ImagePreviewDialogBinding>(
            inflater, R.layout.image_preview_dialog, parent, true)
        assertSame(parent.getChildAt(0), binding.root)
        assertSame(binding.root.findViewById(R.id.ivPreview), binding.ivPreview)

        // With no parent the layout inflates unattached, and the binding still holds its views.
        val progress = DataBindingUtil.inflate<FragmentProgressDialogBinding>(
            inflater, R.layout.fragment_progress_dialog, null, false)
        assertSame(progress.root.findViewById<TextView>(R.id.tvMessage), progress.tvMessage)
    }

    @Test
    fun variablesReachTheViewsWhenBindingsRun() {
        val binding = DataBindingUtil.inflate<EmptyStateBinding>(inflater, R.layout.empty_state, null, false)
        binding.setTitle("No visitors")
        binding.setMsg("Swipe down to refresh.")
        // Applies both variables at once instead of waiting for a frame.
        binding.executePendingBindings()
        val root = binding.root as android.view.ViewGroup
        // The title is the layout's first child and the message its second.
        assertEquals("No visitors", (root.getChildAt(0) as TextView).text.toString())
        assertEquals("Swipe down to refresh.", (root.getChildAt(1) as TextView).text.toString())

        // a later change is run by the main looper, as the runtime schedules it
        binding.setTitle("Network not available.")
        // A change made after the first run is applied only when the main looper runs. Without
        // this idle the old title stays.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Network not available.", (root.getChildAt(0) as TextView).text.toString())
    }
}
