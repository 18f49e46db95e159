/*
 * Shows one image from a url in a dialog with a transparent window background, loading it with
 * Picasso into the bound preview view. newInstance stores the url, and onCreateView inflates the
 * layout, reads the url back and starts the load.
 */
package com.zallalia.abullib.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zallalia.abullib.R
import com.zallalia.abullib.databinding.ImagePreviewDialogBinding
import com.zallalia.abullib.interfaces.Constants
import com.squareup.picasso.Picasso

class ImageDialogFragment : DialogFragment() {

    lateinit var mBinding: ImagePreviewDialogBinding


    companion object Factory {

        /**
         * The url is kept in arguments under Constants.param1Key so it survives fragment recreation and
         * is read back in onCreateView.
         */
        fun newInstance(url :String) =
                ImageDialogFragment().apply {
                    Log.e("image","" +url)
                    arguments = Bundle().apply {
                        putString(Constants.param1Key, url)
                    }
                }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clearing the window background leaves only the inflated layout visible instead of the
        // default dialog background.
        dialog?.window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.image_preview_dialog, container, true)
        // Blank or missing url falls back to "NA"
        val url = arguments!!.getString(Constants.param1Key)?.takeIf { it.isNotBlank() }?:"NA"
        // context!! throws if the fragment is not attached when onCreateView runs.
        val ctx = context!!
        AlertDialog.Builder(ctx).setView(view)
        // The load runs asynchronously, so the view is returned before the image arrives.
        Picasso.with(ctx).load(url).into(mBinding.ivPreview)
        return mBinding.root
    }
}
