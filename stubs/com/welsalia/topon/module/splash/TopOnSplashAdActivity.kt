// Stand-in for the ad SDK's splash page (ad service, not rebuilt): shows the layout, shows no ad,
// and enters the app when the start goes on (startWithAgreementCheck).
package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class TopOnSplashAdActivity : AppCompatActivity() {
    abstract fun getAppId(): String

    abstract fun getItems(): List<Any>

    abstract fun getLayoutId(): Int

    abstract fun enterApp()

    abstract fun initSplashAd()

    open val timeoutMillis: Int
        get() = 5000

    open val skipInfo: ATSplashSkipInfo?
        get() = null

    open fun preloadAds() {
    }

    open fun startWithAgreementCheck() {
        preloadAds()
        initSplashAd()
        finishSplash()
    }

    /** Leaves the splash for the app. */
    fun finishSplash() {
        enterApp()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startWithAgreementCheck()
    }
}
