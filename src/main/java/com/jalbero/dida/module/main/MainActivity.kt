/*
 * Hosts the main screen. One lazily resolved MainViewModel goes both to the base class and into
 * the layout. The tab bar is built lazily on the binding's tab host and then shown. On creation
 * the activity also styles the status bar and requests an interstitial ad.
 */
package com.jalbero.dida.module.main

import android.os.Bundle
import com.welsalia.common.module.main.AhzyMainActivity
import com.jalbero.dida.databinding.ActivityMainBinding
import com.jalbero.dida.di.viewModel
import com.jalbero.dida.util.showInterstitialAd
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    private val viewModelLazy = viewModel<MainViewModel>()
    /**
     * The tab bar is first built in initView, and every later tab switch goes to
     * TabChangeListener.
     */
    private val tabHelperLazy = lazy {
        MainTabs(this, mViewBinding.tabhost, supportFragmentManager).apply {
            setOnTabChangeListener(TabChangeListener(this@MainActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this

        tabHelperLazy.value.setCurrentTab()
    }


    override fun initObservers() {

    }

    override fun initListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setStatusBarStyle(this)
        showInterstitialAd("ad_all", "YOUR_AD_ID", "") {
        }
    }

    override fun createViewModel(): MainViewModel {
        return viewModelLazy.value
    }
}
