package com.example.abul.gategaurdian.ui.frag.visitor

internal class ExistenceCallback(
    private val passCodeResultTask: PassCodeResultTask
) : (Boolean) -> Unit {
    /**
     * True reopens the existing visitor by id; false treats the visitor as new.
     */
    override fun invoke(result: Boolean) {
        if (result) {

            passCodeResultTask.passCodeListener.frag.checkExisting(passCodeResultTask.visitorId, true)
        } else {

            passCodeResultTask.passCodeListener.frag.proceedNew(passCodeResultTask.visitor)

        }
    }
}
