/*
 * Exposes the two id-carrying views of the item_todo_task_group layout, a RecyclerView for child
 * rows and an ImageView used as the expand control. It also holds two bindable variables: a
 * MutableLiveData<Boolean> for the expanded state, and a kotlin Pair of a String and a List of
 * Task. The constructor only stores the views it is given; a subclass locates them and writes
 * values into them. Static inflate and bind overloads resolve to R.layout.item_todo_task_group,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.dida.R;
import com.jalbero.dida.data.entity.Task;

import java.util.List;

import kotlin.Pair;

public abstract class ItemTodoTaskGroupBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor, so callers reach the child list directly
   * rather than through the bindable variables.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView expand;

  /**
   * A MutableLiveData rather than a plain Boolean, so the views can follow later value changes
   * instead of only the value present when it is set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsExpanded;

  /**
   * first holds the group's label and second its tasks; the subclass shows first and the count of
   * second.
   */
  @Bindable
  protected Pair<String, List<Task>> mItem;

  public ItemTodoTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView, ImageView expand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.expand = expand;
  }

  public abstract void setIsExpanded(@Nullable MutableLiveData<Boolean> isExpanded);

  @Nullable
  public MutableLiveData<Boolean> getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setItem(@Nullable Pair<String, List<Task>> item);

  @Nullable
  public Pair<String, List<Task>> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodoTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTaskGroupBinding>inflateInternal(inflater, R.layout.item_todo_task_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTaskGroupBinding>inflateInternal(inflater, R.layout.item_todo_task_group, null, false, component);
  }

  public static ItemTodoTaskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTaskGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoTaskGroupBinding)bind(component, view, R.layout.item_todo_task_group);
  }
}
