/*
 * Holds the sign-in screen's toolbar binding and its two text fields as public final fields, each
 * assigned once from the views the subclass maps.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;

/**
 * Binding for R.layout.activity_login (sign-in):
 * the included toolbar and the views with ids; no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * _localFieldCount is the number of observed fields the subclass watches;
   * ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBindingBinding toolbar, android.widget.EditText etAccount, android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }
}
