/*
 * Fills an item_vip card from a GoodInfoWrap: the good's name, price and bottom copy go into three
 * TextViews, and the wrap's select flag sets a highlight background and the selected state of four
 * TextViews. setVm and the select observable's callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits and touches only the affected views. Bit 0x1
 * is the select flag, 0x2 the vm and 0x4 a full refresh, so mask 0x7 covers the selection views
 * and 0x6 the text.
 */
package com.jalbero.dida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalbero.dida.BR;
import com.jalbero.dida.R;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5, are gathered by their binding tags because there are no
        // includes and no id map; indices 3 and 4 are unit and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used to observe vm.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which falls inside both the 0x7 and
                // 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.common.data.bean.GoodInfoWrap Vm) {
        // Only flag 0x2 is set here; the select observable is re-registered during
        // executeBindings, not in this setter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports a changed value as BR._all, which marks the selection dirty;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmSelectJavaLangObjectNullVmSelectDrawableVmSelectDrawableDrawable = null;
        double vmGoodInfoRealPrice = 0.0;
        java.lang.String vmGoodInfoBottomCopy = null;
        java.lang.String vmGoodInfoRealPriceJavaLangObjectNull = null;
        boolean vmSelectGet = false;
        com.welsalia.common.data.bean.GoodInfoWrap vm = mVm;
        java.lang.String vmGoodInfoName = null;
        com.welsalia.common.data.bean.GoodInfo vmGoodInfo = null;
        androidx.databinding.ObservableBoolean vmSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read vm != null ? vm.getSelect() : null
                vmSelect = (vm != null) ? vm.getSelect() : null;
                // Registering here moves the slot-0 listener to the current vm's select flag, so a
                // new vm replaces which observable drives flag 0x1.
                updateRegistration(0, vmSelect);
                // read vm.select.get()
                vmSelectGet = (vmSelect != null) ? vmSelect.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.select.get() ? drawable : null
                vmSelectJavaLangObjectNullVmSelectDrawableVmSelectDrawableDrawable = ((vmSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_selected)) : (null));
            // The goodInfo fields are re-read only when vm changed or on a full refresh, not when
            // just the select flag flips.
            if ((dirtyFlags & 0x6L) != 0) {

                // read vm.getGoodInfo()
                vmGoodInfo = (vm != null) ? vm.getGoodInfo() : null;


                // Example: realPrice 29.9 becomes "29.9" and 30.0 becomes "30.0"; a null vm or
                // goodInfo leaves realPrice at 0.0, giving "0.0", with name and bottomCopy null.
                if (vmGoodInfo != null) {
                    // read vm.goodInfo.name
                    vmGoodInfoName = vmGoodInfo.getName();
                    // read vm.goodInfo.realPrice
                    vmGoodInfoRealPrice = vmGoodInfo.getRealPrice();
                    // read vm.goodInfo.bottomCopy
                    vmGoodInfoBottomCopy = vmGoodInfo.getBottomCopy();
                }


                // read ("") + (vm.goodInfo.realPrice)
                vmGoodInfoRealPriceJavaLangObjectNull = ("") + (vmGoodInfoRealPrice);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A selected wrap gets bg_vip_selected, loaded from the LinearLayout's context, as
            // that layout's background; an unselected wrap or a null vm gets a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmSelectJavaLangObjectNullVmSelectDrawableVmSelectDrawableDrawable);
            this.mboundView2.setSelected(vmSelectGet);
            this.mboundView5.setSelected(vmSelectGet);
            this.unit.setSelected(vmSelectGet);
            this.value.setSelected(vmSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmGoodInfoRealPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
