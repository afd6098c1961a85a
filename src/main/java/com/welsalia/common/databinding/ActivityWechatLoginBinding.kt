/*
 * Wraps the activity_wechat_login root and looks up its logo, app name, login and close views
 * once, when inflate builds the binding.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * The views of activity_wechat_login.
 */
class ActivityWechatLoginBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {
    /**
     * requireViewById throws if an id is missing, so a layout lacking any of these views fails at
     * inflate time.
     */
    val imgLogo: ImageView = rootView.requireViewById<ImageView>(R.id.imgLogo)
    val appName: TextView = rootView.requireViewById<TextView>(R.id.appName)
    val login: TextView = rootView.requireViewById<TextView>(R.id.login)
    val close: ImageView = rootView.requireViewById<ImageView>(R.id.close)

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityWechatLoginBinding =
            ActivityWechatLoginBinding(inflater.inflate(R.layout.activity_wechat_login, null, false) as ConstraintLayout)
    }
}
