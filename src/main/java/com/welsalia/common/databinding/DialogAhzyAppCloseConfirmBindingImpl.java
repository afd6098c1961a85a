/*
 * Binds dialog_ahzy_app_close_confirm. One tree walk fills a four-slot array: root, ad container,
 * cancel, confirm. The two click listeners come in through setVariable or their setters, land in
 * fields, set a dirty bit, and are applied to the cancel and confirm views on the next
 * executeBindings. The dirty-flag word is touched only under the instance lock, so a setter on
 * another thread cannot lose a bit while executeBindings reads and clears it.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jalbero.dida.BR;

public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welsalia.common.R.id.atNativeAdView, 1);
        sViewsWithIds.put(com.welsalia.common.R.id.cancel, 2);
        sViewsWithIds.put(com.welsalia.common.R.id.confirm, 3);
    }

    public DialogAhzyAppCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks both listeners dirty, so the first binding pass applies them even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 covers bits 0x1 and 0x2, the two that executeBindings tests, so both listeners
            // are reapplied.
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
        // Dispatches by BR id. An unknown id returns false, so the caller learns the variable is
        // not part of this layout.
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized (this) {
            // Marks only the cancel bit. Calling both setters before the next pass leaves 0x3, and
            // that one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies only the listeners whose bit is set; with flags 0x2, cancel keeps the listener
        // it already has.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancel.setOnClickListener(mOnClickCancel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirm.setOnClickListener(mOnClickConfirm);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
