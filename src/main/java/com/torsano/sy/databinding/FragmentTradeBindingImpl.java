/*
 * Concrete binding for fragment_trade. It finds five views and turns clicks on tvShequ and
 * tvMyChat into TradeFragment.ClickProxy.select calls with 0 and 1 respectively. mapBindings fills
 * a 5-slot array, and the private constructor casts the slots into the base fields plus a private
 * root. invalidateAll sets bit 0x2, so the first executeBindings attaches both listeners. The
 * listeners read mClick when they fire, so setClick needs no reattachment, and a null proxy
 * ignores clicks.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_type and viewPager are looked up by id, at slots 3 and 4. Slots 0 to 2 hold the
        // root, tvShequ (1) and tvMyChat (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mCallback11 has source id 1 and goes on tvShequ. mCallback12 has source id 2 and goes on
     * tvMyChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root LinearLayout is not exposed by the base class, so it is held privately. The
        // views in slots 0 to 2 have their tags cleared, and setRootTag then records this binding
        // on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyChat.setTag(null);
        this.tvShequ.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Last step, so both listeners exist before the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 alone, the one bit executeBindings reacts
                // to.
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
            setClick((com.torsano.sy.view.trade.TradeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test. The new proxy still applies on the next
     * tap, because the listeners fetch mClick at that moment.
     */
    public void setClick(@Nullable com.torsano.sy.view.trade.TradeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Reads and clears the bits together under the lock, so changes made concurrently are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMyChat.setOnClickListener(mCallback12);
            this.tvShequ.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.trade.TradeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 1 (tvShequ) calls select(0), and id 2 (tvMyChat) calls select(1). Because the proxy
        // was read once into a local, a concurrent setClick(null) cannot cause a
        // NullPointerException between the check and the call. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.select(1);
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.select(0);
                }
                break;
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
