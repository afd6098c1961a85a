/*
 * Base binding for the activity_pay layout. It holds seven views from that layout, from the
 * agreement check box and payNow text to the user's name, head image and a RecyclerView. It also
 * holds two variables, a VipViewModel named vm and the VipPayActivity page, which a subclass sets
 * through the abstract setters. Instances come from inflate or bind through the default binding
 * component; there is no single-argument inflate.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.dida.module.mine.VipPayActivity;
import com.jalbero.dida.module.mine.VipViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, in the order the constructor takes
     * them.
     */
    public final CheckedTextView agreePolicy;

    public final QMUITopBar bottom;

    public final TextView moneyAmount;

    public final TextView payNow;

    public final TextView userName;

    public final RecyclerView recyclerView;

    public final QMUIRadiusImageView userHead;

    @Bindable
    protected VipViewModel mVm;

    @Bindable
    protected VipPayActivity mPage;

    protected ActivityPayBinding(Object bindingComponent, View root, int localFieldCount, CheckedTextView agreePolicy,
            QMUITopBar bottom, TextView moneyAmount, TextView payNow, TextView userName, RecyclerView recyclerView,
            QMUIRadiusImageView userHead) {
        super(bindingComponent, root, localFieldCount);
        this.agreePolicy = agreePolicy;
        this.bottom = bottom;
        this.moneyAmount = moneyAmount;
        this.payNow = payNow;
        this.userName = userName;
        this.recyclerView = recyclerView;
        this.userHead = userHead;
    }

    public abstract void setVm(@Nullable VipViewModel vm);

    @Nullable
    public VipViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable VipPayActivity page);

    @Nullable
    public VipPayActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent takes effect only when parent is non-null.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.activity_pay, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing activity_pay view instead of inflating a new one.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.jalbero.dida.R.layout.activity_pay);
    }
}
