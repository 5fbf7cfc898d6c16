/*
 * Binds the unlock screen layout to a TitleBean and a click handler; the layout holds a toolbar
 * include, a loading-view include, a refresh layout and a list. Only the toolbar gets values from
 * this binding: the title bean, plus a back-click listener set on full refresh that calls
 * UnlockActivity.ClickProxy.onBackClick when a handler exists. The loading include is a contained
 * binding, and invalidation, pending-work checks, lifecycle owner and execution are passed on to
 * it together with the toolbar.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds two includes: the toolbar goes to slot 1 and the loading view
        // to slot 2 of a 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding", "view_loading"},
            new int[] {1, 2},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding,
                com.torsano.sy.R.layout.view_loading});
        // The refresh layout and the list are found by id into slots 3 and 4; they carry no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.torsano.sy.R.id.rv_new, 4);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ActivityUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the loading binding, list and refresh layout; the one observable
        // slot is the one onFieldChange maps to the loading binding.
        super(bindingComponent, root, 1
            , (ViewLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Both includes are contained, so their rebind requests are routed through this binding.
        setContainedBinding(this.myLoading);
        setRootTag(root);
        // listeners
        mCallback46 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        myLoading.invalidateAll();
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
        // Pending work in either include counts as pending here.
        if (myLoading.hasPendingBindings()) {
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
            setClick((com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch tests 0x4, because the handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        myLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading binding; a whole-object change sets 0x1 and returns
                // true so a rebind is requested.
                return onChangeMyLoading((ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLoading(ViewLoadingBinding MyLoading, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy click = mClick;
        // 0xa is a new title (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnBackClick(mCallback46);
        }
        // The includes execute after the toolbar's inputs are set above, so the new values apply
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(myLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // There is only one listener (id 1), so the id is not checked; with no handler set the
        // back click does nothing.
        if (clickJavaLangObjectNull) {
            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myLoading
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
