/*
 * Maps the common module's one layout, dialog_ahzy_app_close_confirm, to its binding.
 * getDataBinder checks the root's layout tag before building the binding, and getLayoutId turns
 * that tag back into the layout id. Any other layout or tag gets null or 0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;

/**
 * The common module's layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_CLOSE_CONFIRM = "layout/dialog_ahzy_app_close_confirm_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_ahzy_app_close_confirm) {
            Object tag = view.getTag();
            // A root whose tag differs from the expected layout tag, including a null tag, is
            // rejected with an exception rather than bound.
            if (!TAG_CLOSE_CONFIRM.equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
            }
            return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root binding is not supported here, so this form always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_CLOSE_CONFIRM.equals(tag) ? R.layout.dialog_ahzy_app_close_confirm : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
