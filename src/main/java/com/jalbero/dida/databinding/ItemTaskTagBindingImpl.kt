/*
 * Binds one checkable text row to a tag-like item and an observed task. The row shows the item's
 * name and is checked when the task points at that item. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears
 * those bits and updates only the parts of the view they reach. The task is watched twice: as the
 * LiveData in slot 0 and as its current value in slot 1. So either a new emission or a change
 * inside the held TaskPojo re-evaluates the checked state.
 */
package com.jalbero.dida.databinding

import com.jalbero.dida.BR
import item.TagItem
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.pojo.TaskPojo

class ItemTaskTagBindingImpl : ItemTaskTagBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits: 0x1 task LiveData, 0x2 task's current value, 0x4 item, 0x8 full invalidation; starting
     * at -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: CheckedTextView

    constructor(
        bindingComponent: DataBindingComponent?, view: View
    ) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent, view, 1, sIncludes, sViewsWithIds
        )
    ) {
    }

    /**
     * Two observed slots are passed to super, matching ids 0 and 1 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2
    ) {
        mboundView0 = bindings.get(0) as CheckedTextView
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 lies inside both masks 15 and 12 and so already
            // refreshes everything.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as TagItem?)

        } else if (BR.task == variableId) {
            setTask(variable as LiveData<TaskPojo>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: TagItem?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setTask(Task: LiveData<TaskPojo>?) {
        // Moves the observation in slot 0 to the new LiveData, or drops it for null, so emissions
        // from the old one stop marking this row dirty.
        updateLiveDataRegistration(0, Task)

        this.mTask = Task
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.task)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshot and clear happen under the lock, so bits set by another thread after this point
        // stay for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            mDirtyFlags.also {
                mDirtyFlags = 0L
            }
        }

        var name: String? = null
        var item = mItem
        val task = mTask

        var boolNames = false

        // Mask 15 covers all four bits, mask 12 only item and invalidation. Example: only the task
        // value changed, so dirty is 0x2; 2 and 15 is 2, so checked is recomputed, but 2 and 12 is
        // 0, so the name is neither read nor set.
        if ((dirtyFlags and 15) != 0L) {

            if ((dirtyFlags and 12) != 0L) {
                if (item != null) {
                    // read item.name
                    name = item.name
                }
            }
            // read task.getValue
            val taskGetValue = task?.value
            // Re-registers slot 1 on the value read now, so later changes inside that TaskPojo
            // arrive as onFieldChange(1, ...); a null value clears the slot.
            updateRegistration(1, taskGetValue)

            // checked when the task's tag or group is this item
            if (taskGetValue != null) {
                if (item is TaskTag) {
                    // == compares with equals, so an equal but distinct instance also checks the
                    // row; an item of neither type, or a null task value, leaves it unchecked.
                    boolNames = taskGetValue.taskTag == item
                } else if (item is TaskGroup) {
                    boolNames = taskGetValue.taskGroup == item
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 15) != 0L) {
            mboundView0.setChecked(boolNames)
        }
        if ((dirtyFlags and 12) != 0L) {
            TextViewBindingAdapter.setText(mboundView0, name)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var variableSet = false
        when (localFieldId) {
            0 -> {
                variableSet = onChangeTask(`object` as LiveData<TaskPojo?>?, fieldId)
            }
            1 -> {
                variableSet = onChangeTaskGetValue(`object` as TaskPojo?, fieldId)
            }
        }
        return variableSet
    }

    private fun onChangeTask(
        Task: LiveData<TaskPojo?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change marks the binding dirty; any other field id returns false and
        // schedules nothing.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeTaskGetValue(
        TaskGetValue: TaskPojo?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }
}
