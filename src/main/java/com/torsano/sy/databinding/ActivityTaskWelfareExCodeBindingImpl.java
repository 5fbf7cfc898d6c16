/*
 * Binds a layout made of a root LinearLayout, an included black toolbar, a text field and a submit
 * button to a WelfareExchangeViewModel, a TitleBean and a click proxy. The setters and the
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. Text typed into the field flows back into model.code through an inverse-binding
 * listener. Both buttons go through one numbered click callback, which forwards to whatever click
 * proxy is set at the moment of the click.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;

public class ActivityTaskWelfareExCodeBindingImpl extends ActivityTaskWelfareExCodeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes five binding slots: slot 0, the root, includes the toolbar_black_binding layout,
     * and mapBindings places that included binding in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding});
        // A view with no binding expression is found by its id instead: tag1 goes into slot 4,
        // which the constructor hands to the base class as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.tag1, 4);
    }
    // views
    @NonNull
    private final ToolbarBlackBindingBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Kept across rebinds so that the same watcher adapter object is reused; it is created the
     * first time a non-null model is bound.
     */
    private AfterTextChangedImpl mModelAfterTextChanged;
    /**
     * Each bit marks one pending change: 0x1 is the model.enable value, 0x2 the model.code value,
     * 0x4 the model, 0x8 titleBean, 0x10 click, and 0x20 a full rebind. The field starts at -1
     * (all bits set) until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String modelCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 1 by
                    // executeBindings, which sets bit 0x2 and schedules the field to be rebound.
                    modelCode.setValue(((java.lang.String) (modelCodeGetValue)));
                }
            }
        }
    };

    public ActivityTaskWelfareExCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskWelfareExCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is model.enable and slot 1 is
        // model.code, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.edit.setTag(null);
        this.mboundView3 = (ToolbarBlackBindingBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding, so lifecycle and rebind calls
        // can reach it.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners and sets
        // the text, title and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated on its own.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included toolbar still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id and returns false for an id this layout does not
        // declare, so the caller can tell the value was ignored.
        if (com.torsano.sy.BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.WelfareExchangeViewModel) variable);
        }
        else if (com.torsano.sy.BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.WelfareExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every model-related mask, so a new model refreshes the enable
            // state, the text and the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 only causes the title bean to be passed into the toolbar again (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10; the click callbacks read mClick when a
            // click happens, so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar, so its LiveData-driven values follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for model.enable and 1
        // for model.code; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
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
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == com.torsano.sy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        int modelEnableJavaLangObjectNullModelEnableGetValueSafeUnboxBluebluean = 0;
        com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.String modelCodeGetValue = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        boolean safeUnboxModelEnableGetValue = false;
        AfterTextChangedImpl modelAfterTextChanged = null;

        // 0x27 means enable, code, model or full rebind; when none of these is set, no model value
        // is read.
        if ((dirtyFlags & 0x27L) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Re-registers slot 0 on the current enable LiveData even when it is null, so
                    // a replaced or cleared model stops driving this binding.
                    updateLiveDataRegistration(0, modelEnable);


                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValue = modelEnable.getValue();
                    }


                    // read safeUnbox(model.enable.getValue())
                    safeUnboxModelEnableGetValue = ViewDataBinding.safeUnbox(modelEnableGetValue);
                if((dirtyFlags & 0x25L) != 0) {
                    // For example, if enable holds null, safeUnbox gives false, 0x40 is added to
                    // the local copy, and the button is disabled with the bluean tint; true gives
                    // 0x80, enabled and blue.
                    if(safeUnboxModelEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
                    modelEnableJavaLangObjectNullModelEnableGetValueSafeUnboxBluebluean = ((safeUnboxModelEnableGetValue) ? (getColorFromResource(sumbit, R.color.blue)) : (getColorFromResource(sumbit, R.color.bluean)));
                }
                // 0x26 means code, model or full rebind; model.code is read and observed in slot
                // 1.
                if ((dirtyFlags & 0x26L) != 0) {


                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(1, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
                }
                // The text watcher depends only on the model object itself (0x24).
                if ((dirtyFlags & 0x24L) != 0) {

                    // Points the cached adapter at the current model; setValue returns null for a
                    // null model, so no after-text callback is installed.
                    if (model != null) {
                        // read model::afterTextChanged
                        modelAfterTextChanged = ((mModelAfterTextChanged == null) ? (mModelAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChanged).setValue(model);
                    }
                }
        }
        // For example, when model.code is set elsewhere, bit 0x2 matches 0x26 and the field is
        // given the model's text.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Installs the model's afterTextChanged callback together with the inverse listener;
            // the two nulls leave the before-text and on-text callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, modelAfterTextChanged, editTextAttrChanged);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnBackClick(mCallback44);
            this.sumbit.setOnClickListener(mCallback45);
        }
        // 0x28 means title bean or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setTitleBean(titleBean);
        }
        // The enabled state and the tint share mask 0x25, so they always change together.
        if ((dirtyFlags & 0x25L) != 0) {

            this.sumbit.setEnabled(safeUnboxModelEnableGetValue);
            // View background tint lists exist from API 21; on older builds only the enabled state
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.sumbit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableJavaLangObjectNullModelEnableGetValueSafeUnboxBluebluean));
            }
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that receives afterTextChanged events; it is replaced on each rebind that
         * touches the model.
         */
        private com.torsano.sy.viewmodel.WelfareExchangeViewModel value;
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.WelfareExchangeViewModel value) {
            this.value = value;
            // Returning null for a null model means the text-watcher setup gets no callback,
            // rather than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the OnClickListener instances in the constructor; mClick is
        // read at click time, and a null proxy turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // clickProxy
                com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submit();
                }
                break;
            }
            case 1: {
                // clickProxy
                com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBackClick();
                }
                break;
            }
        }
    }
}
