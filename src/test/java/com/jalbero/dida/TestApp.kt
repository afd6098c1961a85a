package com.jalbero.dida

import org.koin.core.context.GlobalContext

/** The app's Application for tests: Robolectric makes one per test, so Koin is stopped first. */
class TestApp : App() {
    override fun onCreate() {
        GlobalContext.stopKoin()
        super.onCreate()
    }
}
