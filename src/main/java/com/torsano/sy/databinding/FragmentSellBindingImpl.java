/*
 * Concrete binding for fragment_sell. It locates the layout's 20 views, attaches one click
 * listener each to the sell button and the two select containers, and forwards those clicks to the
 * current SellFragment.ClickProxy. The public constructor scans the view tree once with
 * mapBindings, and the private one casts the resulting slots into the base-class fields.
 * invalidateAll then sets bit 0x2, so the first executeBindings installs the listeners. The
 * listeners are created once and read mClick each time they fire, so setClick only has to store
 * the proxy, and a null proxy makes every click do nothing.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public class FragmentSellBindingImpl extends FragmentSellBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 19 of the bindings array. Slots 0 to 3 are not listed here;
        // they hold the root, the two select containers and the sell button, which are the views
        // that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.image_select_game, 5);
        sViewsWithIds.put(R.id.show_game, 6);
        sViewsWithIds.put(R.id.text_device, 7);
        sViewsWithIds.put(R.id.iv_device, 8);
        sViewsWithIds.put(R.id.tv_server, 9);
        sViewsWithIds.put(R.id.et_qf, 10);
        sViewsWithIds.put(R.id.title_root, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.et_lxfs, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.et_sj, 15);
        sViewsWithIds.put(R.id.description_root, 16);
        sViewsWithIds.put(R.id.et_ms, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.recycler_photo, 19);
    }
    /**
     * mCallback16, mCallback17 and mCallback18 carry source ids 1, 2 and 3, and that id is the
     * value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the slot array and must exceed the highest slot index in use, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with the id table. For example, R.id.et_qf maps to 10 and
        // bindings[10] is passed as etQf. A mismatch would cast the wrong view and throw
        // ClassCastException, or fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the four views from slots 0 to 3, then setRootTag records this
        // binding on the root view.
        this.btnSell.setTag(null);
        this.selectDeviceRoot.setTag(null);
        this.selectGameRoot.setTag(null);
        this.sellRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are assigned, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // 0x1. Bit 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied. A value of the wrong type throws ClassCastException at the cast.
        if (com.torsano.sy.BR.click == variableId) {
            setClick((com.torsano.sy.view.trade.SellFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings only tests 0x2, so the listeners
     * stay as they are. The new proxy still takes effect on the next click, because the listeners
     * read mClick when they fire.
     */
    public void setClick(@Nullable com.torsano.sy.view.trade.SellFragment.ClickProxy Click) {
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
        // Reads and clears the flags together inside the lock. A setClick that races with this
        // pass sets its bit again and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.trade.SellFragment.ClickProxy click = mClick;
        // True only after invalidateAll, including the call in the constructor. Reattaching reuses
        // the same three listener objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSell.setOnClickListener(mCallback18);
            this.selectDeviceRoot.setOnClickListener(mCallback17);
            this.selectGameRoot.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.trade.SellFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local first, so the null check and the call use the same proxy.
        // Id 1 (selectGameRoot) calls onChooseGame, id 2 (selectDeviceRoot) calls onChoosePlant,
        // and id 3 (btnSell) calls onCommit. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChoosePlant();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChooseGame();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCommit();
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
