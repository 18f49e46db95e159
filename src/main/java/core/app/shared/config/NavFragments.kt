package core.app.shared.config

import app.society.api.ResponseCodes

/** The ids of the drawer's screens that FragmentFactory makes. */
object NavFragments {
    fun contactUs() = ResponseCodes.CONTACT_US
    fun aboutUs() = ResponseCodes.ABOUT_US
}
