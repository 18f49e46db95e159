package com.zallalia.abullib.interfaces

import android.graphics.Bitmap
import android.os.Environment

interface Constants {
    companion object StringKeys {
        val param1Key = "param_1"
        val param2Key = "param_2"
        val param3Key = "param_3"

        /**
         * These are var and shared through the companion, so reassigning one changes it for every
         * later reader.
         */
        var message = "Please wait "
        var folderStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        var imageFormat = Bitmap.CompressFormat.PNG
    }
}
