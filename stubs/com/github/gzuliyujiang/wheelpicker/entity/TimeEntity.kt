// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served): a time of day.
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity {
    var hour = 0
    var minute = 0
}
