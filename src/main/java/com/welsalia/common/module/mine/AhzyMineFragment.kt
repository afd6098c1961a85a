/*
 * Base for the Mine tab fragment: onCreateView inflates the binding by reflection, then
 * onViewCreated writes the installed version into the subclass's text view and starts a coroutine
 * that asks UpgradeChecker for a newer version, storing the answer in the view model's
 * hasNewVersion. checkVersionUpdate repeats the same query on demand and reports the answer in a
 * toast.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.upgrade.UpgradeChecker
import kotlinx.coroutines.launch
import toast.ToastHelper
import java.lang.reflect.ParameterizedType

/**
 * Mine tab base: inflates the binding named by the first type argument, shows the app version and
 * asks the update service whether a newer one exists.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    fun requireViewModel(): VM = getViewModel()

    abstract fun getVersionText(): TextView

    abstract fun openVipPage()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the binding class from the type arguments of the direct superclass, so a subclass
        // must extend AhzyMineFragment directly with concrete type arguments, or the cast fails.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshVersion()
        // Tied to the view lifecycle, so the query is cancelled when the view is destroyed; a
        // non-null latest version means an update exists.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().hasNewVersion.value = UpgradeChecker.latestVersion(versionName()) != null
        }
    }

    /**
     * Empty string when the package has no version name, so the label then reads just "v".
     */
    private fun versionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    /** Shows the installed version. */
    open fun refreshVersion() {
        getVersionText().text = "v" + versionName()
    }

    /** Offers the newer version the update service reported. */
    suspend fun checkVersionUpdate() {
        val latest = UpgradeChecker.latestVersion(versionName())
        ToastHelper.show(this, if (latest == null) "当前已是最新版本" else "发现新版本 v$latest")
    }
}
