package com.qualanix.bjf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of this app's bindings: their layouts bind views by id only, with no variables or
 * expressions, so there is never anything to rebind.
 */
public abstract class StaticBinding extends ViewDataBinding {
    protected StaticBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
