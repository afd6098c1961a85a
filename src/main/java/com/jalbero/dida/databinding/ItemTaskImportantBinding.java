/*
 * Declares the binding type for the item_task_important layout, which exposes no views by id. It
 * holds a TaskImportantLevel item and a CreateTaskViewModel as bindable variables, with abstract
 * setters for a subclass and getters that return the stored values. The static inflate and bind
 * methods create or attach a binding for R.layout.item_task_important; the overloads without a
 * component use DataBindingUtil's default one.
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
import com.jalbero.dida.data.constant.TaskImportantLevel;
import com.jalbero.dida.module.task.CreateTaskViewModel;

public abstract class ItemTaskImportantBinding extends ViewDataBinding {

    /**
     * Both fields start null; the subclass's executeBindings reads them after setItem or setVm.
     */
    @Bindable
    protected TaskImportantLevel mItem;
    @Bindable
    protected CreateTaskViewModel mVm;

    /**
     * No view fields are passed here, because the root view is the only one and the subclass keeps
     * it.
     */
    public ItemTaskImportantBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TaskImportantLevel item);

    @Nullable
    public TaskImportantLevel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable CreateTaskViewModel vm);

    @Nullable
    public CreateTaskViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTaskImportantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskImportantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_task_important; the cast relies on that layout's binding being this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemTaskImportantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskImportantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_important, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskImportantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTaskImportantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_important, null, false, component);
    }

    public static ItemTaskImportantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one when attaching to an existing view.
     */
    @Deprecated
    public static ItemTaskImportantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskImportantBinding)bind(component, view, R.layout.item_task_important);
    }
}
