/*
 * Declares the binding type for the item_home_tag layout. It exposes the layout's four id-bearing
 * views as final fields and holds three bindable variables: a TagItem, a HomeTaskFilterAdapter and
 * a MutableLiveData of the selected TagItem. The setters are abstract and left to a subclass,
 * while the getters return the stored fields. The static inflate and bind methods create or attach
 * a binding for R.layout.item_home_tag, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.jalbero.dida.databinding;

import item.TagItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalbero.dida.R;
import com.jalbero.dida.module.home.HomeTaskFilterAdapter;
import com.jalbero.dida.view.SlideItemViews;

public abstract class ItemHomeTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionDelete;
    @NonNull
    public final ImageView actionEdit;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final SlideItemViews slideLayout;
    /**
     * The subclass setters write these bindable fields, and the getters return them unchanged,
     * which is null until they are set.
     */
    @Bindable
    protected TagItem mItem;
    @Bindable
    protected HomeTaskFilterAdapter mAdapter;
    @Bindable
    protected MutableLiveData<TagItem> mSelected;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the subclass will use; the
     * four views arrive already located by the subclass.
     */
    public ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionDelete, ImageView actionEdit, FrameLayout contentLayout,
        SlideItemViews slideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.actionEdit = actionEdit;
        this.contentLayout = contentLayout;
        this.slideLayout = slideLayout;
    }

    public abstract void setItem(@Nullable TagItem item);

    @Nullable
    public TagItem getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable HomeTaskFilterAdapter adapter);

    @Nullable
    public HomeTaskFilterAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSelected(@Nullable MutableLiveData<TagItem> selected);

    @Nullable
    public MutableLiveData<TagItem> getSelected() {
        return mSelected;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with the item_home_tag layout id; the cast relies on the
     * binding returned for that layout being of this type.
     */
    @NonNull
    @Deprecated
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
    }

    /**
     * For a view already inflated from item_home_tag, returns its binding using the default
     * component.
     */
    public static ItemHomeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
    }
}
