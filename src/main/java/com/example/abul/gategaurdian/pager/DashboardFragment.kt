/*
 * Dashboard screen that turns taps on its tiles into navigation. init wires each tile in the
 * frag_dash layout to openFragment with a fixed screen id and tab index. openFragment packs the
 * tab index into a Bundle and hands it, with the screen id, to the fragment controller, which
 * shows the target in rlContainer.
 */
package com.example.abul.gategaurdian.pager

import android.os.Bundle
import android.widget.LinearLayout
import com.zallalia.abullib.interfaces.Constants
import com.example.abul.gategaurdian.databinding.RefreshListBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.societyconnect.guardian.R

class DashboardFragment : DetailFragmentBase<RefreshListBinding>() {

    override fun getLayout(): Int {
        return R.layout.frag_dash
    }

    override fun init() {
        // Every lookup uses !!, so init must run after the view exists, and each listed id must be
        // present in frag_dash or the call throws.
        view!!.findViewById<LinearLayout>(R.id.llScreen14Tab0)!!.setOnClickListener() {
            openFragment(14, 0)
        }
        view!!.findViewById<LinearLayout>(R.id.llScreen14Tab1)!!.setOnClickListener() {
            openFragment(14, 1)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen14Tab2)!!.setOnClickListener() {
            openFragment(14, 2)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen21Tab0)!!.setOnClickListener() {
            openFragment(21, 0)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen21Tab1)!!.setOnClickListener() {
            openFragment(21, 1)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen22Tab0)!!.setOnClickListener() {
            openFragment(22,0)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen22Tab2)!!.setOnClickListener() {
            openFragment(22,2)
        }

        view!!.findViewById<LinearLayout>(R.id.llScreen4Tab0)!!.setOnClickListener() {
            openFragment(4, 0)
        }
    }

    // Opens the screen of the given type, passing the tab it should start on
    fun openFragment(fragId: Int, tabNo: Int) {
        val bundle = Bundle()
        // The tab goes under the same positionKey that TabsFragment reads from its arguments to
        // pick its first page.
        bundle.putInt(Constants.keys.positionKey(), tabNo)
        // The screen id is passed as both the second and the third argument.
        mFraController.onDataReceived(R.id.rlContainer, fragId, fragId, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
