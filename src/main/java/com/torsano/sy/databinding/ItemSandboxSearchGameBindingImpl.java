/*
 * Binds one GameBean to the item's root LinearLayout and its single TextView, with mDirtyFlags as
 * the state shared by every call. setData stores the item, raises bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under
 * the object's lock and, if either bit was set, writes the game name into the TextView.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one found game by name; its start button is a plain view with id tv_start. Dirty bits: 0x1 data, 0x2 full refresh.
 */
public class ItemSandboxSearchGameBindingImpl extends ItemSandboxSearchGameBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSandboxSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the name text, and
        // the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSandboxSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request, so the first pass writes the name, or null when no
        // item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every update in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Only the data id is accepted, and any other id returns false. A value that is not a
        // GameBean fails the cast with ClassCastException.
        if (com.torsano.sy.BR.data == variableId) {
            setData((com.torsano.sy.model.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Takes the same lock as executeBindings, which reads and clears the flags in one
            // step. A bit set here is therefore either taken by the running pass or kept for the
            // next one.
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
        com.torsano.sy.model.GameBean data = mData;
        java.lang.String dataGamename = null;
        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
        }
        // A null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
