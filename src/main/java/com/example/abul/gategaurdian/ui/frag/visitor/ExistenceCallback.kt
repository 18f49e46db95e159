package com.example.abul.gategaurdian.ui.frag.visitor

internal class ExistenceCallback(
    private val passCodeResultTask: PassCodeResultTask
) : (Boolean) -> Unit {
    /**
     * True (the staff card) handles the pass code as the staff member's; false as the visitor's.
     */
    override fun invoke(result: Boolean) {
        if (result) {

            passCodeResultTask.passCodeListener.frag.showStaffDialog(passCodeResultTask.staff, true)
        } else {

            passCodeResultTask.passCodeListener.frag.showPreAlertDialog(passCodeResultTask.visitor)

        }
    }
}
