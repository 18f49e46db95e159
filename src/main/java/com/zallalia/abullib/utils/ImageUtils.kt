/*
 * Bitmap helpers for Base64 and data-URI encoding, square cropping, scaling and rotation, plus
 * drawable lookup and tinting, content-Uri path lookup and Picasso loading. getFileExtension turns
 * getRealPathFromUri's path into an extension that encodeToBase64 or encodeToDataUri use to choose
 * JPEG or PNG. Every member is a companion function with no stored state.
 */
package com.zallalia.abullib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.res.ResourcesCompat
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream

class ImageUtils {
    companion object {
        /**
         * The lowercased extension picks the format: jpg or jpeg give JPEG, png gives PNG and
         * anything else falls back to JPEG; compression is at quality 100, and Base64.DEFAULT
         * wraps the output with line breaks.
         */
        fun encodeToBase64(bitmap: Bitmap, extens: String): String {
            val extens1 = extens.toLowerCase()
            var type: Bitmap.CompressFormat? = null
            var mime: String? = null
            when (extens1) {
                "jpg", "jpeg" -> {
                    type = Bitmap.CompressFormat.JPEG
                    mime = "image/$extens"
                }
                "png" -> {
                    type = Bitmap.CompressFormat.PNG
                    mime = "image/$extens"
                }
                else -> {
                    type = Bitmap.CompressFormat.JPEG
                    mime = ""
                }
            }

            var imageEncoded: String? = null

            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(type, 100, byteArrayOutputStream)
                imageEncoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return imageEncoded!!
        }

        /**
         * Picks the format as encodeToBase64 does, then prefixes
         * data:<mime>;charset=utf-8;base64,; the mime keeps the caller's casing, so JPG gives
         * image/JPG, and an unknown extension leaves the mime empty.
         */
        fun encodeToDataUri(bitmap: Bitmap, extens: String): String {
            val extens1 = extens.toLowerCase()
            var type: Bitmap.CompressFormat? = null
            var mime: String? = null
            when (extens1) {
                "jpg", "jpeg" -> {
                    type = Bitmap.CompressFormat.JPEG
                    mime = "image/$extens"
                }
                "png" -> {
                    type = Bitmap.CompressFormat.PNG
                    mime = "image/$extens"
                }
                else -> {
                    type = Bitmap.CompressFormat.JPEG
                    mime = ""
                }
            }

            var imageDataURI: String? = null

            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(type!!, 100, byteArrayOutputStream)
                imageDataURI =
                    "data:$mime;charset=utf-8;base64,${Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)}"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return imageDataURI!!
        }

        /**
         * Cuts the centred square whose side is the shorter edge: 400x300 gives cropW 50, cropH 0
         * and a 300x300 result, while 300x400 gives offsets 0 and 50.
         */
        fun cropToSquare(image: Bitmap): Bitmap {
            var width = image.width
            var height = image.height

            val newWidth = if (height > width) width else height
            val newHeight = if (height > width) height - (height - width) else height

            var cropW = (width - height) / 2
            cropW = if (cropW < 0) 0 else cropW
            var cropH = (height - width) / 2
            cropH = if (cropH < 0) 0 else cropH

            return Bitmap.createBitmap(image, cropW, cropH, newWidth, newHeight)
        }

        fun getFileExtension(context: Context, intent: Intent?): String {
            var path: String? = null
            if (intent != null && intent.data != null) {
                path = getRealPathFromUri(intent.data, context)
            }

            // Defaults to jpg when there is no intent, no data or no dot. Everything after the
            // last dot is kept, so "a.b.png" gives "png".
            var ext = "jpg"
            if (path != null && path.lastIndexOf('.') != -1)
                ext = path.substring(path.lastIndexOf('.') + 1)

            return ext
        }

        fun getDrawable(context: Context, resourceId: Int): Drawable? {
            return ResourcesCompat.getDrawable(context.resources, resourceId, null)
        }

        /**
         * Reads the MediaStore DATA column of the first row for the Uri; the context must be an
         * Activity, and any failure, such as a non-Activity context or a missing column, returns
         * the Uri's own path instead.
         */
        fun getRealPathFromUri(contentUri: Uri?, context: Context): String? {
            try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = (context as Activity).managedQuery(contentUri, proj, null, null, null)
                val column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                return cursor.getString(column_index)
            } catch (e: Exception) {
                return contentUri!!.path
            }

        }

        fun getTintedDrawable(context: Context, resourceId: Int, colorResourceId: Int): Drawable {
            // Throws a NullPointerException when getDrawable finds no drawable for the id.
            val drawable = getDrawable(context, resourceId)!!

            val color = ContextCompat.getColor(context, colorResourceId)
            DrawableCompat.setTint(drawable, color)

            return drawable
        }

        /**
         * Stretches to maxSize by maxSize with filtering and ignores aspect ratio, so 400x300 at
         * 100 becomes 100x100; crop with cropToSquare first to keep proportions.
         */
        fun scaleBitmap(image: Bitmap, maxSize: Int): Bitmap {
            return Bitmap.createScaledBitmap(image, maxSize, maxSize, true)
        }

        fun rotateBitmap(img: Bitmap, degree: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree)

            // The whole bitmap is redrawn through the rotation matrix with filtering, so a 90
            // degree turn of 400x300 yields 300x400.
            return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }

        /**
         * Trims leading and trailing characters up to space and turns a null or blank URL into the
         * literal string null before handing it to Picasso; the placeholder shows while loading
         * and on failure, and fit sizes the image to the view's measured bounds.
         */
        fun loadImage(view: ImageView, imgUrl: String?, placeHolder: Int) {
            var imgUrl = imgUrl
            if (imgUrl != null) {
                imgUrl = imgUrl.trim { it <= ' ' }

                if (imgUrl.isEmpty())
                    imgUrl = "null"
            } else
                imgUrl = "null"

            Picasso.with(view.context)
                .load(imgUrl)
                .fit()
                .centerInside()
                .error(placeHolder)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(view)
        }
    }
}
