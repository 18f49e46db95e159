package com.example.abul.gategaurdian.ui.frag.visitor

import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.db.entities.VisitorTable

/**
 * The outcome of a pass-code lookup that matched both a staff member and a visitor, kept for
 * ExistenceCallback until the guard picks one in ChoiceDialog.
 */
internal class PassCodeResultTask(
    val passCodeListener: PassCodeListener,
    val staff: StaffTable,
    val visitor: VisitorTable
)
