/*
 * Binds the home filter panel's three collapsible sections (completion state, groups, tags) to a
 * HomeViewModel and a HomeFragment. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks intersect them. The group and tag lists are shown only when their expanded
 * flag and the vip status are both true, so a change to either one reaches those lists. Header
 * clicks arrive as ClickCallback ids 1 to 3, which read the current vm and page at click time and
 * act on the matching expanded LiveData.
 */
package com.jalbero.dida.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapter
import callback.ClickCallback
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.module.home.HomeFragment
import com.jalbero.dida.module.home.HomeTaskFilterAdapter
import com.jalbero.dida.module.home.HomeViewModel
import com.jalbero.dida.module.home.ToggleBooleanAction
import com.jalbero.dida.util.VipGate
import com.jalbero.dida.util.vipStatusLiveData

class IncludeHomeFilterBindingImpl : IncludeHomeFilterBinding, ClickCallback.ClickHandler {

    // Field
    private var mDirtyFlags: Long = -1

    private val mboundView0: NestedScrollView
    private val mboundView1: TextView
    private val mboundView3: TextView
    private val mboundView6: TextView
    private val mboundView9: ImageView
    /**
     * The number given to ClickCallback is the id switched on in _internalCallbackOnClick, not the
     * field's suffix: 22 is id 1, 23 is id 2, 24 is id 3.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    // Constructor
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * mapBindings returns 11 view slots. The 4 passed to super matches the four observed slots,
     * localFieldIds 0 to 3, in onFieldChange. Slot 10 is filled through sViewsWithIds by id, and
     * its tag is not cleared below.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
            super(
                bindingComponent,
                view,
                4,
                bindings[4] as ImageView,
                bindings[5] as RecyclerView,
                bindings[10] as TextView,
                bindings[2] as RecyclerView,
                bindings[7] as ImageView,
                bindings[8] as RecyclerView
            ){
        this.groupAdd.tag = null
        this.groupRecyclerView.tag = null
        this.mboundView0 = bindings[0] as NestedScrollView
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        this.stateRecyclerView.tag = null
        this.tagAdd.tag = null
        this.tagRecyclerView.tag = null
        this.setRootTag(view)
        // listeners
        mCallback23 = ClickCallback(this, 2)
        mCallback24 = ClickCallback(this, 3)
        mCallback22 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * If either vm or page is null the click does nothing. Id 1 comes from mboundView1, id 2 from
     * mboundView3 and id 3 from mboundView6, as wired in the 0x40 block of executeBindings.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            2 -> {
                val vm = mVm
                val page = mPage
                if((page != null) && (vm != null)) {
                    // Any later change to this LiveData reaches onChangeVmFilterGroupExpand
                    // through registration slot 3 and sets bit 0x8.
                    page.toggleExpanded(vm.filterGroupExpanded)
                }
            }
            3 -> {
                val vm = mVm
                val page = mPage
                if((page != null) && (vm != null)) {
                    page.toggleExpanded(vm.filterTagExpanded)
                }
            }
            1 -> {
                val vm = mVm
                val page = mPage
                if((page != null) && (vm != null)) {
                    // Only the completion header goes through VipGate.runIfVip. The group and tag
                    // headers call toggleExpanded on the page directly.
                    VipGate.Helper.runIfVip(page, false, ToggleBooleanAction(vm.completeExpanded))
                }
            }
        }
    }

    /**
     * All values are computed before any view is touched, because the expanded blocks OR bits 0x80
     * to 0x400 into the local dirtyFlags. The 0x500 vip re-read and the AND blocks then test those
     * bits.
     */
    override fun executeBindings() {
        var dirtyFlags: Long

        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        val vm = mVm
        val page = mPage

        // Only 0x50 (vm set or full rebind) yields vm.filterAdapter. Under the wider 0x5f test,
        // other bits leave this null, and the final assignment is skipped because its 0x50 test
        // fails too.
        var recycleViewAdapter = if ((0x5fL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x50L) != 0L) {
                if(vm != null) {
                    vm.filterAdapter
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        // 分组展开标记
        var groupExpandedValue: Boolean = false
        // 标签展开标记
        var tagExpandedValue: Boolean = false
        // 完成状态展开标记
        var completeExpandedValue: Boolean = false
        // 标签列表适配器
        var tagListAdapter: HomeTaskFilterAdapter? = null
        // 高级功能不可用标记
        var isNotVip: Boolean = false
        // 群组列表适配器
        var groupListAdapter: HomeTaskFilterAdapter? = null
        // 高级功能可用标记
        var isVip: Boolean = false
        // 高级功能 LiveData 的当前值
        var vipValue: Boolean? = null
        // 分组展开且高级功能可用
        var groupExpandedAndVip: Boolean = false
        // 标签展开且高级功能可用
        var tagExpandedAndVip: Boolean = false

        // A new vm (0x10) re-registers slot 0 to that vm's LiveData. safeUnbox turns a null value
        // into false.
        if ((0x51L and dirtyFlags)!=0L) {
            // 获取 LiveData 的值 代表是否展开 filterState 筛选状态
            val filterCompleteExpanded = vm?.completeExpanded
            // 注册对LiveData的更新，LiveData这个可以通过id的形式去跟踪LiveData对象。
            updateLiveDataRegistration(0, filterCompleteExpanded)
            completeExpandedValue = ViewDataBinding.safeUnbox(filterCompleteExpanded?.getValue())
        }


        if ((dirtyFlags and 0x56L) != 0L) {
            val filterTagExpanded = vm?.filterTagExpanded
            updateLiveDataRegistration(2, filterTagExpanded)
            tagExpandedValue = ViewDataBinding.safeUnbox(filterTagExpanded?.getValue())
            // 0x400 means tag expanded and 0x200 collapsed. Only 0x400 is tested later, where it
            // forces the vip status to be read.
            val expandedFlag = if ((dirtyFlags and 0x56L) != 0L) {
                if (tagExpandedValue) {
                    0x400L
                } else {
                    0x200L
                }
            } else {
                0L
            }
            dirtyFlags = dirtyFlags or expandedFlag
        }

        // Mask 0x5a includes the vip bit 0x2, because a vip change alters groupExpandedAndVip even
        // when the group flag did not move.
        if ((dirtyFlags and 0x5aL) != 0L) {
            val filterGroupExpanded = vm?.filterGroupExpanded
            updateLiveDataRegistration(3, filterGroupExpanded)
            groupExpandedValue = ViewDataBinding.safeUnbox(filterGroupExpanded?.getValue())
            val expandedFlag = if ((dirtyFlags and 0x5aL) != 0L) {
                if (groupExpandedValue) {
                    0x100L
                } else {
                    0x80L
                }
            } else {
                0L
            }
            dirtyFlags = dirtyFlags or expandedFlag
        }
        // 0x42 means full rebind or vip status change. isNotVip is the negation and drives the
        // add views' selected state and mboundView9's visibility.
        if ((dirtyFlags and 0x42L) != 0L) {
            val vipStatusLiveData = vipStatusLiveData()
            updateLiveDataRegistration(1, vipStatusLiveData)
            vipValue = vipStatusLiveData?.getValue()
            isVip = ViewDataBinding.safeUnbox(vipValue)
            isNotVip = !isVip
        }
        // The list adapters come from the page, so they refresh only on setPage (0x20) or a full
        // rebind. A null page leaves both null.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
            groupListAdapter = page.groupAdapter
            tagListAdapter = page.tagAdapter
        }
        // This covers passes where an expanded flag is true but 0x42 was not set, in which case
        // isVip would still be false. Example: LiveData slot 3 fires (0x8), the group is expanded,
        // so dirtyFlags becomes 0x108. That skips the 0x42 block; this block reads vip as true,
        // and groupExpandedAndVip becomes true. If vipStatusLiveData() returns null, vipValue is
        // used instead.
        if ((dirtyFlags and 0x500L) != 0L) {
            val vipStatusLiveData2 = vipStatusLiveData()
            updateLiveDataRegistration(1, vipStatusLiveData2)
            val flagVip = ViewDataBinding.safeUnbox(if (vipStatusLiveData2 != null) {
                vipStatusLiveData2.getValue()
            } else {
                vipValue
            })
            isVip = flagVip
        }
        if ((dirtyFlags and 0x5aL) != 0L) {
            groupExpandedAndVip = if (groupExpandedValue) {
                isVip
            } else {
                false
            }
        }
        if ((dirtyFlags and 0x56L) != 0L) {
            tagExpandedAndVip = if (tagExpandedValue) {
                isVip
            } else {
                false
            }

        }
        if ((dirtyFlags and 0x42L) != 0L) {
            groupAdd.isSelected = isNotVip
            ViewBindingAdapter.bindVisible(mboundView9, isNotVip)
            tagAdd.isSelected = isNotVip
        }

        if ((dirtyFlags and 0x60L) != 0L) {
            // 群组列表
            this.groupRecyclerView.adapter = groupListAdapter
            // 标签列表
            this.tagRecyclerView.adapter = tagListAdapter

        }

        // The group header is selected exactly when its list is visible.
        if ((dirtyFlags and 0x5aL) != 0L) {
            ViewBindingAdapter.bindVisible(groupRecyclerView, groupExpandedAndVip)
            mboundView3.isSelected = groupExpandedAndVip

        }

        // Unlike the group and tag sections, this visibility depends only on completeExpanded, not
        // on vip status.
        if ((dirtyFlags and 0x51L) != 0L) {
            mboundView1.isSelected = completeExpandedValue


            ViewBindingAdapter.bindVisible(
                this.stateRecyclerView,
                completeExpandedValue
            )

        }
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapter.bindClick(
                mboundView1,
                mCallback22
            )
            ViewBindingAdapter.bindClick(
                mboundView3,
                mCallback23
            )
            ViewBindingAdapter.bindClick(
                mboundView6,
                mCallback24
            )

        }
        if ((dirtyFlags and 0x56L) != 0L) {
            mboundView6.isSelected = tagExpandedAndVip

            ViewBindingAdapter.bindVisible(
                tagRecyclerView,
                tagExpandedAndVip
            )

        }

        if ((dirtyFlags and 0x50L) != 0L) {
            // 状态列表
            this.stateRecyclerView.adapter = recycleViewAdapter
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces any pending bits rather than ORing them, since every mask includes 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        this.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 completeExpanded, 1 vip
     * status, 2 tag, 3 group. Returning true requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeVmFilterCompleteExpand(data as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeUserLiveDataKtCanUseAdvanced(data as LiveData<Boolean>?, fieldId)
            2 -> onChangeVmFilterTagExpand(data as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeVmFilterGroupExpand(data as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }

    /**
     * Bit 0x20 is read only by the 0x60 adapter block. Clicks read mPage directly, so they use the
     * new page even before the rebind.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any id other than vm and page returns false, meaning the variable is not part of
     * this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(value as HomeViewModel?)
        } else if (BR.page == variableId) {
            setPage(value as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    private fun onChangeVmFilterCompleteExpand(
        filterCompleteExpanded: MutableLiveData<Boolean>?,
        _all: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole value, marks the section dirty. Other ids return
        // false.
        if (_all == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    private fun onChangeUserLiveDataKtCanUseAdvanced(vipStatus: LiveData<Boolean>?, _all: Int): Boolean {
        if (_all == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmFilterTagExpand(filterTagExpanded: MutableLiveData<Boolean>?, _all: Int): Boolean {
        if (_all == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmFilterGroupExpand(filterGroupExpanded: MutableLiveData<Boolean>?, _all: Int): Boolean {
        if (_all == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 lies in masks 0x50, 0x51, 0x56 and 0x5a. A new vm therefore re-registers its three
     * expanded LiveData and replaces the state list adapter, while the 0x42-only vip block is
     * skipped.
     */
    override fun setVm(vm: HomeViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the view with id groupTagLayout to binding slot 10.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.groupTagLayout, 10)
        }
    }

}
