package com.zallalia.abullib.common

/** Keys shared by the library and the app. */
object AppConstants {
    /** The tab that a screen with tabs opens on. */
    const val DATA_SERV_OR_CHK_IN_OUT = "data_serv_or_chk_in_out"
}
