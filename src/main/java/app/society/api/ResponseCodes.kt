package app.society.api

/**
 * Represents Response Code as used in the app
 */
interface ResponseCodes {
    /**
     * These are not const, so they cannot be used in annotations. Java reads them through getters
     * such as getCode201().
     */
    companion object ResponseCodeValues {

        val Code201 = 201
        val Code211 = 211
        val Code213 = 213
        val Code214 = 214
        val Code215 = 215
        val Code216 = 216

        // The screens that FragmentFactory makes for these codes.
        val CONTACT_US = Code201
        val ABOUT_US = Code211
        val ABOUT_SOCIETY = Code213
        val SOCIETY_INFO = Code214
        val SOCIETY_DETAILS = Code215
        val BROTHER_PRINTER = Code216

        // The push messages that HomeActivity shows, by the type and subType that they carry.
        val TYPE_VISITOR = TypeIds.visitor
        val TYPE_RESIDENT = TypeIds.resident
        // SCFirebaseMessagingService stores a "staff" push with the service staff's statuses (1, 2)
        // and a "serviceStaff" push with the helpers' (3, 4).
        val TYPE_STAFF = TypeIds.staff
        val TYPE_HELPER = TypeIds.serviceStaff
        val TYPE_SOCIETY = 22
        // The token push: SCFirebaseMessagingService clears this device's sign-in when another
        // device took the account over, and relaunches Home with it.
        val TYPE_LOGGED_IN_ELSEWHERE = TypeIds.token
        // The pushes that SCFirebaseMessagingService brings Home forward with: a resident's
        // approval it has stored, the gate's launch and relaunch, and the app's launch.
        val TYPE_SYNC = TypeIds.app
        val SUBTYPE_VISITOR_APPROVED = TypeIds.residentApproval
        val SUBTYPE_VISITOR_DECLINED = TypeIds.residentApprovalUpdate
        val SUBTYPE_VISITOR_REQUEST = TypeIds.gateLaunch
        val SUBTYPE_VISITOR_STATUS = TypeIds.gateRelaunch
        val SUBTYPE_FORCE_SYNC = TypeIds.appLaunch

        /** The companion itself, for callers that read the content types through it. */
        val instance get() = this
        // AboutUsFragment opens these screens; AboutSocietyFragment shows the content of the one it is.
        val aboutSocietyType = ABOUT_SOCIETY
        val privacyPolicyType = SOCIETY_INFO
        val termsType = SOCIETY_DETAILS
        val feedbackType = CONTACT_US

        /** The screen that prints a visitor's pass. */
        fun newInstance() = BROTHER_PRINTER

    }
}
