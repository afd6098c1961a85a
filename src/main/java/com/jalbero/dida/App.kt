package com.jalbero.dida

import com.jalbero.dida.di.dataModule
import com.jalbero.dida.di.viewModelModule
import com.jalbero.dida.module.login.LoginActivityLifeCycleCallback
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application, named in the manifest: starts Koin with the data and view model modules
 * and puts the banner on the sign-in page.
 */
open class App : AhzyApplication(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        // Koin has to be running before any activity asks it for a view model.
        // Application.onCreate runs before any activity is created.
        startKoin {
            androidContext(this@App)
            modules(dataModule, viewModelModule)
        }
        registerActivityLifecycleCallbacks(LoginActivityLifeCycleCallback.instance)
    }

    /**
     * Masks only the debuggable bit of the installed package's flags, so the answer follows how
     * the running build was packaged.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
