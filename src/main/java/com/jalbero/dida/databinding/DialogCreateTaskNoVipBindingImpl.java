/*
 * Binds dialog_create_task_no_vip. One walk of the view tree fills an array with the root and the
 * two id'd views, and the base class keeps the typed ones. A dirty-flag word shared by
 * invalidateAll, hasPendingBindings and executeBindings is read and written only under the
 * instance lock. The layout has no variables or observed fields, so setVariable and onFieldChange
 * return false and executeBindings only clears the flags.
 */
package com.jalbero.dida.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCreateTaskNoVipBindingImpl extends DialogCreateTaskNoVipBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 belongs to the root, so buyVip is 1 and
        // close is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalbero.dida.R.id.buyVip, 1);
        sViewsWithIds.put(com.jalbero.dida.R.id.close, 2);
    }

    public DialogCreateTaskNoVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCreateTaskNoVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
