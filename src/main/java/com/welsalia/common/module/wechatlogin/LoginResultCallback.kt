package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Receives the sign-in page's result in a headless fragment: runs [onLoggedIn] after a sign-in,
 * [onCancelled] otherwise, then removes the fragment.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val manager: FragmentManager,
    private val onLoggedIn: () -> Unit,
    private val onCancelled: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result but RESULT_OK, back included, counts as cancelled.
        if (result.resultCode == Activity.RESULT_OK) onLoggedIn() else onCancelled?.invoke()
        // Allowing state loss lets the removal go through even after state was saved.
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
