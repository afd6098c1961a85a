/*
 * Exposes the create-task fragment layout as two typed views plus two data variables, page and vm,
 * that its expressions read. The setters are abstract and supplied by the concrete subclass, while
 * the getters return whatever was last stored, or null before any set. Instances come from the
 * inflate overloads or from bind on an existing view. All of these go to
 * R.layout.fragment_create_task, with the default component used when none is given.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.dida.R;
import com.jalbero.dida.module.task.CreateTaskFragment;
import com.jalbero.dida.module.task.CreateTaskViewModel;

public abstract class FragmentCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView create;

  @NonNull
  public final LinearLayout time;

  @Bindable
  protected CreateTaskFragment mPage;

  @Bindable
  protected CreateTaskViewModel mVm;

  public FragmentCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView create, LinearLayout time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.time = time;
  }

  public abstract void setPage(@Nullable CreateTaskFragment page);

  @Nullable
  public CreateTaskFragment getPage() {
    // Returns the stored field as is, so it is null until setPage is called.
    return mPage;
  }

  public abstract void setVm(@Nullable CreateTaskViewModel vm);

  @Nullable
  public CreateTaskViewModel getVm() {
    // Reads the field directly, so it reflects the last setVm even before any binding pass has
    // run.
    return mVm;
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unless attachToParent is true, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToParent false.
    return ViewDataBinding.<FragmentCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_create_task, null, false, component);
  }

  public static FragmentCreateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_create_task.
    return (FragmentCreateTaskBinding)bind(component, view, R.layout.fragment_create_task);
  }
}
