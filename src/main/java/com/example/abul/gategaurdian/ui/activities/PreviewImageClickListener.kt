/*
 * Shows the visitor's photo in an image dialog, or a "Preview Not Available" snackbar when the
 * visitor has no image path.
 */
package com.example.abul.gategaurdian.ui.activities

import android.view.View
import com.zallalia.abullib.base.ImageDialogFragment
import com.zallalia.intermediate.db.entities.VisitorTable

internal class PreviewImageClickListener(private val visitor: VisitorTable, private val imageUrl: String, private val task: ShowVisitorDialogTask) : View.OnClickListener {
    override fun onClick(view: View) {
        // The check uses the stored image path rather than imageUrl, and counts both null and
        // empty as missing.
        if (visitor.sc_visitor_img == null || visitor.sc_visitor_img!!.length == 0)
            task.parent.activity.showSnackBar("Preview Not Available")
        else
            ImageDialogFragment.Factory.newInstance(imageUrl).show(task.parent.activity.supportFragmentManager, "")
    }
}
