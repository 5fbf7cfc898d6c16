package com.torsano.sy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_gm_section: the tv_empty text that shows a failed load.
 */
public abstract class FragmentGmSectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvEmpty;

  protected FragmentGmSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }
}
