/*
 * Sets up the process: it installs MultiDex, initialises AppContext, crash reporting and identity
 * verification, and creates runtime cache folders. getResources resets the configuration whenever
 * the font scale is not 1, so the system font size never scales the app's text.
 * onConfigurationChanged reads resources before super, so that reset is reapplied before the
 * change is passed on.
 */
package com.renmedor.api.zycargoowner

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.multidex.MultiDex
import com.alibaba.security.realidentity.RPVerify
import com.tencent.bugly.crashreport.CrashReport
import app.balance.viewmodel.DataApplication
import app.threading.AppExecutors
import app.util.AppContext
import shared.text.rich.cache.RuntimeCache
import java.io.File

class AppApplication : DataApplication() {

    /**
     * The older screens' data layer (the Java AppDataManager), which ParentViewModel and
     * GlobalViewModel reach; built on first use, beside the running one in dataManager.
     */
    val javaDataManager: com.renmedor.api.zycargoowner.data.DataManager by lazy {
        // Lazy, so the data layer is only built when first read, on whichever thread reads it
        // first.
        com.renmedor.api.zycargoowner.data.AppDataManager.getInstance(this, AppExecutors)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // A font scale of exactly 1 is left alone; any other value, for example 1.3, triggers the
        // reset below.
        if (resources.configuration.fontScale != 1f) {
            val config = Configuration()
            // setToDefaults resets every configuration field, not only fontScale, before it is
            // applied to these resources.
            config.setToDefaults()
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {
            // Read only for its side effect: getResources above runs the font-scale reset.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed after super.attachBaseContext, so the base context is already attached.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)

        CrashReport.setIsDevelopmentDevice(applicationContext, false)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
        RPVerify.init(applicationContext)

        // Prepare the cache directories "_rt/_s" and "_rt/_t" once
        val context = applicationContext
        // Falls back to internal cache when external cache is unavailable.
        val baseCacheDir: File? = context.externalCacheDir ?: context.cacheDir
        // Guarded so the folders are only set once per process; when no cache directory exists at
        // all, RuntimeCache is left unset.
        if (RuntimeCache.cacheDir == null && baseCacheDir != null) {
            RuntimeCache.cacheDir = baseCacheDir
            val rootDir = File(baseCacheDir, "_rt")
            if (!rootDir.exists()) {
                rootDir.mkdir()
            }
            RuntimeCache.sDir = File(rootDir, "_s")
            if (!RuntimeCache.sDir.exists()) {
                RuntimeCache.sDir.mkdir()
            }
            RuntimeCache.tDir = File(rootDir, "_t")
            if (!RuntimeCache.tDir.exists()) {
                RuntimeCache.tDir.mkdir()
            }
        }
    }

}
