/*
 * Inflates the app's layouts outside any activity, in a context themed with AppTheme under a plain
 * Application, to check the generated data bindings. One test maps each listed layout to the
 * simple class name of its binding and checks that none stays pending. Another sets binding
 * variables and reads the bound views, and a third drives MaterialSearchView and AutoLabelUI
 * directly.
 */
package com.example.abul.gategaurdian.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dpizarro.autolabel.library.AutoLabelUI
import com.dpizarro.autolabel.library.Label
import com.societyconnect.guardian.R
import com.zallalia.abullib.customComp.searchView.MaterialSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every app layout inflates through DataBindingUtil to the binding the app's mapper names
 * (frag_in_and_waiting and fragment_qr, which hold fragments, need an activity to inflate: not here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppBindingsTest {
    /**
     * Wrapping the application in AppTheme lets the layouts resolve their theme attributes from
     * that theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflates without a parent and runs pending bindings at once, so views already show the
     * variables' values when asserted.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { it.executePendingBindings() }

    @Test
    fun everyAppLayoutGivesItsBinding() {
        // The values are the simple class names the binding mapper produces, which can be an Impl
        // subclass of the type used later: fragment_contact_us gives ContactSupportBindingImpl,
        // while bindingsShowTheirVariables takes it as ContactSupportBinding.
        val expected = mapOf(
            R.layout.activity_call to "CallLayoutBinding", R.layout.activity_home to "MainActivityBinding",
            R.layout.activity_login to "LoginFormBindingImpl", R.layout.activity_sos_push to "VisitorDetailBindingImpl",
            R.layout.common_recycler_layout to "NoticeListBindingImpl", R.layout.common_staff_recycler_layout to "FabListBindingImpl",
            R.layout.common_view_pager to "ViewPagerBindingImpl", R.layout.custom_toolbar to "ToolbarBindingImpl",
            R.layout.dialog_call_me to "VisitorRequestBindingImpl", R.layout.dialog_db_update to "SyncStatusBindingImpl",
            R.layout.dialog_frag_image_picker to "CameraImagesBindingImpl", R.layout.dialog_fragment_update to "UpdateDialogBindingImpl",
            R.layout.dialog_resident_approval_list to "VisitorListBindingImpl", R.layout.dialog_tower_flat to "GridSearchBindingImpl",
            R.layout.frag_add_staff to "HelpdeskFormBinding", R.layout.frag_choice to "VisitorStaffCardBindingImpl",
            R.layout.frag_dash to "DashboardBindingImpl", R.layout.frag_exit_pass to "PhotoCaptureBindingImpl",
            R.layout.frag_visitor_check_in to "VisitorCheckInBinding", R.layout.fragment_about_society to "WebViewBindingImpl",
            R.layout.fragment_about_us to "AboutLayoutBindingImpl", R.layout.fragment_approve_decline to "ApprovalBindingImpl",
            R.layout.fragment_brother_printer to "PassBindingImpl", R.layout.fragment_contact_us to "ContactSupportBindingImpl",
            R.layout.fragment_pre_alert_qr to "VisitorItemBinding4", R.layout.fragment_pre_approve_dialog to "VisitorItemBindingImpl",
            R.layout.fragment_resident_qr to "ResidentDetailBindingImpl", R.layout.fragment_staff_qr to "StaffDetailBindingImpl",
            R.layout.fragment_staff_tem_mask to "TemperatureDialogBindingImpl", R.layout.horizontal_line to "ViewBindingImpl",
            R.layout.image_dis_and_action_dialog to "ImagePreviewBinding", R.layout.lock_pin_layout to "SubmitInputBindingImpl",
            R.layout.nav_header to "FlatListBindingImpl", R.layout.row_nav to "NavItemBindingImpl",
            R.layout.row_resident_approval to "VisitorStatusBindingImpl", R.layout.row_resident_approval_new to "VisitorCardBindingImpl",
            R.layout.row_spinner to "SingleTextBinding", R.layout.row_staff to "StaffItemBinding2",
            R.layout.row_visitor to "VisitorItemBinding2", R.layout.row_visitor_pending to "VisitorItemBindingImpl2",
            R.layout.row_wifi to "CardItemBindingImpl", R.layout.single_edit_profle_lay_vert to "InputFieldBindingImpl",
            R.layout.visitor_view_pager to "TabsPagerBindingImpl")
        for ((layout, name) in expected) {
            val binding = inflate<ViewDataBinding>(layout)
            // The layout's entry name is the assertion message, so a failure names the layout at
            // fault.
            assertEquals(context.resources.getResourceEntryName(layout), name, binding.javaClass.simpleName)
            // Nothing may stay dirty after the executePendingBindings call in inflate.
            assertFalse(binding.hasPendingBindings())
        }
    }

    @Test
    fun bindingsShowTheirVariables() {
        val contact = inflate<ContactSupportBinding>(R.layout.fragment_contact_us)
        // Before any value is set, the included field's label already shows the city string.
        assertEquals(context.getString(R.string.city), contact.layoutCity.tvLabel.text.toString())
        // Setting a variable only marks the binding dirty; executePendingBindings then writes it
        // into inputField.
        contact.layoutCity.value = "Pune"
        contact.executePendingBindings()
        assertEquals("Pune", contact.layoutCity.inputField.text.toString())

        val staff = inflate<StaffDetailBinding>(R.layout.fragment_staff_qr)
        // With mode unset the action button is gone; mode 2 gives it the check_out text.
        assertEquals(View.GONE, staff.actionButton.visibility)
        staff.mode = 2
        staff.executePendingBindings()
        assertEquals(context.getString(R.string.check_out), staff.actionButton.text.toString())

        // The layout whose mapper name is ApprovalBindingImpl is used as ToggleBinding here, so
        // that class must also be a ToggleBinding or the assignment fails with a cast error.
        val toggle = inflate<ToggleBinding>(R.layout.fragment_approve_decline)
        toggle.setEnabled(true)
        toggle.executePendingBindings()
        assertEquals("APPROVED", toggle.noteText.text.toString())
    }

    @Test
    fun searchViewAndLabelsWork() {
        // The search view is built in code, not inflated, and its first child is taken to be the
        // query EditText.
        val search = MaterialSearchView(context)
        val queries = mutableListOf<String>()
        search.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // add returns true, so every text change is recorded and reported as handled.
            override fun onQueryTextChange(newText: String): Boolean = queries.add(newText)
            override fun onQueryTextSubmit(query: String): Boolean = true
        })
        search.showSearch()
        assertTrue(search.isSearchOpen)
        (search.getChildAt(0) as android.widget.EditText).setText("A-101")
        search.closeSearch()
        assertFalse(search.isSearchOpen)
        // The typed text comes first, then an empty one, so closing the search clears the query
        // and reports that change.
        assertEquals(listOf("A-101", ""), queries)

        val labels = AutoLabelUI(context)
        val removed = mutableListOf<String>()
        // The listener receives the removed label's view, and its text is recorded.
        labels.setOnRemoveLabelListener { view, _ -> removed.add((view as Label).text) }
        labels.addLabel("Asha")
        labels.addLabel("Ravi")
        // Clicking the first label's cross removes Asha and leaves Ravi as the only label.
        labels.labels[0].cross.performClick()
        assertEquals(listOf("Asha"), removed)
        assertEquals(listOf("Ravi"), labels.labels.map { it.text })
        labels.clear()
        assertEquals(0, labels.labels.size)
    }
}
