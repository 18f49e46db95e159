/*
 * Hosts the check-in and waiting fragments declared in its layout. It shows or hides the waiting
 * fragment's view according to the mode that the check-in fragment reports through its callback.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.view.View
import com.zallalia.abullib.interfaces.callbacks.SingleCallback
import com.example.abul.gategaurdian.databinding.ConstraintBindingBase
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.societyconnect.guardian.R

class VisitorTabsFrag : DetailFragmentWrapper<ConstraintBindingBase>(){
    override fun getLayout() = R.layout.frag_in_and_waiting

   lateinit var checkInFrag:VisitorCheckInFrag
   lateinit var fragWaiting:VsitorWaitingFrag


    override fun init() {
        // These casts throw if either child fragment is missing from the layout or is of another
        // type.
        checkInFrag = childFragmentManager.findFragmentById(R.id.fragCheckIn) as VisitorCheckInFrag
        fragWaiting = childFragmentManager.findFragmentById(R.id.fragWaiting) as VsitorWaitingFrag
        checkInFrag.setListener(object : SingleCallback<Int> {
            override fun done(`object`: Int) {
                // The waiting list is only shown for check-in modes 1 and 2
                when (`object`) {
                    // The safe call skips the change when the waiting fragment has no view yet.
                    1, 2 -> fragWaiting.view?.visibility = View.VISIBLE
                    else -> fragWaiting.view?.visibility = View.GONE


                }
            }

        })

    }



}
