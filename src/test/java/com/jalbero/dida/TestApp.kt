package com.jalbero.dida

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalbero.dida.util.UserLiveData
import org.koin.core.context.GlobalContext

/**
 * The app's Application for tests. Robolectric makes one per test but keeps static state, so Koin
 * is stopped first and the user singleton reads this test's (empty) storage again.
 */
class TestApp : App() {
    override fun onCreate() {
        // startKoin fails while a context is already running, so the previous test's context is
        // dropped before App starts a new one.
        GlobalContext.stopKoin()
        super.onCreate()
        UserLiveData.INSTANCE.onResume(ProcessLifecycleOwner.get())
    }
}
