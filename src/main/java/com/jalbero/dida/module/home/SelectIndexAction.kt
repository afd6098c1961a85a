/*
 * A callable that sets the home view index it was created with, then dismisses the popup that
 * offered the choice.
 */
package com.jalbero.dida.module.home

import com.qmuiteam.qmui.widget.popup.QMUIBasePopup

/**
 * HomeFragment 弹窗选项选中 Action：更新当前视图索引并关闭弹窗
 */
class SelectIndexAction(
    private val homeFragment: HomeFragment,
    private val index: Int,
    private val popup: QMUIBasePopup<*>,
) : () -> Unit {

    override fun invoke() {
        homeFragment.viewModel.currentViewsIndex.value = index
        popup.dismiss()
    }
}
