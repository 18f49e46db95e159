/*
 * Application class that builds the dependency graph once and keeps a static reference to itself,
 * so code without a Context can reach it. onCreate stores the instance and the application
 * context, then injects itself. Until onCreate has run, getInstance, requireInstance and
 * applicationContextSafe throw, because the lateinit fields behind them are still unset.
 */
package com.zallalia.abullib

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import app.society.api.BaseUrls
import com.zallalia.abullib.dependency.component.AppComponent
import com.zallalia.abullib.inject.AppComponentFactory
import com.zallalia.abullib.module.AppModule
import com.zallalia.abullib.module.DatabaseModule
import com.zallalia.abullib.module.ExecutorModule
import com.zallalia.abullib.module.NetworkModule

open class App : MultiDexApplication() {

    val component: AppComponent
        get() = appComponent

    /**
     * Built on first read, which is the injectApp call in onCreate. retryCount is already 4 at
     * that point even though it is declared later, because the lambda runs only after construction
     * has finished.
     */
    val appComponent: AppComponent by lazy {
        val builder = AppComponentFactory.builder()
        builder.appModule(AppModule(this))
        builder.networkModule(NetworkModule(BaseUrls.BaseUrl))
        builder.databaseModule(DatabaseModule("user_db"))
        builder.executorModule(ExecutorModule(retryCount))
        builder.build()
    }
    var debugEnabled = true
    protected lateinit var appContext: Context
    protected val retryCount: Int = 4

    val applicationContextSafe: Context
        @Synchronized get() = appContext

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        myApplication = this
        appContext = applicationContext
        appComponent.injectApp(this)
    }

    open fun onInit() {}

    companion object {

        private lateinit var myApplication: App

        /**
         * Runs once, when the companion is first used, and turns on vector drawables from
         * resources only below Lollipop.
         */
        init {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): App {
            return requireInstance()
        }

        fun requireInstance(): App {
            return myApplication
        }
    }

}
