package com.welsalia.common

import android.app.Application

/**
 * Base Application of the app. The splash hands it the block that loads the splash ad once the
 * privacy agreement is accepted; the block runs as soon as it is handed over, since the
 * Application has finished starting by then.
 */
open class AhzyApplication : Application() {
    var mSplashLoadBlock: (() -> Unit)? = null
        set(value) {
            field = value
            // Assigning null clears the block without running it. Every non-null assignment runs
            // the new block at once.
            value?.invoke()
        }
}
