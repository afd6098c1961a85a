/*
 * Concrete home fragment binding that keeps the spinner, the recycler view and the included drawer
 * in step with the page and vm variables. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the values whose bits are set, and writes them to the views. The included drawer binding is
 * driven from here: it receives vm and page, shares the lifecycle owner and is executed at the end
 * of each pass. Every read and write of the dirty flags happens under the instance lock.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.jalbero.dida.BR;
import com.jalbero.dida.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. The include hangs under slot 0, the root DrawerLayout, and its binding
        // lands in slot 3. The spinner and recycler, which are not in sViewsWithIds, take slots 1
        // and 2, and the id-only views take 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_home_filter"},
            new int[] {3},
            new int[] {R.layout.include_home_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.openDrawer, 5);
        sViewsWithIds.put(R.id.taskSwitch, 6);
        sViewsWithIds.put(R.id.create_task, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the drawer include and field 1 is the LiveData from
        // vm.getSelectedGroup(). onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.jalbero.dida.databinding.IncludeHomeFilterBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.drawerLayout.setTag(null);
        this.filterCompleteSpinner.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the include so its changes reach onFieldChange as field 0.
        setContainedBinding(this.drawerInclude);
        setRootTag(root);
        // Replaces the initial all-ones flags with only the 0x10 bit, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own first pass is not skipped.
        drawerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since this binding executes it.
        if (drawerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids fall through and return false, so the caller can tell the variable was
            // not taken.
            if (BR.vm == variableId) {
                setVm((com.jalbero.dida.module.home.HomeViewModel) variable);
            }
            else if (BR.page == variableId) {
                setPage((com.jalbero.dida.module.home.HomeFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalbero.dida.module.home.HomeViewModel Vm) {
        // The view update is deferred: only bit 0x4 is set here, and requestRebind schedules
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.jalbero.dida.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises a change for BR.page for anyone observing this binding, then schedules the pass
        // that reads bit 0x8.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        drawerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerInclude((com.jalbero.dida.databinding.IncludeHomeFilterBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered in executeBindings. The unchecked cast relies
                // on that registration.
                return onChangeVmFilterComplete((androidx.lifecycle.MutableLiveData<com.jalbero.dida.data.entity.TaskGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerInclude(com.jalbero.dida.databinding.IncludeHomeFilterBinding DrawerInclude, int fieldId) {
        // Only a whole-object change marks the include dirty. Any specific field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterComplete(androidx.lifecycle.MutableLiveData<com.jalbero.dida.data.entity.TaskGroup> VmFilterComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass recompute the spinner position from the new
                    // LiveData value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.dida.module.home.HomeViewModel vm = mVm;
        com.jalbero.dida.data.entity.TaskGroup vmFilterCompleteGetValue = null;
        com.jalbero.dida.module.home.HomeTaskGroupAdapter vmGroupAdapter = null;
        int vmSelectedGroupIndex = 0;
        java.util.List<com.jalbero.dida.data.entity.TaskGroup> vmGroupList = null;
        androidx.lifecycle.MutableLiveData<com.jalbero.dida.data.entity.TaskGroup> vmFilterComplete = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected pageOnFilterCompleteSelected = null;
        com.jalbero.dida.module.home.HomeFragment page = mPage;
        com.jalbero.dida.module.home.HomeSpinnerAdapter pageSpinnerAdapterGetValue = null;

        // 0x1e covers vm.filterComplete (0x2), vm (0x4), page (0x8) and the invalidate bit (0x10),
        // which are the inputs to the spinner position.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (vm != null) {
                    // read vm.groupList
                    vmGroupList = vm.getGroupList();
                    // read vm.filterComplete
                    vmFilterComplete = vm.getSelectedGroup();
                }
                // Re-registers field 1 on each such pass, so swapping vm moves observation to the
                // new LiveData. When vm is null, null is passed.
                updateLiveDataRegistration(1, vmFilterComplete);


                if (vmFilterComplete != null) {
                    // read vm.filterComplete.getValue()
                    vmFilterCompleteGetValue = vmFilterComplete.getValue();
                }


                if (page != null) {
                    // read page.spinnerAdapter.getValue()
                    pageSpinnerAdapterGetValue = page.getSpinnerAdapter();
                }
                // Example: with groupList [A, B, C] and selected value B, the index is 1. A value
                // not in the list gives -1, and a null vm leaves the index at 0.
                if (vmGroupList != null) {
                    // read vm.groupList.indexOf(vm.filterComplete.getValue())
                    vmSelectedGroupIndex = vmGroupList.indexOf(vmFilterCompleteGetValue);
                }
        }
        // 0x14 means vm or invalidate; the group adapter depends only on vm.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.groupAdapter
                    vmGroupAdapter = vm.getGroupAdapter();
                }
        }
        // 0x18 means page or invalidate; the selection callback comes only from page.
        if ((dirtyFlags & 0x18L) != 0) {



                if (page != null) {
                    // read page.onFilterCompleteSelected
                    pageOnFilterCompleteSelected = page.getOnFilterCompleteSelected();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Forwards vm to the include, whose own pass runs at the end of this method.
            this.drawerInclude.setVm(vm);
            this.recyclerView.setAdapter(vmGroupAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.drawerInclude.setPage(page);
            // The nothing-selected callback and the inverse listener are both null, so selections
            // flow out only through pageOnFilterCompleteSelected. They are not written back into
            // filterComplete.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.filterCompleteSpinner, pageOnFilterCompleteSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the page's spinner adapter along with the position, so the adapter and
            // selection are applied in one call.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.filterCompleteSpinner, vmSelectedGroupIndex, pageSpinnerAdapterGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the invalidate bit, so the animator is cleared on the first pass and
            // after invalidateAll, not on each vm or page change.
            this.recyclerView.setItemAnimator(null);
        }
        // Runs the include's pending bindings after vm and page were forwarded above.
        executeBindingsOn(drawerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerInclude
        flag 1 (0x2L): vm.filterComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
