package com.zallalia.abullib.customComp.dialogFrag

/** The two-button chooser dialog, under the name the printer screen opens it by. */
typealias InfoDialogFragment = com.zallalia.abullib.base.ConfirmDialogFragment
