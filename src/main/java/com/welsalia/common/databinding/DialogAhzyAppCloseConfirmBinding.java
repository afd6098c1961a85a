/*
 * Gives typed access to the close-confirm dialog's ad container, cancel and confirm views, and
 * holds the two click listeners that the layout binds to cancel and confirm. Only the subclass's
 * setters write the listeners, and they also schedule the rebind that hands them to the views. The
 * getters return the last value set, or null before any. Inflate and bind build the binding from
 * dialog_ahzy_app_close_confirm with the default component.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout atNativeAdView;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    /**
     * Marked bindable so that a change can be announced by its BR id, which the subclass's setter
     * does.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickCancel;

    @Bindable
    protected android.view.View.OnClickListener mOnClickConfirm;

    protected DialogAhzyAppCloseConfirmBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout atNativeAdView, android.widget.TextView cancel, android.widget.TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.atNativeAdView = atNativeAdView;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    /**
     * Null is accepted; once bound, it leaves cancel with no click listener.
     */
    public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

    @Nullable
    public android.view.View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

    @Nullable
    public android.view.View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    /**
     * With attachToParent false, the parent only lends layout params and the caller adds the root.
     */
    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, com.welsalia.common.R.layout.dialog_ahzy_app_close_confirm, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, com.welsalia.common.R.layout.dialog_ahzy_app_close_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
        return (DialogAhzyAppCloseConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.welsalia.common.R.layout.dialog_ahzy_app_close_confirm);
    }
}
