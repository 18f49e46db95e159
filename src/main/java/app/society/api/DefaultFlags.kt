package app.society.api

/**
 * Represents flag values as used in the app
 */
interface DefaultFlags {
    companion object DefaultFlagValues {
        /**
         * Java reads this as DefaultFlags.DefaultFlagValues.getFlagDefaultInt(), not as a static
         * field.
         */
        val FlagDefaultInt = 1
    }
}
