/*
 * Builds the network stack as per-component singletons: Gson and an OkHttpClient, fed by the disk
 * cache and the logging interceptor, go into Retrofit, which creates SocietyApi. Only Application
 * and the base URL come from outside.
 */
package com.zallalia.abullib.module

import android.app.Application
import app.society.api.SocietyApi
import app.core.network.gson.GsonFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetworkModule(private val mBaseUrl: String){

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Maps a field userName to the JSON key user_name in both directions; lenient mode
        // tolerates some malformed JSON.
        return GsonFactory.newBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the HTTP cache in the app's cache
        // directory may hold.
        return Cache(application.cacheDir, (10 * 1024 * 1024).toLong())
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return interceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, interceptor: HttpLoggingInterceptor): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        httpClient.cache(cache)
        httpClient.connectTimeout(50, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.addInterceptor(interceptor)

        return httpClient.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so mBaseUrl must end with
        // one or the build fails with IllegalArgumentException.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(mBaseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * As a singleton, one SocietyApi is shared by all classes injected through Injector.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): SocietyApi {
        return retrofit.create(SocietyApi::class.java)
    }
}
