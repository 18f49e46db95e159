/*
 * Hosts two pages in a ViewPager, with tabs titled OUTSIDE and INSIDE, both built by
 * FragmentFactory. init sets the title, reads the starting tab from the arguments and calls
 * setupPager. setupPager creates the page fragments only once, builds a fresh adapter over them
 * and binds the TabLayout to the pager. Search queries from the toolbar are forwarded to both
 * pages.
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

class TabsFragment : DetailFragmentBase<ViewPagerBindingBase>(){

    /**
     * This is the page index opened first. 0 is OUTSIDE and 1 is INSIDE, following the order in
     * which setupPager adds the pages.
     */
    private var initialTab = 0
    /**
     * These are kept in fields so setupPager reuses the same instances when the view is rebuilt,
     * and so onSearchQuery can reach them.
     */
    private var outsideFragment: BindingFragment<*>? = null
    private var insideFragment: BindingFragment<*>? = null

    private var adapter: FragmentTitleAdapter? = null

    override fun getLayout(): Int {
        return R.layout.common_view_pager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupPager() {
        if(outsideFragment == null)
            outsideFragment = FragmentFactory.createFragment(3) as BindingFragment<*>
        if(insideFragment == null)
            insideFragment = FragmentFactory.createFragment(8) as BindingFragment<*>

        adapter = FragmentTitleAdapter(childFragmentManager)
        adapter!!.addFragment(outsideFragment!!, "OUTSIDE")
        adapter!!.addFragment(insideFragment!!, "INSIDE")

        val pager = view!!.findViewById<ViewPager>(R.id.viewpager)!!
        pager.adapter = adapter
        val tabLayout: TabLayout = view!!.findViewById<TabLayout>(R.id.tabs)!!
        // The tabs follow the binding's viewpager, the same view looked up by R.id.viewpager
        // above. setCurrentItem then moves to initialTab with an animation.
        tabLayout.setupWithViewPager(mBinding.viewpager)
        view!!.findViewById<ViewPager>(R.id.viewpager)!!.setCurrentItem(initialTab, true)

    }

    override fun init() {
        val str = getString(R.string.helper)
        setTitle(str)

        if (arguments != null) {
            // getInt returns 0 when the key is absent, so a Bundle without a position opens
            // OUTSIDE.
            initialTab = arguments!!.getInt(Constants.keys.positionKey())
        }

        setupPager()
    }

    override fun onSearchQuery(query: String) {
        // Both pages receive the query, so the page that is not on screen is filtered too.
        outsideFragment?.onSearchQuery(query)
        insideFragment?.onSearchQuery(query)
    }

    override fun onPause() {
        super.onPause()
        // The search icon is shown only while this fragment is resumed.
        mToolController.hideSearchIcon()
    }

    override fun onResume() {
        super.onResume()
        mToolController.showSearchIcon()
    }
}
