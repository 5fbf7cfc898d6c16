/*
 * Concrete binding for the game-hall tab layout. It finds ten views, hands six of them to the
 * superclass and keeps four privately: the root and three clickable views. Clicks on those three
 * are routed to NewGameHallFragment.ClickProxy. mapBindings fills a 10-slot array, the private
 * constructor casts the slots, and invalidateAll sets bit 0x2, so the first executeBindings
 * attaches three listeners that read mClick at click time. A null proxy turns each of those clicks
 * into a no-op.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class FragmentTabGameHallNewBindingImpl extends FragmentTabGameHallNewBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 9. Slots 0 to 3 hold the root LinearLayout, two ImageViews and
        // another LinearLayout, kept below as mboundView0 to mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_load, 4);
        sViewsWithIds.put(R.id.fl_empty, 5);
        sViewsWithIds.put(R.id.tv_login_hint, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.tl_hall, 8);
        sViewsWithIds.put(R.id.vp_hall, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mCallback104, mCallback105 and mCallback106 carry source ids 1, 2 and 3. They are attached
     * to mboundView1, mboundView2 and mboundView3 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentTabGameHallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabGameHallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 4, 7, 8, 6, 9, so the superclass constructor's
        // parameter order decides which view lands in which field, not the slot number.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The four views the superclass does not hold are cast here and their tags cleared.
        // setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Runs last so that the listeners are assigned before the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the all-ones initial value, with only the bit
                // that executeBindings checks.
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
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged.
        if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.home.NewGameHallFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not reattach the listeners, because executeBindings ignores bit 0x1. The listeners pick
     * up the stored proxy on their next click.
     */
    public void setClick(@Nullable com.torsano.sy.view.home.NewGameHallFragment.ClickProxy Click) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // afterwards sets a bit again and waits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
        // Fires on the first pass after construction and after any later invalidateAll. The same
        // listener objects are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local first, so the null check and the call use the same proxy
        // even if setClick runs meanwhile. Id 1 (mboundView1) calls onSearch, id 2 (mboundView2)
        // calls onDownload, and id 3 (mboundView3) calls selectType. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSearch();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDownload();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectType();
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
