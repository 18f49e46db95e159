package com.example.abul.gategaurdian.ui.activities

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.c0
import com.otaliastudios.cameraview.e_2
import com.otaliastudios.cameraview.f0
import com.otaliastudios.cameraview.g_2
import com.societyconnect.guardian.R

/**
 * Takes one picture and returns it to the caller. The bytes and rotation are handed to
 * ImageSourceDialog and ImagePickerDialog through static setters. The result intent only carries
 * "data" = "ok".
 */
class CameraActivity : DataWrapperActivity() {

    lateinit var camera: CameraView

    override fun initViews() {

        camera = findViewById<CameraView>(R.id.camera)
        camera.o(CaptureListener())
        findViewById<ImageButton>(R.id.capturePicture).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    capturePicture()
                }
            }
        )

    }

    private fun capturePicture() {
        // High-quality pictures are refused in VIDEO mode; the tap is logged and ignored.
        if (camera.mode == c0.VIDEO) {
            logError("Can't take HQ pictures while in VIDEO mode.")
            return
        }
        if (camera.z()) return
        logError("Capturing picture...")
        camera.G()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera
    }

    private inner class CaptureListener : e_2() {
        override fun b(exception: CameraException) {
            super.b(exception)
            logError("Got CameraException #" + exception.a())
        }

        override fun c(options: g_2) {

        }

        override fun h(result: f0) {
            super.h(result)
            // While camera.A() is true the result is only logged and dropped, so no result is set
            // and the screen stays open.
            if (camera.A()) {
                logError("Captured while taking video. Size=" + result.c())
                return
            }
            val intent = Intent().also {
                // Both dialogs receive the same bytes. ImageSourceDialog gets the rotation through
                // ignoreRotation, while ImagePickerDialog gets it through setRotation.
                ImageSourceDialog.setCapturedBytes(result.a())
                ImageSourceDialog.ignoreRotation(result.b())
                ImagePickerDialog.setCapturedBytes(result.a())
                ImagePickerDialog.setRotation(result.b())
                it.putExtra("data", "ok")
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The camera is opened in onStart, closed in onStop before super, and destroyed in onDestroy
     * before super.
     */
    override fun onDestroy() { camera.destroy();super.onDestroy() }
    override fun onStart() { super.onStart();camera.open() }
    override fun onStop() { camera.close();super.onStop() }
}
