// Stand-in for the month calendar library com.haibin.calendarview (not served): one day, with the
// marks (schemes) it carries.
package com.haibin.calendarview

class Calendar {
    var year = 0

    /** 1 to 12. */
    var month = 0
    var day = 0
    var scheme: String? = null
    var schemeColor = 0
    var schemes: List<Scheme>? = null

    class Scheme {
        var obj: Any? = null
    }

    /** yyyyMMdd, the key of setSchemeDate's map. */
    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)
}
