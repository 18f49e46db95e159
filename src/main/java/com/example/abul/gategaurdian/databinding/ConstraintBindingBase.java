/*
 * Abstract ViewDataBinding base with no view fields; its constructor passes the binding component,
 * root view and local field count straight upward.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {

    protected ConstraintBindingBase(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
