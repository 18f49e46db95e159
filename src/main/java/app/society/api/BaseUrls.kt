package app.society.api

/**
 * Represents base URLs as used in the app
 */
interface BaseUrls {
    companion object BaseUrlValues {
        val BaseUrlPrefix = "https://www"
        val BaseUrlPrefixAlt = "https://www"
        var BaseUrl = "${BaseUrlPrefix}.portal.example"

    }
}
