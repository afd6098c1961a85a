/*
 * Concrete binding for activity_main. The constructor maps the root LinearLayout and the tab host
 * out of the inflated views, then marks everything dirty. setViewModel and setPage store their
 * value, set a dirty bit and request a rebind. executeBindings consumes the dirty bits without
 * updating any view.
 */
package com.jalbero.dida.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jalbero.dida.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the tabhost view to slot 1 of the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(com.jalbero.dida.R.id.tabhost, 1);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[1]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just before this, and setRootTag now links the root view
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets every dirty bit, including 0x1 for viewModel and 0x2 for page, so the next
            // pass treats all values as changed.
            mDirtyFlags = 0x7L;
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
        // Returns true only for the viewModel and page ids. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.dida.module.main.MainViewModel) variable);
            return true;
        }
        if (BR.page == variableId) {
            setPage((com.jalbero.dida.module.main.MainActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.dida.module.main.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.jalbero.dida.module.main.MainActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock. A setter racing with this pass either
            // lands before the reset and is consumed, or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x7 before any binding
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
