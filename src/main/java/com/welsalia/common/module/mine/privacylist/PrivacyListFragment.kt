/*
 * Lists, as plain text rows under a title, the personal data the app collects, with the
 * recommendation line set from the fragment's arguments.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 隐私清单: what personal information the app collects and why; the
 * "personalized_recommendation" argument says whether personalised recommendation is on.
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing bundle and a missing key both read as false, so the line then says
        // recommendation is off.
        val personalized = arguments?.getBoolean("personalized_recommendation") == true
        val items = listOf(
            "设备信息：用于保障账号与服务安全",
            "任务、分组与标签：仅保存在本机，用于展示您的待办清单",
            "微信账号信息（昵称、头像）：仅在您登录时用于展示",
            "个性化推荐：" + if (personalized) "已开启" else "已关闭",
        )
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "隐私清单" })
            // Adds one TextView per entry, in list order.
            items.forEach { item -> addView(TextView(context).apply { text = item }) }
        }
    }
}
