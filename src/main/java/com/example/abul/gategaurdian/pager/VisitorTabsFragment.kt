/*
 * Hosts three visitor list fragments as tabs of a ViewPager in the visitor_view_pager layout, and
 * forwards toolbar search queries to each of them. It follows the same order as the staff tabs:
 * init reads the start tab, then setupTabs reuses or creates the children and binds a fresh
 * adapter. onPause also closes any open search before hiding the icon.
 */
package com.example.abul.gategaurdian.pager

import androidx.viewpager.widget.ViewPager
import com.zallalia.abullib.adapters.FragmentTitleAdapter
import com.zallalia.abullib.base2.BindingFragment
import com.zallalia.abullib.interfaces.Constants
import com.example.abul.gategaurdian.databinding.TabsPagerBindingBase
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.utils.FragmentFactory
import com.google.android.material.tabs.TabLayout
import com.societyconnect.guardian.R

class VisitorTabsFragment : DetailFragmentBase<TabsPagerBindingBase>() {

    private var startTab:Int = 0
    private lateinit var waitingFragment: BindingFragment<*>
    private lateinit var inFragment: BindingFragment<*>
    private lateinit var outFragment: BindingFragment<*>
    private lateinit var adapter: FragmentTitleAdapter

    private fun setupTabs() {
        // Fragments are created with factory codes 1, 6 and 5 in that order, but their tab
        // positions come only from the addFragment calls below.
        if(!::waitingFragment.isInitialized) {
            waitingFragment = FragmentFactory.createFragment(1) as BindingFragment<*>
        }
        if(!::outFragment.isInitialized) {
            outFragment = FragmentFactory.createFragment(6) as BindingFragment<*>
        }
        if(!::inFragment.isInitialized) {
            inFragment = FragmentFactory.createFragment(5) as BindingFragment<*>
        }
        // The resulting tabs are waitingFragment at 0, outFragment at 1 labelled INSIDE, and
        // inFragment at 2 labelled PRE ALERT.
        adapter = FragmentTitleAdapter(childFragmentManager).apply {
            addFragment(waitingFragment, "WAITING")
            addFragment(outFragment, "INSIDE")
            addFragment(inFragment, "PRE ALERT")
        }

        requireView().findViewById<ViewPager>(R.id.viewpager)!!.also {
            it.adapter = adapter
        }

        requireView().findViewById<TabLayout>(R.id.tabs)!!.also {
            it.setupWithViewPager(mBinding.viewpager)
        }

        requireView().findViewById<ViewPager>(R.id.viewpager)!!.also {
            // For example, an argument of 2 opens PRE ALERT with a smooth scroll, and a missing
            // argument reads as 0, which opens WAITING.
            it.setCurrentItem(startTab, true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.visitor_view_pager
    }

    override fun init() {
        setTitle(getString(R.string.visitors))
        arguments?.run {
            startTab = this.getInt(Constants.keys.argumentKey)
        }
        setupTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Unlike the staff tabs, the search is closed on every pause before the search icon is
        // hidden.
        mToolController.closeSearch()
        mToolController.hideSearchIcon()
    }

    override fun onResume() {
        super.onResume()
        mToolController.showSearchIcon()
    }

    override fun onSearchQuery(query: String) {
        // The query reaches inFragment, then outFragment, then waitingFragment, and any child not
        // yet created is skipped.
        if(::inFragment.isInitialized)
            inFragment.onSearchQuery(query)
        if(::outFragment.isInitialized)
            outFragment.onSearchQuery(query)
        if(::waitingFragment.isInitialized)
            waitingFragment.onSearchQuery(query)
    }

}
