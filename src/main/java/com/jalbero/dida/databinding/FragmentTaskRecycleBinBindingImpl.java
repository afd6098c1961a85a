/*
 * Concrete binding for the recycle bin layout with a two-way search field. The view model's
 * keyword LiveData fills the input, and typed text flows back into that LiveData through
 * inputandroidTextAttrChanged. mDirtyFlags, guarded by synchronized(this), records what changed:
 * setVm, invalidateAll and the LiveData hook set bits. executeBindings clears them and updates the
 * input text and the list adapter; on a full rebind it also sets the text watcher and the icon
 * click. Clicks reach _internalCallbackOnClick and go to the view model.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

import callback.ClickCallback;
import com.jalbero.dida.BR;

public class FragmentTaskRecycleBinBindingImpl extends FragmentTaskRecycleBinBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, the constructor reads every view by index from the bindings
        // array, with no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A single instance, created in the constructor with id 1 and handed to bindClick on each full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // writes the edited text back into vm.input
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            com.jalbero.dida.module.task.TaskRecycleBinViewModel vm = mVm;
            // Nothing is stored while vm or its keyword LiveData is null, so text typed before
            // setVm is not kept.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = vm.getKeyword();
                if (vmInput != null) {
                    // Setting the LiveData fires onFieldChange, which marks 0x1 and rebinds the
                    // input with the same text. TextViewBindingAdapter.setText leaves the view
                    // alone when the text has not changed, so the round trip does not loop.
                    vmInput.setValue(textString);
                }
            }
        }
    };

    public FragmentTaskRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: the root layout, the input, the icon and the list at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaskRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Comes after mCallback1 is assigned, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for everything, so earlier bits are overwritten rather than kept.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((com.jalbero.dida.module.task.TaskRecycleBinFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.jalbero.dida.module.task.TaskRecycleBinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.dida.module.task.TaskRecycleBinFragment Page) {
        // Stores the fragment without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.jalbero.dida.module.task.TaskRecycleBinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // Only BR._all counts; returning true makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.dida.module.task.TaskRecycleBinViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmInput = null;
        java.lang.String vmInputGetValue = null;
        com.jalbero.dida.module.task.TaskRecycleBindAdapter vmAdapter = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the text is reread on a full rebind, a new vm or a keyword
        // change. Example: after typing, the flags are 0x1. 0x1 & 0xb is 1, but 0x1 & 0xa and 0x1
        // & 0x8 are 0, so only setText runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.input
                    VmInput = vm.getKeyword();
                }
                // Passing null when there is no vm drops the observer on any earlier keyword
                // LiveData held in slot 0.
                updateLiveDataRegistration(0, VmInput);


                if (VmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = VmInput.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmInputGetValue);
        }
        // Runs only on a full rebind, because the watcher and the click listener do not depend on
        // vm; they are attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is the inverse listener, which is how edits reach vm.getKeyword().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read at click time, so a vm set after binding is used, and with no vm the click
        // is ignored. sourceId goes unchecked because only callback 1 is created here.
        com.jalbero.dida.module.task.TaskRecycleBinViewModel vm = mVm;
        if (vm != null) {
            vm.onInputIconClick();
        }
    }
    // dirty flag: 0x1L vm.input, 0x2L vm, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
