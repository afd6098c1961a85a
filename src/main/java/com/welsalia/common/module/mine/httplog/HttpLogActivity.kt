package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.main.ActionClickListener
import com.welsalia.common.module.main.MultiClickListener

/**
 * The request log of the test channel: each request with its response, and buttons that copy the
 * request URL or the response.
 */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Built once in onCreate, so requests logged later show only when the page opens again.
        logs.forEach { log ->
            val section = QMUISection<HttpLog, HttpLog>(log, ArrayList())
            list.addView(TextView(this).apply { text = log.request })
            list.addView(TextView(this).apply { text = log.response })
            list.addView(Button(this).apply { text = "复制请求"; setOnClickListener(ActionClickListener(1, section, this@HttpLogActivity)) })
            list.addView(Button(this).apply { text = "复制响应"; setOnClickListener(MultiClickListener(1, section, this@HttpLogActivity)) })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    companion object {
        /** Requests logged by the network layer, oldest first. */
        @JvmField
        val logs = mutableListOf<HttpLog>()
    }
}
