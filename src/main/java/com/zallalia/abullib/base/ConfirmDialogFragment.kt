/*
 * Builds a yes/no alert dialog whose title, message, button labels and cancel behaviour travel in
 * the fragment arguments, while the button actions are set separately through setButtons.
 * onCreateDialog reads the arguments, each button runs its callback and then dismisses, and
 * onCancel may send a cancel to the negative callback.
 */
package com.zallalia.abullib.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zallalia.abullib.interfaces.callbacks.VoidCallback

class ConfirmDialogFragment : DialogFragment() {

    private var positiveButton: VoidCallback? = null
    private var negativeButton: VoidCallback? = null
    private var outsideTouchEnabled: Boolean = false

    /**
     * Callbacks live in plain fields, not in arguments, so an instance the system rebuilds has
     * none until setButtons is called again; the safe calls then only dismiss.
     */
    fun setButtons(positive: VoidCallback, negative: VoidCallback) {
        positiveButton = positive
        negativeButton = negative
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        // arguments is expected to be set by newInstance; with the bare constructor it is null and
        // these reads throw.
        val title = arguments!!.getString("title")
        val msg = arguments!!.getString("msg")
        // Read here so onCancel knows whether a cancellation should also report through the negative
        // callback.
        outsideTouchEnabled = arguments!!.getBoolean("outSideTouch")
        builder.apply {
            setTitle(title)
            setMessage(msg)
            setPositiveButton(arguments!!.getString("pos")) { dialogInterface, _ ->
                positiveButton?.done()
                dialogInterface.dismiss()
            }
            setNegativeButton(arguments!!.getString("neg")) { dialogInterface, _ ->
                negativeButton?.done()
                dialogInterface.dismiss()
            }

        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel reaches the negative callback only when newInstance got outsideTouch = true;
        // otherwise it is silent.
        if (outsideTouchEnabled) {
            negativeButton?.done()
        }
    }

    companion object Factory {
        fun newInstance(
                title: String,
                msg: String,
                posetiveBtnName: String,
                negativeBtnName: String,
                outsideTouch: Boolean = false
        ) =
                ConfirmDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("msg", msg)
                        putString("pos", posetiveBtnName)
                        putString("neg", negativeBtnName)
                        putBoolean("outSideTouch", outsideTouch)
                    }
                }
    }

}
