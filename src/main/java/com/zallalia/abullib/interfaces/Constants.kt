package com.zallalia.abullib.interfaces

import android.graphics.Bitmap
import android.os.Environment
import com.zallalia.abullib.common.AppConstants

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

        /** The companion itself, for callers that read the keys through it. */
        val keys get() = this
        /** The tab to open: HomeActivity writes it as AppConstants.DATA_SERV_OR_CHK_IN_OUT. */
        val argumentKey = AppConstants.DATA_SERV_OR_CHK_IN_OUT
        val passCodeKey = param1Key

        fun positionKey() = argumentKey
        fun bundleKey() = param1Key
        fun progressMessage() = message
    }
}
