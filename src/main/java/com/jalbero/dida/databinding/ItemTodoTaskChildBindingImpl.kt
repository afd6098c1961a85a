/*
 * Binds a to-do child row: a container with two checkable views and a text view showing a task's
 * completion, name and month-date, plus two click handlers. The task is observed in slot 0, and
 * onChangeItem turns changes into separate dirty bits. executeBindings then touches only the views
 * those bits reach. Clicks reach _internalCallbackOnClick through ClickCallback with source ids 1
 * and 2: the first toggles completion through the adapter, and the second opens the edit screen
 * for the task.
 */
package com.jalbero.dida.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.ClickCallback
import bindingadapter.ViewBindingAdapter
import com.jalbero.dida.BR
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.module.home.HomeTaskChildAdapter
import com.jalbero.dida.module.home.ToggleTaskCompleteAction
import com.jalbero.dida.module.task.CreateTaskFragment
import kotlinx.coroutines.launch

class ItemTodoTaskChildBindingImpl : ItemTodoTaskChildBinding, ClickCallback.ClickHandler {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits: 0x1 item, 0x2 adapter, 0x4 item.complete, 0x8 item.timeMonthDate, 0x10 full
     * invalidation; -1 marks all dirty until invalidateAll sets 0x10.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: CheckedTextView
    private val mboundView2: CheckedTextView
    private val mboundView3: TextView
    /**
     * Both listeners are fixed for the binding's life and read mItem and mAdapter only when a
     * click arrives, so a later setItem or setAdapter needs no new listeners.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId == 1) {
            val item = mItem
            // With no adapter set, a tap on the first checkable view does nothing.
            val adapter = mAdapter
            // toggle completion in the view's lifecycle scope
            if (adapter != null) {
                with(adapter) {
                    // Nothing is launched when the clicked view has no lifecycle owner in its
                    // tree, or when the row holds no item.
                    callbackArg_0?.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(
                        block = ToggleTaskCompleteAction(this@with, item ?: return)
                    )
                }
            }

        } else if (sourceId == 2) {
            val item = mItem
            // go to detail of item
            if (callbackArg_0 != null) {
                val context = callbackArg_0.context
                // Unlike source id 1, a null item is passed on to EditLauncher.start as it is.
                CreateTaskFragment.EditLauncher.start(context, item)
            }
        }

    }

    constructor(
        bindingComponent: DataBindingComponent?, view: View
    ) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent, view, 4, sIncludes, sViewsWithIds
        )
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as CheckedTextView
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as CheckedTextView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as TextView
        mboundView3.setTag(null)
        setRootTag(root)

        // Created before invalidateAll so the first pass, carrying bit 0x10, attaches them; ids 1
        // and 2 select the branches in _internalCallbackOnClick.
        mCallback17 = ClickCallback(this, 1)
        mCallback18 = ClickCallback(this, 2)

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
            // Replaces all bits with 0x10, which lies inside every mask in executeBindings, so the
            // next pass refreshes all views and re-attaches the click listeners.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.adapter == variableId) {
            setAdapter(variable as HomeTaskChildAdapter?)

        } else if (BR.item == variableId) {
            setItem(variable as Task?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setAdapter(Adapter: HomeTaskChildAdapter?) {
        this.mAdapter = Adapter
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the adapter updates no
            // view.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.adapter)
        super.requestRebind()
    }

    override fun setItem(Item: Task?) {
        // Moves the observation in slot 0 to the new task, so property changes of the old one no
        // longer reach onChangeItem.
        updateRegistration(0, Item)
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            mDirtyFlags.also {
                mDirtyFlags = 0L
            }
        }
        val item = mItem
        var timeMonthDate: String? = null
        var name: String? = null
        var complete = false

        // Masks: 29 is any item-related bit, 25 = 0x10|0x8|0x1 for the date, 17 = 0x10|0x1 for the
        // name, 21 = 0x10|0x4|0x1 for completion. Example: only complete changed, so dirty is 0x4;
        // 4 and 21 is 4, so both checkable views update, while 4 and 17 and 4 and 25 are 0,
        // leaving name and date untouched.
        if ((dirtyFlags and 29) != 0L) {
            if ((dirtyFlags and 25) != 0L) {
                if (item != null) {
                    // read item.timeMonthDate
                    timeMonthDate = item.timeMonthDate
                }
            }
            if ((dirtyFlags and 17) != 0L) {
                if (item != null) {
                    // read item.name
                    name = item.name
                }
            }
            if ((dirtyFlags and 21) != 0L) {

                if (item != null) {
                    // read item.complete
                    complete = item.isComplete
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 21) != 0L) {
            // Both checkable views show the same completion state; a null item yields false.
            mboundView1.setChecked(complete)
            mboundView2.setChecked(complete)
        }
        // Only mask 16 attaches listeners, so they are set on the first pass and after
        // invalidateAll, not on item changes.
        if ((dirtyFlags and 16) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView1, mCallback17)
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback18)
        }
        if ((dirtyFlags and 17) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if ((dirtyFlags and 25) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, timeMonthDate)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the only observed object, matching the single slot passed to super.
                return onChangeItem(`object` as Task?, fieldId)
            }
        }
        return false
    }

    private fun onChangeItem(
        Item: Task?,
        fieldId: Int
    ): Boolean {
        // The whole item changing sets bit 0x1; complete sets bit 0x4 and timeMonthDate bit 0x8.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            BR.complete -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            BR.timeMonthDate -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

}
