/*
 * Binds the activity_trade_buy layout, made of an included black toolbar, an image, three text
 * views and two clickable option rows, to a TradeModel, a TitleBean and a click proxy. The model's
 * dealDetail LiveData is observed in local slot 0; its changes, like the setters, set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and walks from the model
 * to the dealDetail value, its data, and then the gameinfo and transaction info, with a null check
 * at every step. It then pushes the picture, name, server and price into the views. The toolbar
 * back button and the two option rows share one numbered click callback, which forwards to the
 * proxy set at click time.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;

public class ActivityTradeBuyBindingImpl extends ActivityTradeBuyBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 6 are views with binding expressions, 7 is the included
        // toolbar and 8 is the search field found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {7},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_search has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(R.id.et_search, 8);
    }
    // views
    @NonNull
    private final ToolbarBlackBindingBinding mboundView7;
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each bit marks one pending change: 0x1 is the dealDetail value, 0x2 the model, 0x4
     * titleBean, 0x8 click, and 0x10 a full rebind. The field starts at -1 until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTradeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holding model.dealDetail; bindings[8] becomes the base
        // class's etSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView7 = (ToolbarBlackBindingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated on its own.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torsano.sy.BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.TradeModel) variable);
        }
        else if (com.torsano.sy.BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy) variable);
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
            // Bit 0x2 falls under mask 0x13, so a new model refreshes every view derived from the
            // deal detail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x4 only causes the title bean to be passed into the toolbar again (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the clicks read mClick when they happen, so
            // a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so its LiveData-driven values follow the
        // same lifecycle as this binding's.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDealDetail((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDealDetail(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>> ModelDealDetail, int fieldId) {
        // LiveData notifications arrive with BR._all, and only that id marks the field dirty and
        // returns true.
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealDetailDataPrices = null;
        java.lang.String modelDealDetailDataGameinfoPic1 = null;
        java.lang.String modelDealDetailDataTransactionInfoServer = null;
        java.lang.String modelDealDetailDataTransactionInfoGamename = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail>> modelDealDetail = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.DealDetail> modelDealDetailValue = null;
        java.lang.String modelDealDetailDataPricesText = null;
        com.torsano.sy.viewmodel.TradeModel model = mModel;
        com.torsano.sy.model.DealDetail modelDealDetailData = null;
        java.lang.String modelDealDetailDataTransactionInfoServerText = null;
        com.torsano.sy.model.DealDetail.GameinfoBean modelDealDetailDataGameinfo = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.model.DealDetail.TransactionInfoBean modelDealDetailDataTransactionInfo = null;

        // 0x13 means dealDetail value, model or full rebind; when none of these is set, the
        // deal-detail views are left as they are.
        if ((dirtyFlags & 0x13L) != 0) {


                if (model != null) {
                    // read model.dealDetail
                    modelDealDetail = model.getDealDetail();
                }
                // Re-registers slot 0 on the current dealDetail LiveData even when it is null, so
                // a replaced model stops driving these views.
                updateLiveDataRegistration(0, modelDealDetail);


                if (modelDealDetail != null) {
                    // read model.dealDetail.getValue()
                    modelDealDetailValue = modelDealDetail.getValue();
                }


                // Any link can be null, for example before data is loaded; a null link leaves
                // every value after it null.
                if (modelDealDetailValue != null) {
                    // read model.dealDetail.getValue().data
                    modelDealDetailData = modelDealDetailValue.getData();
                }

                    // Gameinfo and transaction info both come from the same data object, so a null
                    // data object leaves both of them null.
                    if (modelDealDetailData != null) {
                        // read model.dealDetail.getValue().data.gameinfo
                        modelDealDetailDataGameinfo = modelDealDetailData.getGameinfo();
                        // read model.dealDetail.getValue().data.transactionInfo
                        modelDealDetailDataTransactionInfo = modelDealDetailData.getTransaction_info();
                    }


                    if (modelDealDetailDataGameinfo != null) {
                        // read model.dealDetail.getValue().data.gameinfo.pic1
                        modelDealDetailDataGameinfoPic1 = modelDealDetailDataGameinfo.getPic1();
                    }
                    if (modelDealDetailDataTransactionInfo != null) {
                        // read model.dealDetail.getValue().data.transactionInfo.server
                        modelDealDetailDataTransactionInfoServer = modelDealDetailDataTransactionInfo.getServer();
                        // read model.dealDetail.getValue().data.transactionInfo.prices
                        modelDealDetailDataPrices = modelDealDetailDataTransactionInfo.getPrices();
                        // read model.dealDetail.getValue().data.transactionInfo.gamename
                        modelDealDetailDataTransactionInfoGamename = modelDealDetailDataTransactionInfo.getGamename();
                    }


                    // The fixed text prefixes are prepended to the server and the price; for
                    // example, a price of 25 is shown as the prefix followed by 25.
                    modelDealDetailDataTransactionInfoServerText = "\u533a\u670d\uff1a" + modelDealDetailDataTransactionInfoServer;
                    modelDealDetailDataPricesText = "\u00a5" + modelDealDetailDataPrices;
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnBackClick(mCallback111);
            this.mboundView5.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
        }
        // 0x14 means title bean or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView7.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Loads gameinfo.pic1 into the image view through DataBindingHelper.setImg, with the
            // constant arguments null, 12 and false.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView1, modelDealDetailDataGameinfoPic1, null, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDealDetailDataTransactionInfoGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDealDetailDataTransactionInfoServerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDealDetailDataPricesText);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The option rows call onChoosePayType with 1 (id 2) or 2 (id 3), and id 1 calls
        // onBackClick; mClick is read at click time, and a null proxy turns the click into a
        // no-op.
        switch(sourceId) {
            case 3: {
                // clickProxy
                com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onChoosePayType(2);
                }
                break;
            }
            case 1: {
                // clickProxy
                com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.torsano.sy.view.trade.TradeBuyActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onChoosePayType(1);
                }
                break;
            }
        }
    }
}
