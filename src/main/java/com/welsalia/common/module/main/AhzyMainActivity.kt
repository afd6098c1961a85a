package com.welsalia.common.module.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jalbero.dida.util.UserLiveData
import com.rainy.dialog.bindDialog
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.showAd
import java.lang.reflect.ParameterizedType

/**
 * Main window base: inflates the binding named by the first type argument, then runs initView,
 * initObservers and initListeners. Back asks to confirm closing the app.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    lateinit var mViewModel: VM

    abstract fun createViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initObservers()

    abstract fun initListeners()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored user is read again whenever the main window comes back, after a sign-in,
        // a sign-out or a purchase.
        lifecycle.addObserver(UserLiveData.INSTANCE)
        // This cast only works when the concrete class extends AhzyMainActivity directly with
        // concrete type arguments; an in-between generic subclass makes it throw.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the binding's generated static inflate(LayoutInflater), so the receiver is null.
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        // Binding and view model both exist before initView, initObservers and initListeners run,
        // in that order.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        initObservers()
        initListeners()
        // Bound to this activity's lifecycle, so the callback goes away on destroy. Back never
        // closes directly; it always shows the confirm dialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                @Suppress("UNCHECKED_CAST")
                bindDialog(DialogSetupAction(this@AhzyMainActivity as AhzyMainActivity<ViewBinding, AhzyViewModel>)).show(this@AhzyMainActivity)
            }
        })
    }

    /** Called when the app-close confirm dialog shows. */
    open fun onAppCloseDialogShow() {
    }

    /** Shows the interstitial ad (the ad stand-in shows none), then runs [successAction]. */
    fun showInterstitialAd(successAction: () -> Unit) {
        // successAction is handed to showAd rather than run here, so it runs only when showAd
        // calls it.
        showAd("", "ad_all", successAction, 120)
    }

    companion object {
        @JvmStatic
        fun closeApp(activity: Activity) {
            // Finishes this activity and every activity below it in the same task.
            activity.finishAffinity()
        }
    }
}
