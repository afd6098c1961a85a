/*
 * Concrete binding that keeps the month label and the list adapter in step with the schedule view
 * model. Its state is one bit set, mDirtyFlags, guarded by synchronized(this). setVm,
 * invalidateAll and the LiveData change hook only set bits and ask for a rebind. executeBindings
 * later reads and clears the bits in one step and pushes values to the views. The month LiveData
 * sits in observable slot 0, so its changes arrive through onFieldChange.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.dida.BR;
import com.jalbero.dida.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root, the
        // month text and the list, which the constructor reads by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month_layout, 3);
        sViewsWithIds.put(R.id.month_prev, 4);
        sViewsWithIds.put(R.id.month_next, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.create_task, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the month LiveData, is used.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to just the
        // full-rebind bit before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind covers every other bit, so
                // pending bits can be discarded.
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
        // Any id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.jalbero.dida.module.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalbero.dida.module.schedule.ScheduleViewModel Vm) {
        // The field is written before the bit is set, so the executeBindings that follows reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMonth, int fieldId) {
        // Only a whole-value change (BR._all) marks the month dirty. Returning true tells the base
        // class to request a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.dida.module.schedule.ScheduleViewModel vm = mVm;
        java.lang.String vmCurrentMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMonth = null;
        com.jalbero.dida.module.home.HomeTaskChildAdapter vmAdapter = null;

        // 0x7 matches a month change, a new vm or a full rebind. Example: a month update alone
        // leaves 0x1. 0x1 & 0x7 is nonzero, so the text refreshes, but 0x1 & 0x6 is zero, so the
        // adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentMonth
                    VmCurrentMonth = vm.getQueryMonth();
                }
                // Called even with null, so that slot 0 stops observing the LiveData of a previous
                // view model.
                updateLiveDataRegistration(0, VmCurrentMonth);


                if (VmCurrentMonth != null) {
                    // read vm.currentMonth.getValue()
                    vmCurrentMonthGetValue = VmCurrentMonth.getValue();
                }
        }
        // 0x6 skips month-only changes, since the adapter depends only on the vm reference.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, or an empty LiveData, the value stays null and null is passed to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, vmCurrentMonthGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag: 0x1L vm.currentMonth, 0x2L vm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
