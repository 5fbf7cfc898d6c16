package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;

/**
 * Binding for R.layout.activity_share_qr (invite link):
 * the included toolbar and the views with ids; no variables.
 */
public abstract class ActivityShareQrBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvUrl;

  protected ActivityShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBindingBinding toolbar, android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvUrl = tvUrl;
  }
}
