/*
 * Exposes the add image, cancel text, recyclerView and title of the dialog_create_task_tag layout
 * as final fields that the constructor sets once. The binding is created by inflating that layout
 * or by taking a view already inflated from it. All three factories pass the default binding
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

public abstract class DialogCreateTaskTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView add;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The view arguments must come in the order add, cancel, recyclerView, title, matching the
     * fields they fill.
     */
    protected DialogCreateTaskTagBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView add, android.widget.TextView cancel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.cancel = cancel;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogCreateTaskTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the returned root
        // is not yet in the hierarchy.
        return ViewDataBinding.<DialogCreateTaskTagBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_create_task_tag, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateTaskTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the layout_ attributes on the layout's root are not
        // turned into layout params.
        return ViewDataBinding.<DialogCreateTaskTagBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_create_task_tag, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreateTaskTagBinding bind(@NonNull View view) {
        return (DialogCreateTaskTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.jalbero.dida.R.layout.dialog_create_task_tag);
    }
}
