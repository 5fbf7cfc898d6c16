/*
 * Binds a String to the layout's root ImageView, with mDirtyFlags shared by every call. setData
 * stores the string, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the object's lock. When either bit was set, it
 * passes the string to DataBindingHelper.setImg with the fixed extra arguments null, 8 and false.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one picture of an account on sale; the item is the picture's URL. Dirty bits: 0x1 data, 0x2 full refresh.
 */
public class ItemTradeImgBindingImpl extends ItemTradeImgBinding  {

    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemTradeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTradeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls setImg, passing a null string when setData has not
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the data id is accepted, and other ids return false. A value that is not a String
        // fails the cast with ClassCastException.
        if (com.torsano.sy.BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags are cleared. A setData that lands during this pass
        // therefore raises a fresh bit and triggers another pass.
        java.lang.String data = mData;

        // A null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView0, data, null, 8, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
