/*
 * The abstract binding for the toolbar layout. It holds the two bindable variables, the back-click
 * listener and the TitleBean, and leaves their setters to the implementation. The static inflate
 * and bind go through the default component and the merged mapper, which picks the concrete class
 * by layout id and root tag.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.TitleBean;

/**
 * Binding for R.layout.toolbar_black_binding: a back button and the title of a TitleBean.
 */
public abstract class ToolbarBlackBindingBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected TitleBean mTitleBean;

  protected ToolbarBlackBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBlackBindingBinding bind(@NonNull View view) {
    // The cast relies on the mapper. A view not inflated from this layout fails the mapper's tag
    // check before the cast is reached.
    return (ToolbarBlackBindingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_black_binding);
  }
}
