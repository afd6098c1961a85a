/*
 * Opens the home fragment's group dialog without an existing group, for creating a new one.
 */
package com.jalbero.dida.module.home

/**
 * HomeFragment 打开新建分组对话框 Action
 */
class ShowAddGroupAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.showGroupOpDialog(homeFragment.viewModel, null)
    }
}
