/*
 * Declares the binding type for the item_task_recycle_bin layout, with three bindable variables: a
 * Task item, a TaskRecycleBinViewModel and a TaskRecycleBindAdapter. No views are exposed as
 * fields. Setters are abstract for a subclass to implement, and getters return the stored fields.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.item_task_recycle_bin, using DataBindingUtil's default component when none is passed.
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

import com.jalbero.dida.R;
import com.jalbero.dida.data.entity.Task;
import com.jalbero.dida.module.task.TaskRecycleBinViewModel;
import com.jalbero.dida.module.task.TaskRecycleBindAdapter;

public abstract class ItemTaskRecycleBinBinding extends ViewDataBinding {

    /**
     * Each field is null until its setter runs; the getters return whatever was last stored, null
     * included.
     */
    @Bindable
    protected Task mItem;
    @Bindable
    protected TaskRecycleBinViewModel mVm;
    @Bindable
    protected TaskRecycleBindAdapter mAdapter;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves; this class adds no
     * views of its own.
     */
    public ItemTaskRecycleBinBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Task item);

    @Nullable
    public Task getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable TaskRecycleBinViewModel vm);

    @Nullable
    public TaskRecycleBinViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable TaskRecycleBindAdapter adapter);

    @Nullable
    public TaskRecycleBindAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with the recycle-bin layout id; attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_recycle_bin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTaskRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_recycle_bin, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from item_task_recycle_bin, using the
     * default component.
     */
    public static ItemTaskRecycleBinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskRecycleBinBinding)bind(component, view, R.layout.item_task_recycle_bin);
    }
}
