package com.jalbero.dida.data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import item.TagItem
import kotlinx.parcelize.Parcelize

// The primary constructor keeps id before name, so equality, hashing, text and parcel
// layout follow that order; the public constructor takes the name first.
@Entity
@Parcelize
data class TaskGroup private constructor(
    @PrimaryKey(autoGenerate = true)
    override val id: Long?,
    override val name: String
) : TagItem, Parcelable {
    constructor(name: String, id: Long? = null) : this(id, name)
}
