/*
 * Writes the group header of item_todo_task_group: the Pair's first value becomes a label, the
 * size of its task list becomes text such as "(3)", and the expanded state drives the expand icon
 * and the child list. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the expanded LiveData, 0x2 the item and 0x4 a full refresh, so
 * mask 0x6 covers the text views and 0x5 the expand views. Every read and write of mDirtyFlags
 * after construction happens under synchronized(this).
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalbero.dida.BR;

public class ItemTodoTaskGroupBindingImpl extends ItemTodoTaskGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTodoTaskGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4, are collected by mapBindings; with no includes and no id map
        // they are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodoTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the isExpanded LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.childRecyclerView.setTag(null);
        this.expand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on that view can
        // find the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces the all-ones start value, and 0x4 alone
                // satisfies both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setItem((kotlin.Pair<java.lang.String, java.util.List<com.jalbero.dida.data.entity.Task>>) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String, java.util.List<com.jalbero.dida.data.entity.Task>> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for BR.item hear of the change before the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsExpanded) {
        // Drops the observer on the previous LiveData and observes the new one in slot 0; LiveData
        // changes reach this binding only once a lifecycle owner is set on it.
        updateLiveDataRegistration(0, IsExpanded);
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the expanded state dirty; returning true lets the
     * base class request the rebind.
     */
    private boolean onChangeIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValue = null;
        kotlin.Pair<java.lang.String, java.util.List<com.jalbero.dida.data.entity.Task>> item = mItem;
        java.lang.String itemFormatString = null;
        java.util.List<com.jalbero.dida.data.entity.Task> itemSecond = null;
        int itemSecondSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isExpanded = mIsExpanded;
        java.lang.String itemFirst = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBooleanGetValue = false;

        // Example: item = ("Work", three tasks) gives the label "Work" and the count text "(3)"; a
        // null item or null list leaves the size at 0, so the count reads "(0)" and the label is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.first
                    itemFirst = item.getFirst();
                    // read item.second
                    itemSecond = item.getSecond();
                }
            if(itemSecond != null) {
                // read item.second.size()
                itemSecondSize = itemSecond.size();
            }


                // read String.format("(%d)", item.second.size())
                itemFormatString = java.lang.String.format("(%d)", itemSecondSize);
        }
        // A null LiveData or a null value unboxes to false through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isExpanded.getValue()
                androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValue = (isExpanded != null) ? isExpanded.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isExpanded.getValue())
            androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxIsExpanded;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isExpanded.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBoolean0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // animateVisible receives the negated state: with isExpanded holding true it gets
            // false and expand is selected; with false or null it gets true and expand is not
            // selected.
            bindingadapter.ViewBindingAdapter.animateVisible(this.childRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsExpandedGetValueBooleanGetValue);
            this.expand.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormatString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
