/*
 * Shows the page at the "url" argument in a WebView that fills the fragment; start opens it
 * through Navigator.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Navigator

/**
 * Shows a web page in the app.
 */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String, requestCode: Int) {
            Navigator.startFragment(Navigator(context).putExtras("url", url, "title", title), WebPageFragment::class.java)
        }
    }
}
