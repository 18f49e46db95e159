/*
 * Shows a preview of one image, taken from a bitmap or a path, and lets the user replace it with a
 * new camera shot; onActivityResult also handles thumbnail and gallery results. The companion
 * factories put the path and a show-camera flag in the arguments, while the bitmap, the captured
 * camera bytes and the rotation sit in companion fields shared by all instances. A tap on the
 * camera view goes through the base class permission check, and permissionSuccess starts
 * CameraActivity. onActivityResult then decodes, shrinks and encodes the image, passes it to
 * mListener and closes the dialog.
 */
package com.example.abul.gategaurdian.approval

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import com.zallalia.abullib.base.BaseBindingFragment
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.lemda.Fun3Param
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.example.abul.gategaurdian.databinding.ThreeImagesBindingBase
import com.example.abul.gategaurdian.ui.activities.CameraActivity
import com.societyconnect.guardian.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.abs

/**
 * Dialog that previews an image (bitmap or path) and lets the user retake it with the camera.
 * The new image is encoded and handed to mListener as a Fun3Param(output, bitmap, extension).
 */
class ImagePickerDialog : BaseBindingFragment<ThreeImagesBindingBase>() {

    /**
     * Request codes tell onActivityResult which branch to run; the permission codes tell
     * permissionSuccess which intent to start.
     */
    companion object {
        private const val REQUEST_CAMERA = 1777
        private const val REQUEST_THUMBNAIL = 1888
        private const val REQUEST_GALLERY = 1999

        private const val PERMISSION_CAMERA_CODE = 100
        private const val PERMISSION_STORAGE_CODE = 200

        /**
         * MODE_FILE is the default. Any mode other than MODE_BASE64 takes the encodeToBase64
         * branch, and MODE_BASE64 takes encodeToDataUri.
         */
        private const val MODE_FILE = 1
        private const val MODE_BASE64 = 2

        /**
         * These companion fields are shared by every instance and are read when the camera result
         * arrives; init clears capturedBytes and rotation so values left from an earlier dialog
         * are not reused.
         */
        var capturedBytes: ByteArray? = null
        var rotation: Float = 0f
        /**
         * Set by newInstanceFromBitmap and cleared by newInstanceFromPath; when it is not null,
         * init shows it instead of loading the path.
         */
        var previewBitmap: Bitmap? = null

        /**
         * The bitmap goes into the companion field rather than the Bundle, so only the camera flag
         * is stored in the arguments, and the last factory call decides which bitmap any instance
         * shows.
         */
        fun newInstanceFromBitmap(bitmap: Bitmap, showCamera: Boolean = true): ImagePickerDialog {
            val args = Bundle().apply {
                previewBitmap = bitmap
                putBoolean(Constants.keys.param2Key, showCamera)
            }
            return ImagePickerDialog().apply { arguments = args }
        }

        fun newInstanceFromPath(path: String?, showCamera: Boolean = true): ImagePickerDialog {
            Log.e("image", path + "")
            // Clearing the shared bitmap makes init load from the path instead of showing a bitmap
            // left by an earlier newInstanceFromBitmap call.
            previewBitmap = null
            val args = Bundle().apply {
                putString(Constants.keys.param1Key, path)
                putBoolean(Constants.keys.param2Key, showCamera)
            }
            return ImagePickerDialog().apply { arguments = args }
        }

        /**
         * Exposes the private MODE_BASE64 value so callers can pass it to setMode.
         */
        fun getBase64Mode(): Int = MODE_BASE64
    }

    /**
     * Set after the first camera permission success so that later successes in this instance do
     * not start the camera again; nothing here resets it.
     */
    private var permissionRequested = false
    private var mode = MODE_FILE

    override fun getLayout(): Int {
        // Window features must be requested before the window gets its content, so this runs in
        // getLayout; the transparent drawable replaces the default dialog background behind the
        // layout.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return R.layout.image_dis_and_action_dialog
    }

    override fun init() {
        capturedBytes = null
        rotation = 0f

        // The path is null when the dialog was built by newInstanceFromBitmap; showCamera is read
        // from the Bundle in both cases.
        val imagePath = arguments!!.getString(Constants.keys.param1Key)
        val showCamera = arguments!!.getBoolean(Constants.keys.param2Key)

        // Show preview
        if (previewBitmap != null) {
            mBinding.img_horizontalFirst.setImageBitmap(previewBitmap)
        } else {
            ImageUtils.loadImage(mBinding.img_horizontalFirst, imagePath, R.drawable.ic_loading_image)
        }

        // Requests only CAMERA with PERMISSION_CAMERA_CODE; permissionSuccess answers that code by
        // starting CameraActivity, and permissionFail closes the dialog.
        mBinding.img_verticalFirst.setOnClickListener {
            mPermission.clear()
            mPermission.add(PermissionDto(Manifest.permission.CAMERA, true))
            checkPermission(PERMISSION_CAMERA_CODE)
        }

        mBinding.img_horizontalSecond.setOnClickListener {
            // Closes the dialog without calling mListener; allowing state loss keeps this from
            // throwing after the state has been saved.
            dismissAllowingStateLoss()
        }

        // Auto-trigger camera if no image
        if (previewBitmap == null && imagePath.isNullOrBlank() && showCamera) {
            // With nothing to preview and the camera allowed, the dialog goes straight to the
            // camera through the same click path; the visibility set below does not block this
            // call.
            mBinding.img_verticalFirst.performClick()
        }

        mBinding.img_verticalFirst.visibility = if (showCamera) View.VISIBLE else View.GONE
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Every path ends in dismiss(), so a cancelled result, a failed decode or an unknown request
     * code still closes the dialog; only the gallery branch dismisses early, when its bitmap
     * cannot be read.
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
                        // This first pass only reads the image size into options and does not
                        // allocate pixels.
                        BitmapFactory.decodeStream(ByteArrayInputStream(capturedData), null, options)

                        val imageHeight = options.outHeight
                        val imageWidth = options.outWidth

                        options.inJustDecodeBounds = false
                        // The sample size comes from the longer side: a 4000x3000 shot gives
                        // 4000/300 = 13, which the decoder rounds down to 8, giving about 500x375.
                        // Sides under 300 give 0, which the decoder treats as 1, so the image is
                        // not shrunk.
                        val difference = if (imageWidth > imageHeight) imageWidth / 300 else imageHeight / 300
                        options.inSampleSize = abs(difference)

                        var image = BitmapFactory.decodeStream(ByteArrayInputStream(capturedData), null, options)
                        var output = ""

                        if (image != null) {
                            // The image is cropped to a square before it is rotated, and rotation
                            // is then reset so the next capture does not inherit it.
                            image = ImageUtils.cropToSquare(image!!)
                            image = ImageUtils.rotateBitmap(image!!, rotation)
                            rotation = 0f

                            output = when (mode) {
                                MODE_BASE64 -> ImageUtils.encodeToDataUri(image!!, "jpg")
                                else -> ImageUtils.encodeToBase64(image!!, "jpg")
                            }
                        }

                        // If decoding failed, the listener still gets an empty output and a null
                        // bitmap; a listener that is not a Fun3Param gets nothing.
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
                    // Relies on the returned intent carrying a bitmap under the "data" extra; a
                    // missing intent or extras throws here.
                    val extras = data!!.extras
                    val imageBitmap = extras!!["data"] as Bitmap
                    val stream = ByteArrayOutputStream()
                    // The bitmap is compressed to JPEG at quality 100 and decoded again before
                    // scaling; if that decode fails, image!! below throws.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray = stream.toByteArray()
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
                    // The extension comes from the returned intent and is used both for encoding
                    // and as the third value passed to the callback.
                    val extension = ImageUtils.getFileExtension(mContext, data)

                    // An IOException is logged and becomes null, which closes the dialog below
                    // without calling the listener.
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

    override fun permissionFail(pCode: Int) {
        dismiss()
    }

    override fun permissionSuccess(pPermissionName: Array<String>?, pCode: Int) {
        if (pCode == PERMISSION_CAMERA_CODE) {
            // isAdded keeps an activity from being started by a fragment that is no longer
            // attached.
            if (!permissionRequested && isAdded) {
                startActivityForResult(
                    Intent(mContext, CameraActivity::class.java),
                    REQUEST_CAMERA
                )
            }
            permissionRequested = true
        } else if (pCode == PERMISSION_STORAGE_CODE) {
            // Waits 100 ms on the current thread's looper, then opens a picker for any image type;
            // the result comes back as REQUEST_GALLERY.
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
