package com.zallalia.abullib.customComp.dialogFrag

import com.zallalia.abullib.base.ProgressDialogFragment

/** SuperActivity's progress dialog is the library's ProgressDialogFragment. */
typealias ProgressDialogFrag = ProgressDialogFragment
