/*
 * Shows a progress message in a dialog that is not cancelled by outside touches. newInstance
 * stores the text in arguments; onActivityCreated puts it into tvMessage, or "Please Wait" when
 * the arguments or the key are missing, and onResume installs the key listener each time.
 */
package com.zallalia.abullib.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import com.zallalia.abullib.R
import com.zallalia.abullib.databinding.FragmentProgressDialogBinding
import com.zallalia.abullib.interfaces.Constants
import kotlinx.android.synthetic.main.fragment_progress_dialog.*

class ProgressDialogFragment : BaseBindingFragment<FragmentProgressDialogBinding>() {

    // Also sets up the dialog, when one exists: no title bar and no cancel on outside touch.
    override fun getLayout(): Int {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return R.layout.fragment_progress_dialog
    }

    override fun init() {

    }

    override fun setObserver() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val textV = tvMessage
        val s = arguments?.getString(Constants.param1Key) ?: "Please Wait"
        textV.setText(s)
    }

    companion object Factory {
        fun newInstance(param1: String): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.param1Key, param1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener(BackKeyListener)
    }

    // Consumes the back key so the progress dialog cannot be dismissed with it
    private object BackKeyListener : DialogInterface.OnKeyListener {
        /**
         * Returning true only for back marks that key as handled; other keys return false and keep
         * their default handling.
         */
        override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
            return i == KeyEvent.KEYCODE_BACK
        }
    }
}
