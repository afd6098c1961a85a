/*
 * Declares the binding type for the popup_time layout and exposes its TimeWheelLayout as
 * timeWheel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate or bind R.layout.popup_time and cast the
 * result to this type.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTimeBinding extends ViewDataBinding {

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timeWheel;
    /**
     * localFieldCount is the number of observed-field slots the subclass reserves with the base
     * class.
     */
    public PopupTimeBinding(Object bindingComponent, View root, int localFieldCount , com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timeWheel) {
        super(bindingComponent, root, localFieldCount);
        this.timeWheel = timeWheel;
    }


    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent) {
        // parent supplies layout parameters for the inflated root, and attachToParent decides
        // whether the root is also added to parent.
        return inflate(inflater , parent , attachToParent , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupTimeBinding bind(@NonNull View view) {
        return bind(view , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent , boolean attachToParent , @Nullable Object bindingComponent) {
        return (PopupTimeBinding)ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.popup_time, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) {
        return (PopupTimeBinding)ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.popup_time, null, false, bindingComponent);
    }
    @Deprecated
    public static PopupTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from popup_time for the cast to this binding type to hold.
        return (PopupTimeBinding)bind(bindingComponent, view, com.jalbero.dida.R.layout.popup_time);
    }
}
