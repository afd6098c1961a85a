// Stand-in for the maker's feedback server (not reachable here): keeps what was sent in memory.
package com.welsalia.feedback

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.json.JSONObject

object FeedbackServer {
    val received = mutableListOf<String>()

    fun submit(message: String) {
        received += message
        HttpLogActivity.logs += HttpLog("POST http://localhost/feedback " + JSONObject().put("content", message),
            JSONObject().put("received", received.size).toString())
    }
}
