/*
 * Declares the item_vip binding: two TextViews named unit and value that carry ids in the layout,
 * plus one bindable GoodInfoWrap variable. The constructor stores the passed views, while a
 * subclass finds them and implements setVm. Static inflate and bind overloads all resolve to
 * R.layout.item_vip, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.jalbero.dida.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * A subclass reads its select flag and goodInfo fields to fill the card.
   */
  @Bindable
  protected GoodInfoWrap mVm;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unit,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unit = unit;
    this.value = value;
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and the layout
    // params on its XML root are not applied.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
