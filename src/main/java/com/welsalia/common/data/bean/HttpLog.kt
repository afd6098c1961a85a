package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * One logged request: the request line and headers, and the response body. It heads a section of
 * the request log list.
 */
data class HttpLog(val request: String, val response: String) : QMUISection.Model<HttpLog> {
    override fun cloneForDiff(): HttpLog = copy()

    /**
     * The same request text counts as the same item, so a changed response appears as a content
     * change, not a new row.
     */
    override fun isSameItem(other: HttpLog): Boolean = request == other.request

    override fun isSameContent(other: HttpLog): Boolean = this == other
}
