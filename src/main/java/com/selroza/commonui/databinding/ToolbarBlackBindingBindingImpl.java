/*
 * The concrete toolbar binding. It takes the layout's three views from mapBindings, records which
 * variables changed as bits in mDirtyFlags, and on executeBindings updates only the views those
 * bits touch. Setters and invalidateAll set bits under the binding's lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step, then works from that snapshot.
 */
package com.selroza.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 onBackClick, 0x2 titleBean, 0x4 full refresh.
 */
public class ToolbarBlackBindingBindingImpl extends ToolbarBlackBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root, 1 the back button, 2 the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ToolbarBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the three tagged views. With no includes and no id-only
        // views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once each view is held, and setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits. Because it lies inside both masks, 0x5 and 0x6,
                // the next pass sets both the listener and the title.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, telling the caller the variable is not in this layout. A
        // value of the wrong type fails the cast.
        if (com.selroza.commonui.BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (com.selroza.commonui.BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selroza.commonui.BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selroza.commonui.BR.titleBean);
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
            // Clearing under the lock means a setter that runs after the snapshot leaves its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String titleBeanTitle = null;

        // Example: after setTitleBean only 0x2 is set, so 0x6 matches and 0x5 does not; the title
        // is read again and set, and the listener is left alone. A null TitleBean passes a null
        // title to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): null
    flag mapping end*/
}
