/*
 * Binds one importance option, shown as a CheckedTextView, against the task being edited. The item
 * variable supplies the option's text and colour, and the view is checked when
 * vm.taskPojo.getValue().task.importantLevel equals item. Three observers at local fields 0 to 2
 * watch the LiveData, its current TaskPojo and that pojo's Task. onFieldChange turns their
 * notifications into dirty bits, and executeBindings walks the chain again, moving each observer
 * to the object now at that step. Setters and observer callbacks only mark bits and request a
 * rebind; the view itself changes only in executeBindings.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jalbero.dida.BR;
import com.jalbero.dida.data.constant.TaskImportantLevel;
import com.jalbero.dida.data.entity.Task;
import com.jalbero.dida.data.pojo.TaskPojo;
import com.jalbero.dida.module.task.CreateTaskViewModel;

public class ItemTaskImportantBindingImpl extends ItemTaskImportantBinding  {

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
    private final android.widget.CheckedTextView mboundView0;

    public ItemTaskImportantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds only the root CheckedTextView, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskImportantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for vm.taskPojo, 1 for its task and 2 for its current value.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks used by executeBindings (0x7f and 0x50), so the
                // first pass sets the checked state, text and colour.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((CreateTaskViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((TaskImportantLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskImportantLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CreateTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; these slot numbers match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskPojo((MutableLiveData<TaskPojo>) object, fieldId);
            case 1 :
                return onChangeVmTaskPojoTask((Task) object, fieldId);
            case 2 :
                return onChangeVmTaskPojoGetValue((TaskPojo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskPojo(MutableLiveData<TaskPojo> VmTaskPojo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskPojoTask(Task VmTaskPojoTask, int fieldId) {
        // BR._all means the whole task changed, and importantLevel means only that property
        // changed. Both flags fall inside 0x7f but outside 0x50, so either one reruns the checked
        // test without touching text or colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.importantLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskPojoGetValue(TaskPojo VmTaskPojoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mboundView0ItemImportantLevelEquals = false;
        com.jalbero.dida.module.task.CreateTaskViewModel vm = mVm;
        TaskImportantLevel item = mItem;
        MutableLiveData<TaskPojo> vmTaskPojo = null;
        TaskPojo vmTaskPojoGetValue = null;
        Task vmTaskPojoTask = null;
        int mboundView0ItemColor = 0;
        java.lang.String mboundView0ItemText = null;
        TaskImportantLevel vmTaskPojoTaskImportantLevel = null;

        // 0x7f covers all seven bits, so any change, even to item alone, walks the whole chain
        // again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7fL) != 0) {

                    if (vm != null) {
                        // read vm.taskPojo
                        vmTaskPojo = vm.getTaskPojo();
                    }
                    // Each registration moves its slot's observer to the object just read, or
                    // clears the slot when that object is null. A new TaskPojo set on the LiveData
                    // is therefore watched from this pass on, and the old one is dropped.
                    updateLiveDataRegistration(0, vmTaskPojo);


                    if (vmTaskPojo != null) {
                        // read vm.taskPojo.getValue()
                        vmTaskPojoGetValue = vmTaskPojo.getValue();
                    }
                    updateRegistration(2, vmTaskPojoGetValue);


                    if (vmTaskPojoGetValue != null) {
                        // read vm.taskPojo.getValue().task
                        vmTaskPojoTask = vmTaskPojoGetValue.getTask();
                    }
                    updateRegistration(1, vmTaskPojoTask);


                    // A null at any step leaves the level null, so the view is unchecked. Example:
                    // if the task's importantLevel equals item, equals gives true and the view is
                    // checked.
                    if (vmTaskPojoTask != null) {
                        // read vm.taskPojo.getValue().task.importantLevel
                        vmTaskPojoTaskImportantLevel = vmTaskPojoTask.getImportantLevel();
                    }


                    // read vm.taskPojo.getValue().task.importantLevel.equals(item)
                    mboundView0ItemImportantLevelEquals = (vmTaskPojoTaskImportantLevel != null) ? vmTaskPojoTaskImportantLevel.equals(item) : false;
            }
            // 0x50 is item (0x10) or invalidate (0x40), so changes in the task chain skip this
            // block and text and colour follow item alone. A null item leaves colour 0 and text
            // null.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (item != null) {
                        // read item.color
                        mboundView0ItemColor = item.getColor();
                        // read item.text
                        mboundView0ItemText = item.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            this.mboundView0.setChecked(mboundView0ItemImportantLevelEquals);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // setCompoundDrawableTintList exists from API 23, so older devices skip the tint but
            // still get the text and text colour.
            if (getBuildSdkInt() >= 23) {

                this.mboundView0.setCompoundDrawableTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0ItemColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0ItemText);
            this.mboundView0.setTextColor(mboundView0ItemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskPojo
        flag 1 (0x2L): vm.taskPojo.getValue().task
        flag 2 (0x4L): vm.taskPojo.getValue()
        flag 3 (0x8L): vm
        flag 4 (0x10L): item
        flag 5 (0x20L): vm.taskPojo.getValue().task.importantLevel
        flag 6 (0x40L): null
    flag mapping end*/
}
