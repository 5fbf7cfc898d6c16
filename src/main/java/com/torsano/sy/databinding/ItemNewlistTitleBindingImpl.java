/*
 * Binds a layout root with no variables and no dirty state, so every rebind request is a no-op and
 * every query answers false.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_newlist_title, which binds no variables: there is nothing to execute.
 */
public class ItemNewlistTitleBindingImpl extends ViewDataBinding {

    public ItemNewlistTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores this binding on the root after its inflated tag is cleared, so the binding can be
        // found again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
