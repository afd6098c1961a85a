// Stand-in for the maker's feedback server (not reachable here): keeps what was sent in memory.
package com.welsalia.feedback

object FeedbackServer {
    val received = mutableListOf<String>()

    fun submit(message: String) {
        received += message
    }
}
