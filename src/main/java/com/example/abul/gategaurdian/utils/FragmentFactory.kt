/*
 * Turns a numeric screen id into a new fragment for the pager, tab, contact, about and printer
 * screens, or null when no branch matches. Literal ids and ResponseCodes constants share one when,
 * which takes the first matching branch from the top.
 */
package com.example.abul.gategaurdian.utils

import androidx.fragment.app.Fragment

import app.society.api.ResponseCodes
import app.society.api.StartupMarker

import com.example.abul.gategaurdian.pager.DashboardFragment
import com.example.abul.gategaurdian.pager.QrScannerFragment
import com.example.abul.gategaurdian.pager.StaffTabsFragment
import com.example.abul.gategaurdian.pager.TabsFragment
import com.example.abul.gategaurdian.pager.VisitorTabsFragment
import com.example.abul.gategaurdian.ui.frag.printer.BrotherPrinterFragment
import com.example.abul.gategaurdian.ui.frag.visitor.VsitorWaitingFrag
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorListFrag
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorFragment
import com.example.abul.gategaurdian.ui.frag.visitor.VisitorTabsFrag
import com.example.abul.gategaurdian.contactus.AboutSocietyFragment
import com.example.abul.gategaurdian.contactus.AboutUsFragment
import com.example.abul.gategaurdian.contactus.ContactUsFragment
import com.example.abul.gategaurdian.staff.addstaff.AddStaffFragment

/**
 * Used through its companion, so no instance is needed.
 */
class FragmentFactory : ResponseCodes, StartupMarker {
    companion object {
        // Maps a screen id to the fragment that shows it; unknown ids give null
        fun createFragment(i: Int): Fragment? {
            // Each call builds a new fragment and caches nothing, so the caller owns the returned
            // instance.
            return when (i) {
                0 -> DashboardFragment()
                1 -> VsitorWaitingFrag()
                // Two StaffListFragment classes from different packages are fully qualified to
                // keep them apart: id 2 uses list2 and id 3 uses list. Ids 7 and 8 follow the same
                // split.
                2 -> com.example.abul.gategaurdian.staff.list2.StaffListFragment()
                3 -> com.example.abul.gategaurdian.staff.list.StaffListFragment()
                4 -> QrScannerFragment()
                5 -> VisitorListFrag()
                6 -> VisitorFragment()
                7 -> com.example.abul.gategaurdian.staff.list2.StaffListFragment2()
                8 -> com.example.abul.gategaurdian.staff.list.StaffListFragment2()
                // Ids 0 and 9 both give DashboardFragment.
                9 -> DashboardFragment()

                14 -> VisitorTabsFragment()
                21 -> StaffTabsFragment()

                22 -> TabsFragment()
                23 -> AddStaffFragment()
                17 -> VisitorTabsFrag()
                // These constant branches are checked after the literal ones, so if a constant
                // equals a literal id above, that earlier branch wins.
                ResponseCodes.CONTACT_US -> ContactUsFragment()
                ResponseCodes.ABOUT_US -> AboutUsFragment()
                ResponseCodes.ABOUT_SOCIETY -> AboutSocietyFragment()
                // ABOUT_SOCIETY, SOCIETY_INFO and SOCIETY_DETAILS all open AboutSocietyFragment.
                ResponseCodes.SOCIETY_INFO -> AboutSocietyFragment()
                ResponseCodes.SOCIETY_DETAILS -> AboutSocietyFragment()

                ResponseCodes.BROTHER_PRINTER -> BrotherPrinterFragment()


                else -> null
            }

        }
    }
}
