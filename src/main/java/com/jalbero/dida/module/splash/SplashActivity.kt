/*
 * Enters the app from the splash screen by opening MainActivity with clear-top and single-top
 * flags. Only on the first launch does it also start the WeChat login page, and only if the remote
 * switch allows it. The first-launch marker is kept in the private "app.sp" preferences.
 */
package com.jalbero.dida.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.SwitchConfig
import com.jalbero.dida.R
import com.jalbero.dida.module.main.MainActivity
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {
    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getItems(): List<AhzySplashActivity.SplashItem> = listOf()

    override fun getLayoutId() = R.layout.activity_splash

    override fun enterApp() {
        // 跳转到主页
        Navigator(this).also { it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(MainActivity::class.java, null)
        // 第一次进入app，按开关跳转到微信登录页面
        val sp = getSharedPreferences("app.sp", Context.MODE_PRIVATE)
        // The default of true makes a fresh install, where the key is absent, count as the first
        // launch.
        val isFirstLaunch = sp.getBoolean("first_launch", true)
        if (isFirstLaunch) {
            // The flag is cleared before the switch is checked, so a first launch with the switch
            // off never shows the login page later.
            sp.edit { putBoolean("first_launch", false) }
            if (SwitchConfig.isEnabled("first_launch_show_guide")) {
                WeChatLoginActivity.Launcher.start(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling runs after super.onCreate, once the window exists.
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setStatusBarStyle(this)
    }

    override fun initSplashAd() {
    }
}
