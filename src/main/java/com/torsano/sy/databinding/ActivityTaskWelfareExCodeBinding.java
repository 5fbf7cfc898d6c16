/*
 * Declares the binding for the welfare exchange-code screen. It holds three views from the layout
 * (the edit EditText, the sumbit TextView and the tag1 ImageView) and three bindable variables:
 * the view model, a TitleBean and the screen's ClickProxy. Setters are abstract and left to the
 * subclass, and getters return the stored fields, which are null until assigned. The static
 * inflate and bind methods create or attach the binding with the default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel;

/**
 * Binding for R.layout.activity_task_welfare_ex_code: the code field, the submit button and the view model.
 */
public abstract class ActivityTaskWelfareExCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final ImageView tag1;

  @Bindable
  protected WelfareExchangeViewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TaskWelfareExCodeActivity.ClickProxy mClick;

  /**
   * The views arrive in field order; swapping arguments of the same type in a subclass would still
   * compile.
   */
  protected ActivityTaskWelfareExCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit, TextView sumbit, ImageView tag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.sumbit = sumbit;
    this.tag1 = tag1;
  }

  /**
   * null is allowed, as the annotation states.
   */
  public abstract void setModel(@Nullable WelfareExchangeViewModel model);

  @Nullable
  public WelfareExchangeViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable TaskWelfareExCodeActivity.ClickProxy click);

  @Nullable
  public TaskWelfareExCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so any default binding component applies
    // here too.
    return ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_task_welfare_ex_code layout.
    return (ActivityTaskWelfareExCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_welfare_ex_code);
  }
}
