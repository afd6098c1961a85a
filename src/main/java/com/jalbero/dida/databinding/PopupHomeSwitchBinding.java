/*
 * Declares the binding for the popup_home_switch layout, with two bindable variables: an item
 * click listener typed as a raw ObjIntConsumer, and a HomeViewModel. It also gives callers static
 * ways to obtain the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.popup_home_switch, and bind ends in the base bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Setters are abstract and the getters only
 * read the protected fields.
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
import com.jalbero.dida.module.home.HomeViewModel;

import java.util.function.ObjIntConsumer;

public abstract class PopupHomeSwitchBinding extends ViewDataBinding {
  /**
   * ObjIntConsumer takes an object and an int; because the type is raw here, its object argument
   * is plain Object at compile time.
   */
  @Bindable
  protected ObjIntConsumer mOnItemClickListener;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * No views are exposed as fields, so callers reach the popup's views only through getRoot or
   * through the variables.
   */
  public PopupHomeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable ObjIntConsumer onItemClickListener);

  @Nullable
  public ObjIntConsumer getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopupHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeSwitchBinding>inflateInternal(inflater, R.layout.popup_home_switch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeSwitchBinding>inflateInternal(inflater, R.layout.popup_home_switch, null, false, component);
  }

  public static PopupHomeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHomeSwitchBinding)bind(component, view, R.layout.popup_home_switch);
  }
}
