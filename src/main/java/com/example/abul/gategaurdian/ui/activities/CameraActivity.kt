package com.example.abul.gategaurdian.ui.activities

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import com.societyconnect.guardian.R

/**
 * Takes one picture and returns it to the caller. The bytes and rotation are handed to
 * ImageSourceDialog and ImagePickerDialog through their companions' fields. The result intent only carries
 * "data" = "ok".
 */
class CameraActivity : DataWrapperActivity() {

    lateinit var camera: CameraView

    override fun initViews() {

        camera = findViewById<CameraView>(R.id.camera)!!
        camera.addCameraListener(CaptureListener())
        findViewById<ImageButton>(R.id.capturePicture)!!.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    capturePicture()
                }
            }
        )

    }

    private fun capturePicture() {
        // High-quality pictures are refused in VIDEO mode; the tap is logged and ignored.
        if (camera.mode == Mode.VIDEO) {
            logError("Can't take HQ pictures while in VIDEO mode.")
            return
        }
        if (camera.isTakingPicture) return
        logError("Capturing picture...")
        camera.takePicture()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera
    }

    private inner class CaptureListener : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            logError("Got CameraException #" + exception.reason)
        }

        override fun onCameraOpened(options: CameraOptions) {

        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // While camera.isTakingVideo is true the result is only logged and dropped, so no result is set
            // and the screen stays open.
            if (camera.isTakingVideo) {
                logError("Captured while taking video. Size=" + result.size)
                return
            }
            val intent = Intent().also {
                // Both dialogs receive the same bytes and rotation; ImageSourceDialog reads the
                // rotation from ImagePickerDialog's companion, not from its own.
                ImageSourceDialog.capturedBytes = result.data
                ImageSourceDialog.rotation = result.rotation.toFloat()
                ImagePickerDialog.capturedBytes = result.data
                ImagePickerDialog.rotation = result.rotation.toFloat()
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
