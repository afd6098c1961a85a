/*
 * Room row and bindable model for one task, made parcelable through Parcelize. The time,
 * importantLevel and isComplete properties wrap private constructor fields and notify bindings
 * when set. timeStr and timeMonthDate are read-only text forms of time.
 */
package com.jalbero.dida.data.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalbero.dida.BR
import com.jalbero.dida.data.constant.TaskImportantLevel
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A to-do item. time is epoch milliseconds, 0 when unscheduled; delete marks a task in the
 * recycle bin. The bound properties tell the bindings when they change.
 */
@Entity
@Parcelize
data class Task(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String = "",
    var desc: String = "",
    private var mTime: Long = 0,
    private var mImportantLevel: TaskImportantLevel? = null,
    var tagId: Long? = null,
    var groupId: Long? = null,
    private var mComplete: Boolean = false,
    var delete: Boolean = false,
) : BaseObservable(), Parcelable {

    @get:Bindable
    var time: Long
        get() = mTime
        set(value) {
            mTime = value
            // timeStr and timeMonthDate are computed from time and have no setters of their own.
            // The time setter must announce them too, or bound text keeps showing the old date.
            notifyPropertyChanged(BR.time)
            notifyPropertyChanged(BR.timeStr)
            notifyPropertyChanged(BR.timeMonthDate)
        }

    @get:Bindable
    var importantLevel: TaskImportantLevel?
        get() = mImportantLevel
        set(value) {
            mImportantLevel = value
            notifyPropertyChanged(BR.importantLevel)
        }

    @get:Bindable
    var isComplete: Boolean
        get() = mComplete
        set(value) {
            mComplete = value
            // The notification uses BR.complete, the id BR lists for this property.
            notifyPropertyChanged(BR.complete)
        }

    /**
     * A new SimpleDateFormat is made on each read and formats in the default time zone. A time of
     * 0 gives an empty string, so an unscheduled task shows no date instead of the 1970 epoch.
     */
    @get:Bindable
    val timeStr: String
        get() = if (time == 0L) "" else SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(Date(time))

    @get:Bindable
    val timeMonthDate: String
        get() = if (time == 0L) "" else SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(Date(time))
}
