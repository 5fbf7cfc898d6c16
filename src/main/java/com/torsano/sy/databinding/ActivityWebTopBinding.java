package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;

/**
 * Binding for R.layout.activity_web_top (web page under a title bar):
 * the included toolbar and the views with ids; no variables.
 */
public abstract class ActivityWebTopBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityWebTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBindingBinding toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
