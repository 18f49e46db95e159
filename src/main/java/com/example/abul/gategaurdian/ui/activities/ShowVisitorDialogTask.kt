/*
 * Builds and shows the visitor-request dialog on the UI thread for the visitor and resident
 * prepared by FetchVisitorTask. It fills the binding with visitor and resident details, loads the
 * photo, and wires the approve, decline, call and picture listeners. Each listener reaches the
 * activity, details and declaration through parent. The shown dialog is stored in
 * parent.activity.dialog, which the approve and decline listeners later dismiss.
 */
package com.example.abul.gategaurdian.ui.activities

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.society.api.BaseUrls
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.databinding.VisitorRequestBinding
import com.societyconnect.guardian.R

internal class ShowVisitorDialogTask(val parent: FetchVisitorTask, private val resident: ResidentTable?, private val visitor: VisitorTable?) : Runnable {
    override fun run() {
        if (resident == null) {
            return
        }
        // If the database has no row for the visitor id, no dialog is shown.
        if (visitor != null) {

            val layoutInflater: LayoutInflater = HomeActivity.getContext(parent.activity)!!.getSystemService("layout_inflater") as LayoutInflater

            val binding: VisitorRequestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_call_me, null, false)
            binding.visDetail.setText("Name : " + visitor.sc_visitor_name + "\nMobile No. : " + visitor.sc_visitor_mobile)
            binding.resDetail.setText("Name : " + resident.name)

            if (resident != null) {
                binding.resTower.setText("Tower-Flat : " + resident.sc_tower_name + "-" + resident.sc_unit_no)
            }

            // The picture is loaded here from the raw stored path and loaded again below, into the
            // same view, with the base URL prefixed.
            ImageUtils.loadImage(binding.picture, visitor.sc_visitor_img, R.drawable.profile_pic)

            binding.approveIcon.setOnClickListener(ApproveVisitorClickListener(visitor, this))
            binding.declineIcon.setOnClickListener(DeclineVisitorClickListener(visitor, this))
            binding.callIcon.setOnClickListener(CallResidentClickListener(visitor, binding, this))

            // When sc_visitor_img is null, the concatenation yields the base URL followed by the
            // text "null".
            var imageUrl = BaseUrls.BaseUrl + visitor.sc_visitor_img

            ImageUtils.loadImage(binding.picture, imageUrl, R.drawable.profile_pic)
            binding.picture.setOnClickListener(PreviewImageClickListener(visitor, imageUrl, this))

            val builder: AlertDialog.Builder = AlertDialog.Builder(HomeActivity.getContext(parent.activity))
            builder.setView(binding.getRoot())
            parent.activity.dialog = builder.show()
        }
    }
}
