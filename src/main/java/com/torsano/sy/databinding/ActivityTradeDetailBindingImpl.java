/*
 * Binds the trade-detail layout to a TradeModel, a TitleBean and a click handler. Each setter
 * stores its variable, sets its dirty bit and requests a rebind; executeBindings then snapshots
 * and clears the bits and refreshes only the views whose inputs changed. The model's dealDetail
 * LiveData is observed through local field slot 0, so a new value reaches onFieldChange, sets bit
 * 0x1 and triggers another pass. Clicks on the toolbar back button and the buy button come back
 * through _internalCallbackOnClick with ids 1 and 2 and go to whatever ClickProxy is set at that
 * moment.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) contains one include, the toolbar binding, which is placed in slot 8
        // of the 10-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {8},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding});
        // rv_img has no binding expressions, so it is found by id and stored in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.rv_img, 9);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 is the root LinearLayout, 1 to 6 the views fed by expressions, 7 the buy
     * button, 8 the included toolbar and 9 the image list; the 1 passed to super reserves the one
     * observable slot used for dealDetail.
     */
    private ActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, leaving each
        // view's tag free.
        this.btnBuy.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[8];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Starts with everything marked for binding, so the first pass sets the listeners, the
        // title and the model text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and both the 0x13 and 0x14 masks in
                // executeBindings include it, so every branch runs; plain assignment discards
                // earlier bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the toolbar also counts, because executeBindings runs it through
            // executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.torsano.sy.BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.TradeModel) variable);
        }
        else if (com.torsano.sy.BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.trade.TradeDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.TradeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read model.getDealDetail() again and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x4 refreshes only the toolbar title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x8: the handler is read from mClick when a click
            // happens, so no view needs rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the dealDetail LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDealDetail((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDealDetail(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>> ModelDealDetail, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == com.torsano.sy.BR._all) {
            // Returning true makes the library schedule a rebind, and bit 0x1 then selects the
            // dealDetail branch.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>> modelDealDetail = null;
        java.lang.String modelDealDetailTransactionInfoGetTimeJavaLangStringTimeInt1 = null;
        com.torsano.sy.viewmodel.TradeModel model = mModel;
        java.lang.String modelDealDetailTransactionInfoGetPricesJavaLangStringPriceInt2 = null;
        java.lang.String modelDealDetailTransactionInfoGetServerJavaLangStringServerInt0 = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.trade.TradeDetailActivity.ClickProxy click = mClick;
        com.torsano.sy.model.DealDetail.TransactionInfoBean modelDealDetailGetDataTransactionInfo = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail> modelDealDetailGetValue = null;
        java.lang.String modelDealDetailTransactionInfoGetDescribeJavaLangStringDescribeInt3 = null;
        com.torsano.sy.model.DealDetail modelDealDetailValueGetData = null;
        com.torsano.sy.model.DealDetail.GameinfoBean modelDealDetailValueGetDataGameinfo = null;
        java.lang.String modelDealDetailValueGetDataGameinfoGetPic1 = null;
        java.lang.String modelDealDetailTransactionInfoGetGamename = null;

        // Mask 0x13 is dealDetail changed (0x1), model replaced (0x2) or full refresh (0x10); for
        // example setModel alone gives 0x2 & 0x13 = 0x2, so the whole chain is read again.
        if ((dirtyFlags & 0x13L) != 0) {

            if (model != null) {
                // read model.dealDetail
                modelDealDetail = model.getDealDetail();
            }
            // Runs even when modelDealDetail is null, so slot 0 follows the current model's
            // LiveData and is unregistered when there is none.
            updateLiveDataRegistration(0, modelDealDetail);

            // Each link of the chain is null-checked, so a missing link leaves every later value
            // null instead of throwing.
            if (modelDealDetail != null) {
                // read model.dealDetail.getValue()
                modelDealDetailGetValue = modelDealDetail.getValue();
            }

            if (modelDealDetailGetValue != null) {
                // read model.dealDetail.getValue().getData()
                modelDealDetailValueGetData = modelDealDetailGetValue.getData();
            }

            if (modelDealDetailValueGetData != null) {
                // read model.dealDetail.getValue().getData().getTransaction_info()
                modelDealDetailGetDataTransactionInfo = modelDealDetailValueGetData.getTransaction_info();
                // read model.dealDetail.getValue().getData().getGameinfo()
                modelDealDetailValueGetDataGameinfo = modelDealDetailValueGetData.getGameinfo();
            }

            if (modelDealDetailGetDataTransactionInfo != null) {
                // read model.dealDetail.getValue().getData().getTransaction_info().getServer()
                modelDealDetailTransactionInfoGetServerJavaLangStringServerInt0 = modelDealDetailGetDataTransactionInfo.getServer();
                // read model.dealDetail.getValue().getData().getTransaction_info().getTime()
                modelDealDetailTransactionInfoGetTimeJavaLangStringTimeInt1 = modelDealDetailGetDataTransactionInfo.getTime();
                // read model.dealDetail.getValue().getData().getTransaction_info().getDescribe()
                modelDealDetailTransactionInfoGetDescribeJavaLangStringDescribeInt3 = modelDealDetailGetDataTransactionInfo.getDescribe();
                // read model.dealDetail.getValue().getData().getTransaction_info().getPrices()
                modelDealDetailTransactionInfoGetPricesJavaLangStringPriceInt2 = modelDealDetailGetDataTransactionInfo.getPrices();
                // read model.dealDetail.getValue().getData().getTransaction_info().getGamename()
                modelDealDetailTransactionInfoGetGamename = modelDealDetailGetDataTransactionInfo.getGamename();
            }

            if (modelDealDetailValueGetDataGameinfo != null) {
                // read model.dealDetail.getValue().getData().getGameinfo().getPic1()
                modelDealDetailValueGetDataGameinfoGetPic1 = modelDealDetailValueGetDataGameinfo.getPic1();
            }

            // read ("区服："+model.dealDetail.getValue().getData().getTransaction_info().getServer())
            modelDealDetailTransactionInfoGetServerJavaLangStringServerInt0 = ("区服：" + modelDealDetailTransactionInfoGetServerJavaLangStringServerInt0);
            // read ("上架时间："+model.dealDetail.getValue().getData().getTransaction_info().getTime())
            modelDealDetailTransactionInfoGetTimeJavaLangStringTimeInt1 = ("上架时间：" + modelDealDetailTransactionInfoGetTimeJavaLangStringTimeInt1);
            // read ("¥"+model.dealDetail.getValue().getData().getTransaction_info().getPrices())
            modelDealDetailTransactionInfoGetPricesJavaLangStringPriceInt2 = ("¥" + modelDealDetailTransactionInfoGetPricesJavaLangStringPriceInt2);
        }

        // Listeners are attached only on a full refresh; they never need replacing because the
        // handler is looked up on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBuy.setOnClickListener(mCallback51);
            this.mboundView0.setOnBackClick(mCallback50);
        }
        // 0x14 is a new title bean (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        // Three of the texts carry the fixed prefixes added above; concatenation also runs on
        // null, so with no transaction info those views show the prefix followed by "null".
        if ((dirtyFlags & 0x13L) != 0) {
            // Loads gameinfo pic1 into the image view through the app's helper, with the remaining
            // arguments fixed as written.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView1, modelDealDetailValueGetDataGameinfoGetPic1, null, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDealDetailTransactionInfoGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDealDetailTransactionInfoGetServerJavaLangStringServerInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDealDetailTransactionInfoGetPricesJavaLangStringPriceInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDealDetailTransactionInfoGetDescribeJavaLangStringDescribeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDealDetailTransactionInfoGetTimeJavaLangStringTimeInt1);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set above, so
        // they take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.trade.TradeDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // With no handler set, clicks are ignored.
        if (clickJavaLangObjectNull) {
            // The ids match the listener construction: 1 is the toolbar back button, 2 the buy
            // button.
            switch(sourceId) {
                case 1: {
                    click.onBackClick();
                    break;
                }
                case 2: {
                    click.onBuy();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dealDetail
        flag 1 (0x2L): model
        flag 2 (0x4L): titleBean
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
