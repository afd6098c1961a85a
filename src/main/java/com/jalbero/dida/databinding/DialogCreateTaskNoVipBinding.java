/*
 * Exposes the buyVip text and close image of the dialog_create_task_no_vip layout as final fields
 * that the constructor sets once. The binding is built either by inflating that layout or by
 * taking a view already inflated from it. Both inflate overloads and bind pass the default binding
 * component and the same layout id.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateTaskNoVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buyVip;

    @NonNull
    public final android.widget.ImageView close;

    protected DialogCreateTaskNoVipBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView buyVip, android.widget.ImageView close) {
        super(bindingComponent, root, localFieldCount);
        this.buyVip = buyVip;
        this.close = close;
    }

    @NonNull
    public static DialogCreateTaskNoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates using the parent's layout params. When attachToParent is false the root comes
        // back detached, and the caller must add it itself.
        return ViewDataBinding.<DialogCreateTaskNoVipBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_create_task_no_vip, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateTaskNoVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent layout params until it is
        // added somewhere.
        return ViewDataBinding.<DialogCreateTaskNoVipBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_create_task_no_vip, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreateTaskNoVipBinding bind(@NonNull View view) {
        return (DialogCreateTaskNoVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.jalbero.dida.R.layout.dialog_create_task_no_vip);
    }
}
