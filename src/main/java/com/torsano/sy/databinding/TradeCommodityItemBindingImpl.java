/*
 * Binds one ListsBean to five views: a root LinearLayout, an ImageView and three TextViews.
 * setData stores the item and raises dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the object's lock. If either bit was
 * set, it reads pic1, gamename, server and prices from the item, skipping the reads for a null
 * item, and writes them to the views in that order.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one account on sale: picture, game name, server and price. Dirty bits: 0x1 data, 0x2 full refresh.
 */
public class TradeCommodityItemBindingImpl extends TradeCommodityItemBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TradeCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, read by index below: 0 is the root, 1 the picture, 2 the
        // name, 3 the server and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private TradeCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x2 makes the first pass fill all four views, from nulls if no item
        // has been set yet.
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
        if (com.torsano.sy.BR.data == variableId) {
            // Only the data id is handled, and other ids return false. A value of any other type
            // fails the cast with ClassCastException.
            setData((com.torsano.sy.model.DealMainDataResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.DealMainDataResult.CBean.ListsBean Data) {
        this.mData = Data;
        // Uses the same lock as executeBindings, so a bit set here is either taken by the running
        // pass or kept for the next one.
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
        com.torsano.sy.model.DealMainDataResult.CBean.ListsBean data = mData;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataServer = null;
        java.lang.String dataPrices = null;
        // Either bit in mask 0x3 selects a full read. For example, flags of 0x1 after setData give
        // 0x1 & 0x3 = 0x1, so all four getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.prices
                    dataPrices = data.getPrices();
                }
        }
        // A null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImg gets the picture URL with the fixed arguments null, 8 and false, and a null
            // pic1 is passed on as it is.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, null, 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            // String concatenation turns a null server into the text null, so a null item shows
            // the fixed prefix followed by null. The price line behaves the same way with its own
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u533a\u670d\uff1a" + dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u00a5" + dataPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
