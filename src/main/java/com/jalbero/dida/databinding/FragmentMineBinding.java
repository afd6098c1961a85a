/*
 * Exposes the mine fragment layout through two nested bindings, accountSetting and version, each
 * for an included item layout. It also declares two data variables, page and viewModel. The
 * setters for the variables are abstract, and the getters return the last values stored. The
 * static factories inflate or bind R.layout.fragment_mine, supplying the default binding component
 * when none is passed.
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
import com.jalbero.dida.module.mine.MineFragment;
import com.jalbero.dida.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Both fields share one binding type, so each is a separate instance of the included item layout
   * with its own views.
   */
  @NonNull
  public final IncludeMineItemBinding accountSetting;

  @NonNull
  public final IncludeMineItemBinding version;

  @Bindable
  protected MineFragment mPage;

  /**
   * The variable is named viewModel here, not vm as in the other fragment bindings, so it has its
   * own BR id and its own setter, setViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMineItemBinding accountSetting, IncludeMineItemBinding version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.version = version;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and attachToParent false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
