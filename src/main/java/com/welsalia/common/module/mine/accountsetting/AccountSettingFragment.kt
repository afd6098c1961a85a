/*
 * Builds a plain vertical layout in code with the current user's nickname and a sign-out button;
 * signing out clears the stored user and closes the hosting activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.UserRepository

/**
 * 账户管理: the signed-in user, and signing out.
 */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val user = UserRepository.getUser(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // With no stored user, the label shows the prefix followed by an empty name.
            addView(TextView(context).apply { text = "当前账号：" + (user?.nickName ?: "") })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    // Saving null is what signs out; the activity closes right after.
                    UserRepository.saveUser(context, null)
                    requireActivity().finish()
                }
            })
        }
    }
}
