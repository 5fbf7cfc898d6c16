/*
 * Binds the user-center layout to a TitleBean and a click handler. Nothing is observed, so the
 * binding only sets the toolbar title and wires click listeners. Six listeners with source ids 1
 * to 6 are attached once, on full refresh, to the toolbar back button, the user icon row,
 * mboundView2, the safeRlRz row, mboundView4 and the logout view. Every click arrives in
 * _internalCallbackOnClick, which calls the matching UserCenterActivity.ClickProxy method on the
 * handler set at that moment.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the toolbar include in slot 6 of a 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {6},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding});
        // These views are located by id into slots 7 to 13 and receive no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.tv_sdownload, 7);
        sViewsWithIds.put(com.torsano.sy.R.id.user_iv_icon, 8);
        sViewsWithIds.put(com.torsano.sy.R.id.safe_tv_username, 9);
        sViewsWithIds.put(com.torsano.sy.R.id.iv_indicator_rz, 10);
        sViewsWithIds.put(com.torsano.sy.R.id.safe_tv_rzhint, 11);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_channel_version, 12);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so nothing is watched and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared on the views that receive listeners, leaving each view's tag free.
        this.rlUserIcon.setTag(null);
        this.safeRlRz.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Ids pair with views as: 1 back, 2 user icon, 3 mboundView2, 4 safeRlRz, 5 mboundView4, 6
        // logout; the order of the assignments does not matter.
        mCallback43 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only titleBean and click are accepted; any other id returns false.
        boolean variableSet = true;
        if (com.torsano.sy.BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.my.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.UserCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the handler is read on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots were reserved, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
        // 0x5 is a new title (0x1) or a full refresh (0x4); for example setTitleBean alone gives
        // 0x1 & 0x5 = 0x1, which refreshes only the title.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        // Listeners are attached only on full refresh, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnBackClick(mCallback38);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback42);
            this.rlUserIcon.setOnClickListener(mCallback39);
            this.safeRlRz.setOnClickListener(mCallback41);
            this.tvLogout.setOnClickListener(mCallback43);
        }
        // Runs the toolbar's pending bindings after its title and back listener were set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // With no handler set, clicks are dropped.
        if (clickJavaLangObjectNull) {
            // Pairings follow the listener construction: 2 user icon to changeIconClick, 3
            // mboundView2 to accountClick, 4 safeRlRz to idClick, 5 mboundView4 to channelClick, 6
            // logout to loginExitClick.
            switch(sourceId) {
                case 1: {
                    click.onBackClick();
                    break;
                }
                case 2: {
                    click.changeIconClick();
                    break;
                }
                case 3: {
                    click.accountClick();
                    break;
                }
                case 4: {
                    click.idClick();
                    break;
                }
                case 5: {
                    click.channelClick();
                    break;
                }
                case 6: {
                    click.loginExitClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
