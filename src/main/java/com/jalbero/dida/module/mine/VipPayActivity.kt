/*
 * Shows the VIP purchase screen as an AhzyVipFragment. It gives the base class its layout, binding
 * variable id, view model, plan list, policy checkbox and a tip view. It then styles the status
 * bar and top bar, and binds itself into the layout.
 */
package com.jalbero.dida.module.mine

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.databinding.ActivityPayBinding
import com.jalbero.dida.di.viewModel
import statusbar.StatusBarUtil

class VipPayActivity : AhzyVipFragment<ActivityPayBinding, VipViewModel>() {

    private val viewModelLazy = viewModel<VipViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarStyle(requireActivity())
        StatusBarUtil.setTranslucent(requireActivity())

        // Sets the title and tints the title text and close icon white; each !! throws
        // NullPointerException if the top bar, its title view or its close view is missing.
        topBar!!.setTitle("开通会员")
        topBar!!.titleView!!.setTextColor(Color.WHITE)
        (topBar!!.findViewById<ImageView>(R.id.iv_close))!!.imageTintList = ColorStateList.valueOf(
            Color.WHITE)
    }

    override fun getAgreePolicyView(): CheckedTextView {
        return mViewBinding.agreePolicy
    }

    override fun createTipView(): TextView {
        // A new TextView is created on each call and is not placed in this layout.
        return TextView(requireContext())
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getViewModel(): VipViewModel {
        return viewModelLazy.value
    }

    /**
     * The base class binds the view model to the layout under this variable id.
     */
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets vm directly as well as through getVariableId; both refer to the same lazily created
        // instance.
        mViewBinding.vm = viewModelLazy.value
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

    }
}
