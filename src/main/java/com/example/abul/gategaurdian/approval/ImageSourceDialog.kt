/*
 * Offers camera and gallery as image sources and opens the camera on its own 100 ms after init,
 * then turns the chosen picture into an encoded string and a bitmap for mListener. Each source
 * first goes through the base class permission check with its own code. permissionSuccess then
 * starts CameraActivity or a gallery picker, and onActivityResult decodes, shrinks, encodes and
 * delivers the image before closing the dialog. The captured camera bytes come from this class's
 * shared companion field, while the rotation is read from and reset on ImagePickerDialog's
 * companion.
 */
package com.example.abul.gategaurdian.approval

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.view.Window
import com.zallalia.abullib.base.BaseBindingFragment
import com.zallalia.abullib.interfaces.lemda.Fun3Param
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.example.abul.gategaurdian.databinding.CameraImagesBinding
import com.example.abul.gategaurdian.ui.activities.CameraActivity
import com.societyconnect.guardian.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.abs

/**
 * Source-picker dialog: shows camera and gallery icons only.
 * The picked image is encoded and handed to mListener as a Fun3Param(output, bitmap, extension).
 */
class ImageSourceDialog : BaseBindingFragment<CameraImagesBinding>() {

    companion object {
        private const val REQUEST_CAMERA = 1777
        private const val REQUEST_THUMBNAIL = 1888
        private const val REQUEST_GALLERY = 1999

        private const val PERMISSION_CAMERA_CODE = 100
        private const val PERMISSION_STORAGE_CODE = 200

        private const val MODE_FILE = 1
        private const val MODE_BASE64 = 2

        /**
         * Shared across all instances and cleared in init; the camera branch reads capturedBytes
         * after a successful result.
         */
        var capturedBytes: ByteArray? = null
        var rotation: Float = 0f
    }

    /**
     * Defaults to MODE_FILE, which takes the encodeToBase64 branch; only MODE_BASE64 produces
     * encodeToDataUri output.
     */
    private var mode = MODE_FILE

    override fun getLayout(): Int {
        // Window features have to be requested before the window gets its content, so this runs in
        // getLayout.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return R.layout.dialog_frag_image_picker
    }

    override fun init() {
        // Drops bytes from any earlier capture so a later camera result cannot pick up an old
        // image.
        capturedBytes = null

        mBinding.cameraImage.setOnClickListener {
            mPermission.clear()
            mPermission.add(PermissionDto(Manifest.permission.CAMERA, true))
            checkPermission(PERMISSION_CAMERA_CODE)
        }

        // Storage permission uses its own code so that permissionSuccess opens the gallery instead
        // of the camera.
        mBinding.galleryImage.setOnClickListener {
            mPermission.clear()
            mPermission.add(PermissionDto(Manifest.permission.READ_EXTERNAL_STORAGE, true))
            checkPermission(PERMISSION_STORAGE_CODE)
        }

        // Auto-trigger camera after 100ms delay
        Handler().postDelayed({
            // Repeats the camera tap's steps so the camera opens without a tap; if the user taps a
            // source icon before this fires, a second check follows anyway.
            mPermission.clear()
            mPermission.add(PermissionDto(Manifest.permission.CAMERA, true))
            checkPermission(PERMISSION_CAMERA_CODE)
        }, 100)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * The dialog is dismissed after every result, including cancels and unknown request codes;
     * only the gallery branch returns early, when its bitmap is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    val capturedData = capturedBytes
                    if (capturedData != null) {
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        // Reads only the image size into options and allocates no pixels.
                        BitmapFactory.decodeStream(ByteArrayInputStream(capturedData), null, options)

                        val imageHeight = options.outHeight
                        val imageWidth = options.outWidth

                        options.inJustDecodeBounds = false
                        // The sample size is the longer side divided by 300: a 3000x4000 capture
                        // gives 4000/300 = 13, which the decoder rounds down to 8. Sides below 300
                        // give 0, and the image is decoded at full size.
                        val difference = if (imageWidth > imageHeight) imageWidth / 300 else imageHeight / 300
                        options.inSampleSize = abs(difference)

                        var image = BitmapFactory.decodeStream(ByteArrayInputStream(capturedData), null, options)
                        var output = ""

                        if (image != null) {
                            image = ImageUtils.cropToSquare(image!!)
                            // Cropped to a square first, then rotated by ImagePickerDialog's
                            // companion rotation, which is reset there after use.
                            image = ImageUtils.rotateBitmap(image!!, ImagePickerDialog.rotation)
                            ImagePickerDialog.rotation = 0f

                            output = when (mode) {
                                MODE_BASE64 -> ImageUtils.encodeToDataUri(image!!, "jpg")
                                else -> ImageUtils.encodeToBase64(image!!, "jpg")
                            }
                        }

                        // A failed decode still reaches the listener as an empty string with a
                        // null bitmap; a listener that is not a Fun3Param is skipped.
                        val callback = mListener
                        if (callback is Fun3Param<*, *, *>) {
                            @Suppress("UNCHECKED_CAST")
                            (callback as Fun3Param<String, Bitmap?, String>)
                                .accept(output, image, "jpg")
                        }
                    }
                }
            }

            REQUEST_THUMBNAIL -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Expects a bitmap under the "data" extra; a null intent or null extras
                    // throws.
                    val extras = data!!.extras
                    val imageBitmap = extras!!["data"] as Bitmap
                    val stream = ByteArrayOutputStream()
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray = stream.toByteArray()
                    // The bitmap is compressed to JPEG at quality 100 and decoded again; if that
                    // decode returns null, image!! below throws.
                    var image = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    if (image != null) {
                        image = ImageUtils.scaleBitmap(image, 400)
                    }

                    val output = when (mode) {
                        MODE_BASE64 -> ImageUtils.encodeToDataUri(image!!, "jpg")
                        else -> ImageUtils.encodeToBase64(image!!, "jpg")
                    }

                    val callback = mListener
                    if (callback is Fun3Param<*, *, *>) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as Fun3Param<String, Bitmap, String>)
                            .accept(output, image, "jpg")
                    }
                }
            }

            REQUEST_GALLERY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectedImage: Uri? = data.data
                    val extension = ImageUtils.getFileExtension(mContext, data)

                    // An IOException leaves the bitmap null and closes the dialog. Otherwise it is
                    // scaled with 400, then encoded with the extension taken from the returned intent.
                    var galleryImage: Bitmap? = try {
                        MediaStore.Images.Media.getBitmap(mContext.contentResolver, selectedImage)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }
                    if (galleryImage != null) {
                        galleryImage = ImageUtils.scaleBitmap(galleryImage, 400)
                    } else {
                        dismiss()
                        return
                    }

                    val output = when (mode) {
                        MODE_BASE64 -> ImageUtils.encodeToDataUri(galleryImage!!, extension)
                        else -> ImageUtils.encodeToBase64(galleryImage!!, extension)
                    }

                    val callback = mListener
                    if (callback is Fun3Param<*, *, *>) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as Fun3Param<String, Bitmap, String>)
                            .accept(output, galleryImage, extension)
                    }
                }
            }
        }
        dismiss()
    }

    /**
     * Any denied permission closes the dialog without calling the listener.
     */
    override fun permissionFail(pCode: Int) {
        dismiss()
    }

    override fun permissionSuccess(pPermissionName: Array<String>?, pCode: Int) {
        if (pCode == PERMISSION_CAMERA_CODE) {
            // There is no once-only flag here, so each camera permission success while the
            // fragment is attached starts CameraActivity, including the one from the delayed
            // auto-trigger.
            if (isAdded) {
                startActivityForResult(
                    Intent(mContext, CameraActivity::class.java),
                    REQUEST_CAMERA
                )
            }
        } else if (pCode == PERMISSION_STORAGE_CODE) {
            // Waits 100 ms on the current thread's looper, then opens a picker for any image type;
            // its result comes back as REQUEST_GALLERY.
            Handler().postDelayed({
                val intent = Intent(
                    Intent.ACTION_GET_CONTENT,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    type = "image/*"
                }
                IntentUtils.startFragmentForResult(intent, this, REQUEST_GALLERY, false)
            }, 100)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
