/*
 * Drives Home's QR scanner tab under Robolectric, against a test server started once for the
 * class. Each test calls scan, which reports a camera, signs in, waits for the sync message,
 * selects the QR item, then hands a string straight to the reader view's listener as if the camera
 * had decoded it. Codes built by encrypt open the resident, visitor or staff panel, and the tests
 * click through it. They then check the result in the server's SocietyState. Plain or unknown
 * codes are checked only by the message of the dialog they raise.
 */
package com.example.abul.gategaurdian.pager

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.SocietyTestServer
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.SocietyTestServer.runUntil
import com.example.abul.gategaurdian.SocietyTestServer.texts
import com.example.abul.gategaurdian.ui.activities.CameraActivity
import com.example.abul.gategaurdian.ui.activities.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.societyconnect.guardian.R
import com.zallalia.abullib.App
import com.societyconnect.server.SocietyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Screen 4: a scanned QR code, decrypted and handed to its panel; the guard returns to the scanner. */
@RunWith(RobolectricTestRunner::class)
class QrScannerFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = SocietyTestServer.start()
    }

    /**
     * Both home and scanner are set only inside scan, so a test must call scan before reading
     * either.
     */
    private lateinit var home: HomeActivity
    private lateinit var scanner: QrScannerFragment
    /**
     * A getter rather than a stored value, so each use reads the server's state as it is at that
     * moment.
     */
    private val state get() = SocietyTestServer.server.state()

    /** Signs in (the society's data syncs), taps the bottom bar's QR item; the reader decodes [text]. */
    private fun scan(text: String) {
        // The package manager reports a camera feature and ShadowCamera gets info for camera 0, so
        // the device the scanner tab starts on has a camera to list.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        home = SocietyTestServer.signInAndOpenHome()
        // The codes below name residents, visitors and staff, so the test waits for the sync to
        // finish before it scans anything.
        assertTrue(runUntil { "Data syncing complete" in texts(home) })
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.qr
        // This runUntil result is not asserted; if the fragment never attaches, first on the next
        // line throws NoSuchElementException instead.
        runUntil { home.supportFragmentManager.fragments.any { it is QrScannerFragment } }
        scanner = home.supportFragmentManager.fragments.first { it is QrScannerFragment } as QrScannerFragment
        val reader = home.findViewById<QRCodeReaderView>(R.id.qrCodeReaderView)!!
        // The listener is read from the view's private field by name, and onQRCodeRead gets the
        // text with an empty array of points; renaming that field in the reader breaks every test
        // here.
        ReflectionHelpers.getField<QRCodeReaderView.OnQRCodeReadListener>(reader, "mOnQRCodeReadListener")
            .onQRCodeRead(text, arrayOf())
    }

    /**
     * TextView.findViewsWithText matches case-insensitively on text that contains the label, so
     * the first matching view in the panel is clicked, and an empty match throws.
     */
    private fun click(panel: View, label: String) =
        ArrayList<View>().also { panel.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

    @Test
    fun aResidentCodeShowsTheResidentThenTheScanner() {
        // Type 0 with one entry in idList is the resident form of the code.
        scan(encrypt("{\"type\":0,\"id\":\"\",\"idList\":[\"103\"]}"))
        assertTrue(runUntil { ": Rohan Verma" in texts(home) })
        // Tapping Done must hide the resident panel, which is how the scanner returns to scanning.
        click(scanner.residentFragment.view!!, "Done")
        assertEquals(View.GONE, scanner.residentFragment.view!!.visibility)
    }

    @Test
    fun aPreAlertCodeChecksTheVisitorInWithANewPhoto() {
        val booked = state.visitor("206") // the seed's pre-alert for this test (the check-in tests have 204 and 205)
        // Type 1 carries the pre-alert's pass_code in id and no idList.
        scan(encrypt("{\"type\":1,\"id\":\"${booked.pass_code}\",\"idList\":null}"))
        assertTrue(runUntil { booked.sc_visitor_name in texts(home) })
        // The photo asks for the camera; the camera (a device) hands back its picture.
        scanner.visitorFragment.view!!.findViewById<View>(R.id.id_profile_pic)!!.performClick()
        // Moves the main looper's clock ahead 200 ms, so work posted with a delay after the photo
        // tap runs before the camera's result arrives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val out = ByteArrayOutputStream()
        // A blank 60 by 60 bitmap compressed to JPEG at quality 90 gives real image bytes for the
        // picture.
        Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        ImageSourceDialog.capturedBytes = out.toByteArray()
        // Delivers RESULT_OK with an empty data Intent for a CameraActivity request, as the camera
        // does when it returns.
        shadowOf(home).receiveResult(Intent(home, CameraActivity::class.java), Activity.RESULT_OK, Intent())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        click(scanner.visitorFragment.view!!, "Check-In")
        // Looks the visit up by the booking's mobile number and returns null until the server
        // holds such a visitor.
        fun visit() = state.visitors().firstOrNull { it.sc_visitor_mobile == booked.sc_visitor_mobile }
        assertTrue(runUntil { visit()?.status == SocietyState.VISITOR_IN })
        // The visitor's image name must be a key of the server's uploads, so the new photo reached
        // the server.
        assertTrue(state.uploads().containsKey(visit()!!.sc_visitor_img))
    }

    @Test
    fun aStaffCodeChecksTheStaffInWithTheTemperature() {
        val outside = state.staffWithStatus(SocietyState.SERVICE_OUT).first()
        // Staff codes are a plain "id:<staff id>;Idty:1" string, encrypted like the others.
        scan(encrypt("id:${outside.tbl_service_staff_id};Idty:1"))
        assertTrue(runUntil { outside.staff_name in texts(home) })
        // The seed's society takes no temperatures (covid_status 1); this one does.
        GuardianApplication.getInstance().credential!!.covidEnable = true
        scanner.staffFragment.view!!.findViewById<View>(R.id.actionButton)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The dialog was shown by the action tap, so it is the latest one; its fields are filled
        // and OK is tapped.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvTemDetail)!!.setText("98.4")
        dialog.findViewById<CheckBox>(R.id.chMask)!!.isChecked = true
        dialog.findViewById<TextView>(R.id.okText)!!.performClick()
        assertTrue(runUntil { state.staffMember(outside.tbl_service_staff_id).status == SocietyState.SERVICE_IN })
        // The ticked mask box reaches the server as "Y".
        assertEquals("Y", state.staffMember(outside.tbl_service_staff_id).visitor_mask)
    }

    @Test
    fun aStaffCodeChecksServiceStaffInsideOut() {
        // Without covidEnable set, this tap goes straight to a check-out with no dialog.
        val inside = state.staffWithStatus(SocietyState.SERVICE_IN).first()
        scan(encrypt("id:${inside.tbl_service_staff_id};Idty:1"))
        assertTrue(runUntil { inside.staff_name in texts(home) })
        scanner.staffFragment.view!!.findViewById<View>(R.id.actionButton)!!.performClick()
        assertTrue(runUntil { state.staffMember(inside.tbl_service_staff_id).status == SocietyState.SERVICE_OUT })
    }

    @Test
    fun anUnknownStaffCodeShowsOneRefusal() {
        // The id is not in the seed, so decryption succeeds but the lookup finds nobody.
        scan(encrypt("id:99999;Idty:1"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only the latest dialog is read, so a second refusal shown after the first would still
        // pass.
        assertEquals("This QR Code does not belongs to your society, Please scan again",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun anotherCodeIsRefused() {
        // Plain text that is not Base64 ciphertext takes the invalid-code branch.
        scan("https://example.com/menu")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Please scan a valid QR Code",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}

/** A QR text as a resident's app makes it: [plain] under the scanner's key, as AesCrypt reads it. */
private fun encrypt(plain: String): String {
    // A SHA-256 digest is always 32 bytes, so the AES key is 256 bits long whatever the
    // passphrase.
    val key = MessageDigest.getInstance("SHA-256").digest("YOUR_AES_KEY".toByteArray())
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    // CBC needs an IV of one 16-byte AES block; decryption must use the same IV.
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
    // PKCS5 padding rounds up to whole blocks and NO_WRAP keeps the Base64 on one line; a 40-byte
    // plain text pads to 48 bytes, which becomes 64 Base64 characters.
    return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
}
