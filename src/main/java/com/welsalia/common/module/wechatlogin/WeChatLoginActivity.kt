/*
 * Sign-in screen: close finishes with no result set, while login asks WeChatHandler for a user
 * and, on success, sets RESULT_OK before finishing, so a caller that opened it for a result can
 * tell the two apart.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import com.welsalia.wechatloginpay.WeChatHandler
import toast.ToastHelper

/**
 * The sign-in page: WeChat sign-in, or close to go back to where it was opened.
 */
open class WeChatLoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityWechatLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.login.setOnClickListener {
            // A null user means sign-in failed; the page stays open and shows a toast.
            WeChatHandler.login(this) { user ->
                if (user == null) {
                    ToastHelper.show(this, "微信登录暂不可用")
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java))
        }

        /**
         * Only the fragment's context is used, so no result comes back to the fragment.
         */
        @JvmStatic
        fun start(fragment: Fragment) = start(fragment.requireContext())
    }
}
