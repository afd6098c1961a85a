/*
 * Binds a popup card holding four checkable text items to a HomeViewModel and to the shared
 * canUseAdvanced LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits in one locked step and refreshes only
 * the view groups whose masks they touch. Item n (0 to 3) shows the name of views[n] and is
 * checked when currentViewsIndex equals n. A click on it passes its view and n to
 * onItemClickListener, and items 1 to 3 are marked selected while advanced use is not allowed.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;
import callback.ClickCallback;

import com.jalbero.dida.BR;
import com.jalbero.dida.util.UserLiveDataKt;

/**
 * Acts as the click handler for its own four ClickCallback objects, which call back into
 * _internalCallbackOnClick with their id.
 */
public class PopupHomeSwitchBindingImpl extends PopupHomeSwitchBinding implements ClickCallback.ClickHandler {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView4 are items 0 to 3, so each view's number is one more than the
     * index compared with currentViewsIndex and sent to the listener.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    // click listeners, one per view
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback's id equals the number of the view it is attached to, so mCallbackN arrives as
     * sourceId N.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopupHomeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the card at index 0 and the four items at 1 to
        // 4; no views are looked up by id and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupHomeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed fields, slot 0 for currentViewsIndex and slot 1 for
        // canUseAdvanced, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // Schedules the first rebind, which fills in the text, checked state, selection and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes it, so a
                // full rebind refreshes all groups and is also the only case that attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setVm((com.jalbero.dida.module.home.HomeViewModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((java.util.function.ObjIntConsumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalbero.dida.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers the checked-state and text groups (masks 0x15 and 0x14) but not the
            // selection group, whose source is static and does not depend on vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable java.util.function.ObjIntConsumer OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings because the listener is read directly on
            // each click, so the rebind requested here changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id returns false
        // and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentViewsIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUserLiveDataKtCanUseAdvanced((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentViewsIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentViewsIndex, int fieldId) {
        // Only BR._all marks the field dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLiveDataKtCanUseAdvanced(androidx.lifecycle.LiveData<java.lang.Boolean> UserLiveDataKtCanUseAdvanced, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Because the flags are read and cleared under the lock, a flag set while the rest of
            // this method runs leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.dida.module.home.HomeViewModel vm = mVm;
        java.util.List<com.jalbero.dida.module.home.HomeViewModel.TaskViews> VmViews = null;
        com.jalbero.dida.module.home.HomeViewModel.TaskViews vmViewsGet0 = null;
        com.jalbero.dida.module.home.HomeViewModel.TaskViews vmViewsGet1 = null;
        com.jalbero.dida.module.home.HomeViewModel.TaskViews vmViewsGet2 = null;
        com.jalbero.dida.module.home.HomeViewModel.TaskViews vmViewsGet3 = null;
        java.lang.String vmViewsGet0Title = null;
        java.lang.String vmViewsGet1Title = null;
        java.lang.String vmViewsGet2Title = null;
        java.lang.String vmViewsGet3Title = null;
        boolean userLiveDataKtCanUseAdvancedValue = false;
        java.lang.Boolean userLiveDataKtCanUseAdvancedGetValue = null;
        java.lang.Boolean userLiveDataKtCanUseAdvancedValue1 = null;
        boolean notCanUseAdvanced = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> UserLiveDataKtCanUseAdvanced = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentViewsIndex = null;
        java.lang.Integer javaLangIntegerCurrentViewsIndexValue = null;
        int currentViewsIndexValue = 0;
        boolean currentViewsIndexIs0 = false;
        boolean currentViewsIndexIs1 = false;
        boolean currentViewsIndexIs2 = false;
        boolean currentViewsIndexIs3 = false;

        // Mask 0x15 covers currentViewsIndex (0x1), vm (0x4) and a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.currentViewsIndex
                    VmCurrentViewsIndex = vm.getCurrentViewsIndex();
                }
                // Registering slot 0 on every pass keeps the binding observing the current vm's
                // LiveData; when vm is null, null is registered for the slot.
                updateLiveDataRegistration(0, VmCurrentViewsIndex);


                if (VmCurrentViewsIndex != null) {
                    // read vm.currentViewsIndex.getValue()
                    javaLangIntegerCurrentViewsIndexValue = VmCurrentViewsIndex.getValue();
                }


                // A null vm, LiveData or value unboxes to 0, which checks the first item. For
                // example, a value of 2 makes only currentViewsIndexIs2 true, so only mboundView3
                // is checked; a value outside 0 to 3 leaves all four unchecked.
                currentViewsIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerCurrentViewsIndexValue);


                currentViewsIndexIs1 = (currentViewsIndexValue) == (1);
                currentViewsIndexIs3 = (currentViewsIndexValue) == (3);
                currentViewsIndexIs2 = (currentViewsIndexValue) == (2);
                currentViewsIndexIs0 = (currentViewsIndexValue) == (0);

            // Names are read again only when vm changes or on a full rebind, not when
            // currentViewsIndex changes, so changing the list contents alone does not refresh the
            // text.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        VmViews = vm.getViews();
                    }


                    // The list must hold at least four entries, because get(3) throws
                    // IndexOutOfBoundsException otherwise; a null entry leaves that item's text
                    // null.
                    if (VmViews != null) {
                        vmViewsGet1 = VmViews.get(1);
                        vmViewsGet0 = VmViews.get(0);
                        vmViewsGet3 = VmViews.get(3);
                        vmViewsGet2 = VmViews.get(2);
                    }
                    if (vmViewsGet1 != null) {
                        vmViewsGet1Title = vmViewsGet1.getName();
                    }
                    if (vmViewsGet0 != null) {
                        vmViewsGet0Title = vmViewsGet0.getName();
                    }
                    if (vmViewsGet3 != null) {
                        vmViewsGet3Title = vmViewsGet3.getName();
                    }
                    if (vmViewsGet2 != null) {
                        vmViewsGet2Title = vmViewsGet2.getName();
                    }
            }
        }
        // Mask 0x12 covers canUseAdvanced (0x2) and a full rebind; the LiveData comes from
        // UserLiveDataKt, not from vm.
        if ((dirtyFlags & 0x12L) != 0) {

                // read UserLiveDataKt.canUseAdvanced
                UserLiveDataKtCanUseAdvanced = UserLiveDataKt.getCanUseAdvanced();
                updateLiveDataRegistration(1, UserLiveDataKtCanUseAdvanced);


                if (UserLiveDataKtCanUseAdvanced != null) {
                    userLiveDataKtCanUseAdvancedGetValue = UserLiveDataKtCanUseAdvanced.getValue();
                }


                // A null value unboxes to false, which makes notCanUseAdvanced true. For example,
                // canUseAdvanced true gives notCanUseAdvanced false, which clears the selected
                // state of items 1 to 3.
                userLiveDataKtCanUseAdvancedValue = androidx.databinding.ViewDataBinding.safeUnbox(userLiveDataKtCanUseAdvancedGetValue);


                userLiveDataKtCanUseAdvancedValue1 = !userLiveDataKtCanUseAdvancedValue;


                notCanUseAdvanced = androidx.databinding.ViewDataBinding.safeUnbox(userLiveDataKtCanUseAdvancedValue1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setChecked(currentViewsIndexIs0);
            this.mboundView2.setChecked(currentViewsIndexIs1);
            this.mboundView3.setChecked(currentViewsIndexIs2);
            this.mboundView4.setChecked(currentViewsIndexIs3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmViewsGet0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmViewsGet1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmViewsGet2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmViewsGet3Title);
        }
        // Runs only on a full rebind, so the four listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.bindClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback2);
            ViewBindingAdapter.bindClick(this.mboundView3, mCallback3);
            ViewBindingAdapter.bindClick(this.mboundView4, mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 (item 0) is not included, so its selected state never follows
            // canUseAdvanced.
            this.mboundView2.setSelected(notCanUseAdvanced);
            this.mboundView3.setSelected(notCanUseAdvanced);
            this.mboundView4.setSelected(notCanUseAdvanced);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId N maps to index N−1. For example, a click on mboundView3 arrives with sourceId
        // 3 and calls accept(view, 2). If no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mOnItemClickListener
                java.util.function.ObjIntConsumer OnItemClickListener1 = mOnItemClickListener;
                // mOnItemClickListener != null
                boolean OnItemClickListenerHasListeners = (OnItemClickListener1) != (null);



                if (OnItemClickListenerHasListeners) {

                    OnItemClickListener1.accept(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mOnItemClickListener
                java.util.function.ObjIntConsumer OnItemClickListener = mOnItemClickListener;
                // mOnItemClickListener != null
                boolean OnItemClickListenerHasListeners5 = (OnItemClickListener) != (null);



                if (OnItemClickListenerHasListeners5) {

                    OnItemClickListener.accept(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mOnItemClickListener
                java.util.function.ObjIntConsumer OnItemClickListener2 = mOnItemClickListener;
                // mOnItemClickListener != null
                boolean OnItemClickListenerHasListeners3 = (OnItemClickListener2) != (null);



                if (OnItemClickListenerHasListeners3) {

                    OnItemClickListener2.accept(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mOnItemClickListener
                java.util.function.ObjIntConsumer OnItemClickListener1 = mOnItemClickListener;
                // mOnItemClickListener != null
                boolean OnItemClickListenerHasListeners2 = (OnItemClickListener1) != (null);



                if (OnItemClickListenerHasListeners2) {

                    OnItemClickListener1.accept(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentViewsIndex
        flag 1 (0x2L): UserLiveDataKt.canUseAdvanced
        flag 2 (0x4L): vm
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
