/*
 * Declares the typed handle for the include_mine_item layout. It holds one text view plus three
 * bindable values: a drawable, a right-hand text and a title. Factories inflate or bind
 * R.layout.include_mine_item through ViewDataBinding, supplying the default binding component when
 * none is given. The setters are left to a concrete subclass.
 */
package com.jalbero.dida.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.dida.R;

public abstract class IncludeMineItemBinding extends ViewDataBinding {
  /**
   * Distinct from mRightText: this is the view, while setRightText and getRightText deal with the
   * String variable.
   */
  @NonNull
  public final TextView rightText;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mTitle;

  public IncludeMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
  }

  /**
   * All three setters are abstract. Each getter returns whatever the subclass last stored, which
   * is null until a setter stores a value.
   */
  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, R.layout.include_mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, R.layout.include_mine_item, null, false, component);
  }

  public static IncludeMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineItemBinding)bind(component, view, R.layout.include_mine_item);
  }
}
