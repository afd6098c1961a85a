/*
 * Binds a row layout made of a root ConstraintLayout, a title TextView and a right-hand TextView
 * to three variables: a title string, a start drawable and a right text string. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views whose inputs changed.
 * When the right text is null or empty, the title gets an arrow drawable at its end and the right
 * text view gets false from bindVisible; otherwise no arrow is set.
 */
package com.jalbero.dida.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;
import com.jalbero.dida.BR;
import com.jalbero.dida.R;

public class IncludeMineItemBindingImpl extends IncludeMineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, since this layout includes no other layouts and maps no extra view ids;
        // mapBindings finds the three bound views on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the views into an array of size 3, with slot 0 the root, slot 1 the title and slot
     * 2 the right text, and hands it to the private constructor.
     */
    public IncludeMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit.
                // Every mask in executeBindings (0xc, 0xa, 0x9) contains 0x8, so the first pass
                // sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't use, so a caller can tell the variable was
        // ignored; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The lock guards the bit update against executeBindings reading and clearing mDirtyFlags
        // on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String rightText = mRightText;
        boolean rightTextIsEmpty = false;
        android.graphics.drawable.Drawable rightDrawable = null;

        // 0xc is rightText (0x4) or a full invalidate (0x8). Example: setRightText("") sets 0x4,
        // TextUtils.isEmpty treats both null and "" as empty, so rightTextIsEmpty is true and the
        // arrow drawable is loaded.
        if ((dirtyFlags & 0xcL) != 0) {
            // read rightText.isEmpty()
            rightTextIsEmpty = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xcL) != 0) {
                if(rightTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // the end drawable is only shown when there is no right text
        rightDrawable = ((rightTextIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_mine_arrow)) : (null));
        }
        // 0xa is drawable (0x2) or invalidate (0x8); changing only the title or right text skips
        // this call.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawable);
        }
        // The end drawable, the right text and the visibility flag all derive from rightText, so
        // they update together under the same mask. With text "Edit", the end drawable is null and
        // bindVisible gets true.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, rightDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
            ViewBindingAdapter.bindVisible(this.rightText, !rightTextIsEmpty);
        }
        // 0x9 is title (0x1) or invalidate (0x8); setting only the drawable (0x2) leaves the title
        // text alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drawable
        flag 2 (0x4L): rightText
        flag 3 (0x8L): null
        flag 4 (0x10L): rightText is not empty
        flag 5 (0x20L): rightText is empty
    flag mapping end*/
}
