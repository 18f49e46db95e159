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
    }
}
