/*
 * Binds the item_task_tag layout to two variables, a TagItem and a LiveData of TaskPojo, and gives
 * callers static ways to obtain such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_task_tag, and each bind overload ends in the
 * base bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and left to a concrete subclass,
 * while the getters only return the protected fields those setters assign.
 */
package com.jalbero.dida.databinding;

import item.TagItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbero.dida.R;
import com.jalbero.dida.data.pojo.TaskPojo;

public abstract class ItemTaskTagBinding extends ViewDataBinding {
  @Bindable
  protected TagItem mItem;

  @Bindable
  protected LiveData<TaskPojo> mTask;

  public ItemTaskTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TagItem item);

  @Nullable
  public TagItem getItem() {
    return mItem;
  }

  public abstract void setTask(@Nullable LiveData<TaskPojo> task);

  @Nullable
  public LiveData<TaskPojo> getTask() {
    return mTask;
  }

  @NonNull
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTagBinding>inflateInternal(inflater, R.layout.item_task_tag, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view is not attached and
   * takes no layout params from any parent.
   */
  @NonNull
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTagBinding>inflateInternal(inflater, R.layout.item_task_tag, null, false, component);
  }

  public static ItemTaskTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskTagBinding)bind(component, view, R.layout.item_task_tag);
  }
}
