/*
 * Declares the typed handle for the fragment_task_recycle_bin layout. It holds an input field, a
 * list, and two bindable variables: the recycle bin fragment as page and its view model as vm.
 * Static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_task_recycle_bin, using the default binding component when none is given. The
 * setters are left to the concrete subclass, and the getters return the stored fields as they are.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.dida.R;
import com.jalbero.dida.module.task.TaskRecycleBinFragment;
import com.jalbero.dida.module.task.TaskRecycleBinViewModel;

public abstract class FragmentTaskRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TaskRecycleBinFragment mPage;

  @Bindable
  protected TaskRecycleBinViewModel mVm;

  /**
   * Only the two views used by name are passed; the observable slot count comes from the subclass.
   */
  public FragmentTaskRecycleBinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass; getPage just returns whatever was last stored, or null before any
   * call.
   */
  public abstract void setPage(@Nullable TaskRecycleBinFragment page);

  @Nullable
  public TaskRecycleBinFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TaskRecycleBinViewModel vm);

  @Nullable
  public TaskRecycleBinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRecycleBinBinding>inflateInternal(inflater, R.layout.fragment_task_recycle_bin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRecycleBinBinding>inflateInternal(inflater, R.layout.fragment_task_recycle_bin, null, false, component);
  }

  public static FragmentTaskRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskRecycleBinBinding)bind(component, view, R.layout.fragment_task_recycle_bin);
  }
}
