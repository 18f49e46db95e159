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

    }
}
