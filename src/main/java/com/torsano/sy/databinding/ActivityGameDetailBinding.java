package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;

/**
 * Binding for R.layout.activity_game_detail (game detail):
 * the included toolbar and the views with ids; no variables.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvGid;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBindingBinding toolbar, android.widget.TextView tvGid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGid = tvGid;
  }
}
