/*
 * Declares the typed handle for the include_home_filter layout. It holds three lists, two add
 * icons and a recycle bin text view, with the home fragment and home view model as bindable
 * variables. The static factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.include_home_filter, filling in the default binding component when the caller passes
 * none. setPage and setVm are abstract, so storing a variable, and any rebind it causes, belongs
 * to a concrete subclass. The getters only return the stored fields.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.dida.R;
import com.jalbero.dida.module.home.HomeFragment;
import com.jalbero.dida.module.home.HomeViewModel;

public abstract class IncludeHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupAdd;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final TextView recycleBin;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ImageView tagAdd;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The views arrive already resolved and are assigned once; these final fields never change for
   * the life of the binding.
   */
  public IncludeHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupAdd, RecyclerView groupRecyclerView, TextView recycleBin,
      RecyclerView stateRecyclerView, ImageView tagAdd, RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdd = groupAdd;
    this.groupRecyclerView = groupRecyclerView;
    this.recycleBin = recycleBin;
    this.stateRecyclerView = stateRecyclerView;
    this.tagAdd = tagAdd;
    this.tagRecyclerView = tagRecyclerView;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false, reached through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; LayoutInflater applies attachToRoot only when a root is given.
    return ViewDataBinding.<IncludeHomeFilterBinding>inflateInternal(inflater, R.layout.include_home_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeFilterBinding>inflateInternal(inflater, R.layout.include_home_filter, null, false, component);
  }

  public static IncludeHomeFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_home_filter instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeFilterBinding)bind(component, view, R.layout.include_home_filter);
  }
}
