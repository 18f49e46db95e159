/*
 * Hosts two staff list fragments as tabs of a ViewPager and forwards toolbar search queries to
 * both of them. init reads the starting tab from the arguments and then calls setupTabs. setupTabs
 * keeps the child fragments across view rebuilds but makes a fresh adapter each time. onResume
 * shows the search icon and onPause hides it.
 */
package com.example.abul.gategaurdian.pager

import androidx.viewpager.widget.ViewPager
import com.zallalia.abullib.adapters.FragmentTitleAdapter
import com.zallalia.abullib.base2.BindingFragment
import com.zallalia.abullib.interfaces.Constants
import com.example.abul.gategaurdian.databinding.ViewPagerBindingBase
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.utils.FragmentFactory
import com.google.android.material.tabs.TabLayout
import com.societyconnect.guardian.R

class StaffTabsFragment : DetailFragmentBase<ViewPagerBindingBase>() {

    private var startTab:Int = 0
    private lateinit var inFragment: BindingFragment<*>
    private lateinit var outFragment: BindingFragment<*>
    private lateinit var adapter: FragmentTitleAdapter

    private fun setupTabs() {
        // The lateinit checks reuse the fragments from FragmentFactory when the view is rebuilt,
        // so onSearchQuery keeps reaching the same instances.
        if(!::inFragment.isInitialized) {
            inFragment = FragmentFactory.createFragment(2) as BindingFragment<*>
        }
        if(!::outFragment.isInitialized) {
            outFragment = FragmentFactory.createFragment(7) as BindingFragment<*>
        }
        // Tab order follows addFragment order: inFragment is tab 0, labelled OUTSIDE, and
        // outFragment is tab 1, labelled INSIDE.
        adapter = FragmentTitleAdapter(childFragmentManager).apply {
            addFragment(inFragment, "OUTSIDE")
            addFragment(outFragment, "INSIDE")
        }

        // requireView throws if the fragment has no view yet, so setupTabs must run only once the
        // view exists.
        requireView().findViewById<ViewPager>(R.id.viewpager)!!.also {
            it.adapter = adapter
        }

        requireView().findViewById<TabLayout>(R.id.tabs)!!.also {
            it.setupWithViewPager(mBinding.viewpager)
        }

        // With no argument, getInt returns 0 and the first tab opens; ViewPager clamps an index
        // past the last tab to that last tab.
        requireView().findViewById<ViewPager>(R.id.viewpager)!!.also {
            it.setCurrentItem(startTab, true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.common_view_pager
    }

    override fun init() {
        setTitle(getString(R.string.staff))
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
        mToolController.hideSearchIcon()
    }

    override fun onResume() {
        super.onResume()
        mToolController.showSearchIcon()
    }

    override fun onSearchQuery(query: String) {
        // Each child gets the query only once it exists, which covers a query that arrives before
        // setupTabs has run.
        if(::inFragment.isInitialized)
            inFragment.onSearchQuery(query)
        if(::outFragment.isInitialized)
            outFragment.onSearchQuery(query)
    }

}
