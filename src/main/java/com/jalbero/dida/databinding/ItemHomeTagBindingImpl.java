/*
 * Binds the home tag row, which has a SlideItemViews root holding a content FrameLayout, edit and
 * delete ImageViews, a plain View and a name TextView. The item variable sets the TextView's text.
 * The selected LiveData, together with item, decides the flag passed to bindVisible for the plain
 * View. setSelected registers the LiveData at local field 0, so a change in its value arrives
 * through onFieldChange, sets dirty bit 0x1 and leads to a rebind. executeBindings reads the dirty
 * bits and reapplies only the expressions whose inputs changed.
 */
package com.jalbero.dida.databinding;

import com.jalbero.dida.BR;
import item.TagItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.dida.R;
import com.jalbero.dida.module.home.HomeTaskFilterAdapter;

import bindingadapter.ViewBindingAdapter;

public class ItemHomeTagBindingImpl extends ItemHomeTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 5 in the mapBindings
        // array; slots 0 to 2 hold the root, the plain View and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.content_layout, 3);
                sViewsWithIds.put(R.id.action_edit, 4);
                sViewsWithIds.put(R.id.action_delete, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which setSelected uses for the
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalbero.dida.view.SlideItemViews) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.slideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit remains, and it is part of both the 0xa and 0xb masks, so the
                // first pass sets both the text and the selection flag.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((TagItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((HomeTaskFilterAdapter) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((androidx.lifecycle.MutableLiveData<TagItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TagItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable HomeTaskFilterAdapter Adapter) {
        // The adapter is only stored: executeBindings never reads it, so no dirty bit is set and
        // no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setSelected(@Nullable androidx.lifecycle.MutableLiveData<TagItem> Selected) {
        // Moves the slot 0 observer from the previous LiveData to this one; later value changes on
        // the old LiveData no longer reach this binding.
        updateLiveDataRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<TagItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<TagItem> Selected, int fieldId) {
        // A LiveData value change is reported as BR._all; returning true tells the base class that
        // a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedViewIsSelected = false;
        TagItem item = mItem;
        java.lang.String tagNameViewTextViewItemName = null;
        androidx.lifecycle.MutableLiveData<TagItem> selected = mSelected;
        TagItem selectedViewIsSelectedItem = null;

        // 0xa is item (0x2) or invalidate (0x8); a null item leaves the name null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.name
                tagNameViewTextViewItemName = item.getName();
            }
        }
        // 0xb adds selected (0x1), because the flag depends on both item and selected. Example: if
        // selected holds tag A and item is A, equals gives true. If selected is null,
        // item.equals(null) decides, and a null item gives false without any call.
        if ((dirtyFlags & 0xbL) != 0) {

                if (selected != null) {
                    // read selected.getValue()
                    selectedViewIsSelectedItem = selected.getValue();
                }


                // read item.equals(selected.getValue())
                selectedViewIsSelected = (item != null) ? item.equals(selectedViewIsSelectedItem) : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.bindVisible(this.mboundView1, selectedViewIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagNameViewTextViewItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
