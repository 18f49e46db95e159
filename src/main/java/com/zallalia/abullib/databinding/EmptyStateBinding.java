// Binding class of the library layout it names (the build tools would generate it; written by hand here).
package com.zallalia.abullib.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of the library's empty_state: a title and a message, set as variables. */
public abstract class EmptyStateBinding extends ViewDataBinding {
    @Nullable
    protected String mTitle;
    @Nullable
    protected String mMsg;

    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setMsg(@Nullable String msg);
}
