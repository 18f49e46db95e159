// Binding class of the library layout it names (the build tools would generate it; written by hand here).
package com.zallalia.abullib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the library's fragment_progress_dialog: the message under the spinner. */
public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;

    protected FragmentProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }
}
