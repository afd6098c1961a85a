/*
 * Holds the bindable variables of the item_todo_task_child layout, a HomeTaskChildAdapter and a
 * Task entity. It also offers static factories that inflate that layout or attach a binding to a
 * view already inflated from it. The three-argument and one-argument inflate overloads forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with R.layout.item_todo_task_child. bind does the same through
 * the base bind. Getters read the protected fields, and a subclass implements the setters.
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
import com.jalbero.dida.module.home.HomeTaskChildAdapter;

public abstract class ItemTodoTaskChildBinding extends ViewDataBinding {
  @Bindable
  protected HomeTaskChildAdapter mAdapter;

  @Bindable
  protected Task mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is handed
   * unchanged to ViewDataBinding.
   */
  public ItemTodoTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable HomeTaskChildAdapter adapter);

  @Nullable
  public HomeTaskChildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable Task item);

  @Nullable
  public Task getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodoTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // layout params even when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTaskChildBinding>inflateInternal(inflater, R.layout.item_todo_task_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTaskChildBinding>inflateInternal(inflater, R.layout.item_todo_task_child, null, false, component);
  }

  public static ItemTodoTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoTaskChildBinding)bind(component, view, R.layout.item_todo_task_child);
  }
}
