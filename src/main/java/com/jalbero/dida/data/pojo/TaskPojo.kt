/*
 * Room loads a Task row together with its tag and group: the task's columns are embedded, and
 * taskTag and taskGroup come from matching the task's tagId and groupId to each entity's id.
 */
package com.jalbero.dida.data.pojo

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.Embedded
import androidx.room.Relation
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance can be built; the two relations are nullable
 * vars.
 */
@Parcelize
data class TaskPojo(
    @Embedded
    val task: Task = Task(),
    @Relation(entityColumn = "id", parentColumn = "tagId")
    var taskTag: TaskTag? = null,
    @Relation(entityColumn = "id", parentColumn = "groupId")
    var taskGroup: TaskGroup? = null
) : BaseObservable(), Parcelable
