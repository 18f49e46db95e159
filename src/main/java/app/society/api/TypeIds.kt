package app.society.api

/**
 * Represents type identifiers as used in the app
 */
interface TypeIds {
    /**
     * Several names share a value; Type12, Type12_2 and Type12_3 are all 12. A stored value cannot
     * show which name produced it.
     */
    companion object TypeIdValues {
        val Type1 = 1
        val Type9 = 9
        val Type8 = 8
        val Type7 = 7
        val Type32 = 32
        val Type12_2 = 12
        val Type4 = 4
        val Type5 = 5
        val Type3 = 3
        val Type2 = 2
        val Type17 = 17
        val Type15_2 = 15
        val Type16_2 = 16
        val Type16 = 16
        val Type31 = 31
        val Type17_2 = 17
        val Type12 = 12
        val Type15 = 15
        val Type14 = 14
        val Type12_3 = 12
        val Type13 = 13
        val Type16_3 = 16
        val Type11 = 11
        val Type10 = 10
        val Type11_2 = 11

        /*
         * The push messages' types and subtypes that SCFirebaseMessagingService compares with, on
         * the values above: the types differ from each other, and so do the subtypes that one type
         * is compared with.
         */
        val visitor = Type1
        val preAlert = Type15
        val resident = Type12
        val token = Type14
        val serviceStaff = Type13
        val staff = Type11
        val app = Type10

        val residentApproval = Type9
        val residentApprovalUpdate = Type8
        val sos = Type7
        val approvedCheckIn = Type32
        val checkIn = Type12_2
        val entry = Type4
        val entryUpdate = Type5
        val checkOut = Type3
        val gateLaunch = Type2
        val gateRelaunch = Type17
        val add = Type31
        val update = Type17_2
        val delete = Type15_2
        val unlock = Type12_3
        val lock = Type16
        val preAlertInsert = Type16_2
        val appLaunch = Type16_3
        val staffRefresh = Type11_2
    }
}
