/*
 * Supplies one fixed pool of numThread threads, shared by every injected executor field; a
 * numThread below 1 makes newFixedThreadPool throw IllegalArgumentException.
 */
package com.zallalia.abullib.module

import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
class ExecutorModule(private val numThread: Int) {

    @Provides
    @Singleton
    fun provideExecutor(): ExecutorService {
        return Executors.newFixedThreadPool(numThread)
    }
}
