// Binding class of the library layout it names (the build tools would generate it; written by hand here).
package com.zallalia.abullib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the library's info_layout; no view of it is read. */
public abstract class InfoLayoutBinding extends ViewDataBinding {
    protected InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
