/*
 * Gates splash ad loading behind a privacy-agreement flag kept in shared preferences, and shows
 * the agreement dialog until that flag reads true. After agreement, a hot launch starts the
 * parent's ad flow at once, while a cold launch hands a load block to the application to run
 * later. The hot-launch flag is read from the intent in onCreate before the parent's onCreate
 * runs. A lazily built skip button and its skip info are created once and given to the parent
 * through skipInfo.
 */
package com.welsalia.common.module

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.topon.TopOnAd
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import s3.DensityUtils
import t.PrivacyAgreementDialog

abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /**
     * Calls the parent's flow directly and skips the agreement check; the cold-launch block stored
     * on the application uses it.
     */
    fun loadSplashAd() {
        super.startWithAgreementCheck()
    }


    /**
     * The dialog's callback calls this method again, so the flag is re-read; if it still reads
     * false, the dialog is shown again.
     */
    final override fun startWithAgreementCheck() {
        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // 是否已经同意过协议
        val isAgreement = sharedPreferences.getBoolean("sp_is_agreement", false)

        if (!isAgreement) {
            // 弹窗隐私协议
            PrivacyAgreementDialog(this) { startWithAgreementCheck() }.show()
        } else {
            // On a cold launch nothing loads here; loading waits until the application invokes
            // mSplashLoadBlock.
            if (hotLaunch) {
                // 如果是从后台切换回来的，则直接走父类流程
                super.startWithAgreementCheck()
            }else{
                (application as AhzyApplication).mSplashLoadBlock = {
                    loadSplashAd()
                }
            }

        }
    }

    /**
     * 10000 ms, that is 10 seconds.
     */
    final override val timeoutMillis: Int
        get() = 10000

    open fun getPreLoadAdConfigs(): List<PreLoadAdConfig>? = null

    @CallSuper
    final override fun preloadAds() {
        if (!hotLaunch) {
            getPreLoadAdConfigs()?.forEach { }
        }
    }

    class SplashItem

    data class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnAd.SplashAdType,
        val adSwitcherArr: Array<TopOnAd.SplashAdType>
    )


    /**
     * At density 2, dp10 is 20 px and dp4 is 8 px, so the top margin is 80 px, the height is 20 ×
     * 3.2 = 64 px and the width is 120 px.
     */
    private val skipButton by lazy {

        val adButton = QMUIRoundButton(this)

        // 设置广告按钮参数
        val dp10 = DensityUtils.dp2px(this, 10)
        val dp4 = DensityUtils.dp2px(this, 4)
        val marginTop = dp4 * 10
        val marginLeft = dp10
        val marginRight = dp10
        val buttonHeight = dp10 * 3.2
        val buttonWidth = dp10 * 6

        /**
         * Only FrameLayout params carry gravity, and END pins the button to the right; the other
         * branch sets margins only.
         */
        if (findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
            val adBtnParams = FrameLayout.LayoutParams(
                buttonWidth,
                buttonHeight.toInt()
            ).apply {
                topMargin = marginTop
                leftMargin = marginLeft
                rightMargin = marginRight
                gravity = Gravity.END
            }

            adButton.layoutParams = adBtnParams
        } else {
            val adBtnParams = ViewGroup.MarginLayoutParams(
                buttonWidth,
                buttonHeight.toInt()
            ).apply {
                topMargin = marginTop
                leftMargin = marginLeft
                rightMargin = marginRight
            }
            adButton.layoutParams = adBtnParams
        }

        // 设置其他属性
        adButton.gravity = Gravity.CENTER
        adButton.setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
        /**
         * The cast relies on setBgData having left a QMUIRoundButtonDrawable as the background.
         */
        val bgColor = adButton.background as QMUIRoundButtonDrawable
        bgColor.setIsRadiusAdjustBounds(true)
        adButton.textSize = 10f
        adButton.setTextColor(Color.WHITE)

        adButton.text = "\u8df3\u8fc7 5"

        adButton
    }

    /**
     * Lazy, so every read of skipInfo returns the same button and listener.
     */
    private val splashSkipInfo by lazy {
        ATSplashSkipInfo(
            skipButton,
            SkipClickListener(this)
        )
    }

    final override val skipInfo: ATSplashSkipInfo?
        get() = splashSkipInfo


    /**
     * Stays false when the intent has no "hot_launch" extra.
     */
    private var hotLaunch: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // 热启动
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }


    companion object {
        final val UNSET_VALUE = 0

    }
}
