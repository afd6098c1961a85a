/*
 * Keeps the create-task form's views in step with a CreateTaskViewModel and routes the form's
 * clicks to that model and to a CreateTaskFragment page. setVm, setPage, invalidateAll and the
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, recomputes just the values whose masks overlap them, and writes
 * those values into the views. Typing flows the other way through two inverse listeners that copy
 * the edit texts into the task's name and desc. Clicks reach _internalCallbackOnClick by
 * ClickCallback id, and each one either clears a field on the TaskPojo or hands a page action
 * onward.
 */
package com.jalbero.dida.databinding

import bindingadapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import callback.ClickCallback
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.util.VipGate
import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.pojo.TaskPojo
import com.jalbero.dida.module.task.CreateTaskFragment
import com.jalbero.dida.module.task.CreateTaskViewModel
import com.jalbero.dida.module.task.SaveTaskLambda
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * Acts as its own ClickCallback.ClickHandler, so each of the eight click callbacks built in the
 * constructor points back at this instance.
 */
class FragmentCreateTaskBindingImpl : FragmentCreateTaskBinding, ClickCallback.ClickHandler {

    // Inverse binding of vm.taskPojo.task.name
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Walks vm, taskPojo, its value and task in turn. If any link is null, the typed name is
        // dropped. The name is stored as a plain property with no notify call here, so this code
        // does not start a rebind for the edit.
        override fun onChange() {
            val vmTaskPojoTaskName = TextViewBindingAdapter.getTextString(mboundView1)
            val vm = mVm
            if (vm != null) {
                val vmTaskPojo = vm.taskPojo
                if (vmTaskPojo != null) {
                    val vmTaskPojoValue = vmTaskPojo.value
                    if (vmTaskPojoValue != null) {
                        val vmTaskPojoValueTask = vmTaskPojoValue.task
                        if (vmTaskPojoValueTask != null) {
                            vmTaskPojoValueTask.name = vmTaskPojoTaskName
                        }
                    }
                }
            }
        }
    }

    // Inverse binding of vm.taskPojo.task.desc
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same null walk as the name listener, but reads mboundView2 and stores the text into
        // task.desc.
        override fun onChange() {
            val vmTaskPojoTaskDesc = TextViewBindingAdapter.getTextString(mboundView2)
            val vm = mVm
            if (vm != null) {
                val vmTaskPojo = vm.taskPojo
                if (vmTaskPojo != null) {
                    val vmTaskPojoValue = vmTaskPojo.value
                    if (vmTaskPojoValue != null) {
                        val vmTaskPojoValueTask = vmTaskPojoValue.task
                        if (vmTaskPojoValueTask != null) {
                            vmTaskPojoValueTask.desc = vmTaskPojoTaskDesc
                        }
                    }
                }
            }
        }
    }

    /**
     * Bit map of pending work: 0x1, 0x2 and 0x4 are whole changes of the taskPojo LiveData, its
     * task and its value; 0x8 is editTask; 0x10 is isUserLoggedIn; 0x20 and 0x40 are setVm and
     * setPage; 0x80 is taskGroup, 0x100 taskTag, 0x200 timeStr, 0x400 time and 0x800
     * importantLevel; 0x1000 is the full refresh from invalidateAll. The starting -1 is replaced
     * by 0x1000 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView15: ImageView
    private val mboundView16: ImageView
    private val mboundView2: EditText
    private val mboundView3: CheckedTextView
    private val mboundView4: ImageView
    private val mboundView5: FrameLayout
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mboundView8: FrameLayout
    private val mboundView9: TextView
    /**
     * Each mCallbackN carries sourceId N-1, so mCallback2 maps to case 1 and mCallback9 to case 8
     * of _internalCallbackOnClick.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds),
    )

    /**
     * Index 17 of the mapped array becomes the create button, and index 18 becomes the view
     * registered under R.id.time in sViewsWithIds. The 5 passed to super matches the five
     * observable slots, 0 to 4, that updateRegistration and onFieldChange use.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        5,
        bindings[17] as TextView,
        bindings[18] as LinearLayout,
    ) {
        // Each view is taken from the mapped array by index and has its tag reset to null before
        // the root is tagged with this binding.
        create.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as CheckedTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // These ids must match the when branches in _internalCallbackOnClick. The pairing of each
        // callback with its view is made in executeBindings under bit 0x1000.
        mCallback6 = ClickCallback(this, 5)
        mCallback2 = ClickCallback(this, 1)
        mCallback9 = ClickCallback(this, 8)
        mCallback5 = ClickCallback(this, 4)
        mCallback8 = ClickCallback(this, 7)
        mCallback4 = ClickCallback(this, 3)
        mCallback7 = ClickCallback(this, 6)
        mCallback3 = ClickCallback(this, 2)
        // Runs last so that the first executeBindings sees 0x1000, which is in every mask, and
        // binds every view, listener and click handler.
        invalidateAll()
    }

    /**
     * Cases 1 to 4 return directly after editing the TaskPojo. Only cases 5 to 7 leave the when
     * with page and action set, so the final runIfVip call is reached just for the three dialog
     * buttons.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: CreateTaskFragment
        val action: () -> Unit
        when (sourceId) {
            1 -> {
                // clear the task time
                val vm = mVm
                // The time is zeroed with no notify call here. The time text and its clear icon
                // refresh only when bit 0x200 or 0x400, or a broader bit, reaches executeBindings.
                if (vm != null) {
                    val vmTaskPojo = vm.taskPojo
                    if (vmTaskPojo != null) {
                        val vmTaskPojoValue = vmTaskPojo.value
                        if (vmTaskPojoValue != null) {
                            val vmTaskPojoValueTask = vmTaskPojoValue.task
                            if (vmTaskPojoValueTask != null) {
                                vmTaskPojoValueTask.time = 0L
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
            2 -> {
                // clear the important level
                val vm = mVm
                // As in case 1, importantLevel is set to null with no notify call here.
                // mboundView5 and mboundView6 change once bit 0x800 or a broader bit arrives.
                if (vm != null) {
                    val vmTaskPojo = vm.taskPojo
                    if (vmTaskPojo != null) {
                        val vmTaskPojoValue = vmTaskPojo.value
                        if (vmTaskPojoValue != null) {
                            val vmTaskPojoValueTask = vmTaskPojoValue.task
                            if (vmTaskPojoValueTask != null) {
                                vmTaskPojoValueTask.importantLevel = null
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
            3 -> {
                // clear the group
                val vm = mVm
                if (vm != null) {
                    val vmTaskPojo = vm.taskPojo
                    if (vmTaskPojo != null) {
                        val vmTaskPojoValue = vmTaskPojo.value
                        if (vmTaskPojoValue != null) {
                            // The group object and the task's groupId are cleared together so the
                            // two stay in step; notifyPropertyChanged(BR.taskGroup) then sets 0x80, which
                            // hides the group chip.
                            vmTaskPojoValue.taskGroup = null
                            vmTaskPojoValue.task.groupId = null
                            vmTaskPojoValue.notifyPropertyChanged(BR.taskGroup)
                        }
                        return
                    }
                }
                return
            }
            4 -> {
                // clear the tag
                val vm = mVm
                if (vm != null) {
                    val vmTaskPojo = vm.taskPojo
                    if (vmTaskPojo != null) {
                        val vmTaskPojoValue = vmTaskPojo.value
                        if (vmTaskPojoValue != null) {
                            vmTaskPojoValue.taskTag = null
                            // Mirrors case 3: the tag object and tagId are cleared together, and
                            // BR.taskTag raises 0x100, which re-runs the 0x1125 tag section.
                            vmTaskPojoValue.task.tagId = null
                            vmTaskPojoValue.notifyPropertyChanged(BR.taskTag)
                        }
                        return
                    }
                }
                return
            }
            5 -> {
                // With no page bound the click is ignored. Otherwise the page's dialog function is
                // captured and run after the when.
                page = mPage ?: return
                action = page.showPriorityDialog
            }
            6 -> {
                page = mPage ?: return
                action = page.showGroupDialog
            }
            7 -> {
                page = mPage ?: return
                action = page.showTagDialog
            }
            8 -> {
                val savePage = mPage
                if (savePage != null) {
                    // Save reads the model through the page's viewModel, not through mVm.
                    val value = savePage.viewModel.taskPojo.value!!
                    // Only an empty name blocks saving; a name of three spaces has length 3 and
                    // passes. The toast text is a fixed string.
                    if (value.task.name.length == 0) {
                        ToastHelper.show(savePage, "\u8bf7\u8f93\u5165\u4efb\u52a1\u540d\u79f0")
                        return
                    }
                    // The save runs in the fragment's lifecycleScope, so the coroutine is
                    // cancelled when that lifecycle is destroyed. The click handler returns before
                    // the save finishes.
                    savePage.lifecycleScope.launch { SaveTaskLambda(savePage)() }
                }
                return
            }
            else -> return
        }
        // page and action are definitely assigned here because every other branch returned.
        // VipGate.Helper.runIfVip receives the page, true and the chosen dialog action.
        VipGate.Helper.runIfVip(page, true, action)
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and zeroed under the same lock the onChange methods use. A change
        // raised during this pass therefore lands in the fresh mDirtyFlags instead of being wiped
        // by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val tagName: String?
        val groupName: String?
        val isVip: Boolean
        val buttonText: String?
        val groupVisible: Boolean
        val timeStr: String?
        val importantLevelText: String?
        val importantLevelVisible: Boolean
        val taskName: String?
        val taskDesc: String?
        val timeVisible: Boolean
        val tagVisible: Boolean
        // 0x1fbf holds every bit up to 0x1000 except 0x40, so setPage alone recomputes nothing.
        // The page is only read when a click arrives.
        if ((dirtyFlags and 0x1fbfL) != 0L) {
            if ((dirtyFlags and 0x1fa7L) != 0L) {
                val vmTaskPojo: LiveData<TaskPojo>? = vm?.taskPojo
                // Slot 0, and slots 2 and 1 below, are registered again on each pass. This moves
                // observation onto whatever LiveData, value and task are current, so swapping the
                // view model or the pojo value stops observing the old source.
                updateLiveDataRegistration(0, vmTaskPojo)
                val vmTaskPojoValue: TaskPojo? = vmTaskPojo?.value
                updateRegistration(2, vmTaskPojoValue)
                // Task work is skipped when only group or tag bits are pending. For example, a
                // clear-tag click leaves just 0x100, which hits 0x1fa7 but not 0x1e27. The task
                // values stay null, and since 0x100 is outside 0x1027 and the other task masks,
                // they are never written to views.
                if ((dirtyFlags and 0x1e27L) != 0L) {
                    val task: Task? = vmTaskPojoValue?.task
                    updateRegistration(1, task)
                    timeStr = if ((dirtyFlags and 0x1227L) != 0L && task != null) task.timeStr else null
                    if ((dirtyFlags and 0x1827L) != 0L) {
                        val importantLevel: TaskImportantLevel? = task?.importantLevel
                        importantLevelVisible = importantLevel != null
                        importantLevelText = importantLevel?.text
                    } else {
                        importantLevelText = null
                        importantLevelVisible = false
                    }
                    if ((dirtyFlags and 0x1027L) != 0L && task != null) {
                        taskName = task.name
                        taskDesc = task.desc
                    } else {
                        taskName = null
                        taskDesc = null
                    }
                    // A null task counts as time 0, so the clear-time icon shows only for a
                    // non-zero time; a time of 0 gives false.
                    timeVisible = (dirtyFlags and 0x1427L) != 0L && (task?.time ?: 0L) != 0L
                } else {
                    timeVisible = false
                    timeStr = null
                    importantLevelText = null
                    importantLevelVisible = false
                    taskName = null
                    taskDesc = null
                }
                // The tag mask 0x1125 leaves out the task bit 0x2, so replacing only the task
                // object does not refresh the tag chip. Group uses 0x10a5 the same way.
                if ((dirtyFlags and 0x1125L) != 0L) {
                    val tag: TaskTag? = vmTaskPojoValue?.taskTag
                    tagName = tag?.name
                    tagVisible = tag != null
                } else {
                    tagName = null
                    tagVisible = false
                }
                if ((dirtyFlags and 0x10a5L) != 0L) {
                    val group: TaskGroup? = vmTaskPojoValue?.taskGroup
                    groupVisible = group != null
                    groupName = group?.name
                } else {
                    groupName = null
                    groupVisible = false
                }
            } else {
                groupName = null
                timeVisible = false
                tagVisible = false
                tagName = null
                groupVisible = false
                timeStr = null
                importantLevelText = null
                importantLevelVisible = false
                taskName = null
                taskDesc = null
            }
            // 0x1028 covers editTask, setVm and the full refresh.
            val editTaskFlags = dirtyFlags and 0x1028L
            if (editTaskFlags != 0L) {
                val editTask: Task? = vm?.editTask
                updateRegistration(3, editTask)
                // no task being edited means a new task is created
                val isNewTask = editTask == null
                if (editTaskFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isNewTask) 16384L else 8192L
                }
                // A null editTask selects the first fixed label and any editTask selects the
                // second. The label is written to the create button below.
                buttonText = if (isNewTask) "\u521b\u5efa\u4efb\u52a1" else "\u4fdd\u5b58"
            } else {
                buttonText = null
            }
            if ((dirtyFlags and 0x1030L) != 0L) {
                val vmIsVip: LiveData<Boolean>? = vm?.isUserLoggedIn
                updateLiveDataRegistration(4, vmIsVip)
                // safeUnbox turns a null LiveData value into false, so the three dialog icons stay
                // unselected until isUserLoggedIn holds true.
                isVip = ViewDataBinding.safeUnbox(vmIsVip?.value)
            } else {
                isVip = false
            }
        } else {
            // When no relevant bit is set, every value gets a default. None of them is written,
            // because each view block below needs one of those bits.
            isVip = false
            groupName = null
            tagVisible = false
            timeVisible = false
            taskName = null
            taskDesc = null
            buttonText = null
            timeStr = null
            importantLevelVisible = false
            groupVisible = false
            tagName = null
            importantLevelText = null
        }
        if ((dirtyFlags and 0x1028L) != 0L) {
            TextViewBindingAdapter.setText(create, buttonText)
        }
        // Listeners and click handlers are attached only on a full refresh, 0x1000, so they are
        // set once per invalidateAll and not on each partial update.
        if ((dirtyFlags and 0x1000L) != 0L) {
            ViewBindingAdapter.bindClick(create, mCallback9)
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            ViewBindingAdapter.bindClick(mboundView10, mCallback4)
            ViewBindingAdapter.bindClick(mboundView13, mCallback5)
            ViewBindingAdapter.bindClick(mboundView14, mCallback6)
            ViewBindingAdapter.bindClick(mboundView15, mCallback7)
            ViewBindingAdapter.bindClick(mboundView16, mCallback8)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            ViewBindingAdapter.bindClick(mboundView4, mCallback2)
            ViewBindingAdapter.bindClick(mboundView7, mCallback3)
        }
        // Name and desc share a block, so any change to the task, the pojo value or the LiveData
        // rewrites both EditTexts. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, so the text watchers are not fired again for the same text.
        if ((dirtyFlags and 0x1027L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, taskName)
            TextViewBindingAdapter.setText(mboundView2, taskDesc)
        }
        if ((dirtyFlags and 0x1125L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView11, tagVisible)
            TextViewBindingAdapter.setText(mboundView12, tagName)
        }
        // The three dialog icons, mboundView14 to mboundView16, show the isUserLoggedIn value as
        // their selected state.
        if ((dirtyFlags and 0x1030L) != 0L) {
            mboundView14.isSelected = isVip
            mboundView15.isSelected = isVip
            mboundView16.isSelected = isVip
        }
        if ((dirtyFlags and 0x1227L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, timeStr)
        }
        if ((dirtyFlags and 0x1427L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView4, timeVisible)
        }
        if ((dirtyFlags and 0x1827L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView5, importantLevelVisible)
            TextViewBindingAdapter.setText(mboundView6, importantLevelText)
        }
        if ((dirtyFlags and 0x10a5L) != 0L) {
            ViewBindingAdapter.bindVisible(mboundView8, groupVisible)
            TextViewBindingAdapter.setText(mboundView9, groupName)
        }
    }

    /**
     * Only a whole-object change of editTask (BR._all) is acted on; any field-level change returns
     * false and marks nothing. onChangeVmIsVip follows the same rule with bit 0x10.
     */
    private fun onChangeVmEditTask(task: Task?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    private fun onChangeVmIsVip(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * The taskGroup and taskTag fields reaching the LiveData slot are mapped to the same group and tag bits as on
     * the value slot.
     */
    private fun onChangeVmTaskPojo(data: MutableLiveData<TaskPojo>?, fieldId: Int): Boolean {
        // A LiveData value change arrives as BR._all and sets 0x1, which is in every task, tag and
        // group mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        if (fieldId == BR.taskGroup) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        if (fieldId == BR.taskTag) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * BR._all sets 0x4. Group and tag changes raise narrower bits, so only their chip sections run
     * again.
     */
    private fun onChangeVmTaskPojoGetValue(pojo: TaskPojo?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        if (fieldId == BR.taskGroup) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        if (fieldId == BR.taskTag) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Field-level bits let a change of timeStr, time or importantLevel refresh just its own view
     * block. For example, BR.time sets 0x400, and among the view masks only 0x1427 contains it.
     * Any other task field returns false and marks nothing.
     */
    private fun onChangeVmTaskPojoTask(task: Task?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        if (fieldId == BR.timeStr) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        if (fieldId == BR.time) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        if (fieldId == BR.importantLevel) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Stays true while any bit is pending, including 0x40 from setPage, which executeBindings
     * clears without updating any view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning instead of ORing loses nothing, because 0x1000 is in every view mask and so covers
     * any bits it overwrites.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateRegistration and updateLiveDataRegistration:
     * 0 is the taskPojo LiveData, 1 the task, 2 the pojo value, 3 editTask and 4 isUserLoggedIn.
     * Any other slot is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false
                        }
                        return onChangeVmIsVip(`object` as LiveData<Boolean>?, fieldId)
                    }
                    return onChangeVmEditTask(`object` as Task?, fieldId)
                }
                return onChangeVmTaskPojoGetValue(`object` as TaskPojo?, fieldId)
            }
            return onChangeVmTaskPojoTask(`object` as Task?, fieldId)
        }
        return onChangeVmTaskPojo(`object` as MutableLiveData<TaskPojo>?, fieldId)
    }

    /**
     * Sets 0x40 and requests a rebind. Because no view mask holds 0x40, the new page is only used
     * when the next click arrives.
     */
    override fun setPage(page: CreateTaskFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.vm routes to setVm and id 15 routes to setPage. Any other id returns false, telling the
     * caller the variable is not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as CreateTaskViewModel?)
        } else {
            if (15 != variableId) {
                return false
            }
            setPage(variable as CreateTaskFragment?)
        }
        return true
    }

    /**
     * 0x20 sits in every compute and view mask except the listener mask. A new view model
     * therefore recomputes all values and re-registers observers without attaching the click
     * handlers again.
     */
    override fun setVm(vm: CreateTaskViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // R.id.time is given index 18, the view passed to super as the second view field; no
            // binding expression in this class uses it.
            sViewsWithIds!!.put(R.id.time, 18)
        }
    }
}
