/*
 * Builds the mine tab on top of AhzyMineFragment. It gives the base class its view model, the
 * version label and a way to open the VIP page. Once the activity exists, it binds itself and the
 * view model into the layout.
 */
package com.jalbero.dida.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.jalbero.dida.R
import com.jalbero.dida.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val viewModelLazy = viewModel<MineViewModel>()
    override fun getViewModel(): MineViewModel = viewModelLazy.value

    override fun getVersionText(): TextView {
        return mViewBinding.version.rightText
    }

    override fun refreshVersion() {
        super.refreshVersion()
        // Re-applies the row's current right text through setRightText after super.refreshVersion
        // has updated it.
        mViewBinding.version.setRightText(mViewBinding.version.rightText.text.toString())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
    }
    override fun openVipPage() {
        IntentStarter.startFragment(IntentStarter(this).putExtra("IT_THEME", R.style.Theme_MaterialLib_BottomSheet), VipPayActivity::class.java)
    }
}
