/*
 * Base binding for the activity_main layout. It holds the tab host view and two layout variables,
 * a MainViewModel and the MainActivity page, and leaves their setters to ActivityMainBindingImpl,
 * which marks the binding dirty. The static inflate and bind methods create or attach an instance
 * through the default binding component.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Taken during construction from the layout's view with id tabhost; it is non-null and never
     * reassigned.
     */
    @NonNull
    public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;

    /**
     * Set only through setViewModel, which ActivityMainBindingImpl overrides so that it also flags
     * the binding for a rebind.
     */
    @Bindable
    protected com.jalbero.dida.module.main.MainViewModel mViewModel;

    @Bindable
    protected com.jalbero.dida.module.main.MainActivity mPage;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, com.welsalia.base.widget.tab.StableFragmentTabHost tabhost) {
        super(bindingComponent, root, localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setViewModel(@Nullable com.jalbero.dida.module.main.MainViewModel viewModel);

    @Nullable
    public com.jalbero.dida.module.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable com.jalbero.dida.module.main.MainActivity page);

    @Nullable
    public com.jalbero.dida.module.main.MainActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only takes effect when parent is non-null. The single-argument overload
        // below inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.activity_main, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an activity_main view that already exists instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.jalbero.dida.R.layout.activity_main);
    }
}
