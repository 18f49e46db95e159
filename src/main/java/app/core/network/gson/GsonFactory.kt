package app.core.network.gson

import com.google.gson.GsonBuilder

/** Starts the GsonBuilder that NetworkModule configures. */
object GsonFactory {
    @JvmStatic
    fun newBuilder(): GsonBuilder = GsonBuilder()
}
