/*
 * Shows a visitor's name and mobile number together with a resident's name and tower-flat in an
 * alert dialog. newInstance packs the approve flag and both records as Gson JSON strings into the
 * fragment arguments, and onCreateDialog reads them back under the same keys. It then fills the
 * bound layout before building the dialog. Tapping the title text closes the dialog.
 */
package com.example.abul.gategaurdian.approval

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.GuardianApplication
import com.example.abul.gategaurdian.databinding.ToggleBinding
import com.google.gson.Gson
import com.societyconnect.guardian.R

class ApproveDeclineDialog : DialogFragment() {
    companion object {
        /**
         * Each record is stored as a JSON string under the keys "resident" and "visitor", which
         * onCreateDialog must read back unchanged.
         */
        fun newInstance(isApprove: Boolean, resident: ResidentTable?, vis: VisitorTable): ApproveDeclineDialog {
            return ApproveDeclineDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("isApprove", isApprove)
                    // A null resident is written as JSON null, and Gson reads that back as null,
                    // so the fallbacks below are needed.
                    putString("resident", Gson().toJson(resident))
                    putString("visitor", Gson().toJson(vis))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        // The layout is inflated with the application's context rather than this fragment's
        // context.
        val inflater = GuardianApplication.getInstance().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ToggleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_approve_decline, null, false)
        builder.setView(binding.root)
        // The arguments are asserted non-null, so creating the dialog without newInstance throws
        // here.
        val isApprove = arguments!!.getBoolean("isApprove")
        val resident: ResidentTable? = Gson().fromJson(arguments!!.getString("resident"), ResidentTable::class.java)
        val visitor: VisitorTable = Gson().fromJson(arguments!!.getString("visitor"), VisitorTable::class.java)

        binding.setEnabled(isApprove)
        binding.actionText.text = "Name : ${visitor.sc_visitor_name}\nMobile No. : ${visitor.sc_visitor_mobile}"
        binding.subtitleText.text = "Name : ${resident?.name ?: ""}"
        // For example, tower "A" and unit "101" give "Tower-Flat : A-101", while a null resident
        // gives "Tower-Flat : -".
        binding.valueText.text = "Tower-Flat : ${resident?.sc_tower_name ?: ""}-${resident?.sc_unit_no ?: ""}"
        // No buttons are set on the builder, so this click listener is how the dialog closes from
        // its own view.
        binding.titleText.setOnClickListener {
            dialog!!.dismiss()
        }
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
