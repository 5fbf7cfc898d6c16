/*
 * Binds the buy screen layout. The constructor gathers twelve views, passes ten to the parent and
 * keeps the root and the login button privately. It also builds three click callbacks, each tagged
 * with a source number. A full pass after construction or invalidateAll attaches those callbacks.
 * A tap then comes back through _internalCallbackOnClick, which reads the current proxy and
 * dispatches by source number. The dirty bits are read and written only under a lock on this.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * The sort selector, the search button and the login button call the click proxy; the root
 * FrameLayout has no id and is held privately.
 */
public class FragmentTradeBuyBindingImpl extends FragmentTradeBuyBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root, selectSell, tvSearch and the login button, found by tag.
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the array that mapBindings returns. These eight views have ids,
        // so they are found by id rather than by tag.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.cl_view, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.ll_login, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.tv_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTradeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the four tagged views at 0 to 3 plus the eight ids at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // selectSell and tvSearch came from slots 1 and 2 through the parent constructor. Their
        // tags are cleared here, like those of the private views.
        this.selectSell.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Each callback hands its number back to _internalCallbackOnClick, here 3. Only the
        // numbers matter, not the order in which the callbacks are created.
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the pass it schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on. Assigning instead of ORing drops a
                // pending 0x1, which no pass reads.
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
        if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.trade.BuySmallTradeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torsano.sy.view.trade.BuySmallTradeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit. The tap handler reads mClick at tap time, so the new proxy takes
            // effect even though this bit attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torsano.sy.BR.click);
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
            // Copies and clears under one lock, so a setter that runs during the pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after construction or invalidateAll; they read mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setClick before the first pass leaves 0x3, and 0x3 & 0x2 is 2, so the
            // listeners attach. A later setClick alone leaves 0x1, and 0x1 & 0x2 is 0.
            this.mboundView3.setOnClickListener(mCallback3);
            this.selectSell.setOnClickListener(mCallback1);
            this.tvSearch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.trade.BuySmallTradeFragment.ClickProxy click = mClick;
        // Source 1 is selectSell, 2 tvSearch and 3 the login button. Without a proxy taps do nothing.
        if (click != null) {
            // A source number other than 1, 2 or 3 matches no case and does nothing. The clicked
            // view argument is not used.
            switch(sourceId) {
                case 1: {
                    click.selectSellClick();
                    break;
                }
                case 2: {
                    click.searchClick();
                    break;
                }
                case 3: {
                    click.gotoLogin();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
