/*
 * Asks for a visitor's temperature and whether they wear a mask, then passes both to a listener.
 * On OK, an empty, non-numeric, below-94 or above-105 entry sets an error on the field and keeps
 * the dialog open. Only an in-range value calls temListener with the temperature and "Y" or "N"
 * for the mask box, then dismisses. setListener must be called before OK is pressed.
 */
package com.example.abul.gategaurdian.approval

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zallalia.abullib.interfaces.callbacks.PairCallback
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.databinding.TemperatureDialogBinding
import com.societyconnect.guardian.R

class TemperatureDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater = GuardianApplication.getInstance().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: TemperatureDialogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_tem_mask, null, false)
        builder.setView(binding.root)
        binding.okText.setOnClickListener {
            val temp = binding.tvTemDetail.text.toString()
            // Mask flag sent to the listener: "Y" when the box is checked, otherwise "N".
            var hasMask = "N"
            if(binding.chMask.isChecked) {
                hasMask = "Y"
            }

            if (temp.isEmpty()) {
                binding.tvTemDetail.error = "Please enter visitor Temperature"
            } else {
                try {
                    val tem = temp.toDouble()
                    // Both bounds are inclusive: 94 and 105 are accepted, while 93.9 or 105.1 set
                    // an error.
                    if(tem < 94) {
                        binding.tvTemDetail.error = "Temperature cannot be less than 94°F, Please enter valid temperature"
                    } else if(tem > 105) {
                        binding.tvTemDetail.error = "Temperature cannot be more than 105°F, Please enter valid temperature"
                    } else {
                        temListener.accept(tem, hasMask)
                        dialog!!.dismiss()
                    }
                } catch (e: NumberFormatException) {
                    binding.tvTemDetail.error = "Please enter valid number"
                }
            }
        }
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set only through setListener; if OK passes validation before it is set, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var temListener: PairCallback<Double, String>

    fun setListener(temListener: PairCallback<Double, String>) {
        this.temListener = temListener
    }

    companion object {
        fun newInstance(): TemperatureDialog {
            return TemperatureDialog()
        }
    }
}
