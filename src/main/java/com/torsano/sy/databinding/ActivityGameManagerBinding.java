/*
 * Declares no view fields and only passes the component, the root and the count of observed fields
 * on to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_game_manager: no bound views.
 */
public abstract class ActivityGameManagerBinding extends ViewDataBinding {

  protected ActivityGameManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
