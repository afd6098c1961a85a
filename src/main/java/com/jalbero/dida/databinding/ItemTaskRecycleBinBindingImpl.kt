/*
 * Binds one recycle-bin task card: the task's completion check, name and month date, plus three
 * click targets. setItem registers the Task as observed slot 0, and onChangeItem maps its property
 * changes to dirty bits so executeBindings rereads only the affected fields. Click id 1 launches
 * ToggleCompleteCoroutine in the vm's viewModelScope. Ids 2 and 3 open a confirmation dialog that
 * passes the adapter and item to a restore or delete listener. The vm and adapter are read only
 * when a click happens, so setting them changes no view.
 */
package com.jalbero.dida.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import bindingadapter.ViewBindingAdapter
import callback.ClickCallback
import com.jalbero.dida.BR
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.module.task.DeleteTaskListener
import com.jalbero.dida.module.task.RestoreTaskListener
import com.jalbero.dida.module.task.TaskRecycleBindAdapter
import com.jalbero.dida.module.task.TaskRecycleBinViewModel
import com.jalbero.dida.module.task.ToggleCompleteCoroutine
import kotlinx.coroutines.launch

class ItemTaskRecycleBinBindingImpl : ItemTaskRecycleBinBinding, ClickCallback.ClickHandler {

    // Field
    private var mDirtyFlags: Long = -1

    private val mboundView0: CardView
    private val mboundView1: CheckedTextView
    private val mboundView2: CheckedTextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?

    // Constructor
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings yields 6 slots, one per bound view. The 1 passed to super is the single observed
     * slot, the item at localFieldId 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
            super(bindingComponent, view, 1) {
        this.mboundView0 = bindings[0] as CardView
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as CheckedTextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as CheckedTextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.setRootTag(view)
        // listeners
        mCallback12 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 1)
        mCallback11 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Id 1 comes from mboundView1, 2 from mboundView4 and 3 from mboundView5. A null vm or adapter
     * makes the click do nothing. Otherwise mItem must be set, since item!! throws when it is
     * null.
     */
    override fun _internalCallbackOnClick(_id: Int, view: View?) {
        when(_id) {
            3 -> {
                val item = mItem
                val adapter = mAdapter
                if(adapter != null) {
                    // Cancel and confirm are given the same listener instance, so one object
                    // handles both buttons.
                    val listener = DeleteTaskListener(adapter, item!!)
                    val builder = QMUIDialog.MessageDialogBuilder(view!!.context)
                    builder.setMessage("是否确定彻底删除此任务？")
                    builder.addAction("取消", listener)
                    builder.addAction("确定", listener)
                    // R here is the QMUI library's R, so the dialog uses QMUI's style.
                    builder.create(R.style.QMUI_Dialog).show()
                }
            }
            1 -> {
                val vm = mVm
                val item = mItem
                if(vm != null) {
                    // The coroutine runs in the vm's viewModelScope, so it is tied to the vm's
                    // lifetime rather than this view's.
                    vm.viewModelScope.launch(block = ToggleCompleteCoroutine(vm, item!!))
                }
            }
            2 -> {
                val item = mItem
                val adapter = mAdapter
                if(adapter != null) {
                    val listener = RestoreTaskListener(adapter, item!!)
                    val builder = QMUIDialog.MessageDialogBuilder(view!!.context)
                    builder.setMessage("是否确定还原此任务？")
                    builder.addAction("取消", listener)
                    builder.addAction("确定", listener)
                    builder.create(R.style.QMUI_Dialog).show()
                }
            }
        }
    }

    /**
     * Each view has its own mask, and each mask includes 0x1 and 0x20: 0x29 for checked, 0x31 for
     * the date, 0x21 for the name. Example: a change to item field 23 sets 0x10, which passes only
     * 0x39 and 0x31, so just the date text is reread and set.
     */
    override fun executeBindings() {
        var itemTimeMonthDate: String? = null
        val dirtyFlags: Long
        var itemComplete: Boolean = false
        var itemName: String? = null
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        if ((dirtyFlags and 0x39L) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L){
                // A null item keeps the defaults: unchecked, with null texts.
                if(item != null) {
                    itemComplete = item.isComplete
                }
            }

            if ((dirtyFlags and 0x31L) != 0L) {
                if(item != null) {
                    itemTimeMonthDate = item.timeMonthDate
                }
            }

            if ((dirtyFlags and 0x21L) != 0L) {
                if(item != null) {
                    itemName = item.name
                }
            }
        }

        if ((dirtyFlags and 0x29L) != 0L) {
            // checked
            this.mboundView1.isChecked = itemComplete
        }
        // The listeners are fixed fields, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapter.bindClick(mboundView1, mCallback10)
            ViewBindingAdapter.bindClick(mboundView4, mCallback11)
            ViewBindingAdapter.bindClick(mboundView5, mCallback12)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            // text name
            TextViewBindingAdapter.setText(this.mboundView2, itemName)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // text month date
            TextViewBindingAdapter.setText(this.mboundView3, itemTimeMonthDate)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        this.requestRebind()
    }

    /**
     * Only slot 0, the item, is observed. Any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean =
        if (localFieldId != 0) {
            false
        }else{
            onChangeItem(data as Task?,fieldId)
        }

    /**
     * Bit 0x4 is tested by no mask in executeBindings. The click handler reads mAdapter directly.
     */
    override fun setAdapter(adapter: TaskRecycleBindAdapter?) {
        this.mAdapter = adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.adapter)
        super.requestRebind()
    }


    override fun setItem(task: Task?) {
        // Registering slot 0 before assigning switches observation to the new task.
        this.updateRegistration(0, task)
        this.mItem = task
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.item == variableId) {
            setItem(value as Task?)
        } else if (BR.vm == variableId) {
            setVm(value as TaskRecycleBinViewModel?)
        } else if (BR.adapter == variableId) {
            setAdapter(value as TaskRecycleBindAdapter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * fieldId 0 means the whole task changed. Ids 2 and 23 are single-property changes routed to
     * 0x8 (checked state) and 0x10 (month date). Any other id returns false, so the name refreshes
     * only on a whole-task change or a full rebind.
     */
    private fun onChangeItem(item: Task?, _all: Int): Boolean {
        if (_all == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (_all == 2) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (_all == 23) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 is tested by no view mask. The vm is used only by the id 1 click.
     */
    override fun setVm(vm: TaskRecycleBinViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
