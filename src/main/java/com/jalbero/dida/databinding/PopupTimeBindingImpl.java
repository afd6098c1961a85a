/*
 * A concrete binding for popup_time with no variables and no observed fields, so it only holds its
 * views. The root LinearLayout takes slot 0, and the time wheel, found by its id through
 * sViewsWithIds, takes slot 1. executeBindings has nothing to set and only clears the dirty flag.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupTimeBindingImpl extends PopupTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.time_wheel to slot 1 so that mapBindings stores the wheel at bindings[1],
        // which the constructor passes on as timeWheel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.dida.R.id.time_wheel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved, so onFieldChange never receives a slot and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a rebind as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
