/*
 * Binds each visitor row of the list fragment. It loads the photo from the base URL and, on tap,
 * opens a preview or a snackbar. Tapping the mobile dials it after a call-permission request. The
 * status button checks the visitor in. Item identity and content equality for diffing come from
 * the two functions passed to the parent adapter.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.Manifest
import android.content.Context
import app.society.api.BaseUrls
import com.zallalia.abullib.adapters.DiffBindingAdapter
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.abullib.model.PermissionDto
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.example.abul.gategaurdian.databinding.BaseVisitorItemBinding
import com.societyconnect.guardian.R

class VisitorAdapter(internal val frag: VisitorListFrag,  private val mobileComparator: (VisitorTable, VisitorTable) -> Boolean,  private val statusComparator: (VisitorTable, VisitorTable) -> Boolean,mContext: Context, layoutId: Int, areItemsTheSame: (VisitorTable, VisitorTable) -> Boolean, areContentsTheSame: (VisitorTable, VisitorTable) -> Boolean) : DiffBindingAdapter<BaseVisitorItemBinding, VisitorTable>(mContext, layoutId, areItemsTheSame, areContentsTheSame)  {
    override fun bindItem(binding: BaseVisitorItemBinding, position: Int, item: VisitorTable) {
        if (item !=null){

            binding.visitor = item

            val s = BaseUrls.BaseUrl + item.sc_visitor_img
            ImageUtils.loadImage(binding.ivPic, s, R.drawable.profile_pic)

            binding.ivPic.setOnClickListener {
                // The preview opens only when an image path exists; a null or empty path falls
                // back to the snackbar.
                if (item.sc_visitor_img != null && item.sc_visitor_img!!.isNotEmpty()) ImageDialogFragment.Factory.newInstance(s).show(frag.childFragmentManager, "")
                else frag.showSnackBar("Preview Not Available")

            }



            binding.mobileText.setOnClickListener {
                frag.callNumber = item.sc_visitor_mobile
                frag.mPermission.add(PermissionDto(Manifest.permission.CALL_PHONE, true))
                frag.requestCallPermission(1)
            }

            binding.statusButton.setOnClickListener {
                // Recording the mobile lets VisitorListFrag re-mark this visitor as -1 on every
                // reload until the view model reports a checkout or an error for that mobile.
                frag.removedMobiles.add(item.sc_visitor_mobile)
                item.visitorStatus = -1

                // Invalidating the paged source forces a reload so the row shows the new status.
                frag.vMV.visitorList.value?.dataSource?.invalidate()
                val img = item.sc_visitor_img
                // The image path is sent with the base URL prefix stripped, or as an empty string
                // when there is none.
                frag.vMV.checkInFromTable(item, frag.userDetail!!.sc_sm_id, frag.userDetail!!.staff_id, if (img != null) img.replace(BaseUrls.BaseUrl, "") else "")
            }



        }
    }


}
