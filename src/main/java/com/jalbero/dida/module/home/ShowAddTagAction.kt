/*
 * Opens the home fragment's tag dialog without an existing tag, for creating a new one.
 */
package com.jalbero.dida.module.home

/**
 * HomeFragment 打开新建标签对话框 Action
 */
class ShowAddTagAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.showTagDialog(homeFragment.viewModel, null)
    }
}
