/*
 * Holds pager pages as parallel fragment and title lists; addFragment fills both at once, so
 * position i gives the page and its tab title.
 */
package com.zallalia.abullib.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTitleAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
    private val fragments =
            ArrayList<Fragment>()
    private val fragmentTitles =
            ArrayList<String>()



    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitles.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Adding to both lists in one call keeps their sizes equal, which getPageTitle relies on for
     * every position below getCount.
     */
    fun addFragment(
            fragment: Fragment,
            title: String
    ) {
        fragments.add(fragment)
        fragmentTitles.add(title)
    }
}
