package com.example.abul.gategaurdian.approval

/** The resident's approve/decline notice, under the name HomeActivity opens it by. */
typealias VisitorDetailDialog = ApproveDeclineDialog
