/*
 * Robolectric tests of printing a visitor pass from the waiting list, with the society's
 * printer_status setting choosing the route. The test sets 1 for the Wifi flow through the printer
 * chooser, the network printer list and the print button. The test sets 2 for the Bluetooth flow,
 * where PrinterActivity opens device settings when no device is saved. Printer discovery and jobs
 * are read from the static Printer.netPrinters and Printer.jobs lists. The setting is reset after
 * each test.
 */
package com.example.abul.gategaurdian.ui.frag.printer

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.widget.TextView
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import android.app.Activity
import com.brother.ptouch.sdk.NetPrinter
import com.brother.ptouch.sdk.Printer
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.databinding.VisitorItemBinding3
import com.example.abul.gategaurdian.printer.Activity_NetPrinterList
import com.example.abul.gategaurdian.printer.PrinterActivity
import com.example.abul.gategaurdian.printer.Settings2Activity
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.societyconnect.guardian.R
import com.zallalia.abullib.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import androidx.fragment.app.DialogFragment

/** The waiting list's print icon, with the society's printer setting on. */
@RunWith(RobolectricTestRunner::class)
class PrintPassTest {

    /**
     * The society server is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = SocietyTestServer.server.state().settings

    /**
     * The printer setting returns to 0 after every test, so other tests see it off.
     */
    @After fun printerOff() { settings.printer_status = 0 }

    /** The activities started since the last call. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Signs in with the society's printer setting and taps the waiting visitor's print icon. */
    private fun printFromWaitingList(printerStatus: Int): HomeActivity {
        // The setting must be in place before sign-in so that Home receives it.
        settings.printer_status = printerStatus
        val home = SocietyTestServer.signInAndOpenHome()
        // Nav item 1 opens the waiting list.
        home.onNavItemClicked(1)
        var icon: View? = null
        assertTrue(runUntil {
            val list = home.findViewById<RecyclerView>(R.id.rcvNorice)
            // Each row's data binding is read from its view tag, and the row whose mobile number
            // is 9900000202 is chosen. The wait continues until that row's print icon is visible.
            icon = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).getTag(R.id.dataBinding) as VisitorItemBinding3 }
                .firstOrNull { it.mobileText.text == "9900000202" }?.ivRight
            icon?.visibility == View.VISIBLE
        })
        // Activities started during sign-in are discarded, so later checks see only what the print
        // tap starts.
        started()
        icon!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun aPassPrintsOnTheChosenWifiPrinter() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A network printer is added to the discovery list so the Wifi printer list has exactly
        // one entry.
        Printer.netPrinters.add(NetPrinter().apply { modelName = "QL-720NW"; ipAddress = "127.0.0.1"; macAddress = "00:80:77:31:01:07"; serNo = "K1"; nodeName = "BRN1" })
        val home = printFromWaitingList(1)
        // No printer chosen yet: the chooser opens; Wifi lists the printers on the network.
        val pass = home.supportFragmentManager.fragments.filterIsInstance<BrotherPrinterFragment>().single()
        // With no printer chosen yet, the fragment's only child fragment is the chooser dialog.
        // Its negative button is the Wifi choice.
        val chooser = pass.childFragmentManager.fragments.single() as DialogFragment
        (chooser.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = started().single { it.component?.className == Activity_NetPrinterList::class.java.name }
        // Home is paused under the printer list and resumes (with its fragments) when it closes.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Home is paused while the printer list is in front, as it would be on a device.
        instrumentation.callActivityOnPause(home)
        val picker = Robolectric.buildActivity(Activity_NetPrinterList::class.java, next).setup().get()
        val list = picker.findViewById<ListView>(android.R.id.list)!!
        assertTrue(runUntil { list.adapter?.count == 1 })
        shadowOf(list).performItemClick(0)
        // Picking the printer closes the list.
        assertTrue(picker.isFinishing)
        instrumentation.callActivityOnResume(home)
        // onPostResume is called through reflection so Home's fragments resume, as after a real
        // return.
        Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(home)
        shadowOf(Looper.getMainLooper()).idle()

        val card = home.findViewById<View>(R.id.cVisitorPass)!!
        // The pass card needs a height before printing, so the printed bitmap has a size.
        runUntil { card.height > 0 } // the pass card laid out
        home.findViewById<View>(R.id.print)!!.performClick()
        assertTrue(runUntil { Printer.jobs.any { it.info.ipAddress == "127.0.0.1" } })
        // The last job sent to the chosen printer's address is the one checked.
        val printed = Printer.jobs.last { it.info.ipAddress == "127.0.0.1" }.bitmap
        assertTrue(printed.width > 0 && printed.height > 0)
    }

    @Test
    fun aBluetoothPrintWithNoSavedDeviceChoosesTheDeviceFirst() {
        printFromWaitingList(2)
        // The Bluetooth route starts only PrinterActivity, with the visitor's mobile number in the
        // url extra.
        val next = started().single()
        assertEquals(PrinterActivity::class.java.name, next.component!!.className)
        assertEquals("9900000202", next.getStringExtra("url"))
        val printer = Robolectric.buildActivity(PrinterActivity::class.java, next).setup().get()
        // With no saved device, PrinterActivity opens Settings2Activity and finishes.
        assertTrue(started().any { it.component?.className == Settings2Activity::class.java.name })
        assertTrue(printer.isFinishing)
    }

    @Test
    fun aDeclinedBluetoothRequestIsNotAskedAgainAndNoAdapterScansNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With the adapter turned off, the settings screen asks for Bluetooth to be enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val settings = Robolectric.buildActivity(Settings2Activity::class.java).setup().get()
        val ask = shadowOf(settings).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
        shadowOf(settings).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        // After the request is cancelled, no second request is started.
        assertEquals(null, shadowOf(settings).nextStartedActivityForResult)

        // With Bluetooth reported as unsupported, a scan only shows the not-supported text.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val none = Robolectric.buildActivity(Settings2Activity::class.java).setup().get()
        none.findViewById<View>(R.id.scandevice)!!.performClick()
        assertEquals("Bluetooth NOT support", none.findViewById<TextView>(R.id.bluetoothstate)!!.text.toString())
    }
}
